/*
 * Builds the home tab: a one-row category strip from fixed data, an image slider, and four product
 * sections whose lists come from an activity-scoped FirstFragmentViewModel. onCreateView starts
 * the view model loads. initialize then gives each section adapter an empty list before
 * tableObserver attaches the LiveData observers that fill them, so the adapters exist by the time
 * data arrives. Products are split by category id into two capped lists for sections 1 and 2;
 * section 3 shows every product and section 4 the name-ordered list. clickObserver turns values
 * posted to the view model's handle LiveData into tab changes on the host UserInterfaceActivity,
 * and doBack reports whether the page is already scrolled to the top.
 */
package com.mirabex.ayurbadikbd.common.Fragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirabex.ayurbadikbd.DataList.ListData;
import com.mirabex.ayurbadikbd.ViewPagerAdapter.SliderModalAdapter;
import com.mirabex.ayurbadikbd.common.Activity.ShowListActivity;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.Fragment.InnerFragment.FirstFragmentViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionModal;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionModalAdapter;
import com.mirabex.ayurbadikbd.common.Util.CommonListData;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentInnerFirstBinding;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewSectionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab screen with a category strip, an image slider and four product sections, filled from
 * FirstFragmentViewModel data. Section and click code uses activity and context; a fragment that
 * the system recreates through the no-argument constructor takes both from its host.
 */
public class FirstFragment extends Fragment {

    Context context;
    Activity activity;
    CommonFragmentInnerFirstBinding binding;
    Bitmap bitmap;
    FirstFragmentViewModel viewModel;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    ProductModalAdapter productModalAdapter;
    ProductCategoryModalAdapter recycleProductCategoryAdapter;
    SectionModalAdapter recycleSectionAdapter;
    AlertDialog.Builder builder;

    int REQ_CODE = 20;
    Intent resultIntent = null;
    int flag = 0;
    Pair[] pairs = new Pair[1];

    //============== Section List Modality List Start =================
    List<SectionModal> sectionModalList = new ArrayList<>();
    /**
     * The category strip uses a CategoryModalAdapter, while sections 1 to 4 each get their own
     * ProductModalAdapter, created in section1 to section4.
     */
    CategoryModalAdapter section0Adapter;
    ProductModalAdapter section1Adapter;
    ProductModalAdapter section2Adapter;
    ProductModalAdapter section3Adapter;
    ProductModalAdapter section4Adapter;
    private List<ProductModal> flashSale = new ArrayList<>();
    private List<ProductModal> okeMall = new ArrayList<>();
    private List<ProductModal> justForYou = new ArrayList<>();
    // launcher for opening another screen from the slider and receiving its result

    ActivityResultLauncher<Intent> sliderBtnShopNowActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The launcher is registered while the field is initialized, before the
                    // fragment is created, as the Activity Result API requires; this callback lets
                    // through only a RESULT_OK result that carries an Intent.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        result.getData();
                    }
                }
            });

    //============== Section List Modality List End =================

    int productLimit = 10;
    int step = 10;

    public FirstFragment() {

    }

    /**
     * Keeps the host activity and context for adapters, resources and starting screens. A fragment
     * recreated through the empty constructor gets both in onCreateView.
     */
    public FirstFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    //    this function will load the fragment with all the content
    @Override
    public View onCreateView( LayoutInflater inflater,
                              ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        // The binding is inflated from the fragment's own inflater with no parent, and each new
        // view replaces the binding that the section and observer code read.
        binding = CommonFragmentInnerFirstBinding.inflate(getLayoutInflater());
        // Scoped to the host activity, so the same view model instance and its data are shared
        // with other fragments of that activity and outlive this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(FirstFragmentViewModel.class);
        // Loads start on every view creation, before initialize attaches the observers that
        // receive their results.
        viewModel.loadAllProduct();
        viewModel.loadAllProductCategory();
        viewModel.loadAllProductReview();
        // initialize must run after viewModel is set, because its observers read viewModel and its
        // section code reads binding.
        initialize();
        clickHandler();
        slider();
        return binding.getRoot();
    }

    //    this function will perform all the clicking event on different section of the activity
    private void clickHandler() {
        // A pull to refresh resets the product cap and step to 10 and reloads products and
        // categories but not reviews; the spinner is stopped at once, not when the loads finish.
        binding.innerFirstSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                productLimit = 10;
                step = 10;
                viewModel.loadAllProduct();
                viewModel.loadAllProductCategory();
                binding.innerFirstSwipe.setRefreshing(false);
            }
        });

        binding.sliderBtnShopNow.setOnClickListener(view -> {
        });

        binding.sliderBtnShopNowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void initialize() {
        // Sections 1 to 4 read entries 1 to 4 of this list, so it must hold at least five entries
        // or get throws IndexOutOfBoundsException.
        sectionModalList = CommonListData.getSectionList(new ArrayList<>());
        // The section methods create the adapters that tableObserver's callbacks fill, so they
        // have to run before the observers are attached.
        section0();
        section1();
        section2();
        section3();
        section4();
        clickObserver();
        tableObserver();
    }

    private void section0() {

        section0Adapter = new CategoryModalAdapter(activity, context, "");
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways.
        binding.recycleCategory.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        binding.recycleCategory.setHasFixedSize(true);
        binding.recycleCategory.setDrawingCacheEnabled(true);
        binding.recycleCategory.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recycleCategory.setAdapter(section0Adapter);
        // The category strip takes fixed data from CommonListData rather than from the view model.
        section0Adapter.setList(CommonListData.getCategoryList());
    }

    public void section1() {
        // Skips all setup when no view binding exists, for instance if called before onCreateView.
        if (binding != null) {
            // Entry 1 supplies section 1's title, subtitle, button text and indicator color, plus
            // the id that its show more button passes on.
            SectionModal sectionModal = sectionModalList.get(1);
            CommonRecycleCardviewSectionBinding section = binding.section1;
            float scale = activity.getResources().getDisplayMetrics().density;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            // getIndicatorColor is used as a color resource id and is resolved through the
            // context's resources.
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            //========show more button action=======================
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The show more click opens ShowListActivity with the section's id, its title
                    // as msg, and type set to the same key name the id was stored under.
                    Intent intent = new Intent(context, ShowListActivity.class);

                    // Passing some data to another activity
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");

                    // A local array, separate from the pairs field, that holds the show more view
                    // as the one shared element under the transition name ProductImage.
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");

                    // Starting the new Activity using the intent
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    // The scene transition animates the shared element only when the started
                    // screen has a view with the same transition name.
                    activity.startActivity(intent, options.toBundle());
                }
            });
            //========rcycler view action=======================
            section1Adapter = new ProductModalAdapter(activity, context, "7");
            section1Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setAdapter(section1Adapter);
            // Starts empty until tableObserver receives products, which then hands this section
            // the category 378 list.
            section1Adapter.setList(new ArrayList<>());
        }
    }

    public void section2() {
        if (binding != null) {
            // Section 2 is set up exactly like section 1 but from entry 2 and binding.section2;
            // its list is filled with the category 365 products.
            SectionModal sectionModal = sectionModalList.get(2);
            CommonRecycleCardviewSectionBinding section = binding.section2;
            float scale = activity.getResources().getDisplayMetrics().density;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            //========show more button action=======================
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);

                    // Passing some data to another activity
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");

                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");

                    // Starting the new Activity using the intent
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent, options.toBundle());
                }
            });
            //========rcycler view action=======================
            section2Adapter = new ProductModalAdapter(activity, context, "7");
            section2Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setAdapter(section2Adapter);
            section2Adapter.setList(new ArrayList<>());
        }
    }

    public void section3() {
        if (binding != null) {
            // Same setup from entry 3; this section is later given every product from the product
            // table, unfiltered.
            SectionModal sectionModal = sectionModalList.get(3);
            CommonRecycleCardviewSectionBinding section = binding.section3;
            float scale = activity.getResources().getDisplayMetrics().density;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            //========show more button action=======================
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);

                    // Passing some data to another activity
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");

                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");

                    // Starting the new Activity using the intent
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent, options.toBundle());
                }
            });
            //========rcycler view action=======================
            section3Adapter = new ProductModalAdapter(activity, context, "7");
            section3Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setAdapter(section3Adapter);
            section3Adapter.setList(new ArrayList<>());
        }
    }

    public void section4() {
        if (binding != null) {
            // Entry 4 drives the last section, which differs from the others in its adapter layout
            // and view cache and receives the name-ordered product list.
            SectionModal sectionModal = sectionModalList.get(4);
            CommonRecycleCardviewSectionBinding section = binding.section4;
            float scale = activity.getResources().getDisplayMetrics().density;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            //========show more button action=======================
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);

                    // Passing some data to another activity
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");

                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");

                    // Starting the new Activity using the intent
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent, options.toBundle());
                }
            });
            //========rcycler view action=======================
            section4Adapter = new ProductModalAdapter(activity, context, "7");
            // Passes 2 and vertical, where sections 1 to 3 pass 3 and horizontal.
            section4Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");

            section.recycleSectionRecycleView.setHasFixedSize(true);

            // Keeps up to 20 off-screen item views ready for reuse without rebinding.
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setAdapter(section4Adapter);
            section4Adapter.setList(new ArrayList<>());

        }
    }

    // table observer are here ji
    private void tableObserver() {
        float scale = activity.getResources().getDisplayMetrics().density;

        // The observers use the fragment view as lifecycle owner, so they go with the view and a
        // new view does not add a second set.
        viewModel.getProductTable().observe(getViewLifecycleOwner(), products -> {
            // A null emission leaves all three product sections as they were.
            if (products != null) {
                // Section 3 receives the full list before any filtering.
                section3Adapter.setList(products);
                // Fresh lists on each emission, so products from an earlier emission are never
                // carried over into sections 1 and 2.
                flashSale = new ArrayList<>();
                okeMall = new ArrayList<>();
                for (ProductModal productModal : products) {
                    for (ProductModal.CategoriesEntity category : productModal.getCategories()) {
                        // A product is added once for each matching category entry, and 365 is
                        // tested first. The cap check uses <=, so with productLimit 10 a list
                        // accepts products while it holds 0 to 10 and ends with at most 11.
                        if (category.getId() == 365 && flashSale.size() <= productLimit) {

                            flashSale.add(productModal);
                        } else if (category.getId() == 378 && okeMall.size() <= productLimit) {

                            okeMall.add(productModal);
                        }
                    }
                    // Called once per product inside the outer loop, so the adapters get the lists
                    // as they grow and the last pass hands over the finished lists; section 1
                    // shows category 378 and section 2 shows category 365.
                    section1Adapter.setList(okeMall);
                    section2Adapter.setList(flashSale);

                }
            }
        });
        // Section 4 follows the name-ordered product LiveData on its own, apart from the filtering
        // above.
        viewModel.getProductTableOrderByName().observe(getViewLifecycleOwner(), new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> productModals) {
                if (productModals != null) {
                    section4Adapter.setList(productModals);
                }
                // The height is written straight into the existing layout params on every
                // emission, null or not, so the list sizes to its content from the next layout
                // pass.
                binding.section4.recycleSectionRecycleView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        });
    }

    private void clickObserver() {
        viewModel.clickProductModal.observe(getViewLifecycleOwner(), new Observer<ProductModal>() {
            @Override
            public void onChanged(ProductModal productModal) {
            }
        });
        // The cast requires the host activity to be a UserInterfaceActivity, or each of these
        // callbacks throws ClassCastException.
        viewModel.handleProductCategoryModal.observe(getViewLifecycleOwner(), new Observer<ProductCategoryModal>() {
            @Override
            public void onChanged(ProductCategoryModal productCategoryModal) {
                // A product category switches the host to bottom tab 1 with a URL built by
                // appending the item's slug to the product-category path.
                if (productCategoryModal != null) {
                    ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1, "https://shop.example/product-category/" + productCategoryModal.getSlug());
                }
            }
        });
        viewModel.handleCategoryModal.observe(getViewLifecycleOwner(), new Observer<CategoryModal>() {
            @Override
            public void onChanged(CategoryModal categoryModal) {
                // Category id 4 switches to bottom tab 3 with an empty URL; any other category
                // switches to tab 1 with its own click URL.
                if (categoryModal.getId() == 4)
                    ((UserInterfaceActivity) requireActivity()).changeBottomSelected(3, "");
                else
                    ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1, categoryModal.getClickUrl());
            }
        });
        // A section value switches to tab 1 with that section's more URL.
        viewModel.handleSectionModal.observe(getViewLifecycleOwner(), new Observer<SectionModal>() {
            @Override
            public void onChanged(SectionModal sectionModal) {
                ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1, sectionModal.getMoreUrl());
            }
        });
    }

    private void slider() {

        // The adapter gets the view pager and the dot layout, and then the fixed slider list from
        // ListData.
        SliderModalAdapter sliderModalAdapter = new SliderModalAdapter(activity, context, binding.middleViewPager, binding.onBoardDotLinearLayout1, "");
        binding.middleViewPager.setAdapter(sliderModalAdapter);
        sliderModalAdapter.setList(ListData.getSliderList());
    }

    /**
     * Returns true only when the scroll view is already at the top; otherwise it starts a smooth
     * scroll to the top and returns false.
     */
    public boolean doBack() {
        if (binding.nestedScrollView.getScrollY() != 0) {
            binding.nestedScrollView.setSmoothScrollingEnabled(true);
            binding.nestedScrollView.fullScroll(View.FOCUS_UP);
            return false;
        } else {
            return true;
        }
    }

}

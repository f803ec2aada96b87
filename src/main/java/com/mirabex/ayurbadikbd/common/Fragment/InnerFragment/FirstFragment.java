/*
 * Builds a shop home screen inside a fragment, made of a category grid, an image slider, a doctor
 * call card and a column of titled sections that each hold a RecyclerView of products or posts.
 * onCreateView gets view models scoped to the host activity, starts their loads, inflates the
 * binding and runs initialize. initialize fills each section header from CommonListData and
 * attaches adapters that show placeholder products at first. When the post and product LiveData
 * tables emit, observers swap the placeholders for real lists or for an empty-state text. Taps on
 * products, categories, show-more buttons and the order button pass a url to the host activity's
 * changeBottomSelected, and doBack lets the host scroll the page to the top before leaving.
 */
package com.mirabex.ayurbadikbd.common.Fragment.InnerFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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

import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.style.Wave;
import com.mirabex.ayurbadikbd.DataList.ListData;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.ViewPagerAdapter.SliderModalAdapter;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Post.PostModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Post.PostModel;
import com.mirabex.ayurbadikbd.common.MVVM.Post.PostViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModalAdapter2;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionModal;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionModalAdapter;
import com.mirabex.ayurbadikbd.common.Util.CommonListData;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentInnerFirstBinding;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewSectionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its view binding, view models and one adapter per section in fields, so section builders,
 * observers and click handlers can reach one another without passing arguments.
 */
public class FirstFragment extends Fragment {

    int REQ_CODE = 20;
    Intent resultIntent = null;
    CommonFragmentInnerFirstBinding binding;
    Bitmap bitmap;
    Activity activity;
    Context context;
    AlertDialog.Builder builder;
    int flag = 0;
    Pair[] pairs = new Pair[1];
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    Runnable mTicker;
    /**
     * Header data for every section, read by index: sectionN reads entry N, so the list must hold
     * at least ten entries before section9 runs, or get(9) throws IndexOutOfBoundsException.
     */
    List<SectionModal> sectionModalList = new ArrayList<>();
    ProductViewModel productViewModel;
    ProductCategoryViewModel productCategoryViewModel;
    ProductReviewViewModel productReviewViewModel;
    CategoryViewModel categoryViewModel;
    PostViewModel postViewModel;
    /**
     * Per-section working lists. Each product observer emission rebuilds them as fresh copies, so
     * items from an earlier emission never leak into a later one.
     */
    private List<ProductModal> section1List = new ArrayList<>();
    private List<PostModel> section2List = new ArrayList<>();
    private List<ProductModal> section3List = new ArrayList<>();
    /**
     * Source list for the paged section 4. The scroll listener checks its size and setJustForYou
     * copies a prefix of it into section4Adapter.
     */
    private List<ProductModal> justForYou = new ArrayList<>();
    private List<ProductModal> section5List = new ArrayList<>();
    private List<ProductModal> section6List = new ArrayList<>();
    private List<ProductModal> section7List = new ArrayList<>();
    private List<ProductModal> section8List = new ArrayList<>();
    private List<ProductModal> section9List = new ArrayList<>();
    ProductCategoryModalAdapter recycleProductCategoryAdapter;
    SectionModalAdapter recycleSectionAdapter;
    CategoryModalAdapter section0Adapter;
    ProductModalAdapter section1Adapter;
    PostModalAdapter section2Adapter;
    ProductModalAdapter section3Adapter;
    ProductModalAdapter2 section4Adapter;
    ProductModalAdapter section5Adapter;
    ProductModalAdapter section6Adapter;
    ProductModalAdapter section7Adapter;
    ProductModalAdapter section8Adapter;
    ProductModalAdapter section9Adapter;


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The callback reads the returned Intent only when the result is
     * RESULT_OK and the data is non-null.
     */
    ActivityResultLauncher<Intent> sliderBtnShopNowActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                    }
                }
            }
    );
    /**
     * Placeholder rows that product sections show until real data arrives. initialize fills it
     * with six empty ProductModal objects before any section is built.
     */
    List<ProductModal> dummyProduct= new ArrayList<>();

    /**
     * The no-arg constructor is the one Android uses when it recreates the fragment. In that case
     * activity and context stay null until onCreateView fills them in.
     */
    public FirstFragment() {
    }

    /**
     * Stores the host activity and a context up front. onCreateView still falls back to
     * requireActivity and requireContext when either one is null.
     */
    public FirstFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Covers the no-arg constructor path. Without this fallback the section builders and
        // slider would dereference a null activity or context.
        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        // Inflated through the fragment's own inflater with no parent, so the root is not attached
        // here. The fragment manager attaches the returned view.
        binding = CommonFragmentInnerFirstBinding.inflate(getLayoutInflater());

        // ViewModelProvider scoped to the activity returns the same instance to every fragment of
        // that activity, so clicks and loaded tables are shared across screens.
        productViewModel = new ViewModelProvider(requireActivity()).get(ProductViewModel.class);
        productCategoryViewModel = new ViewModelProvider(requireActivity()).get(ProductCategoryViewModel.class);
        productReviewViewModel = new ViewModelProvider(requireActivity()).get(ProductReviewViewModel.class);
        categoryViewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);
        postViewModel = new ViewModelProvider(requireActivity()).get(PostViewModel.class);
        // Loads start before initialize registers observers. The observers then pick up whatever
        // the LiveData holds once the view lifecycle reaches STARTED.
        productViewModel.loadAllProduct();
        productCategoryViewModel.loadAllProductCategory();
        productReviewViewModel.loadAllProductReview();
        postViewModel.loadAllProduct();
        // Switched off so the pull-to-refresh gesture does nothing. The refresh listener set in
        // clickHandler only runs if the layout is enabled again.
        binding.innerFirstSwipe.setEnabled(false);
        binding.nestedScrollView.setSmoothScrollingEnabled(true);

        // Runs after the view models are set because the sections, observers and click handlers
        // all dereference them.
        initialize();
        // Glide shows the doctor drawable while the remote image loads and again if it fails.
        // dontAnimate skips the crossfade, so the image swaps in at once.
        Glide.with(binding.getRoot())
                .load("https://shop.example/wp-content/uploads/2022/03/DSC_2013-copy_ccexpress.png")
                .placeholder(R.drawable.doctor)
                .error(R.drawable.doctor)
                .dontAnimate()
                .into(binding.imageDoctor);
        return binding.getRoot();
    }


    /**
     * Wires every click and click-style LiveData observer on the screen. Observers use the view
     * lifecycle owner, so they are removed with the view and a recreated view registers a fresh
     * set.
     */
    private void clickHandler() {
        binding.btnCallDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a tel: URI from a string resource. ACTION_VIEW with that URI opens the
                // dialer with the number filled in rather than placing the call.
                String uri = "tel:" + getResources().getString(R.string.phoneDoctor);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uri));
                // Uses the stored activity, not the fragment, so that overridePendingTransition on
                // the next line applies to this launch.
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);

            }
        });
        // Product taps reach this fragment through the shared view model's LiveData rather than
        // through an adapter callback.
        productViewModel.productClick.observe(getViewLifecycleOwner(), new Observer<ProductModal>() {
            @Override
            public void onChanged(ProductModal productModal) {
                // A null value is skipped, so emitting null clears the LiveData without
                // navigating. The cast requires the host to be UserInterfaceActivity, otherwise it
                // throws ClassCastException.
                if (productModal != null) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, productModal.getPermalink());
                }
            }
        });
        // Builds the category page url by appending the tapped category's slug to a fixed category
        // path, then hands it to the host with index 1.
        productCategoryViewModel.clickProductCategory.observe(getViewLifecycleOwner(), new Observer<ProductCategoryModal>() {
            @Override
            public void onChanged(ProductCategoryModal productCategoryModal) {
                ((UserInterfaceActivity) requireActivity())
                        .changeBottomSelected(1,
                                "https://shop.example/product-category/" + productCategoryModal.getSlug());
            }
        });
        // Unlike the product observer there is no null check here, so the emitted CategoryModal
        // must be non-null.
        categoryViewModel.clickCategory.observe(getViewLifecycleOwner(), new Observer<CategoryModal>() {
            @Override
            public void onChanged(CategoryModal categoryModal) {
                ((UserInterfaceActivity) requireActivity())
                        .changeBottomSelected(1, categoryModal.getClickUrl());
            }
        });

        // Re-requests products and product categories. Reviews and posts are not reloaded by this
        // gesture.
        binding.innerFirstSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                productViewModel.loadAllProduct();
                productCategoryViewModel.loadAllProductCategory();
                // Turned off straight after the load calls, so the spinner stops before the new
                // data arrives. The observers update the lists later when the tables emit.
                binding.innerFirstSwipe.setRefreshing(false);
            }
        });
        binding.sliderBtnShopNow.setOnClickListener(view -> {

        });

        // Sends the host to the cart url with the same index 1 used for the other navigations.
        binding.placeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity) requireActivity())
                        .changeBottomSelected(1, "https://shop.example/cart/");
            }
        });
        binding.sliderBtnShopNowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Order matters here. dummyProduct must exist before the sections seed from it,
     * sectionModalList before they read headers, and section1 and section2 before tableObserver,
     * whose callbacks call section1Adapter and section2Adapter.
     */
    private void initialize() {

        binding.text.setFocusableInTouchMode(true);
        // Six empty products make the horizontal sections render placeholder cards instead of an
        // empty strip before data loads.
        dummyProduct = new ArrayList<>();
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        // Resets the paging window for section 4 to its first page each time the view is built.
        // Both values start at 30, so each scroll step adds 30 rows.
        productLimit=30;
        step=30;


        // Header list from CommonListData. Its entries are later indexed 1 to 9 by the section
        // builders.
        sectionModalList = CommonListData.getSectionList(new ArrayList<>());
        section0();
        section1();
        section2();
        // Registers the data observers after the section adapters they write to have been created.
        tableObserver();
        observer();
        clickHandler();
        slider();

    }

    /**
     * Fills the category grid with a fixed list from CommonListData. No view model is involved, so
     * this grid does not change when data loads.
     */
    public void section0() {

        section0Adapter = new CategoryModalAdapter(activity, context, "");
        // Four columns scrolling vertically, so for example eight categories lay out as two rows
        // of four.
        binding.recycleCategory.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        binding.recycleCategory.setHasFixedSize(true);
        binding.recycleCategory.setDrawingCacheEnabled(true);
        binding.recycleCategory.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // A null item animator drops the default change and move animations, so setList updates
        // redraw without fading.
        binding.recycleCategory.setItemAnimator(null);
        binding.recycleCategory.setAdapter(section0Adapter);
        // The list is set after the adapter is attached, so the grid binds it on the next layout
        // pass.
        section0Adapter.setList(CommonListData.getCategoryList());
    }

    /**
     * Builds section 1 from header entry 1 and seeds it with placeholders. The product table
     * observer in tableObserver later replaces them with section1List.
     */
    public void section1() {
        if (binding != null) {
            // The final local is captured by the show-more click listener below, so a tap always
            // uses this section's moreUrl.
            SectionModal sectionModal = sectionModalList.get(1);
            CommonRecycleCardviewSectionBinding section = binding.section1;
            float density = activity.getResources().getDisplayMetrics().density;

            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            // getIndicatorColor is treated as a color resource id and resolved through the
            // context's resources.
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            // Forwards the section's more url to the host with index 1, in the same way as the
            // product and category taps.
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, sectionModal.getMoreUrl());
                }
            });


            // setRowColumn receives the RecyclerView with 1, 3 and "horizontal". Its layout
            // handling lives inside the adapter.
            section1Adapter = new ProductModalAdapter(activity, context, "7");
            section1Adapter.setRowColumn(section.recycleSectionRecycleView,
                    1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            // Keeps up to 20 off-screen item views ready to show again without rebinding when the
            // user scrolls back.
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section1Adapter);


            // Shows the six placeholder products until the product table emits.
            section1Adapter.setList(dummyProduct);
        }


    }
    /**
     * Builds section 2 for posts from header entry 2. No list is set here, so it stays empty until
     * the post table observer calls section2Adapter.setList.
     */
    public void section2() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(2);
            CommonRecycleCardviewSectionBinding section = binding.section2;
            float density = activity.getResources().getDisplayMetrics().density;

            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, sectionModal.getMoreUrl());
                }
            });
            // PostModalAdapter takes the same constructor arguments and setRowColumn call as the
            // product adapters, but binds PostModel items.
            section2Adapter = new PostModalAdapter(activity, context, "7");
            section2Adapter.setRowColumn(section.recycleSectionRecycleView,
                    1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section2Adapter);
        }



    }

    /**
     * Same pattern as section1 using header entry 3 and binding.section3, seeded with the
     * placeholders.
     */
    public void section3() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(3);
            CommonRecycleCardviewSectionBinding section = binding.section3;
            float density = activity.getResources().getDisplayMetrics().density;

            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            // The show-more button is hidden, so the listener attached just below cannot be
            // reached while it stays GONE.
            section.recycleSectionShowMore.setVisibility(View.GONE);
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, sectionModal.getMoreUrl());
                }
            });


            section3Adapter = new ProductModalAdapter(activity, context, "7");
            section3Adapter.setRowColumn(section.recycleSectionRecycleView,
                    1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section3Adapter);


            section3Adapter.setList(dummyProduct);
        }


    }

    /**
     * Builds section 4 as a vertical list using ProductModalAdapter2, and adds a scroll listener
     * that grows the visible count in steps of step rows through setJustForYou.
     */
    public void section4() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(4);
            CommonRecycleCardviewSectionBinding section = binding.section4;
            float density = activity.getResources().getDisplayMetrics().density;

            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, sectionModal.getMoreUrl());
                }
            });


            // Passes 1, 1 and "vertical" to setRowColumn, unlike the other sections, which pass 1,
            // 3 and "horizontal".
            section4Adapter = new ProductModalAdapter2(activity, context, "7");
            section4Adapter.setRowColumn(section.recycleSectionRecycleView,
                    1, 1, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section4Adapter);

            // Starts from the placeholder rows. Only setJustForYou replaces them, and only once
            // justForYou holds at least productLimit items.
            section4Adapter.setList(dummyProduct);
            // Gives the loading indicator at the bottom of the screen a SpinKit Wave animation as
            // its indeterminate drawable.
            Wave wave = new Wave();
            binding.loading.setIndeterminateDrawable(wave);


            // Paging is driven by scroll state changes, not by every scroll offset, so it is
            // checked at most once each time scrolling settles.
            section.recycleSectionRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // canScrollVertically(1) is false when the list cannot move further down,
                    // meaning the user has reached its end.
                    if (!recyclerView.canScrollVertically(1)) {
                        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs once
                        // scrolling has stopped at the end rather than during a fling.
                        if (newState == 0) {

                            // Example: productLimit 30, step 30 and justForYou holding 75 items.
                            // Since 30 <= 75, the list is non-empty and hasProduct is true, the
                            // limit becomes 60 and the adapter shows 60 rows. Once the limit
                            // passes the list size, or justForYou is empty, the else branch hides
                            // the loader.
                            if (productLimit <= justForYou.size() && justForYou.size() != 0 && hasProduct) {
                                /**
                                 *  Loading the New Product
                                 *  If New Products are still available
                                 */
                                productLimit += step;
                                setJustForYou(justForYou);
                            } else {
                                /**
                                 *  Hide the loading indicator
                                 *  When products are not available
                                 */
                                binding.layoutLoading.setVisibility(View.GONE);
                            }

                        }
                    }
                }
            });

        }


    }
    /**
     * Same pattern as section1 using header entry 5 and binding.section5, seeded with the
     * placeholders.
     */
    public void section5() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(5);
            CommonRecycleCardviewSectionBinding section = binding.section5;
            float density = activity.getResources().getDisplayMetrics().density;

            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, sectionModal.getMoreUrl());
                }
            });


            section5Adapter = new ProductModalAdapter(activity, context, "7");
            section5Adapter.setRowColumn(section.recycleSectionRecycleView,
                    1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section5Adapter);


            section5Adapter.setList(dummyProduct);
        }


    }

    /**
     * Same pattern as section1 using header entry 6 and binding.section6, seeded with the
     * placeholders.
     */
    public void section6() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(6);
            CommonRecycleCardviewSectionBinding section = binding.section6;
            float density = activity.getResources().getDisplayMetrics().density;

            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, sectionModal.getMoreUrl());
                }
            });


            section6Adapter = new ProductModalAdapter(activity, context, "7");
            section6Adapter.setRowColumn(section.recycleSectionRecycleView,
                    1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section6Adapter);


            section6Adapter.setList(dummyProduct);
        }


    }

    /**
     * Same pattern as section1 using header entry 7 and binding.section7, seeded with the
     * placeholders.
     */
    public void section7() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(7);
            CommonRecycleCardviewSectionBinding section = binding.section7;
            float density = activity.getResources().getDisplayMetrics().density;

            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, sectionModal.getMoreUrl());
                }
            });


            section7Adapter = new ProductModalAdapter(activity, context, "7");
            section7Adapter.setRowColumn(section.recycleSectionRecycleView,
                    1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section7Adapter);


            section7Adapter.setList(dummyProduct);
        }


    }

    /**
     * Same pattern as section1 using header entry 8 and binding.section8, seeded with the
     * placeholders.
     */
    public void section8() {

        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(8);
            CommonRecycleCardviewSectionBinding section = binding.section8;
            float density = activity.getResources().getDisplayMetrics().density;

            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, sectionModal.getMoreUrl());
                }
            });


            section8Adapter = new ProductModalAdapter(activity, context, "7");
            section8Adapter.setRowColumn(section.recycleSectionRecycleView,
                    1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section8Adapter);


            section8Adapter.setList(dummyProduct);
        }


    }

    /**
     * Same pattern as section1 using header entry 9. It is the highest index read, so
     * sectionModalList needs at least ten entries.
     */
    public void section9() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(9);
            CommonRecycleCardviewSectionBinding section = binding.section9;
            float density = activity.getResources().getDisplayMetrics().density;

            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserInterfaceActivity) requireActivity())
                            .changeBottomSelected(1, sectionModal.getMoreUrl());
                }
            });


            section9Adapter = new ProductModalAdapter(activity, context, "7");
            section9Adapter.setRowColumn(section.recycleSectionRecycleView,
                    1, 3, "horizontal");
            section.recycleSectionRecycleView.setHasFixedSize(true);
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section9Adapter);


            section9Adapter.setList(dummyProduct);
        }


    }

    /**
     * Observers are tied to the fragment view's lifecycle, so they go with the view and a new view
     * does not add a second set.
     */
    private void tableObserver() {

        // Each emission copies the posts into section2List, so later changes to the emitted list
        // do not alter what the adapter was given.
        postViewModel.getProductTable().observe(getViewLifecycleOwner(), postModels -> {
            section2List = new ArrayList<>(postModels);
            // An empty table hides the RecyclerView and shows the section's text view instead. Any
            // non-empty table reverses that and pushes the new list.
            if (section2List.size() == 0) {
                binding.section2.recycleSectionRecycleView.setVisibility(View.GONE);
                binding.section2.recycleSectionRecycleViewText.setVisibility(View.VISIBLE);
            } else {
                binding.section2.recycleSectionRecycleView.setVisibility(View.VISIBLE);
                binding.section2.recycleSectionRecycleViewText.setVisibility(View.GONE);
                section2Adapter.setList(section2List);
            }
        });
        float density = activity.getResources().getDisplayMetrics().density;
        // Only a non-null, non-empty emission changes section 1. A null or empty table leaves the
        // current rows in place, whether placeholders or earlier data.
        productViewModel.getProductTable().observe(getViewLifecycleOwner(), productModals -> {
            if (productModals != null && productModals.size() != 0) {
                // section1List is a copy of every emitted product, and the other working lists
                // restart empty on each emission.
                section1List = new ArrayList<>(productModals);
                section3List = new ArrayList<>();
                section5List = new ArrayList<>();
                section6List = new ArrayList<>();
                section7List = new ArrayList<>();
                section8List = new ArrayList<>();
                section9List = new ArrayList<>();

                for (ProductModal temp : productModals) {
                    if (section1List.size() >= 20 && section2List.size() >= 20 &&
                            section3List.size() >= 20 && section5List.size() >= 20 &&
                            section6List.size() >= 20 && section7List.size() >= 20 &&
                            section8List.size() >= 20 && section9List.size() >= 20) {
                        break;
                    }
                    for (ProductModal.CategoriesEntity category : temp.getCategories()) {
                        if (category.getId() == sectionModalList.get(1).getMoreUrlId()) {
                            section1List.size();
                        }
                    }
                }
                // When section 1 has no products, the RecyclerView is swapped for the empty text
                // and the method returns before setList, so the adapter keeps its previous rows.
                if (section1List.size() == 0) {
                    binding.section1.recycleSectionRecycleView.setVisibility(View.GONE);
                    binding.section1.recycleSectionRecycleViewText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.section1.recycleSectionRecycleView.setVisibility(View.VISIBLE);
                    binding.section1.recycleSectionRecycleViewText.setVisibility(View.GONE);
                }
                // Replaces the placeholder rows with the copied product list.
                section1Adapter.setList(section1List);
            }
        });
        productViewModel.getProductTableOrderByName().observe(getViewLifecycleOwner(), new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> product) {

            }
        });
    }


    /**
     * How many rows section 4 shows. It grows by step on each end-of-list scroll and is capped at
     * productRange.
     */
    int productLimit = 30;
    /**
     * Cleared only when setJustForYou clamps productLimit to productRange. The scroll listener
     * then stops growing the limit.
     */
    boolean hasProduct = true;
    /**
     * Ceiling for productLimit. Once the limit goes past it, setJustForYou clamps the limit and
     * marks paging finished.
     */
    int productRange = 1000000000;
    /**
     * Rows added per page. With both values at 30, the limits run 30, 60, 90 and so on.
     */
    int step = 30;

    /**
     * Shows the first productLimit items of list1 in section 4, keeping their original order. If
     * list1 holds fewer items than the limit, the adapter is left unchanged.
     */
    public void setJustForYou(List<ProductModal> list1) {
        // Clamps the limit and sets hasProduct from the result, so the scroll listener's next
        // check reads whether paging can continue.
        if (productLimit > productRange) {
            productLimit = productRange;
            hasProduct = false;
        } else {
            hasProduct = true;
        }
        // Example: productLimit 60 with a list of 75 copies items 0 to 59, while a list of 45
        // copies nothing.
        if (list1.size() >= productLimit) {
            List<ProductModal> reverse = new ArrayList<>();
            // Index-based copy of the prefix. It is safe only because the size check above
            // guarantees productLimit <= list1.size().
            for (int i = 0; i < productLimit; i++) {
                reverse.add(list1.get(i));
            }
            // Skips setList when productLimit is 0, so the adapter is never given an empty list
            // from here.
            if (reverse.size() != 0) {
                section4Adapter.setList(reverse);
            }
        }
    }

    /**
     * Waits 60000 ms, or one minute, before watching the product count. If the table reports zero
     * rows by then, section 1 switches to its empty text.
     */
    private void observer() {
        // The no-arg Handler binds to the current thread's Looper. Here that is the main thread,
        // because the call chain starts in onCreateView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // isAdded skips registration when the fragment has left its activity during the
                // delay, so requireActivity below does not throw.
                if (isAdded()) {
                    // The owner is the activity rather than the view lifecycle, so this observer
                    // stays registered for as long as the activity lives, including across view
                    // rebuilds.
                    productViewModel.getProductTableSize().observe(requireActivity(), new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            // Only the zero case is handled. A non-zero count leaves the
                            // visibility set by the product table observer unchanged.
                            if (integer == 0) {
                                binding.section1.recycleSectionRecycleView.setVisibility(View.GONE);
                                binding.section1.recycleSectionRecycleViewText.setVisibility(View.VISIBLE);
                            }

                        }
                    });
                }

            }
        }, 60000);
    }

    /**
     * Attaches SliderModalAdapter to the middle ViewPager together with the dot indicator layout,
     * then gives it the fixed slider list from ListData.
     */
    private void slider() {
        SliderModalAdapter sliderModalAdapter = new SliderModalAdapter(activity, context, binding.middleViewPager,
                binding.onBoardDotLinearLayout1, "");
        binding.middleViewPager.setAdapter(sliderModalAdapter);
        // The list is set after setAdapter, so the pager shows the pages from its first layout.
        sliderModalAdapter.setList(ListData.getSliderList());
    }

    /**
     * Back handling for the host. If the page is scrolled, it animates to the top and returns
     * false, and it returns true only when already at the top.
     */
    public boolean doBack() {
        // A scrollY of 0 means the NestedScrollView is at its top edge.
        if (binding.nestedScrollView.getScrollY() != 0) {
            binding.nestedScrollView.setSmoothScrollingEnabled(true);
            binding.nestedScrollView.fullScroll(View.FOCUS_UP);
            return false;
        } else {
            // Already at the top, so true tells the caller this fragment has nothing left to undo.
            return true;
        }
    }

}

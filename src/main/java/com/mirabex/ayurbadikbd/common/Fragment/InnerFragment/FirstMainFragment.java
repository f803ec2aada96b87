/*
 * Builds the home screen as one vertical RecyclerView of sections, fed from a
 * FirstFragmentViewModel scoped to the activity. onCreateView starts the repository loads,
 * installs the adapter with slider and category sections, then registers observers. When the
 * product table emits, products are split by category id into a grocery list and a beauty & health
 * list. Once the name-ordered table emits, the adapter receives six sections: slider, categories,
 * those two lists, all products and the name-ordered products. Clicks posted to the view model
 * become tab switches on the hosting UserInterfaceActivity.
 */
package com.mirabex.ayurbadikbd.common.Fragment.InnerFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionClass;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionClassAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionModal;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionOne;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionThree;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionTwo;
import com.mirabex.ayurbadikbd.common.Util.CommonListData;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentFirstMainBinding;

import java.util.ArrayList;
import java.util.List;

public class FirstMainFragment extends Fragment {

    /**
     * Set by the two-argument constructor or, when null, taken from the host in onCreateView;
     * passed on to the section adapter.
     */
    Context context;
    Activity activity;
    /**
     * Holds the inflated layout and is set in onCreateView, so doBack and the observers depend on
     * the view having been created.
     */
    CommonFragmentFirstMainBinding binding;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    Pair[] pairs = new Pair[1];
    int REQ_CODE = 20;
    int flag = 0;
    Bitmap bitmap;
    Intent resultIntent = null;
    ProductModalAdapter productModalAdapter;
    ProductCategoryModalAdapter recycleProductCategoryAdapter;
    SectionModalAdapter recycleSectionAdapter;
    List<SectionModal> sectionModalList = new ArrayList<>();

    ProductModalAdapter section1Adapter;
    ProductModalAdapter section2Adapter;
    ProductModalAdapter section3Adapter;
    ProductModalAdapter section4Adapter;
    CategoryModalAdapter section0Adapter;

    /**
     * Rebuilt on each product-table emission and read later by the name-ordered observer, so the
     * two category sections always show the lists from the latest product emission.
     */
    private List<ProductModal> flashSale = new ArrayList<>();
    private List<ProductModal> okeMall = new ArrayList<>();
    private List<ProductModal> justForYou = new ArrayList<>();


    SectionClassAdapter adapter;
    List<SectionClass> list;
    FirstFragmentViewModel viewModel;
    AlertDialog.Builder builder;


    /**
     * Android recreates fragments through the no-argument constructor, which leaves activity and
     * context null; onCreateView then takes them from the host activity.
     */
    public FirstMainFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public FirstMainFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        binding = CommonFragmentFirstMainBinding.inflate(getLayoutInflater());

        // Scoped to the activity, so this fragment shares one view model instance with anything
        // else in that activity that requests it, and the instance outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(FirstFragmentViewModel.class);

        // The loads start before the observers are registered. Results still reach the observers
        // because LiveData delivers its current value once the view lifecycle is started.
        viewModel.loadAllProduct();
        viewModel.loadAllProductCategory();
        viewModel.loadAllProductReview();

        // initialize must run before tableObserver, because the table observers call
        // adapter.setList on the adapter created there.
        initialize();
        clickObserver();
        tableObserver();

        return binding.getRoot();
    }

    private void initialize() {

        list = new ArrayList<>();
        // Until product data arrives, the list holds only the slider and category sections.
        list.add(new SectionOne(1, 1, CommonListData.getSliderList()));

        list.add(new SectionTwo(2, 2, CommonListData.getCategoryList()));

        adapter = new SectionClassAdapter(activity, context, "");
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);

        binding.mainRecycleView.setLayoutManager(layoutManager);
        binding.mainRecycleView.setHasFixedSize(true);
        // Keeps up to 20 off-screen section views bound, so scrolling back to them does not rebind
        // them.
        binding.mainRecycleView.setItemViewCacheSize(20);
        binding.mainRecycleView.setDrawingCacheEnabled(true);
        binding.mainRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.mainRecycleView.setAdapter(adapter);
        adapter.setList(list);


    }

    /**
     * Observes in two stages: the outer observer partitions the full product table and registers
     * the inner observer, which builds the final section list once the name-ordered table emits.
     */
    private void tableObserver() {

        float scalingFactor = requireActivity().getResources().getDisplayMetrics().density;
        // Observed with the view lifecycle as owner, so the observer is removed together with this
        // fragment's view.
        viewModel.getProductTable().observe(getViewLifecycleOwner(), new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> productModalList) {
                // A null emission leaves the shown sections as they are.
                if (productModalList != null) {

                    flashSale = new ArrayList<>();
                    okeMall = new ArrayList<>();

                    flashSale = new ArrayList<>();

                    // A product is added once for each matching category entry. A product carrying
                    // both ids appears in both sections and one with neither id appears in
                    // neither; for example, categories {365, 12} put it only in the grocery list.
                    for (ProductModal modal : productModalList) {
                        // category 365 feeds the grocery section, 378 the beauty & health section
                        for (ProductModal.CategoriesEntity categories : modal.getCategories()) {

                            if (categories.getId() == 365) {
                                flashSale.add(modal);
                            }
                            if (categories.getId() == 378) {
                                okeMall.add(modal);
                            }
                        }
                    }

                        // This rebuild runs once per emission, and the previous observer on the
                        // name-ordered table is replaced, so only one stays registered.
                        list = new ArrayList<>();
                        list.add(new SectionOne(1, 1, CommonListData.getSliderList()));

                        list.add(new SectionTwo(2, 2, CommonListData.getCategoryList()));

                        list.add(new SectionThree(3, 3, new SectionModal(1, R.color.black, "Beauty & Health", "Branded shop",
                                "See More", "https://herbal-shop.example/shop/?orderby=date", "https://daily-mart.example/product-category/beauty-and-health/", 378, okeMall)));

                        list.add(new SectionThree(3, 4, new SectionModal(2, R.color.purple, "EiFresh Grocery", "Branded Shop",
                                "See More", "https://daily-mart.example/aaa/", "https://daily-mart.example/product-category/grocery/", 365, flashSale)));

                        list.add(new SectionThree(3, 5, new SectionModal(3, R.color.yellow, "Latest Product", "New product",
                                "See More", "https://herbal-shop.example/shop/?orderby=date", "https://herbal-shop.example/shop/?orderby=date", 0, productModalList)));

                        List<ProductModal> productList = new ArrayList<>();
                        list.add(new SectionThree(3, 6, new SectionModal(4, R.color.black, "Just For You", "Happy Shopping",
                                "View All", "https://herbal-shop.example/shop/", "https://herbal-shop.example/shop/", 1, productList)));


                        viewModel.getProductTableOrderByName().removeObservers(getViewLifecycleOwner());
                        // The inner observer captures productModalList from the outer emission
                        // that registered it. So the Latest Product section shows that unordered
                        // list, while Just For You shows the name-ordered one.
                        viewModel.getProductTableOrderByName().observe(getViewLifecycleOwner(), new Observer<List<ProductModal>>() {
                            @Override
                            public void onChanged(List<ProductModal> product) {

                                if (product != null) {
                                    list = new ArrayList<>();
                                    list.add(new SectionOne(1, 1, CommonListData.getSliderList()));

                                    list.add(new SectionTwo(2, 2, CommonListData.getCategoryList()));

                                    list.add(new SectionThree(3, 3, new SectionModal(1, R.color.black, "Beauty & Health", "Branded shop",
                                            "See More", "https://herbal-shop.example/shop/?orderby=date", "https://daily-mart.example/product-category/beauty-and-health/", 378, okeMall)));

                                    list.add(new SectionThree(3, 4, new SectionModal(2, R.color.purple, "EiFresh Grocery", "Branded Shop",
                                            "See More", "https://daily-mart.example/aaa/", "https://daily-mart.example/product-category/grocery/", 365, flashSale)));

                                    list.add(new SectionThree(3, 5, new SectionModal(3, R.color.yellow, "Latest Product", "New product",
                                            "See More", "https://herbal-shop.example/shop/?orderby=date", "https://herbal-shop.example/shop/?orderby=date", 0, productModalList)));

                                    list.add(new SectionThree(3, 6, new SectionModal(4, R.color.black, "Just For You", "Happy Shopping",
                                            "View All", "https://herbal-shop.example/shop/", "https://herbal-shop.example/shop/", 1, product)));

                                    // Hands the adapter a freshly built list of all six sections
                                    // on each name-ordered emission.
                                    adapter.setList(list);


                                }
                            }
                        });


                }
            }
        });


    }

    /**
     * Routes view-model events to the host activity's changeBottomSelected, which takes a tab
     * index and a URL. requireActivity is cast to UserInterfaceActivity, so this fragment must be
     * hosted by that activity.
     */
    private void clickObserver() {

        viewModel.clickProductModal.observe(getViewLifecycleOwner(), new Observer<ProductModal>() {
            @Override
            public void onChanged(ProductModal product) {

            }
        });

        // These LiveData keep their last value, so a recreated view receives the last posted item
        // again and repeats the matching tab switch.
        viewModel.handleProductCategoryModal.observe(getViewLifecycleOwner(), new Observer<ProductCategoryModal>() {
            @Override
            public void onChanged(ProductCategoryModal modal) {
                // A product category opens tab 1 with the shop's product-category address followed
                // by the category slug.
                if (modal != null) {
                    ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1, "https://herbal-shop.example/product-category/" + modal.getSlug());
                }
            }
        });
        viewModel.handleCategoryModal.observe(getViewLifecycleOwner(), new Observer<CategoryModal>() {
            @Override
            public void onChanged(CategoryModal modal) {
                // Category id 4 switches to tab 3 with an empty URL; any other id, for example 2,
                // switches to tab 1 at that category's click URL.
                if (modal.getId() == 4) {
                    ((UserInterfaceActivity) requireActivity()).changeBottomSelected(3, "");

                } else {
                    ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1, modal.getClickUrl());
                }
            }
        });
        // A section's See More or View All opens tab 1 at the URL the SectionModal returns from
        // getMoreUrl.
        viewModel.handleSectionModal.observe(getViewLifecycleOwner(), new Observer<SectionModal>() {
            @Override
            public void onChanged(SectionModal modal) {
                ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1, modal.getMoreUrl());
            }
        });
    }

    /**
     * Jumps the section list back to the first section without animation and always reports true.
     */
    public boolean doBack() {

        binding.mainRecycleView.scrollToPosition(0);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}

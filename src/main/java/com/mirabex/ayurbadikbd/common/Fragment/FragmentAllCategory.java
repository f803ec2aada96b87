/*
 * Shows every product category in a three-column grid, fed by the product-category table LiveData
 * of an activity-scoped ProductCategoryViewModel. onCreateView takes activity and context from the
 * host when a constructor left them null, inflates the binding and gets the view model. initialize
 * then builds the grid and attaches the observer that swaps between the grid and an empty-list
 * text. doBack reports whether the page is already scrolled to the top.
 */
package com.mirabex.ayurbadikbd.common.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryViewModel;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentAllCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentAllCategory extends Fragment {

    CommonFragmentAllCategoryBinding binding;
    Activity activity;
    Context context;
    ProductCategoryViewModel productCategoryViewModel;
    ProductCategoryModalAdapter recycleProductCategoryAdapter;
    AlertDialog.Builder builder;

    List<ProductCategoryModal> allProductCategory = new ArrayList<>();
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    int flag = 0;
    Pair[] pairs = new Pair[1];

    public FragmentAllCategory() {

    }

    /**
     * The activity and context kept here are replaced by the host's in onCreateView only when they
     * are null.
     */
    public FragmentAllCategory(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    //    this function will load the fragment with all the content
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        binding = CommonFragmentAllCategoryBinding.inflate(getLayoutInflater());
        productCategoryViewModel = new ViewModelProvider(requireActivity()).get(ProductCategoryViewModel.class);
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        // Pull-down is disabled on this page; the refresh listener below only clears the
        // refreshing state.
        binding.innerFirstSwipe.setEnabled(false);
        recycleProductCategoryAdapter = new ProductCategoryModalAdapter(activity, context, "");
        binding.recycleCategory.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        binding.recycleCategory.setHasFixedSize(true);
        binding.recycleCategory.setItemViewCacheSize(20);
        binding.recycleCategory.setDrawingCacheEnabled(true);
        binding.recycleCategory.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // With no item animator, list updates from the observer show at once, without change
        // animations.
        binding.recycleCategory.setItemAnimator(null);
        binding.recycleCategory.setAdapter(recycleProductCategoryAdapter);
        clickHandler();

        tableObserver();
        observer();
    }

    private void clickHandler() {
        binding.innerFirstSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.innerFirstSwipe.setRefreshing(false);
            }
        });
    }

    private void observer() {
    }

    private void tableObserver() {
        // Follows the view's lifecycle, so a recreated view attaches one observer rather than
        // stacking them.
        productCategoryViewModel.getProductCategoryTable().observe(getViewLifecycleOwner(), productCategories -> {
            // A copy is kept, so the adapter and allProductCategory do not share the LiveData's
            // own list object.
            allProductCategory = new ArrayList<>(productCategories);
            // An empty table hides the grid and shows the empty text instead; the adapter still
            // receives the list in both cases.
            if (allProductCategory.size() != 0) {
                binding.recycleCategory.setVisibility(View.VISIBLE);
                binding.recycleCategoryViewText.setVisibility(View.GONE);
            } else {
                binding.recycleCategory.setVisibility(View.GONE);
                binding.recycleCategoryViewText.setVisibility(View.VISIBLE);
            }
            recycleProductCategoryAdapter.setList(allProductCategory);
        });

    }

    /**
     * Returns true only at scroll position 0; otherwise it smooth-scrolls to the top and returns
     * false.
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

/*
 * Shows a shop page with an image slider above a two-column product grid and a search box, all fed
 * by a fragment-scoped ProductViewModel. initialize first fills the grid with six blank
 * ProductModal placeholders. It then attaches the search filter, the product-table observer, a
 * delayed empty-state check and the scroll-to-top button. When the table observer gets a non-empty
 * list, it replaces the placeholders, keeps a copy in allProduct and rebuilds the slider from the
 * products' first images. The delayed check reads that same allProduct to decide whether to swap
 * the grid for the empty-list text.
 */
package com.mirabex.ayurbadikbd.common.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mirabex.ayurbadikbd.DataList.SliderModal;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.Util.WebViewHelper;
import com.mirabex.ayurbadikbd.ViewPagerAdapter.SliderModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentMiddleLeftBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentMiddleLeft extends Fragment {


    SliderModalAdapter adapter;
    ProductModalAdapter allProductAdapter;

    CommonFragmentMiddleLeftBinding binding;
    WebViewHelper section1;
    List<ProductModal> allProduct = new ArrayList<>();
    List<SliderModal> slider = new ArrayList<>();
    List<ProductModal> dummyProduct = new ArrayList<>();
    ProductViewModel productViewModel;
    ProductCategoryModal productCategoryModal;

    Activity activity;
    Context context;

    Pair[] pairs = new Pair[1];

    //Animation
    Animation topAnim, bottomAnim, leftAnim, rightAnim;

    public FragmentMiddleLeft() {
    }

    /**
     * The activity and context are passed on to the slider and product adapters.
     */
    public FragmentMiddleLeft(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        binding = CommonFragmentMiddleLeftBinding.inflate(getLayoutInflater());
        // The ViewModel is scoped to this fragment, not to the host activity, so its data is not
        // shared with the sibling fragments.
        productViewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        // Six blank products keep the grid from being empty on first display; they stay until the
        // table observer delivers a non-empty list.
        dummyProduct = new ArrayList<>();
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());

        //======== Slider =============
        adapter = new SliderModalAdapter(activity, context, binding.middleViewPager, binding.onBoardDotLinearLayout1, "productShow");
        binding.middleViewPager.setAdapter(adapter);

        //=====Recycle View===========
        allProductAdapter = new ProductModalAdapter(activity, context, "");
        allProductAdapter.setRowColumn(binding.recycleShowList, 1, 2, "vertical");
        binding.recycleShowList.setHasFixedSize(true);

        // keep up to 20 off-screen item views cached for smoother scrolling
        binding.recycleShowList.setItemViewCacheSize(20);
        binding.recycleShowList.setDrawingCacheEnabled(true);
        binding.recycleShowList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recycleShowList.setAdapter(allProductAdapter);
        // The placeholders are set after the adapter is attached, so they render at once.
        allProductAdapter.setList(dummyProduct);

        // The search box's current text is applied before any observer has replaced the
        // placeholder list.
        filter();
        tableObserver();
        observer();
        clickHandler();
    }

    private void clickHandler() {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls the grid back to its first item.
                binding.recycleShowList.smoothScrollToPosition(0);
            }
        });
    }

    //===============Operation on table Observer==========
    public void tableObserver() {

        binding.productName.setText(Html.fromHtml("Shop"));
        //===============For Product===========
        productViewModel.getProductTableOrderByName().observe(getViewLifecycleOwner(), new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> products) {
                // An empty list is ignored here, so the placeholders or the previous list stay on
                // screen; the empty text is left to the delayed check in observer.
                if (products.size() != 0) {
                    // A copy is kept, so allProduct does not share the list object that LiveData
                    // delivered.
                    allProduct = new ArrayList<>(products);
                    binding.recycleShowList.setVisibility(View.VISIBLE);
                    binding.recycleShowListText.setVisibility(View.GONE);
                    allProductAdapter.setList(allProduct);
                    // Rebuilds the slider images from the allProduct list just stored.
                    slider(slider);
                }
            }
        });
    }

    private void observer() {
        //=============Check Data==============
        final LifecycleOwner owner = getViewLifecycleOwner();
        new Handler().postDelayed(new Runnable() {  // Delay 1 minute, after that show the empty-list text if there is no product
            @Override
            public void run() {
                // If no non-empty product list has arrived within the 60,000 ms, allProduct is
                // still empty and the empty text replaces the grid.
                if (allProduct.size() == 0) {
                    binding.recycleShowList.setVisibility(View.GONE);
                    binding.recycleShowListText.setVisibility(View.VISIBLE);
                }
                // Observes with the view's lifecycle captured when the check was scheduled.
                productViewModel.getProductTableSize().observe(owner, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // From then on, any update with a table size of 0 switches to the empty
                        // text. A nonzero size does not switch back; only the table observer makes
                        // the grid visible again.
                        if (integer == 0) {
                            binding.recycleShowList.setVisibility(View.GONE);
                            binding.recycleShowListText.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }, 1000 * 60);
    }

    private void filter() {
        // Text already in the box at setup is trimmed and lower-cased before filtering. Later
        // edits go to the adapter as typed, with no trim or lower-casing.
        Editable tempData = binding.userInterfaceSearchText.getText();
        // Throws NullPointerException if the EditText returns null text.
        Objects.requireNonNull(tempData);
        String productFilter = tempData.toString().trim().toLowerCase();
        if (!productFilter.equals("")) {
            allProductAdapter.filter(productFilter);
        }

        binding.userInterfaceSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit refilters using the full current text, which can be an empty string.
                allProductAdapter.filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    //slider: first image of up to 10 products
    private void slider(List<SliderModal> slider) {
        // Walks allProduct in order and takes the first image src of each product that has images,
        // stopping once 10 slides exist. For example, with 15 products where only the 3rd has no
        // images, products 1–2 and 4–11 give the 10 slides.
        List<SliderModal> sliderModals = new ArrayList<>();
        if (allProduct != null && allProduct.size() != 0) {
            for (ProductModal productModal : allProduct) {
                if (productModal.getImages() != null && productModal.getImages().size() != 0) {
                    sliderModals.add(new SliderModal(1, productModal.getImages().get(0).getSrc(), R.drawable.logo, "2", "test des2"));
                }
                if (sliderModals.size() >= 10) {
                    break;
                }
            }

        } else {
            // With no products, one slide is shown with an empty src and the logo drawable.
            sliderModals.add(new SliderModal(1, "", R.drawable.logo, "2", "test des2"));
        }
        adapter.setList(sliderModals);
    }


    /**
     * Always returns true.
     */
    public boolean backHandle() {
        return true;
    }

}

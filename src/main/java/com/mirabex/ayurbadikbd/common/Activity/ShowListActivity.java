/*
 * onCreate reads the extras, then initialize shows six placeholder cards, sets up the slider and
 * list, applies any search text and starts observing the product table. Each non-empty emission is
 * narrowed to the chosen category and shown in the list, and the slider is rebuilt from the same
 * result. Card taps come back through the ViewModel's productClick LiveData and open
 * ProductActivity. allProduct is the state shared between the observer and the slider.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mirabex.ayurbadikbd.DataList.SliderModal;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.ViewPagerAdapter.SliderModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductViewModel;
import com.mirabex.ayurbadikbd.databinding.CommonActivityShowListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Product list: the products of the category in the "productCategoryId" extra (all products
 * without it), titled by the "msg" extra, with search and a slider; a tap opens ProductActivity.
 */
public class ShowListActivity extends AppCompatActivity {
    CommonActivityShowListBinding binding;
    SliderModalAdapter adapter;
    ProductModalAdapter allProductAdapter;
    /**
     * The category-filtered products from the latest emission; the slider reads it.
     */
    List<ProductModal> allProduct = new ArrayList<>();
    /**
     * Six blank models shown as placeholder cards until real data arrives.
     */
    List<ProductModal> dummyProduct = new ArrayList<>();
    ProductViewModel productViewModel;
    Activity activity;
    Context context;
    /**
     * Set from the presence of the extra, so an explicit category id of 0 still filters.
     */
    boolean byCategory;
    int productCategoryId;
    String msg = "Shop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityShowListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        // Keeps the keyboard closed on entry even though the search field is on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        // The light-status-bar flag exists from API 23 onward; it switches the status bar icons to
        // dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        byCategory = getIntent().hasExtra("productCategoryId");
        productCategoryId = getIntent().getIntExtra("productCategoryId", 0);
        if (getIntent().hasExtra("msg")) {
            msg = getIntent().getStringExtra("msg");
        }
        // Scoped to this activity, so the adapter's productClick posts reach the same instance,
        // and the ViewModel survives rotation.
        productViewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        initialize();
    }

    private void initialize() {
        // Six placeholder models.
        for (int i = 0; i < 6; i++) {
            dummyProduct.add(new ProductModal());
        }

        adapter = new SliderModalAdapter(activity, context, binding.middleViewPager, binding.onBoardDotLinearLayout1, "productShow");
        binding.middleViewPager.setAdapter(adapter);

        allProductAdapter = new ProductModalAdapter(activity, context, "");
        allProductAdapter.setRowColumn(binding.recycleShowList, 1, 2, "vertical");
        // Item changes never resize the RecyclerView itself, and up to 20 off-screen rows are kept
        // bound.
        binding.recycleShowList.setHasFixedSize(true);
        binding.recycleShowList.setItemViewCacheSize(20);
        binding.recycleShowList.setDrawingCacheEnabled(true);
        binding.recycleShowList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recycleShowList.setAdapter(allProductAdapter);
        // Shows the placeholders first so the list is not blank while the table loads.
        allProductAdapter.setList(dummyProduct);

        // filter runs before the observer is attached, so search text already present is applied
        // to the placeholders.
        filter();
        tableObserver();
        clickHandler();
    }

    private void clickHandler() {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.recycleShowList.smoothScrollToPosition(0);
            }
        });
        // ProductModalAdapter posts card taps to the activity-scoped ProductViewModel
        productViewModel.productClick.observe(this, new Observer<ProductModal>() {
            @Override
            public void onChanged(ProductModal productModal) {
                // Null values are ignored.
                if (productModal != null) {
                    Intent intent = new Intent(context, ProductActivity.class);
                    // The whole ProductModal travels as an extra.
                    intent.putExtra("product", productModal);
                    startActivity(intent);
                    overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            }
        });
    }

    private void tableObserver() {
        // fromHtml renders entities in the title, so "&amp;" shows as "&".
        binding.productName.setText(Html.fromHtml(msg));
        // Rows arrive ordered by name, and the category filter keeps that order.
        productViewModel.getProductTableOrderByName().observe(this, new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> products) {
                // An empty table keeps the placeholders
                if (products.size() != 0) {
                    // Rebuilt from scratch on each emission, so products removed from the table
                    // disappear from the list.
                    allProduct = new ArrayList<>();
                    for (ProductModal productModal : products) {
                        // Without the extra every product is kept; with it, only those for which
                        // inCategory is true.
                        if (!byCategory || inCategory(productModal)) {
                            allProduct.add(productModal);
                        }
                    }
                    // When every product was filtered out, the list is hidden and the
                    // empty-message text is shown instead.
                    if (allProduct.size() == 0) {
                        binding.recycleShowList.setVisibility(View.GONE);
                        binding.recycleShowListText.setVisibility(View.VISIBLE);
                    } else {
                        binding.recycleShowList.setVisibility(View.VISIBLE);
                        binding.recycleShowListText.setVisibility(View.GONE);
                    }
                    allProductAdapter.setList(allProduct);
                    // The slider is rebuilt from the filtered list, so it follows the chosen
                    // category.
                    slider();
                }
            }
        });
    }

    private boolean inCategory(ProductModal productModal) {
        // A product matches if any of its categories has the id; null categories never match.
        if (productModal.getCategories() != null) {
            for (ProductModal.CategoriesEntity category : productModal.getCategories()) {
                if (category.getId() == productCategoryId) {
                    return true;
                }
            }
        }
        return false;
    }

    private void filter() {
        Editable tempData = binding.userInterfaceSearchText.getText();
        // Throws NullPointerException if the field has no Editable.
        Objects.requireNonNull(tempData);
        String productFilter = tempData.toString().trim().toLowerCase();
        // An empty query is not applied.
        if (!productFilter.equals("")) {
            allProductAdapter.filter(productFilter);
        }

        binding.userInterfaceSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke refilters the adapter with the field's current text.
                allProductAdapter.filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    //slider: first image of up to 10 products
    private void slider() {
        List<SliderModal> sliderModals = new ArrayList<>();
        // Products without images are skipped and do not count; the check after adding stops at
        // exactly 10 slides, so 15 products with images give 10 slides.
        for (ProductModal productModal : allProduct) {
            if (productModal.getImages() != null && productModal.getImages().size() != 0) {
                sliderModals.add(new SliderModal(1, productModal.getImages().get(0).getSrc(), R.drawable.logo, "2", "test des2"));
            }
            if (sliderModals.size() >= 10) {
                break;
            }
        }
        // With no product images, one logo-only slide keeps the slider from being empty.
        if (sliderModals.size() == 0) {
            sliderModals.add(new SliderModal(1, "", R.drawable.logo, "2", "test des2"));
        }
        adapter.setList(sliderModals);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade replaces the default exit animation after finishing.
        overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
    }
}

/*
 * Shows one product that arrives as a serialized "product" extra. onCreate styles the window,
 * reads the extra, and only when it is present runs initialize and then slider. initialize fills
 * the fixed views through setData, which also builds the related-product and review adapters. It
 * then wires the buttons in clickHandler and observes the review and product tables from
 * ProductActivityViewModel, cutting each emitted list down to this product's approved reviews and
 * related products. The cart and wishlist buttons share one row per product and customer, keyed by
 * the product id and customer id joined as text. Two boolean fields hold the expanded state of the
 * description and review sections, and both the toggles and the review observer read them.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirabex.ayurbadikbd.DataList.SliderModal;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.ViewPagerAdapter.SliderModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewModalAdapter;
import com.mirabex.ayurbadikbd.databinding.CommonActivityProductBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity extends AppCompatActivity {

    CommonActivityProductBinding binding;
    static final float END_SCALE = 0.7f;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    ProductReviewModalAdapter productReviewModalAdapter;
    Activity activity;
    Context context;
    ProductModal productModal;
    ProductModalAdapter relatedProductAdapter;
    /**
     * Replaced with a fresh list on every product-table emission, then handed to
     * relatedProductAdapter.
     */
    List<ProductModal> relatedProduct=new ArrayList<>();
    DatabaseMetaData databaseMetaData=DatabaseMetaData.getInstance();
    /**
     * Read once from the DatabaseMetaData singleton when the activity object is constructed,
     * before onCreate runs. Every cart and wishlist key built in clickHandler appends it.
     */
    int customerID=databaseMetaData.getCustomerId();
    ProductActivityViewModel viewModel;
    /**
     * Approved reviews for this product from the latest review-table emission. The review toggle
     * reads its size, so it stays empty and the list stays hidden until the first emission
     * arrives.
     */
    List<ProductReviewModal> reviewModals=new ArrayList<>();
    /**
     * True means the section is expanded. Both sections start collapsed.
     */
    boolean productDescriptionIcon=false,productReviewIcon=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= CommonActivityProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity=this;
        context=this;
        // Keeps the soft keyboard hidden when this screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //window
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        // Because resolveRefs is true, the attribute's resourceId is used, so topBarBk must
        // reference a colour resource for ContextCompat.getColor to read.
        theme.resolveAttribute(R.attr.topBarBk, typedValue, true);
        int colorInt = typedValue.resourceId;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(),colorInt));
        //window bottom bar
        typedValue = new TypedValue();
        theme = getTheme();
        theme.resolveAttribute(R.attr.topBarBk, typedValue, true);
        colorInt = typedValue.resourceId;
        // The same topBarBk attribute colours the navigation bar, so both system bars match.
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(),colorInt));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 this flag requests dark status-bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //animation
        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_animation);
        //viewModel
        viewModel=new ViewModelProvider(this).get(ProductActivityViewModel.class);
        if (getIntent().getExtras() != null && getIntent().hasExtra("product")) {
            // The extra is read as Serializable, so ProductModal must be Serializable. When the
            // extra is absent, productModal stays null.
            productModal=(ProductModal) getIntent().getSerializableExtra("product");
        }
        // Without a product nothing is filled in and no listeners are attached, so only the
        // inflated layout shows.
        if (productModal!=null)
        {
            initialize();
            slider();
        }
    }
    /**
     * Order matters here: setData must run before the observers are registered, because both
     * onChanged callbacks call setList on adapters that setData creates.
     */
    private void initialize(){
        setSupportActionBar(binding.toolbar);
        CollapsingToolbarLayout toolBarLayout = binding.toolbarLayout;
        toolBarLayout.setTitle(productModal.getName());
        // A transparent expanded title hides the product name while the toolbar is expanded. The
        // name shows once the toolbar collapses.
        toolBarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        if (productModal!=null){
                setData(productModal);
                    clickHandler();
             }
        viewModel.getProductReviewTable().observe(this, new Observer<List<ProductReviewModal>>() {
            @Override
            public void onChanged(List<ProductReviewModal> productReviewModalList) {
                // A fresh list per emission stops reviews from earlier emissions piling up. A
                // review is kept only if its status equals "approved" and its product id matches
                // this product's id.
                reviewModals=new ArrayList<>();
                for (ProductReviewModal modal:productReviewModalList){
                    if (modal.getStatus().equals("approved")&&modal.getProduct_id()==productModal.getId()){
                        reviewModals.add(modal);
                    }
                }
                productReviewModalAdapter.setList(reviewModals);
                // The review list is shown only while the section is expanded and has at least one
                // review. Otherwise it stays hidden, even when expanded.
                if (productReviewIcon&&reviewModals.size()!=0){
                    binding.productReviewRecycleView.setVisibility(View.VISIBLE);
                }else {
                    binding.productReviewRecycleView.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getProductTable().observe(this, new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> productModals) {
                // Each product in the table is checked against every id in related_ids. A product
                // is added once per matching id, and the result follows table order rather than
                // related_ids order. For example, related_ids [7, 3] with table ids [3, 5, 7]
                // gives [3, 7].
                relatedProduct=new ArrayList<>();
                for (ProductModal modal:productModals){
                    for (int i=0;i<productModal.getRelated_ids().size();i++){
                        if (productModal.getRelated_ids().get(i)==modal.getId()){
                            relatedProduct.add(modal);
                        }
                    }
                }
                relatedProductAdapter.setList(relatedProduct);
                if (relatedProduct.size()==0){
                    binding.relatedProduct.setVisibility(View.GONE);
                }else{
                    binding.relatedProduct.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Attaches every listener on this screen. The navigation buttons open other activities with a
     * fade transition, and the cart and wishlist buttons write CartWishListModal rows through the
     * view model.
     */
    private void clickHandler(){

        // Hands the current product to CheckOutActivity under the singleProductBuyNow extra.
        binding.buyNow.setOnClickListener(view -> {
            final Intent _intent = new Intent(getApplicationContext(), CheckOutActivity.class);
            _intent.putExtra("singleProductBuyNow",productModal);
            final Pair[] _pairs = new Pair[]{new Pair(binding.bottomAppBar, "bottomAppBar")};
            ActivityOptions.makeSceneTransitionAnimation(ProductActivity.this, _pairs);
            startActivity(_intent);
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
        });

        binding.navBottomMain.setOnClickListener(view -> {
            final Intent _intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
            final Pair[] _pairs = new Pair[]{new Pair(binding.bottomAppBar, "bottomAppBar")};
            ActivityOptions.makeSceneTransitionAnimation(ProductActivity.this, _pairs);
            startActivity(_intent);
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
        });

        binding.wishList.setOnClickListener(view -> {
            final Intent _intent = new Intent(getApplicationContext(), WishListActivity.class);
            final Pair[] _pairs = new Pair[]{new Pair(binding.bottomAppBar, "bottomAppBar")};
            ActivityOptions.makeSceneTransitionAnimation(activity, _pairs);
            startActivity(_intent);
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
        });

        binding.addToCart.setOnClickListener(view -> {
                // The row key is the product id followed by the customer id as text; for example,
                // product 12 and customer 5 give "125". Each tap registers a new observer on the
                // LiveData returned for that key, and the decision below runs whenever it emits.
                viewModel.checkExistInTable(""+productModal.getId()+customerID,customerID).observe((LifecycleOwner) activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean){
                            // A row exists for this key, so it is fetched as a cart row. A null
                            // result does nothing.
                            viewModel.getCartTableById(""+productModal.getId()+customerID,customerID).observe((LifecycleOwner) activity, new Observer<CartWishListModal>() {
                                @Override
                                public void onChanged(CartWishListModal cartWishList) {
                                    if (cartWishList!=null){
                                        if (cartWishList.isCart()){
                                            Toast.makeText(activity, "Already Added", Toast.LENGTH_SHORT).show();
                                        }else {
                                            // The row exists but is not in the cart. It is
                                            // rewritten with the cart flag true and quantity 1,
                                            // and the current wish flag is copied so a wishlist
                                            // entry survives.
                                            CartWishListModal modal=new CartWishListModal(""+productModal.getId()+customerID,cartWishList.isWish(),true,1,customerID,productModal);
                                            viewModel.insertCartTable(modal);
                                            Toast.makeText(activity, "Added to Cart", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        }else {
                            // No row yet: a new row is created with the second argument false and
                            // the third true (the wish and cart flags as used in this file),
                            // quantity 1.
                            CartWishListModal modal=new CartWishListModal(""+productModal.getId()+customerID,false,true,1,customerID,productModal);
                            viewModel.insertCartTable(modal);
                            Toast.makeText(activity, "Added to Cart", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        });
        // Toggles the description section. The flag records whether it is open, and the arrow icon
        // switches between drop-down and right.
        binding.productDescriptionIcon.setOnClickListener(v->{
            if (!productDescriptionIcon){
                binding.productDescriptionText.setVisibility(View.VISIBLE);
                productDescriptionIcon=true;
                binding.productDescriptionIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.ic_baseline_arrow_drop_down_24,null));
            }else {
                binding.productDescriptionText.setVisibility(View.GONE);
                productDescriptionIcon=false;
                binding.productDescriptionIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.ic_baseline_arrow_right_24,null));
            }
        });
        binding.productReviewIcon.setOnClickListener(v->{
            if (!productReviewIcon){
                binding.productReviewText.setVisibility(View.VISIBLE);
                // The review list opens only if reviews are already loaded. The review observer
                // applies the same rule when data arrives later.
                if (reviewModals.size()!=0){
                    binding.productReviewRecycleView.setVisibility(View.VISIBLE);
                }
                productReviewIcon=true;
                binding.productReviewIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.ic_baseline_arrow_drop_down_24,null));
            }else {
                binding.productReviewText.setVisibility(View.GONE);
                binding.productReviewRecycleView.setVisibility(View.GONE);
                productReviewIcon=false;
                binding.productReviewIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.ic_baseline_arrow_right_24,null));
            }
        });
        binding.fab.setOnClickListener(view -> {

                // Same flow as adding to the cart, but the existing row is read through
                // getWishTableById and checked for its wish flag.
                viewModel.checkExistInTable(""+productModal.getId()+customerID,customerID).observe((LifecycleOwner) activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean){
                            viewModel.getWishTableById(""+productModal.getId()+customerID,customerID).observe((LifecycleOwner) activity, new Observer<CartWishListModal>() {
                                @Override
                                public void onChanged(CartWishListModal cartWishList) {
                                    if (cartWishList!=null){
                                        if (cartWishList.isWish()){
                                            Toast.makeText(activity, "Already Added", Toast.LENGTH_SHORT).show();
                                        }else {
                                            // Sets the wish flag and copies the current cart flag
                                            // and quantity, so an existing cart entry is
                                            // unchanged.
                                            CartWishListModal modal=new CartWishListModal(""+productModal.getId()+customerID,true,cartWishList.isCart(),cartWishList.getQuantity(),customerID,productModal);
                                            viewModel.insertCartTable(modal);
                                            Toast.makeText(activity, "Added to Wishlist", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        }else {
                            // No row yet: a new row is created as wishlist only, not in the cart,
                            // with quantity 1.
                            CartWishListModal modal=new CartWishListModal(""+productModal.getId()+customerID,true,false,1,customerID,productModal);
                            viewModel.insertCartTable(modal);
                            Toast.makeText(activity, "Added to Wishlist", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        });

        binding.cart.setOnClickListener(view -> {
            final Intent _intent = new Intent(getApplicationContext(), CartActivity.class);
            final Pair[] _pairs = new Pair[]{new Pair(binding.bottomAppBar, "bottomAppBar")};
            ActivityOptions.makeSceneTransitionAnimation(activity, _pairs);
            startActivity(_intent);
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
        });


    }
    /**
     * Fills the product views from the given modal and builds the two list adapters. Text passes
     * through Html.fromHtml, so markup in product fields is rendered. The string getters are
     * compared with equals, so none of them may return null.
     */
    private void setData(ProductModal  productModal){
        if (productModal.getShort_description().equals("")){
            binding.productShortDescription.setVisibility(View.GONE);
        }else {
            binding.productShortDescription.setText(Html.fromHtml(productModal.getShort_description()));
            binding.productShortDescription.setVisibility(View.VISIBLE);
        }
        if (productModal.getOn_sale()){
            // The badge is skipped when either price is empty, since parseFloat cannot read an
            // empty price.
            if (productModal.getSale_price().equals("")||productModal.getRegular_price().equals("")){
                binding.sale.setVisibility(View.GONE);
            }else {
                // The percentage is (sale - regular) * 100 / regular, rounded. For example, sale
                // 80 and regular 100 give (80 - 100) * 100 / 100 = -20, shown as " -20% ". This
                // branch changes only the text, so the badge keeps the visibility set by the
                // layout.
                String discount=" "+ Math.round((Float.parseFloat(productModal.getSale_price())-Float.parseFloat(productModal.getRegular_price()))*100/Float.parseFloat(productModal.getRegular_price()))+"% ";
                binding.sale.setText(Html.fromHtml(discount));
            }
        }else {
            binding.sale.setVisibility(View.GONE);
        }
        if (productModal.getManage_stock()){
            // A managed stock shows "status: quantity" passed through Help.capitalize. Otherwise
            // the fixed text "In Stock" is used.
            String stock=productModal.getStock_status()+": "+productModal.getStock_quantity();
            binding.stock.setText(Html.fromHtml(Help.capitalize(stock)));
        }else {
            String stock="In Stock";
            binding.stock.setText(Html.fromHtml(stock));
        }
        if (productModal.getDescription().equals("")){
            String description="Description Not Available";
            binding.productDescriptionText.setText(Html.fromHtml(description));
        }else {
            binding.productDescriptionText.setText(Html.fromHtml(productModal.getDescription()));
        }
        // The first image's src becomes the brand image. With no images the app icon is loaded
        // instead. dontAnimate skips Glide's transition when the image appears.
        if (productModal.getImages().size()!=0){
            Glide.with(binding.getRoot())
                    .load(productModal.getImages().get(0).getSrc())
                    .placeholder(R.drawable.icon)
                    .dontAnimate()
                    .into(binding.brandImage);
        }else {
            Glide.with(binding.getRoot())
                    .load(R.drawable.icon)
                    .placeholder(R.drawable.icon)
                    .dontAnimate()
                    .into(binding.brandImage);
        }
        String productName=productModal.getName();
        binding.productName.setText(Html.fromHtml(productName));

        // When a sale price exists, it becomes the main price and the regular price is shown
        // struck through. The strike flag is combined with productPrice's paint flags, not
        // regularPrice's own.
        if (!productModal.getSale_price().equals("")){
                String price=productModal.getSale_price();
                price="\u09F3"+price;
                binding.productPrice.setText(Html.fromHtml(price));
                price=productModal.getRegular_price();
                price="\u09F3"+price;
                binding.regularPrice.setText(Html.fromHtml(price));
                binding.regularPrice.setPaintFlags(binding.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            // With no sale price, the plain price is shown, or the whole price view is hidden when
            // that is empty too. The regular price is hidden in both cases.
            if (!productModal.getPrice().equals("")){
                String price=productModal.getPrice();
                price="\u09F3"+price;
                binding.productPrice.setText(Html.fromHtml(price));
            }else{
                binding.price.setVisibility(View.GONE);
            }
            binding.regularPrice.setVisibility(View.GONE);
        }

        // Created here so the adapters exist before initialize registers the table observers that
        // call setList on them.
        relatedProductAdapter=new ProductModalAdapter(activity,context,"");
        relatedProductAdapter.setRowColumn(binding.relatedProductRecycleView,1,2,"vertical");
        binding.relatedProductRecycleView.setHasFixedSize(true);
        //to set data offscreen so no reload
        binding.relatedProductRecycleView.setItemViewCacheSize(20);
        //To speed up the recycler view
        binding.relatedProductRecycleView.setDrawingCacheEnabled(true);
        binding.relatedProductRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.relatedProductRecycleView.setAdapter(relatedProductAdapter);
        // ProductModalAdapter posts a related product's card tap to the activity-scoped ProductViewModel
        new ViewModelProvider(this).get(ProductViewModel.class).productClick.observe(this, new Observer<ProductModal>() {
            @Override
            public void onChanged(ProductModal product) {
                // A null value is ignored. Each tap starts a new ProductActivity on top of this
                // one, so pressing back returns to the current product.
                if (product!=null){
                    Intent intent=new Intent(context,ProductActivity.class);
                    intent.putExtra("product",product);
                    startActivity(intent);
                    overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            }
        });

        productReviewModalAdapter=new ProductReviewModalAdapter(activity,context,"");
        productReviewModalAdapter.setRowColumn(binding.productReviewRecycleView,1,1,"horizontal");
        binding.productReviewRecycleView.setHasFixedSize(true);
        //to set data offscreen so no reload
        binding.productReviewRecycleView.setItemViewCacheSize(20);
        //To speed up the recycler view
        binding.productReviewRecycleView.setDrawingCacheEnabled(true);
        binding.productReviewRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.productReviewRecycleView.setAdapter(productReviewModalAdapter);
    }
    /**
     * Builds the image pager from the product's images, skipping entries with a null src. The
     * remaining SliderModal arguments are the same constants for every slide.
     */
    private void slider(){
        List<SliderModal> indexSlider=new ArrayList<>();
        for (ProductModal.ImagesEntity modal:productModal.getImages()){
            if (modal.getSrc()!=null){
                SliderModal sliderModal=new SliderModal(1,modal.getSrc(),R.drawable.icon,"2","test des2");
                indexSlider.add(sliderModal);
            }
        }
        // When no image has a source, a single fallback slide with a fixed remote image and the
        // logo drawable is used, so the pager is never empty.
        if (indexSlider.size()==0){
            SliderModal sliderModal=new SliderModal(1,"https://shop.example/slider/slide2.jpg",R.drawable.logo,"2","test des2");
            indexSlider.add(sliderModal);
        }

        final SliderModalAdapter myCustomPagerAdapter = new SliderModalAdapter( activity, context, binding.middleViewPager, binding.onBoardDotLinearLayout1,"product");
        binding.middleViewPager.setAdapter(myCustomPagerAdapter);
        myCustomPagerAdapter.setList(indexSlider);
    }

    @Override
    public void onBackPressed() {
        // When the content is scrolled down, back scrolls smoothly to the top instead of leaving.
        // Only a back press at the top closes the screen with the fade transition.
        if (binding.nestedScrollView.getScrollY()!=0) {
            binding.nestedScrollView.setSmoothScrollingEnabled(true);
            binding.nestedScrollView.fullScroll(View.FOCUS_UP);
            return;
        }else {
            super.onBackPressed();
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
        }
    }
}

/*
 * Shows the signed-in customer's cart as a horizontal list with its bill, a 10% discount and the
 * total, and opens the checkout, wish list, product list and main screens. onCreate inflates the
 * binding, colours the system bars from the theme, then calls initialize. initialize builds the
 * adapter before it subscribes to the cart table, so the observer finds an adapter. Each cart
 * table change replaces cartList, recomputes the three bill texts and pushes the list to the
 * adapter. The click handlers read cartList to decide whether to clear the cart or check out.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.ayurbadikbd.databinding.CommonActivityCartBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CartActivity extends AppCompatActivity {

    public Activity activity;
    Pair[] pairs = new Pair[1];
    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
    Context context;
    CommonActivityCartBinding binding;
    CartWishListAdapter recycleOneAdapter;
    CartWishListViewModel cartWishListViewModel;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    /**
     * Read once when the activity object is constructed, so the cart observed belongs to whatever
     * customer id DatabaseMetaData held at that moment; it is not read again later.
     */
    int customerID = databaseMetaData.getCustomerId();
    static final float END_SCALE = 0.7f;
    /**
     * Latest snapshot of the cart rows; it stays empty until the first observer callback, so a
     * clear or buy tap before then sees an empty cart.
     */
    List<CartWishListModal> cartList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this ;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        TypedValue typedValue = new TypedValue();
        // Resolves the theme's topBarBk attribute to a colour resource id, so both system bars
        // take the current theme's top bar colour.
        getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        // The light status bar flag needs API 23 (M); older versions skip it and keep the default
        // icon colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //Animations ...
        topAnim = AnimationUtils.loadAnimation(this,R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this,R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this,R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this,R.anim.right_animation);

        // Scoped to this activity, so the same view model instance survives configuration changes
        // such as rotation.
        cartWishListViewModel = new ViewModelProvider(this).get(CartWishListViewModel.class);

        initialize();
    }

    /**
     * Order matters: the adapter must exist before tableObserver subscribes, because the observer
     * ignores every update while recycleOneAdapter is null.
     */
    private void initialize() {
        recycleOne();
        clickHandler();
        tableObserver();
    }

    private void clickHandler() {

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks every current cart row as not in the cart and sends the batch to
                // insertListCartTable in one call. finalList holds the same objects as cartList,
                // so those entries change too. Nothing happens and no toast shows when the cart is
                // empty.
                List<CartWishListModal> finalList = new ArrayList<>();
                if (cartList.size() != 0) {
                    for (int index=0;index<cartList.size();index++) {
                        finalList.add(cartList.get(index));
                        finalList.get(index).setCart(false);
                    }
                    cartWishListViewModel.insertListCartTable(finalList);
                    Toast.makeText(context, "Clear cart Successfully", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.buyNow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checkout opens only when there is at least one cart row; otherwise a long
                // snackbar is anchored above the bottom app bar so that it does not cover the bar.
                if(cartList.size() != 0){
                    Intent i = new Intent(getApplicationContext(), CheckOutActivity.class);
                    //for toolbar animation
                    Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    startActivity(i);
                    // Replaces the default launch transition of the activity just started with a
                    // fade.
                    overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }else{
                    Snackbar.make(binding.getRoot(), "Sorry Your Cart is Empty", Snackbar.LENGTH_LONG)
                            .setAnchorView(binding.bottomAppBar)
                            .setAction("", view -> {})
                            .show();
                }
            }
        });

        binding.wishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), WishListActivity.class);
                //for toolbar animation
                Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(i);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
        binding.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ShowListActivity.class);
                //for toolbar animation
                Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(i);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
        binding.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                //for toolbar animation
                Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(i);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
    }

    private void tableObserver() {
        cartWishListViewModel.getCartTable(customerID).observe(this, new Observer<List<CartWishListModal>>() {
            @Override
            public void onChanged(List<CartWishListModal> cartWishListModalList) {
                // Copied into a new ArrayList, so cartList is its own list for the click handlers
                // and the adapter.
                cartList = new ArrayList<>(cartWishListModalList);
                if (recycleOneAdapter!=null) {

                    // Sums price times quantity and skips rows whose price is null or empty; for
                    // example, a price "120" with quantity 2 adds 240. The price goes through
                    // Float.parseFloat, so a non-numeric price throws NumberFormatException.
                    double cartBill = 0;
                    for (CartWishListModal cartModal : cartWishListModalList) {
                        if (cartModal.getProduct().getPrice() != null && !cartModal.getProduct().getPrice().equals("")) {
                            cartBill += Float.parseFloat(cartModal.getProduct().getPrice())*cartModal.getQuantity();
                        }
                    }

                    //% calculate....
                    String discount = String.format(Locale.US , "৳%.1f" , (cartBill*0.1));
                    // The discount is a flat 10% of the bill and the total is the remainder: a
                    // bill of 240 gives a discount of ৳24.0 and a total of ৳216.0. Locale.US keeps
                    // the decimal separator a dot whatever the device locale.
                    String total = String.format(Locale.US , "৳%.1f" , (cartBill-(cartBill*0.1)));
                    String billIndicator = String.format(Locale.US , "Cart Bill: ৳%.1f" , cartBill);
                    binding.cartBill.setText(billIndicator);
                    binding.cartDiscount.setText(discount);
                    binding.cartTotalBill.setText(total);

                    // An empty cart hides the list and shows the empty-state text instead.
                    if (cartWishListModalList.size()==0) {
                        binding.recycleShowList.setVisibility(View.GONE);
                        binding.recycleShowListText.setVisibility(View.VISIBLE);
                    } else {
                        binding.recycleShowList.setVisibility(View.VISIBLE);
                        binding.recycleShowListText.setVisibility(View.GONE);
                    }

                    // The adapter receives the same list object that is stored in cartList.
                    recycleOneAdapter.setList(cartList);
                }
            }
        });
    }

    private void recycleOne() {

        recycleOneAdapter = new CartWishListAdapter(activity, context,"");
        RecyclerView recyclerView = binding.recycleShowList;
        // A one-span grid laid out horizontally, which acts as a single horizontally scrolling
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycleOneAdapter.setRowColumn(recyclerView,1,1,"vertical");
        recyclerView.setAdapter(recycleOneAdapter);
        // No item animator, so refreshes from the observer appear without change animations.
        recyclerView.setItemAnimator(null);
        // Starts empty until the cart table first emits.
        recycleOneAdapter.setList(new ArrayList<>());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the fade to the return transition after the default back handling finishes the
        // activity.
        overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
    }
}

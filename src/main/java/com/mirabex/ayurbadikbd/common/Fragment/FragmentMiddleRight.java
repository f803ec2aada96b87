/*
 * Shows the current customer's cart as a horizontal list with a bill summary, plus buttons to
 * clear the cart or go to checkout. onCreateView resolves the activity and context, inflates the
 * binding and gets a CartWishListViewModel scoped to this fragment. initialize then builds the
 * adapter, attaches the click handlers and starts the cart-table observer. Only the observer
 * refreshes cartList, the bill texts and the adapter, so both buttons act on the last list it
 * delivered.
 */
package com.mirabex.ayurbadikbd.common.Fragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.common.Activity.CheckOutActivity;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentMiddleRightBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FragmentMiddleRight extends Fragment {


    Activity activity;
    Context context;

    /**
     * Fields initialise in textual order, so this line assigns databaseMetaData before customerID
     * reads from it; the next line has no initializer and keeps that value. The customer ID is
     * read once, when the fragment object is created.
     */
    int customerID = (databaseMetaData = DatabaseMetaData.getInstance()).getCustomerId();
    DatabaseMetaData databaseMetaData;
    CommonFragmentMiddleRightBinding binding;

    CartWishListAdapter recycleOneAdapter;

    /**
     * With this constructor, activity and context stay null until onCreateView takes them from the
     * host.
     */
    public FragmentMiddleRight() {
    }

    /**
     * Values passed here are kept; onCreateView only fills them in when they are still null.
     */
    public FragmentMiddleRight(Activity activity, Context context) {

        this.activity = activity;
        this.context = context;

    }

    Pair[] pairs = new Pair[1];

    /**
     * Holds the last list the observer delivered; it starts empty, so both buttons see an empty
     * cart until the first delivery.
     */
    List<CartWishListModal> cartList = new ArrayList<>();

    // database operation
    CartWishListViewModel cartWishListViewModel;

    //animation
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    static final float END_SCALE = 0.7f;


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        binding = CommonFragmentMiddleRightBinding.inflate(getLayoutInflater());

        // Scoped to this fragment, so the ViewModel lives as long as the fragment and not the
        // activity.
        cartWishListViewModel = new ViewModelProvider(this).get(CartWishListViewModel.class);

        initialize();

        return binding.getRoot();
    }

    private void initialize() {

        // recycleOne must run before tableObserver, because the observer skips every update while
        // recycleOneAdapter is null.
        recycleOne();

        clickHandle();

        tableObserver();

    }

    private void clickHandle() {

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the list but not its items, so setCart(false) below changes the same
                // objects that cartList holds.
                List<CartWishListModal> cartModal = new ArrayList<>(cartList);

                if (cartModal.size() != 0) {
                    for (int i = 0; i < cartModal.size(); i++) {

                        CartWishListModal modal = cartModal.get(i);
                        modal.setCart(false);

                    }
                    // The whole list is written back in one call; with an empty cart nothing is
                    // written and no toast appears.
                    cartWishListViewModel.insertListCartTable(cartModal);
                    Toast.makeText(context, "Clear cart Successfully", Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.clientHandleBtnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checkout opens only when the last observed cart has at least one row; otherwise
                // a snackbar anchored to productVariation reports an empty cart.
                if (cartList.size() != 0) {
                    Intent intentCheckOut = new Intent(context, CheckOutActivity.class);

                    Pair[] pairs = {new Pair<View, String>(binding.productVariation, "bottomAppBar")};

                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    startActivity(intentCheckOut);

                    // Replaces the default activity transition with the fade-in and fade-out
                    // animations.
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);

                }
                else {

                    Snackbar.make(binding.getRoot(), "Sorry Your Cart is Empty", Snackbar.LENGTH_LONG)
                            .setAnchorView(binding.productVariation)
                            .setAction("", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();

                }

            }
        });

    }

    private void tableObserver() {

        // Uses the view lifecycle owner, so updates stop when the view is destroyed and each
        // onCreateView subscribes again.
        cartWishListViewModel.getCartTable(customerID).observe(getViewLifecycleOwner(), new Observer<List<CartWishListModal>>() {

            @Override
            public void onChanged(List<CartWishListModal> cartWishListModalList) {

                cartList = new ArrayList<>(cartWishListModalList);

                if (recycleOneAdapter != null) {

                    double bill, discount, total;
                    float cartTotalBill = 0;

                    discount = 0.0;
                    total = 0.0;

                    // Rows whose price is null or empty add nothing. Other prices go through
                    // Float.parseFloat, so a non-numeric string throws NumberFormatException here.
                    // Each price is multiplied by its quantity and summed as a float.
                    for (CartWishListModal modal : cartWishListModalList) {

                        if (modal.getProduct().getPrice() != null) {

                            if (!modal.getProduct().getPrice().equals("")) {

                                bill = Float.parseFloat(modal.getProduct().getPrice());

                                cartTotalBill = (cartTotalBill + ((float) bill * modal.getQuantity()));

                            }

                        }

                    }

                    // The discount is a fixed 10%: a cart bill of 250 gives a discount of 25.0 and
                    // a total of 225.0.
                    discount = (cartTotalBill * 0.1);

                    total = cartTotalBill - discount;

                    String disc = String.format(Locale.US, "\u09F3%.1f", discount);
                    String totl = String.format(Locale.US, "\u09F3%.1f", total);

                    String cart = String.format(Locale.US, "Cart Bill: \u09F3%.1f", cartTotalBill);

                    binding.cartBill.setText(cart);
                    binding.cartDiscount.setText(disc);
                    binding.cartTotalBill.setText(totl);

                    // An empty list hides the RecyclerView and shows the empty-state text; the
                    // bill texts above still show zeros.
                    if (cartWishListModalList.size() == 0) {
                        binding.recycleShowList.setVisibility(View.GONE);
                        binding.recycleShowListText.setVisibility(View.VISIBLE);
                    }
                    else {
                        binding.recycleShowList.setVisibility(View.VISIBLE);
                        binding.recycleShowListText.setVisibility(View.GONE);
                    }

                    recycleOneAdapter.setList(cartWishListModalList);

                }

            }
        });

    }

    private void recycleOne() {

        recycleOneAdapter = new CartWishListAdapter(activity, context, "");

        RecyclerView recycleProductType = binding.recycleShowList;
        // A grid with a span count of 1 that scrolls horizontally, so items form a single row.
        GridLayoutManager manager = new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false);
        recycleProductType.setLayoutManager(manager);
        recycleProductType.setHasFixedSize(true);
        recycleProductType.setDrawingCacheEnabled(true);
        recycleProductType.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // With no item animator, list updates replace rows without change animations.
        recycleProductType.setItemAnimator(null);
        recycleOneAdapter.setRowColumn(recycleProductType, 1, 1, "vertical");
        recycleProductType.setAdapter(recycleOneAdapter);

        // Starts with an empty list until the observer delivers rows.
        recycleOneAdapter.setList(new ArrayList<>());

    }


    /**
     * Always returns true and does nothing else.
     */
    public boolean backHandle() {

        return true;

    }

}

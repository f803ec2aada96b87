/*
 * Shows the current customer's wish list in a one-row, horizontally scrolling RecyclerView, with
 * bottom-bar buttons that lead to other screens. onCreate themes the window, loads the animations
 * and gets the view model, then initialize runs the setup in order: adapter, click listeners,
 * LiveData observers, and a delayed empty-state check. The adapter has to be built before the
 * observers run, because the wish observer skips every update while it is null. The observers keep
 * fresh copies of the wish and cart rows in wishTable and cartTable, and the click handlers read
 * those copies.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.WishListAdapter;
import com.mirabex.ayurbadikbd.databinding.CommonActivityWishListBinding;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends AppCompatActivity {
    CommonActivityWishListBinding binding;
    Animation rightAnim, leftAnim, topAnim, bottomAnim;
    Activity activity;
    Context context;
    Pair[] pairs = new Pair[1];
    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
    /**
     * Read once, when the activity is constructed, from the DatabaseMetaData singleton, so both
     * table queries use the id that was current at that moment.
     */
    int customerID = databaseMetaData.getCustomerId();
    CartWishListViewModel cartWishListViewModel;
    /**
     * The observers replace these lists with new copies instead of editing them, so a handler
     * always reads the latest complete emission.
     */
    List<CartWishListModal> cartTable = new ArrayList<>();
    List<CartWishListModal> wishTable = new ArrayList<>();
    List<CartWishListModal> dummy = new ArrayList<>();
    WishListAdapter recycleOneAdapter;
    final static float END_SCALE = 0.7f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityWishListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute topBarBk to a color resource id, so the status bar and
        // navigation bar follow the active theme.
        getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        // The light status bar flag exists only from API 23 (M), and it switches the status icons
        // to dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_animation);
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes.
        cartWishListViewModel = new ViewModelProvider(this).get(CartWishListViewModel.class);
        initialize();
    }

    private void initialize() {
        dummy = new ArrayList<>();
        recycleOne();
        clickHandler();
        tableObserver();
        observer();
    }

    private void clickHandler() {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the list is copied, so setWish changes the same model objects that
                // wishTable holds.
                List<CartWishListModal> data = new ArrayList<>(wishTable);
                if (data.size() != 0) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setWish(false);
                    }
                    // Each entry is written back through insertListCartTable with its wish flag
                    // cleared. The toast appears only when the wish list held at least one item.
                    cartWishListViewModel.insertListCartTable(data);
                    Toast.makeText(context, "Clear wishlist Successfully", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cartTable stays empty until the cart LiveData first emits, so before then this
                // button shows the snackbar even if the cart has rows.
                if (cartTable.size() != 0) {
                    Intent intent = new Intent(getApplicationContext(), CheckOutActivity.class);
                    Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    startActivity(intent);
                    // Swaps the default window transition for the fade pair. onBackPressed uses
                    // the same pair.
                    overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                } else {
                    // Anchoring to bottomAppBar places the snackbar above the bar so the bar does
                    // not cover it. The action has an empty label and does nothing.
                    Snackbar snackbar = Snackbar.make(binding.getRoot(), "Sorry Your Cart is Empty", Snackbar.LENGTH_LONG)
                            .setAnchorView(binding.bottomAppBar).setAction("", v1 -> {
                            });
                    snackbar.show();
                }
            }
        });
        binding.wishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button bound as wishList opens CartActivity, addToCart opens
                // ShowListActivity, and cart opens UserInterfaceActivity.
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
        binding.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ShowListActivity.class);
                Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
        binding.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
    }

    private void tableObserver() {
        cartWishListViewModel.getWishTable(customerID).observe(WishListActivity.this, new Observer<List<CartWishListModal>>() {
            @Override
            public void onChanged(List<CartWishListModal> cartTableModals) {
                // Emissions are ignored while the adapter is not yet built or the value is null,
                // and in that case wishTable keeps its old contents.
                if (recycleOneAdapter != null && cartTableModals != null) {
                    wishTable = new ArrayList<>(cartTableModals);
                    // When the list has items, the RecyclerView is shown and the empty text is
                    // hidden. When the list is empty, the reverse happens, because wishTable was
                    // just copied from that same empty list.
                    if (cartTableModals.size() != 0) {
                        binding.recycleShowList.setVisibility(View.VISIBLE);
                        binding.recycleShowListText.setVisibility(View.GONE);
                    } else {
                        if (wishTable.size() == 0) {
                            binding.recycleShowList.setVisibility(View.GONE);
                            binding.recycleShowListText.setVisibility(View.VISIBLE);
                        }
                    }
                    // The adapter gets this activity's own copy, not the list that LiveData
                    // delivered.
                    recycleOneAdapter.setList(wishTable);
                }
            }
        });
        cartWishListViewModel.getCartTable(customerID).observe(WishListActivity.this, new Observer<List<CartWishListModal>>() {
            @Override
            public void onChanged(List<CartWishListModal> cartTableModals) {
                cartTable = new ArrayList<>(cartTableModals);
            }
        });
    }

    private void observer() {
        // The no-argument Handler posts to the current thread's looper, which is the main thread
        // in onCreate. This check catches the case where no wish emission has arrived. For
        // example, if two items arrive at 300 ms, wishTable has size 2 at 1000 ms and nothing
        // changes. If no items have arrived, the empty text is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (wishTable.size() == 0) {
                    binding.recycleShowList.setVisibility(View.GONE);
                    binding.recycleShowListText.setVisibility(View.VISIBLE);
                }
            }
        }, 1000);
    }

    //Recycler View for the wish list
    private void recycleOne() {
        recycleOneAdapter = new WishListAdapter(activity, context, "");
        RecyclerView recyclerView = binding.recycleShowList;
        // One span in the horizontal direction gives a single row that scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Fixed size lets the RecyclerView skip a relayout of itself when only the adapter
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycleOneAdapter.setRowColumn(recyclerView, 1, 1, "vertical");
        // A null item animator turns off change animations, so setList updates redraw at once.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(recycleOneAdapter);
        // The adapter starts with an empty list until the wish observer supplies real rows.
        recycleOneAdapter.setList(dummy);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same fade pair used when this activity opens other screens, so leaving looks
        // the same.
        overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
    }
}

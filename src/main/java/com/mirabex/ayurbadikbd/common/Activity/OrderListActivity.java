/*
 * Shows the logged-in customer's orders in two switchable tabs, pending and completed, each a
 * horizontal RecyclerView, plus bottom buttons that open other screens. onCreate styles the
 * window, gets an OrderViewModel and calls initialize. initialize restores the customer from
 * shared preferences, builds both adapters, wires the clicks, registers LiveData observers only
 * when a customer was found, and selects the pending tab. The observers copy each status's rows
 * into pendingOrderList and completeOrderList and refresh the visible tab, and the selection flags
 * tell them which tab that is. The pending and complete buttons reload orders through the view
 * model before switching tabs.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.MVVM.Customer.CustomerModal;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderModal;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderViewModel;
import com.mirabex.ayurbadikbd.databinding.CommonActivityOrderListBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends AppCompatActivity {
    /**
     * View binding for the layout; it is inflated in onCreate before any other method touches
     * views.
     */
    CommonActivityOrderListBinding binding;
    static final float END_SCALE = 0.7f;
    Activity activity;
    Context context;
    DatabaseMetaData databaseMetaData;
    Pair[] pairs = new Pair[1];
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    OrderViewModel orderViewModel;
    OrderAdapter pendingOrderAdapter, completeOrderAdapter;
    /**
     * The tab methods test these lists for emptiness. They start empty and are replaced with
     * copies only when an observer fires, so until then the tab shows its empty message.
     */
    List<OrderModal> pendingOrderList = new ArrayList<>();
    List<OrderModal> completeOrderList = new ArrayList<>();
    /**
     * Set by pending and complete so that an observer refreshes the screen only when its own tab
     * is showing.
     */
    boolean isPendingSelected = false, isCompleteSelected = false, isProcessSelected = false;
    /**
     * Holds one blank OrderModal that both adapters display until real data arrives; the empty
     * checks never count it.
     */
    List<OrderModal> dummy = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        context = this;
        // Keeps the soft keyboard hidden when this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        TypedValue typedValue = new TypedValue();
        // resolveAttribute fills typedValue with the theme's resource for topBarBk, and its
        // resourceId is turned into one color for both the status bar and the navigation bar.
        getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices keep the default
        // status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        topAnim = AnimationUtils.loadAnimation(OrderListActivity.this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(OrderListActivity.this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(OrderListActivity.this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(OrderListActivity.this, R.anim.right_animation);

        // Scoped to this activity, so the same view model instance survives configuration changes;
        // initialize needs it to be set first.
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        initialize();
    }

    private void initialize() {
        // Rebuilt on each initialize run so that both adapters share one fresh placeholder list.
        dummy = new ArrayList<>();
        dummy.add(new OrderModal());

        final Gson gson = new Gson();
        // An empty string is the default when nothing is stored. In that case no customer is set,
        // databaseMetaData stays null, and no orders are loaded or observed.
        String loggedInfo = Help.readFromSharePref(context, Help.loggedInfoCommon, "");
        if (!loggedInfo.equals("")) {
            // The stored JSON holds the customer under customerModal as a string. That string is
            // itself JSON, so it is parsed a second time into CustomerModal.
            JsonObject json = gson.fromJson(loggedInfo, new TypeToken<JsonObject>(){}.getType());
            if (json.has("customerModal")){
                Type typeFilter = new TypeToken<CustomerModal>(){}.getType();
                CustomerModal modal = gson.fromJson(json.get("customerModal").getAsString(), typeFilter);
                databaseMetaData = DatabaseMetaData.getInstance();
                databaseMetaData.setCustomerModal(modal);
                // Starts the load for this customer's id; the results reach the screen through the
                // LiveData observed in tableObserver.
                orderViewModel.loadAllOrder(databaseMetaData.getCustomerModal().getId());
            }
        }
        // The adapters are created before tableObserver registers its observers, because each
        // onChanged calls setList on them.
        recyclePending();
        recycleComplete();
        clickHandler();
        if (databaseMetaData != null) {
            tableObserver();
        }
        // Pending is the default tab. At this point pendingOrderList is still empty, so the empty
        // message shows until the pending observer delivers rows.
        pending();
    }

    private void tableObserver() {
        // Each status gets its own LiveData tied to this activity's lifecycle, so updates stop
        // once it is destroyed. The three queries differ only by their status string.
        orderViewModel.getOrderTableByStatus(databaseMetaData.getCustomerModal().getId(), "pending").observe(this, new Observer<List<OrderModal>>() {
            @Override
            public void onChanged(List<OrderModal> orderModals) {
                // Copied into a new list so that later changes to the delivered list do not alter
                // the field the tab methods read.
                pendingOrderList = new ArrayList<>(orderModals);
                pendingOrderAdapter.setList(pendingOrderList);
                // Running pending again refreshes the empty message and the visibility for the new
                // size. It does this only while that tab is selected, so an update never switches
                // away from the completed tab.
                if (isPendingSelected){
                    pending();
                }
            }
        });
        orderViewModel.getOrderTableByStatus(databaseMetaData.getCustomerModal().getId(), "completed").observe(this, new Observer<List<OrderModal>>() {
            @Override
            public void onChanged(List<OrderModal> orderModals) {
                completeOrderList = new ArrayList<>(orderModals);
                completeOrderAdapter.setList(completeOrderList);
                if (isCompleteSelected){
                    complete();
                }
            }
        });
        orderViewModel.getOrderTableByStatus(databaseMetaData.getCustomerModal().getId(), "processing").observe(this, new Observer<List<OrderModal>>() {
            @Override
            public void onChanged(List<OrderModal> orderModals) {

            }
        });
    }


    private void recyclePending() {
        pendingOrderAdapter = new OrderAdapter(activity, context, "");

        RecyclerView recyclerView = binding.recyclePending;
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        pendingOrderAdapter.setRowColumn(recyclerView, 1, 1, "vertical");
        recyclerView.setAdapter(pendingOrderAdapter);
        // With no item animator, replacing the whole list through setList swaps the rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        // Shows the one-item placeholder until the pending observer replaces it.
        pendingOrderAdapter.setList(dummy);
    }
    private void recycleComplete() {
        completeOrderAdapter = new OrderAdapter(activity, context, "");

        RecyclerView recyclerView = binding.recycleComplete;
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        completeOrderAdapter.setRowColumn(recyclerView, 1, 1, "vertical");
        recyclerView.setAdapter(completeOrderAdapter);
        recyclerView.setItemAnimator(null);
        // Same placeholder as the pending list, kept until the completed observer delivers rows.
        completeOrderAdapter.setList(dummy);
    }

    private void clickHandler() {
        binding.pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a restored customer there is no id, so the click only switches tabs.
                // Otherwise new rows arrive later through the observers, which call pending again
                // while this tab stays selected.
                if (databaseMetaData != null)
                    orderViewModel.loadAllOrder(databaseMetaData.getCustomerModal().getId());
                pending();
            }
        });
        binding.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reload-then-switch order as the pending button: complete runs at once on
                // the current list and again when the completed observer fires.
                if (databaseMetaData != null)
                    orderViewModel.loadAllOrder(databaseMetaData.getCustomerModal().getId());
                complete();
            }
        });
        binding.wishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each navigation button starts its screen from the application context and then
                // replaces the default transition with a fade. overridePendingTransition takes
                // effect only right after startActivity or finish.
                Intent intent = new Intent(getApplicationContext(), WishListActivity.class);
                Pair[] pairs = {new Pair<>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
        binding.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ShowListActivity.class);
                Pair[] pairs = {new Pair<>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });

        binding.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                Pair[] pairs = {new Pair<>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
        binding.buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                Pair[] pairs = {new Pair<>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
    }

    /**
     * Selects the pending tab. It gives the pending button the highlight colors and the complete
     * button the body colors, and shows either the pending list or the empty message. It does not
     * reload: the observers call it on every table change (a tab click reloads first).
     */
    private void pending() {
        // One TypedValue is reused, and each resolveAttribute call overwrites its resourceId
        // before the next color is read.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.navBarBkBtn, typedValue, true);
        binding.pending.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.navBarBkBtnTxt, typedValue, true);
        binding.pendingText.setTextColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.navBarBkBtnTxt, typedValue, true);
        binding.pendingIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.bodyBk1Bk, typedValue, true);
        binding.complete.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.bodyBk1BkText, typedValue, true);
        binding.completeText.setTextColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.bodyBk1BkText, typedValue, true);
        binding.completeIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        isPendingSelected = true;
        isCompleteSelected = false;
        isProcessSelected = false;
        // Visibility is set for the list first and then corrected for the empty case, so with zero
        // orders both lists are hidden and only the message shows.
        binding.recyclePending.setVisibility(View.VISIBLE);
        binding.recycleComplete.setVisibility(View.GONE);
        if (pendingOrderList.size() == 0){
            binding.recyclePending.setVisibility(View.GONE);
            binding.recycleShowListText.setVisibility(View.VISIBLE);
            binding.recycleShowListText.setText("Your Pending Order List is Empty");
        }else{
            binding.recycleShowListText.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors pending for the completed tab. It swaps the highlight and body colors between the
     * two buttons and sets the flags so only the completed observer refreshes the screen. It then
     * shows the completed list or its empty message, and it does not reload orders.
     */
    private void complete() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.navBarBkBtn, typedValue, true);
        binding.complete.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.navBarBkBtnTxt, typedValue, true);
        binding.completeText.setTextColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.navBarBkBtnTxt, typedValue, true);
        binding.completeIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.bodyBk1Bk, typedValue, true);
        binding.pending.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.bodyBk1BkText, typedValue, true);
        binding.pendingText.setTextColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getTheme().resolveAttribute(R.attr.bodyBk1BkText, typedValue, true);
        binding.pendingIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        isPendingSelected = false;
        isCompleteSelected = true;
        isProcessSelected = false;
        binding.recyclePending.setVisibility(View.GONE);
        binding.recycleComplete.setVisibility(View.VISIBLE);
        // For example, with no completed rows yet, recycleComplete is hidden and the message says
        // the complete list is empty, even though the adapter still holds the placeholder.
        if (completeOrderList.size() == 0){
            binding.recycleComplete.setVisibility(View.GONE);
            binding.recycleShowListText.setVisibility(View.VISIBLE);
            binding.recycleShowListText.setText("Your Complete Order List is Empty");
        }else{
            binding.recycleShowListText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, so the fade set next applies to the closing transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
    }
}

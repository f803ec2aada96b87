/*
 * Runs the account page. On view creation it reads the stored login JSON from shared preferences.
 * It restores the CustomerModal into DatabaseMetaData and asks the activity-scoped OrderViewModel
 * to load that customer's orders. clickHandler wires a logout button and six navigation buttons
 * (wishlist, cart, orders, profile, address, settings). Logout removes the stored login and asks
 * UserInterfaceActivity to show "signIn". Each navigation button starts its activity with a fade.
 * Because the OrderViewModel comes from requireActivity, the loaded orders live in the host's
 * ViewModel store, where other fragments in that activity that ask for the same class can see
 * them.
 */
package com.mirabex.ayurbadikbd.common.Fragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.Util.WebViewHelper;
import com.mirabex.ayurbadikbd.common.Activity.AddressActivity;
import com.mirabex.ayurbadikbd.common.Activity.CartActivity;
import com.mirabex.ayurbadikbd.common.Activity.OrderListActivity;
import com.mirabex.ayurbadikbd.common.Activity.ProfileActivity;
import com.mirabex.ayurbadikbd.common.Activity.SettingActivity;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.Activity.WishListActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Customer.CustomerModal;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderViewModel;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentMiddleMostRightBinding;

import java.lang.reflect.Type;

public class FragmentMiddleMostRight extends Fragment {


    CommonFragmentMiddleMostRightBinding binding;
    DatabaseMetaData databaseMetaData;
    WebViewHelper section1;
    OrderViewModel orderViewModel;
    Activity activity;
    Context context;

    int flag = 0;
    AlertDialog.Builder builder;
    Pair[] pairs = new Pair[1];

    //Animation
    Animation topAnim, bottomAnim, leftAnim, rightAnim;

    public FragmentMiddleMostRight() {
    }

    public FragmentMiddleMostRight(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        binding = CommonFragmentMiddleMostRightBinding.inflate(getLayoutInflater());
        // Must be obtained before initialize, which calls loadAllOrder on it.
        orderViewModel = new ViewModelProvider(requireActivity()).get(OrderViewModel.class);
        initialize();
        return binding.getRoot();
    }

    private void initialize() {

        CustomerModal customerModal;
        Gson gson = new Gson();
        Type type;
        JsonObject jsonObject;
        // The empty-string default means nothing is stored. In that case no customer is restored
        // and no orders load, but the click handlers are still set.
        String logInfo = Help.readFromSharePref(context, Help.loggedInfoCommon, "");
        if (!logInfo.equals("")) {
            type = new TypeToken<JsonObject>() {
            }.getType();
            // Parsing takes two steps: the stored value is a JSON object whose "customerModal"
            // member is a string that holds its own JSON.
            jsonObject = gson.fromJson(logInfo, type);
            if (jsonObject.has("customerModal")) {
                type = new TypeToken<CustomerModal>() {
                }.getType();
                // getAsString needs that member to be a JSON primitive; a nested object there
                // makes Gson throw instead of parsing.
                customerModal = gson.fromJson(jsonObject.get("customerModal").getAsString(), type);
                databaseMetaData = DatabaseMetaData.getInstance();
                databaseMetaData.setCustomerModal(customerModal);
                // The id passed to the order load is read back from the DatabaseMetaData instance
                // that was just set.
                orderViewModel.loadAllOrder(databaseMetaData.getCustomerModal().getId());
            }
        }
        clickHandler();
    }

    private void clickHandler() {
        binding.accountLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the loggedInfoCommon key is removed from the default shared preferences;
                // other keys are kept.
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove(Help.loggedInfoCommon);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. The host must be a UserInterfaceActivity for the cast that follows.
                editor.apply();
                ((UserInterfaceActivity)requireActivity()).changeActiveFragment("signIn");
            }
        });

        binding.wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the context field, which onCreateView fills from the
                // host when the empty constructor was used.
                Intent intent = new Intent(context, WishListActivity.class);

                Pair[] pairs = {new Pair<View, String>(binding.wishlist, "bottomAppBar")};
                ActivityOptions.makeSceneTransitionAnimation(activity, pairs);

                startActivity(intent);
                // Runs right after startActivity so the fade applies to this launch; the same
                // steps repeat for each button below.
                activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });

        binding.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CartActivity.class);

                Pair[] pairs = {new Pair<View, String>(binding.cart, "bottomAppBar")};
                ActivityOptions.makeSceneTransitionAnimation(activity, pairs);

                startActivity(intent);
                activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });

        binding.orderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderListActivity.class);

                Pair[] pairs = {new Pair<View, String>(binding.orderList, "bottomAppBar")};
                ActivityOptions.makeSceneTransitionAnimation(activity, pairs);

                startActivity(intent);
                activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });

        binding.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProfileActivity.class);

                Pair[] pairs = {new Pair<View, String>(binding.profile, "bottomAppBar")};
                ActivityOptions.makeSceneTransitionAnimation(activity, pairs);

                startActivity(intent);
                activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });

        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddressActivity.class);

                Pair[] pairs = {new Pair<View, String>(binding.address, "bottomAppBar")};
                ActivityOptions.makeSceneTransitionAnimation(activity, pairs);

                startActivity(intent);
                activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });

        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SettingActivity.class);
                Pair[] pairs = {new Pair<View, String>(binding.setting, "bottomAppBar")};
                ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
    }

    /**
     * Always returns true.
     */
    public boolean backHandle() {
        return true;
    }


}

/*
 * Shows the terms-and-conditions page as a fragment with the same call, mail and snackbar buttons
 * as ContactActivity. onCreateView inflates the binding and then runs initialize. initialize
 * installs the fragment's toolbar as the host activity's action bar, sets its title and wires the
 * listeners. The activity and context fields come either from the two-argument constructor or,
 * when they are still null, from the host activity. The listeners therefore have them whichever
 * constructor the framework or the caller used.
 */
package com.mirabex.ayurbadikbd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.mirabex.ayurbadikbd.databinding.FragmentTermsConditionBinding;

public class FragmentTermsCondition extends Fragment {
    Animation topAnim,bottomAnim,leftAnim,rightAnim;

    Pair[] pairs = new Pair[1];
    int flag = 0;

    Activity activity;
    Context context;
    /**
     * No-argument constructor needed for the framework to recreate the fragment; activity and
     * context are then filled from the host activity in initialize.
     */
    public FragmentTermsCondition(){

    }
    /**
     * Used when the caller creates the fragment directly. After recreation the framework uses the
     * no-argument constructor instead, and initialize fills these fields.
     */
    public FragmentTermsCondition(Activity activity, Context context){

        this.activity = activity;
        this.context = context;
    }
    FragmentTermsConditionBinding binding;
    AlertDialog.Builder builder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to container; the framework attaches the returned root
        // itself.
        binding = FragmentTermsConditionBinding.inflate(getLayoutInflater());
        // Must come after binding is assigned, because initialize reads the toolbar and buttons
        // from it.
        initialize();
        return binding.getRoot();
    }

    public void initialize(){
        // requireActivity throws IllegalStateException if the fragment is not attached, and the
        // cast throws ClassCastException unless the host is an AppCompatActivity.
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        // Replaces only missing values, so references passed to the constructor are kept.
        if (activity == null) activity = appCompatActivity;
        if (context == null) context = appCompatActivity;
        Toolbar toolbar = binding.toolbar;
        // The host's action bar becomes this fragment's toolbar, replacing whatever toolbar the
        // activity had installed.
        appCompatActivity.setSupportActionBar(toolbar);
        binding.toolbarLayout.setTitle("Terms & Condition");
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Location feature coming soon", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).setAnchorView(binding.text).show();
            }
        });
        binding.clientHandleBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent dialIntent = new Intent(Intent.ACTION_VIEW);
                dialIntent.setData(Uri.parse("tel:" + "01000-000 000"));
                activity.startActivity(dialIntent);
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });
        binding.clientHandleBtnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fragment.getResources needs the fragment to be attached, which holds while its
                // buttons are on screen.
                String uriText = "mailto:" + getResources().getString(R.string.email2);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uriText));

                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });


    }

}

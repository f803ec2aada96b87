/*
 * Shows a collapsing-toolbar About Us page and wires three buttons: a floating button that shows a
 * Snackbar, a call button that hands a fixed phone number to a dialer, and a mail button that
 * opens a mailto: address read from string resources. onCreateView inflates the binding, then
 * initialize sets the toolbar as the host's action bar and attaches the listeners.
 */
package com.mirabex.ayurbadikbd.common.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentAboutUsBinding;

public class FragmentAboutUs extends Fragment {

    CommonFragmentAboutUsBinding binding;
    Activity activity;
    Context context;
    AlertDialog.Builder builder;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    int flag = 0;
    Pair[] pairs = new Pair[1];

    public FragmentAboutUs() {

    }

    /**
     * activity is kept as passed in; the buttons start screens through the host activity. A
     * fragment built with the empty constructor has it null.
     */
    public FragmentAboutUs(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    //    this function will load the fragment with all the content
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentAboutUsBinding.inflate(getLayoutInflater());
        initialize();
        return binding.getRoot();
    }

    public void initialize() {

        Toolbar toolbar = binding.toolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        CollapsingToolbarLayout toolBarLayout = binding.toolbarLayout;
        toolBarLayout.setTitle("About Us");

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Snackbar is anchored to binding.text so it shows above that view; its action
                // has no listener.
                Snackbar.make(view, "Location feature coming soon", Snackbar.LENGTH_LONG).setAction("Action", null).setAnchorView(binding.text).show();

            }
        });
        binding.clientHandleBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = "01234-567 890";
                // A view intent with a tel: URI hands the number to a dialer app instead of
                // placing the call.
                Intent call = new Intent(Intent.ACTION_VIEW);
                call.setData(Uri.parse("tel:" + number));
                requireActivity().startActivity(call);
                // Must follow startActivity: the new screen slides in from the bottom while this
                // one stays still.
                requireActivity().overridePendingTransition(R.anim.slide_in_from_bottom,R.anim.still);
            }
        });

        binding.clientHandleBtnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address comes from the email2 string resource, prefixed with mailto: so a
                // mail app can take it.
                String mailto = "mailto:" + getResources().getString(R.string.email2);
                Intent mail = new Intent(Intent.ACTION_VIEW);
                mail.setData(Uri.parse(mailto));
                requireActivity().startActivity(mail);
                requireActivity().overridePendingTransition(R.anim.slide_in_from_bottom,R.anim.still);
            }
        });
    }

}

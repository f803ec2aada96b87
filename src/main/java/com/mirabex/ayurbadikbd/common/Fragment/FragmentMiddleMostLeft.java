/*
 * Shows the contact page. It installs its toolbar as the host's action bar and titles the
 * collapsing layout. A FAB shows a snackbar, and call and mail buttons open tel: and mailto: URIs
 * built from string resources. The activity and context fields set by the two-argument constructor
 * are never read here; all host access goes through requireActivity.
 */
package com.mirabex.ayurbadikbd.common.Fragment;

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
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentMiddleMostLeftBinding;

public class FragmentMiddleMostLeft extends Fragment {


    CommonFragmentMiddleMostLeftBinding binding;
    
    Activity activity;
    Context context;

    int flag = 0;
    AlertDialog.Builder builder;
    Pair[] pairs = new Pair[1];

    //Animation
    Animation topAnim, bottomAnim, leftAnim, rightAnim;

    public FragmentMiddleMostLeft() {
    }

    public FragmentMiddleMostLeft(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentMiddleMostLeftBinding.inflate(getLayoutInflater());

        initialize();
        return binding.getRoot();
    }
    
    public void initialize() {
        Toolbar toolbar = binding.toolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        binding.toolbarLayout.setTitle("Contact Us");
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The anchor makes the snackbar appear above binding.text instead of at the screen
                // bottom.
                Snackbar.make(view, "Location feature coming soon", Snackbar.LENGTH_LONG)
                        .setAction("Action", null)
                        .setAnchorView(binding.text)
                        .show();
            }
        });

        //======== Call and mail buttons ===========
        binding.clientHandleBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tel: URI is built from R.string.phone, and ACTION_VIEW hands it to whichever
                // app handles that scheme.
                String attach = "tel:"+getResources().getString(R.string.phone);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(attach));
                // Uses the activity the fragment is attached to, whichever constructor made the
                // fragment.
                requireActivity().startActivity(i);
                // Called right after startActivity so it applies to this launch:
                // R.anim.slide_in_from_bottom for the incoming screen and R.anim.still for this
                // one.
                requireActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });
        binding.clientHandleBtnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the call button, but with a mailto: URI from R.string.email2.
                String attach = "mailto:"+getResources().getString(R.string.email2);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(attach));
                requireActivity().startActivity(i);
                requireActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });

    }



}

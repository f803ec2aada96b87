/*
 * Inflates the settings layout and returns its root, attaching no listeners and loading no data.
 */
package com.mirabex.ayurbadikbd.common.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.mirabex.ayurbadikbd.databinding.CommonFragmentSettingsBinding;

public class FragmentSettings extends Fragment {

    Activity activity;
    Context context;

    CommonFragmentSettingsBinding binding;

    int flag = 0;

    Pair[] pairs = new Pair[1];

    public FragmentSettings() {
    }

    /**
     * The activity and context stored here are never read, and onCreateView does not fill them
     * when they are null.
     */
    public FragmentSettings(Activity activity, Context context) {

        this.activity = activity;
        this.context = context;

    }

    //animation
    Animation topAnim, bottomAnim, leftAnim, rightAnim;

    AlertDialog.Builder builder;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates with the fragment's own getLayoutInflater rather than the inflater argument,
        // with no parent view.
        binding = CommonFragmentSettingsBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }


}

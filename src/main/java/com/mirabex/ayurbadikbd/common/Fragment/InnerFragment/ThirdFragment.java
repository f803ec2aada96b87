/*
 * Provides a tab page that only inflates its layout binding and returns its root view. The
 * two-argument constructor stores the activity and context, while the no-argument constructor
 * leaves them null.
 */
package com.mirabex.ayurbadikbd.common.Fragment.InnerFragment;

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

import com.mirabex.ayurbadikbd.databinding.CommonFragmentInnerThirdBinding;

public class ThirdFragment extends Fragment {
    Activity activity;
    Context context;
    CommonFragmentInnerThirdBinding binding;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    Pair[] pairs = new Pair[1];

    int flag = 0;
    AlertDialog.Builder builder;

    public ThirdFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public ThirdFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with the fragment's own layout inflater and is not attached to
        // the container, which leaves attaching it to the fragment manager.
        binding = CommonFragmentInnerThirdBinding.inflate(getLayoutInflater());


        return binding.getRoot();
    }


}

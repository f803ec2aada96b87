/*
 * Provides a tab page with a pull-to-refresh container around a nested scroll view, and answers
 * back presses from UserInterfaceActivity through doBack. The refresh gesture only clears its own
 * spinner.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentInnerSecondBinding;

public class SecondFragment extends Fragment implements UserInterfaceActivity.OnBackPressedListener {
    Activity activity;
    Context context;
    CommonFragmentInnerSecondBinding binding;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    Pair[] pairs = new Pair[1];

    int flag = 0;
    AlertDialog.Builder builder;

    public SecondFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public SecondFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentInnerSecondBinding.inflate(getLayoutInflater());

        binding.swipe.setRefreshing(false);
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the flag at once hides the spinner as soon as a pull is released; no
                // data is reloaded.
                binding.swipe.setRefreshing(false);
            }
        });

        initialize();
        clickHandler();

        return binding.getRoot();
    }

    private void initialize() {


    }


    public void clickHandler() {

    }


    /**
     * If the page is scrolled down, this smooth-scrolls to the top and returns false. It returns
     * true only when scrollY is already 0, so a first back press scrolls up and a second one
     * returns true.
     */
    @Override
    public boolean doBack() {
        if (binding.nestedScrollView.getScrollY() != 0) {
            binding.nestedScrollView.setSmoothScrollingEnabled(true);
            binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
            return false;
        }

        return true;
    }
}

/*
 * ViewPager2 adapter whose fragments are kept and restored through the FragmentManager and
 * lifecycle passed in.
 */
package com.mirabex.ayurbadikbd.ViewPagerAdapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mirabex.ayurbadikbd.common.Fragment.InnerFragment.FirstFragment;

/**
 * Pages of FragmentMiddle's pager: only page 0, the home page ("Home" tab).
 */
public class ViewPageFragmentAdapter extends FragmentStateAdapter {
    Activity activity;
    Context context;

    public ViewPageFragmentAdapter(Activity activity, Context context, @NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.activity = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position is ignored; each call builds a new FirstFragment, and the adapter calls this
        // only when it needs that page.
        return new FirstFragment(activity, context);
    }

    @Override
    public int getItemCount() {
        // A single page, so the pager cannot be swiped.
        return 1;
    }
}

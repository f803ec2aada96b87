/*
 * Hosts a ViewPager2 under a tab strip, with its pages supplied by ViewPageFragmentAdapter, and
 * passes back presses on to the first page. onCreateView fills in the activity and context when
 * the empty constructor was used, inflates the binding and then runs initialize. initialize
 * attaches the adapter, turns off swiping and links the tabs to the pager. backHandle reads the
 * current page and, on page 0, returns FirstFragment.doBack's answer.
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
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mirabex.ayurbadikbd.ViewPagerAdapter.ViewPageFragmentAdapter;
import com.mirabex.ayurbadikbd.common.Fragment.InnerFragment.FirstFragment;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentMiddleBinding;

public class FragmentMiddle extends Fragment{

    ViewPageFragmentAdapter adapter;
    int flag=0;
    AlertDialog.Builder builder;
    Pair[] pairs = new Pair[1];
    CommonFragmentMiddleBinding binding;
    Activity activity;
    Context context;

    //Animation
    Animation topAnim, bottomAnim, leftAnim, rightAnim;

    public FragmentMiddle() {

    }

    public FragmentMiddle(Activity activity, Context context) {
        this.activity=activity;
        this.context=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the system recreates the fragment it uses the empty constructor, so activity and
        // context are taken from the host here, before initialize passes them to the adapter.
        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        binding = CommonFragmentMiddleBinding.inflate(getLayoutInflater());

        initialize();
        return binding.getRoot();
    }

    private void initialize() {

        // backHandle later looks pages up by tag in this same parent manager, so the adapter and
        // that lookup must use one manager for the page to be found.
        FragmentManager fragment = getParentFragmentManager();
        adapter = new ViewPageFragmentAdapter(activity, context, fragment, getLifecycle());
        binding.viewPager2.setAdapter(adapter);
        // With swiping off, pages change only through tab taps or code.
        binding.viewPager2.setUserInputEnabled(false);

        // Only position 0 gets a label ("Home"); a tab at any other position is left without text.
        new TabLayoutMediator(binding.tab, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                if (position==0){
                    tab.setText("Home");
                }
            }
        }).attach();

    }

    /**
     * Returns the first page's doBack result while page 0 is showing, and false on any other page.
     */
    public boolean backHandle() {
        int currentPage = binding.viewPager2.getCurrentItem();
        // ViewPager2 tags its page fragments as "f" + item id
        Fragment currentFragment =getParentFragmentManager().findFragmentByTag("f" + currentPage);

        if (currentPage==0){
            return ((FirstFragment)currentFragment).doBack();
        }

        return false;
    }


}

/*
 * Wraps the common_fragment_middle layout: a ConstraintLayout root holding a TabLayout and a
 * ViewPager2. inflate builds the tree and passes its root to bind. bind looks up the tab first and
 * then the pager, and builds the object only when both are found. Otherwise it throws, naming the
 * id that is missing.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mirabex.ayurbadikbd.R;

public final class CommonFragmentMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager2;

  private CommonFragmentMiddleBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tab,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentMiddleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message below.
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point. A root of another type therefore
      // passes both lookups and then throws a ClassCastException here.
      return new CommonFragmentMiddleBinding((ConstraintLayout) rootView, tab, viewPager2);
    }
    // id still holds R.id.tab or R.id.viewPager2, depending on which lookup failed, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

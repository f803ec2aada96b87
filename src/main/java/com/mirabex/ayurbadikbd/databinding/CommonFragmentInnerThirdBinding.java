/*
 * Wraps the common_fragment_inner_third layout, whose only bound view is its FrameLayout root.
 * There are no child lookups, so bind only checks the root for null and casts it.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirabex.ayurbadikbd.R;

import java.util.Objects;

public final class CommonFragmentInnerThirdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonFragmentInnerThirdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentInnerThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentInnerThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_inner_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentInnerThirdBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView. Here the check is
    // explicit, with no id lookups to report a missing view.
    Objects.requireNonNull(rootView, "rootView");

    // Throws a ClassCastException if the root is not a FrameLayout.
    return new CommonFragmentInnerThirdBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the common_fragment_settings layout, exposing only its FrameLayout root because no child
 * views are bound.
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

public final class CommonFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonFragmentSettingsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the FrameLayout itself;
    // attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentSettingsBinding bind(@NonNull View rootView) {
    // Explicit because there are no child lookups to fail, and a null cast would succeed and leave
    // the binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a FrameLayout.
    return new CommonFragmentSettingsBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the setting layout, whose root is a ConstraintLayout, without any child view references,
 * so the binding only holds and returns that root. inflate builds the tree from the layout
 * resource and bind wraps it.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirabex.ayurbadikbd.R;

import java.util.Objects;

public final class CommonActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommonActivitySettingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_setting, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivitySettingBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would pass into the binding
    // instead of failing here with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new CommonActivitySettingBinding((ConstraintLayout) rootView);
  }
}

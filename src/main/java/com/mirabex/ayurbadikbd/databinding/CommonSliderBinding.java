/*
 * Binds the common_slider layout, a ConstraintLayout root with a shop-now
 * ExtendedFloatingActionButton, two ImageViews and a TextView, to typed fields. inflate produces
 * the tree, and bind resolves the four children by ID in order, returning an instance or throwing
 * with the first missing ID's name. sliderCardView is the root itself.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mirabex.ayurbadikbd.R;

public final class CommonSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton sliderBtnShopNow;

  @NonNull
  public final ConstraintLayout sliderCardView;

  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final ImageView sliderImageGraient;

  @NonNull
  public final TextView textView3;

  private CommonSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton sliderBtnShopNow,
      @NonNull ConstraintLayout sliderCardView, @NonNull ImageView sliderImage,
      @NonNull ImageView sliderImageGraient, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.sliderBtnShopNow = sliderBtnShopNow;
    this.sliderCardView = sliderCardView;
    this.sliderImage = sliderImage;
    this.sliderImageGraient = sliderImageGraient;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the slider root is what bind receives;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSliderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw after the block names the lookup that failed.
    missingId: {
      id = R.id.sliderBtnShopNow;
      // The generic lookup casts at this assignment, so a child with this ID of another class
      // throws ClassCastException instead of returning null.
      ExtendedFloatingActionButton sliderBtnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (sliderBtnShopNow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout sliderCardView = (ConstraintLayout) rootView;

      id = R.id.sliderImage;
      ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      id = R.id.sliderImageGraient;
      ImageView sliderImageGraient = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageGraient == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new CommonSliderBinding((ConstraintLayout) rootView, sliderBtnShopNow, sliderCardView,
          sliderImage, sliderImageGraient, textView3);
    }
    // Resource name of the missing ID, appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

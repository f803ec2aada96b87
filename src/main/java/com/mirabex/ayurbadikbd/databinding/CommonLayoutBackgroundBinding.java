/*
 * Binds the common_layout_background layout, whose root is a LinearLayout, to typed fields for its
 * three id-bearing children plus the root itself. Both inflate methods end in bind, which looks
 * the children up in order and throws on the first one that is absent.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirabex.ayurbadikbd.R;

public final class CommonLayoutBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backMsg;

  /**
   * This is the same LinearLayout object as rootView, because bind assigns the root to both
   * fields.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final CardView dashBannerCard;

  @NonNull
  public final ImageView ivDashImage;

  private CommonLayoutBackgroundBinding(@NonNull LinearLayout rootView, @NonNull TextView backMsg,
      @NonNull LinearLayout background, @NonNull CardView dashBannerCard,
      @NonNull ImageView ivDashImage) {
    this.rootView = rootView;
    this.backMsg = backMsg;
    this.background = background;
    this.dashBannerCard = dashBannerCard;
    this.ivDashImage = ivDashImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the layout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.common_layout_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_msg;
      TextView backMsg = ViewBindings.findChildViewById(rootView, id);
      if (backMsg == null) {
        break missingId;
      }

      // The root is cast, not searched for, because child lookups cover only the root's
      // descendants. This step needs no id check, and it throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.dash_banner_card;
      CardView dashBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (dashBannerCard == null) {
        break missingId;
      }

      id = R.id.iv_dash_image;
      ImageView ivDashImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDashImage == null) {
        break missingId;
      }

      return new CommonLayoutBackgroundBinding((LinearLayout) rootView, backMsg, background,
          dashBannerCard, ivDashImage);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, it holds
    // R.id.dash_banner_card when back_msg was found but the card was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the common_navigation_drawer_header layout by inflating it, then finding an ImageView and
 * two TextViews below its LinearLayout root and holding them in final fields. A missing view stops
 * bind with a NullPointerException that names the absent id, so no instance is built with a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirabex.ayurbadikbd.R;

public final class CommonNavigationDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares R.id.iv_dash_image with the common_layout_background binding. Each bind searches only
   * beneath its own root, so the two do not clash.
   */
  @NonNull
  public final ImageView ivDashImage;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  private CommonNavigationDrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDashImage, @NonNull TextView tvEmail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDashImage = ivDashImage;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view as the header's own
    // root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.common_navigation_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNavigationDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dash_image;
      ImageView ivDashImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDashImage == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new CommonNavigationDrawerHeaderBinding((LinearLayout) rootView, ivDashImage, tvEmail,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

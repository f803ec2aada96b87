/*
 * Binds the common_recycle_cardview_brand layout to an ImageView, a TextView and its
 * MaterialCardView root, which is exposed twice, as getRoot() and as card. Inflating goes through
 * bind, which fails with a NullPointerException naming any id it cannot find.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mirabex.ayurbadikbd.R;

public final class CommonRecycleCardviewBrandBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  /**
   * Same object as rootView, so changes made through card show on getRoot() as well.
   */
  @NonNull
  public final MaterialCardView card;

  private CommonRecycleCardviewBrandBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView brandImage, @NonNull TextView brandName, @NonNull MaterialCardView card) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandName = brandName;
    this.card = card;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card itself. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.common_recycle_cardview_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // Unlike brandImage and brandName, this needs no null check because it is the root, cast
      // directly. A root that is not a MaterialCardView throws ClassCastException instead.
      MaterialCardView card = (MaterialCardView) rootView;

      return new CommonRecycleCardviewBrandBinding((MaterialCardView) rootView, brandImage,
          brandName, card);
    }
    // Only two ids are checked here, so the message names either brandImage or brandName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the common_recycle_cardview_category layout, a MaterialCardView root containing a
 * CircularRevealCardView, an ImageView and a TextView. The root is exposed both as getRoot() and
 * as cardViewDashboard, while card is a separate child view. Both inflate methods end in bind,
 * which throws a NullPointerException naming the first missing id.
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
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.mirabex.ayurbadikbd.R;

public final class CommonRecycleCardviewCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child found by R.id.card, not the root. In the brand and blog bindings, by contrast, card is
   * the root.
   */
  @NonNull
  public final CircularRevealCardView card;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final MaterialCardView cardViewDashboard;

  @NonNull
  public final ImageView clientImage;

  @NonNull
  public final TextView clientName;

  private CommonRecycleCardviewCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull CircularRevealCardView card, @NonNull MaterialCardView cardViewDashboard,
      @NonNull ImageView clientImage, @NonNull TextView clientName) {
    this.rootView = rootView;
    this.card = card;
    this.cardViewDashboard = cardViewDashboard;
    this.clientImage = clientImage;
    this.clientName = clientName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind receives the card root, not the
    // parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      CircularRevealCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id, so it cannot be missing, though a different
      // root type throws ClassCastException.
      MaterialCardView cardViewDashboard = (MaterialCardView) rootView;

      id = R.id.clientImage;
      ImageView clientImage = ViewBindings.findChildViewById(rootView, id);
      if (clientImage == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      return new CommonRecycleCardviewCategoryBinding((MaterialCardView) rootView, card,
          cardViewDashboard, clientImage, clientName);
    }
    // Example: with card present but clientImage absent, id is R.id.clientImage here and its name
    // goes into the message, and clientName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

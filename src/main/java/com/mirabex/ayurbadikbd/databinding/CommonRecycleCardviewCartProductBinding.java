/*
 * Binds the common_recycle_cardview_cart_product layout to final public fields. The layout is a
 * MaterialCardView root holding an image, four MaterialTextViews and two ImageButtons. inflate
 * hands the inflated root to bind, which first takes the root itself as cartProduct and then looks
 * up the seven children in order. The first child not found ends the search and is reported by
 * resource name in a NullPointerException, so a returned binding has every field non-null.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonRecycleCardviewCartProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, identical to what getRoot() returns.
   */
  @NonNull
  public final MaterialCardView cartProduct;

  @NonNull
  public final GifImageView cartProductImage;

  @NonNull
  public final MaterialTextView cartProductName;

  @NonNull
  public final MaterialTextView cartProductPrice;

  @NonNull
  public final MaterialTextView cartProductQuantity;

  /**
   * Typed as a MaterialTextView, not a button, despite its name.
   */
  @NonNull
  public final MaterialTextView cartProductRemove;

  @NonNull
  public final ImageButton minusQuantity;

  @NonNull
  public final ImageButton plusQuantity;

  /**
   * Only bind calls this, after all seven child lookups succeed.
   */
  private CommonRecycleCardviewCartProductBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cartProduct, @NonNull GifImageView cartProductImage,
      @NonNull MaterialTextView cartProductName, @NonNull MaterialTextView cartProductPrice,
      @NonNull MaterialTextView cartProductQuantity, @NonNull MaterialTextView cartProductRemove,
      @NonNull ImageButton minusQuantity, @NonNull ImageButton plusQuantity) {
    this.rootView = rootView;
    this.cartProduct = cartProduct;
    this.cartProductImage = cartProductImage;
    this.cartProductName = cartProductName;
    this.cartProductPrice = cartProductPrice;
    this.cartProductQuantity = cartProductQuantity;
    this.cartProductRemove = cartProductRemove;
    this.minusQuantity = minusQuantity;
    this.plusQuantity = plusQuantity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Passing false keeps the returned view
    // as the card root that bind casts.
    View root = inflater.inflate(R.layout.common_recycle_cardview_cart_product, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewCartProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This comes before the first id is set and has no null check, because the root cannot be
      // missing. If the root is not a MaterialCardView, the cast throws ClassCastException before
      // any lookup runs.
      MaterialCardView cartProduct = (MaterialCardView) rootView;

      id = R.id.cartProductImage;
      GifImageView cartProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cartProductImage == null) {
        break missingId;
      }

      id = R.id.cartProductName;
      MaterialTextView cartProductName = ViewBindings.findChildViewById(rootView, id);
      if (cartProductName == null) {
        break missingId;
      }

      id = R.id.cartProductPrice;
      MaterialTextView cartProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartProductPrice == null) {
        break missingId;
      }

      id = R.id.cartProductQuantity;
      MaterialTextView cartProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartProductQuantity == null) {
        break missingId;
      }

      id = R.id.cartProductRemove;
      MaterialTextView cartProductRemove = ViewBindings.findChildViewById(rootView, id);
      if (cartProductRemove == null) {
        break missingId;
      }

      id = R.id.minusQuantity;
      ImageButton minusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (minusQuantity == null) {
        break missingId;
      }

      // This is the last lookup. If only plusQuantity is absent, the six before it succeed and id
      // is still R.id.plusQuantity when the block is left.
      id = R.id.plusQuantity;
      ImageButton plusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (plusQuantity == null) {
        break missingId;
      }

      return new CommonRecycleCardviewCartProductBinding((MaterialCardView) rootView, cartProduct,
          cartProductImage, cartProductName, cartProductPrice, cartProductQuantity,
          cartProductRemove, minusQuantity, plusQuantity);
    }
    // The failing id is turned back into its resource name so the message points at the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

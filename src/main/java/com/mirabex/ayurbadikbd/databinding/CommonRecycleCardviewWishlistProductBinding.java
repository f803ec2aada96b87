/*
 * Binds the common_recycle_cardview_wishlist_product layout, a MaterialCardView root holding an
 * image, a name, a price, a remove text and an add-to-cart button, to typed fields. inflate builds
 * the tree and delegates to bind, which resolves the five children by ID in a fixed order and
 * throws naming the first missing one. cartProduct is the root itself, so it and getRoot give the
 * same card.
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

public final class CommonRecycleCardviewWishlistProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton addToCart;

  @NonNull
  public final MaterialCardView cartProduct;

  @NonNull
  public final GifImageView cartProductImage;

  @NonNull
  public final MaterialTextView cartProductName;

  @NonNull
  public final MaterialTextView cartProductPrice;

  @NonNull
  public final MaterialTextView cartProductRemove;

  private CommonRecycleCardviewWishlistProductBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton addToCart, @NonNull MaterialCardView cartProduct,
      @NonNull GifImageView cartProductImage, @NonNull MaterialTextView cartProductName,
      @NonNull MaterialTextView cartProductPrice, @NonNull MaterialTextView cartProductRemove) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.cartProduct = cartProduct;
    this.cartProductImage = cartProductImage;
    this.cartProductName = cartProductName;
    this.cartProductPrice = cartProductPrice;
    this.cartProductRemove = cartProductRemove;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewWishlistProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the card comes back detached, with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewWishlistProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the card itself is returned. addView below attaches it
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_wishlist_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewWishlistProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // addToCart is checked first, so a tree missing several children reports addToCart before
      // the others.
      id = R.id.addToCart;
      ImageButton addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The root cast sits between lookups and throws ClassCastException if the root is not a
      // MaterialCardView.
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

      id = R.id.cartProductRemove;
      MaterialTextView cartProductRemove = ViewBindings.findChildViewById(rootView, id);
      if (cartProductRemove == null) {
        break missingId;
      }

      return new CommonRecycleCardviewWishlistProductBinding((MaterialCardView) rootView, addToCart,
          cartProduct, cartProductImage, cartProductName, cartProductPrice, cartProductRemove);
    }
    // Reached only through a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

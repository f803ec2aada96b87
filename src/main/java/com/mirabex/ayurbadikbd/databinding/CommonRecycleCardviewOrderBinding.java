/*
 * Gives typed references to a MaterialCardView-rooted layout and five of its children: one
 * GifImageView and four MaterialTextViews. The inflate overloads inflate the layout and then call
 * bind. bind resolves the children one by one in a fixed order and stops at the first one that is
 * absent. A binding is created only when all five are present, and its fields never change
 * afterwards.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonRecycleCardviewOrderBinding implements ViewBinding {
  /**
   * Exposed through getRoot; card holds this same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root view cast to MaterialCardView in bind, not a view found by id.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final GifImageView cartProductImage;

  @NonNull
  public final MaterialTextView cartProductName;

  @NonNull
  public final MaterialTextView cartProductPrice;

  @NonNull
  public final MaterialTextView cartProductRemove;

  @NonNull
  public final MaterialTextView minusQuantity;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private CommonRecycleCardviewOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull GifImageView cartProductImage,
      @NonNull MaterialTextView cartProductName, @NonNull MaterialTextView cartProductPrice,
      @NonNull MaterialTextView cartProductRemove, @NonNull MaterialTextView minusQuantity) {
    this.rootView = rootView;
    this.card = card;
    this.cartProductImage = cartProductImage;
    this.cartProductName = cartProductName;
    this.cartProductPrice = cartProductPrice;
    this.cartProductRemove = cartProductRemove;
    this.minusQuantity = minusQuantity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the card as the returned view. The parent, when
    // given, still supplies layout params for it.
    View root = inflater.inflate(R.layout.common_recycle_cardview_order, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    @SuppressLint("ResourceType")
    MaterialCardView card = (MaterialCardView) rootView;

    // Updated before each lookup so the throw after the block can report which id failed. If
    // cartProductRemove is missing, id is R.id.cartProductRemove, and minusQuantity is never
    // looked up.
    int id;
    // Any break leaves the block at once and skips the return, so control falls through to the
    // throw.
    missingId: {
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

      id = R.id.minusQuantity;
      MaterialTextView minusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (minusQuantity == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object already held in card.
      return new CommonRecycleCardviewOrderBinding((MaterialCardView) rootView, card,
          cartProductImage, cartProductName, cartProductPrice, cartProductRemove, minusQuantity);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a MaterialCardView-rooted layout to the root and fifteen descendant views: a GifImageView,
 * two nested MaterialCardViews, eleven MaterialTextViews and one untyped View. Both inflate
 * overloads end in bind. bind looks up each id in a fixed order, keeps the id of the current
 * lookup, and throws with that id's name as soon as one lookup returns null. Only when every
 * lookup succeeds is a binding built. Its final fields then never change, and they are read
 * directly by whoever holds the instance.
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

public final class CommonRecycleCardviewProduct2Binding implements ViewBinding {
  /**
   * Returned by getRoot; the card field points to this same view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final GifImageView brandImage;

  /**
   * Set from the root itself in bind, so it equals rootView rather than being a nested card.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView cartProductQuantity;

  @NonNull
  public final MaterialTextView minusQuantity;

  @NonNull
  public final MaterialTextView plusQuantity;

  /**
   * Typed as a MaterialCardView, not a text view. The price texts below are separate fields.
   */
  @NonNull
  public final MaterialCardView price;

  @NonNull
  public final MaterialTextView productDescription;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  /**
   * A nested MaterialCardView. Its text is bound separately as recycleSectionShowMoreText.
   */
  @NonNull
  public final MaterialCardView recycleSectionShowMore;

  @NonNull
  public final MaterialTextView recycleSectionShowMoreText;

  @NonNull
  public final MaterialTextView regularPrice;

  @NonNull
  public final MaterialTextView sale;

  @NonNull
  public final MaterialTextView stock;

  /**
   * Typed only as View, so the lookup accepts any view class that carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only after all fifteen lookups have returned non-null, so no field can
   * be null.
   */
  private CommonRecycleCardviewProduct2Binding(@NonNull MaterialCardView rootView,
      @NonNull GifImageView brandImage, @NonNull MaterialCardView card,
      @NonNull MaterialTextView cartProductQuantity, @NonNull MaterialTextView minusQuantity,
      @NonNull MaterialTextView plusQuantity, @NonNull MaterialCardView price,
      @NonNull MaterialTextView productDescription, @NonNull MaterialTextView productName,
      @NonNull MaterialTextView productPrice, @NonNull MaterialCardView recycleSectionShowMore,
      @NonNull MaterialTextView recycleSectionShowMoreText, @NonNull MaterialTextView regularPrice,
      @NonNull MaterialTextView sale, @NonNull MaterialTextView stock, @NonNull View view) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.card = card;
    this.cartProductQuantity = cartProductQuantity;
    this.minusQuantity = minusQuantity;
    this.plusQuantity = plusQuantity;
    this.price = price;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productPrice = productPrice;
    this.recycleSectionShowMore = recycleSectionShowMore;
    this.recycleSectionShowMoreText = recycleSectionShowMoreText;
    this.regularPrice = regularPrice;
    this.sale = sale;
    this.stock = stock;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A non-null parent is still used for layout params, and
    // the returned view stays the card instead of the parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_product2, parent, false);
    // attachToParent true with a null parent fails on addView, so a parent is required whenever
    // attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewProduct2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the return and lands on the throw after the block.
    missingId: {
      // Runs before the root cast, so a layout missing brandImage is reported as a missing view
      // even if its root is not a MaterialCardView.
      id = R.id.brandImage;
      GifImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other view type. Because it runs after the
      // brandImage lookup, that lookup's failure is seen first.
      @SuppressLint("ResourceType")
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.cartProductQuantity;
      MaterialTextView cartProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartProductQuantity == null) {
        break missingId;
      }

      id = R.id.minusQuantity;
      MaterialTextView minusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (minusQuantity == null) {
        break missingId;
      }

      id = R.id.plusQuantity;
      MaterialTextView plusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (plusQuantity == null) {
        break missingId;
      }

      // Found as a MaterialCardView, and the generic return type of findChildViewById lets the
      // assignment compile without a cast.
      id = R.id.price;
      MaterialCardView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productDescription;
      MaterialTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productName;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.recycleSectionShowMore;
      MaterialCardView recycleSectionShowMore = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionShowMore == null) {
        break missingId;
      }

      id = R.id.recycleSectionShowMoreText;
      MaterialTextView recycleSectionShowMoreText = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionShowMoreText == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      MaterialTextView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.sale;
      MaterialTextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.stock;
      MaterialTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // Last lookup. Reaching it means the other fourteen views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root again. This is the same object already held in card.
      return new CommonRecycleCardviewProduct2Binding((MaterialCardView) rootView, brandImage, card,
          cartProductQuantity, minusQuantity, plusQuantity, price, productDescription, productName,
          productPrice, recycleSectionShowMore, recycleSectionShowMoreText, regularPrice, sale,
          stock, view);
    }
    // Example: if stock is missing, id is R.id.stock here, and view is never looked up. The
    // message then ends with the resource name of stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

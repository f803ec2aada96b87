/*
 * Gives typed references to a MaterialCardView root and eleven required descendants: a
 * GifImageView, two nested MaterialCardViews, seven MaterialTextViews and one untyped View. Its
 * fields are those of the Product2 binding without the three quantity text views and the
 * description. Both inflate overloads end in bind. bind looks each id up in a fixed order and
 * throws on the first one missing. A fully resolved set is passed to the private constructor, and
 * those fields are never reassigned.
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

public final class CommonRecycleCardviewProductBinding implements ViewBinding {
  /**
   * Returned from getRoot; card holds this same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final GifImageView brandImage;

  /**
   * The root view cast in bind, so card == rootView.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * A nested MaterialCardView, separate from the productPrice and regularPrice text views.
   */
  @NonNull
  public final MaterialCardView price;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  /**
   * Container card whose text is bound separately as recycleSectionShowMoreText.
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
   * Plain View, so any widget type with this id passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only once all eleven lookups have returned non-null.
   */
  private CommonRecycleCardviewProductBinding(@NonNull MaterialCardView rootView,
      @NonNull GifImageView brandImage, @NonNull MaterialCardView card,
      @NonNull MaterialCardView price, @NonNull MaterialTextView productName,
      @NonNull MaterialTextView productPrice, @NonNull MaterialCardView recycleSectionShowMore,
      @NonNull MaterialTextView recycleSectionShowMoreText, @NonNull MaterialTextView regularPrice,
      @NonNull MaterialTextView sale, @NonNull MaterialTextView stock, @NonNull View view) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.card = card;
    this.price = price;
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
  public static CommonRecycleCardviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and the call returns
    // the card itself.
    View root = inflater.inflate(R.layout.common_recycle_cardview_product, parent, false);
    // Dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break exits straight to the throw, and the return inside runs only if no lookup
    // failed.
    missingId: {
      id = R.id.brandImage;
      // Looked up before the root cast, so its absence is reported before a wrong root type would
      // be.
      GifImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a MaterialCardView.
      @SuppressLint("ResourceType")
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.price;
      MaterialCardView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      // For example, if this card is absent, id is R.id.recycleSectionShowMore at the break.
      // recycleSectionShowMoreText and the later views are never looked up.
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

      // Final lookup. It only proves that some view with this id exists.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root again. This is the same object assigned to card above.
      return new CommonRecycleCardviewProductBinding((MaterialCardView) rootView, brandImage, card,
          price, productName, productPrice, recycleSectionShowMore, recycleSectionShowMoreText,
          regularPrice, sale, stock, view);
    }
    // The exception message is built from the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to a MaterialCardView root and its eight required descendants: a plain
 * ImageView, a nested MaterialCardView, a plain TextView, four MaterialTextViews and an untyped
 * View. inflate builds the view tree and hands it to bind. bind resolves each id in a fixed order
 * and throws with the first missing id's name. Otherwise it passes everything to the private
 * constructor, and the resulting fields stay fixed.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.annotation.SuppressLint;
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
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonRecycleCardviewProduct3Binding implements ViewBinding {
  /**
   * Returned by getRoot; card refers to this same view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass with this id satisfies the lookup.
   */
  @NonNull
  public final ImageView brandImage;

  /**
   * The cast root, not a child found by id.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView price;

  /**
   * A plain TextView, unlike the MaterialTextView price fields.
   */
  @NonNull
  public final TextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  @NonNull
  public final MaterialTextView regularPrice;

  @NonNull
  public final MaterialTextView sale;

  @NonNull
  public final MaterialTextView stock;

  /**
   * Untyped View, so the lookup only checks that the id exists and not what kind of view it is.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind reaches it only after every lookup has succeeded.
   */
  private CommonRecycleCardviewProduct3Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView brandImage, @NonNull MaterialCardView card, @NonNull MaterialCardView price,
      @NonNull TextView productName, @NonNull MaterialTextView productPrice,
      @NonNull MaterialTextView regularPrice, @NonNull MaterialTextView sale,
      @NonNull MaterialTextView stock, @NonNull View view) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.card = card;
    this.price = price;
    this.productName = productName;
    this.productPrice = productPrice;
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
  public static CommonRecycleCardviewProduct3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewProduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card is what gets returned. A given parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.common_recycle_cardview_product_3, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewProduct3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before the root cast, so a missing brandImage is reported even when the root has
      // the wrong type.
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MaterialCardView.
      @SuppressLint("ResourceType")
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.price;
      MaterialCardView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // If this lookup fails, id is R.id.productName at the break, and the five lookups after it
      // never run.
      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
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

      // Final lookup. Reaching it means the other seven views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root again. It is the same object as card.
      return new CommonRecycleCardviewProduct3Binding((MaterialCardView) rootView, brandImage, card,
          price, productName, productPrice, regularPrice, sale, stock, view);
    }
    // Runs only after a break. getResourceName turns the stored numeric id into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

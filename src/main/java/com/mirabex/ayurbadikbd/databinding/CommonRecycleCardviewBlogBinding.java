/*
 * Binds the common_recycle_cardview_blog layout, whose root is a MaterialCardView, to typed fields
 * for a GifImageView, a nested MaterialCardView, two MaterialTextViews and a LinearLayout. The
 * card field is the root itself, so getRoot() and card return the same object. Each inflate passes
 * its result to bind, which checks each id in turn and throws on the first one that is absent.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonRecycleCardviewBlogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final GifImageView brandImage;

  /**
   * A separate MaterialCardView inside the root, distinct from card.
   */
  @NonNull
  public final MaterialCardView btn;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView sale;

  @NonNull
  public final LinearLayout view;

  private CommonRecycleCardviewBlogBinding(@NonNull MaterialCardView rootView,
      @NonNull GifImageView brandImage, @NonNull MaterialCardView btn,
      @NonNull MaterialCardView card, @NonNull MaterialTextView productName,
      @NonNull MaterialTextView sale, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.btn = btn;
    this.card = card;
    this.productName = productName;
    this.sale = sale;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens afterwards so that
    // the card root is what bind receives.
    View root = inflater.inflate(R.layout.common_recycle_cardview_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order brandImage, btn, productName, sale, view, so when several ids are
   * missing only the first of these is reported.
   */
  @NonNull
  public static CommonRecycleCardviewBlogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandImage;
      GifImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialCardView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Taken by casting because the card is the root and child lookups search only beneath it. A
      // root of another type throws ClassCastException.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.productName;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.sale;
      MaterialTextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CommonRecycleCardviewBlogBinding((MaterialCardView) rootView, brandImage, btn,
          card, productName, sale, view);
    }
    // Example: if brandImage and btn are found but productName is not, id equals R.id.productName
    // when control lands here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

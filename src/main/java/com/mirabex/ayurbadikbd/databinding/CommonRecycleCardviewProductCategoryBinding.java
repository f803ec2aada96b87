/*
 * Gives typed references to a MaterialCardView root and its two required children: an ImageView
 * and a TextView. The card itself is exposed twice, as productCategory and through getRoot.
 * inflate builds the view tree and passes it to bind, which resolves both children and throws on
 * the first missing id. The fields are final and set only once, in the private constructor.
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
import com.mirabex.ayurbadikbd.R;

public final class CommonRecycleCardviewProductCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to productCategory.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView productBrandImage;

  @NonNull
  public final TextView productBrandName;

  /**
   * The root itself, cast in bind, not a nested card.
   */
  @NonNull
  public final MaterialCardView productCategory;

  /**
   * Private; only bind creates instances, after both children are found.
   */
  private CommonRecycleCardviewProductCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView productBrandImage, @NonNull TextView productBrandName,
      @NonNull MaterialCardView productCategory) {
    this.rootView = rootView;
    this.productBrandImage = productBrandImage;
    this.productBrandName = productBrandName;
    this.productCategory = productCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewProductCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewProductCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card is returned. A given parent supplies its layout params.
    View root = inflater.inflate(R.layout.common_recycle_cardview_product_category, parent, false);
    // Calls addView on parent, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewProductCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.productBrandImage;
      ImageView productBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (productBrandImage == null) {
        break missingId;
      }

      id = R.id.productBrandName;
      TextView productBrandName = ViewBindings.findChildViewById(rootView, id);
      if (productBrandName == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. A missing child is reported before a
      // non-MaterialCardView root causes a ClassCastException.
      @SuppressLint("ResourceType")
      MaterialCardView productCategory = (MaterialCardView) rootView;

      // Casts the root again. It is the same object stored in productCategory.
      return new CommonRecycleCardviewProductCategoryBinding((MaterialCardView) rootView,
          productBrandImage, productBrandName, productCategory);
    }
    // Reached only through a break, and uses the missing id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

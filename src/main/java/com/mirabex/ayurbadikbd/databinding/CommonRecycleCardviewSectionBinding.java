/*
 * Binds the views of the common_recycle_cardview_section layout to typed fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by ID in a fixed order and wraps the results in an
 * instance, and it can also be called directly on a tree inflated elsewhere. The root is a
 * ConstraintLayout, reachable both through getRoot and as cardViewDashboard. Every field is final,
 * so an instance is a fixed snapshot of one inflated tree.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonRecycleCardviewSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewDashboard;

  @NonNull
  public final ConstraintLayout recycleSectionHeading;

  @NonNull
  public final RecyclerView recycleSectionRecycleView;

  @NonNull
  public final MaterialTextView recycleSectionRecycleViewText;

  @NonNull
  public final MaterialCardView recycleSectionShowMore;

  @NonNull
  public final MaterialTextView recycleSectionShowMoreText;

  @NonNull
  public final MaterialTextView recycleSectionSubTitle;

  @NonNull
  public final MaterialTextView recycleSectionTitle;

  @NonNull
  public final MaterialCardView view;

  /**
   * Only stores references, because bind has already null-checked every child before calling it,
   * so no field of a built instance is null.
   */
  private CommonRecycleCardviewSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewDashboard, @NonNull ConstraintLayout recycleSectionHeading,
      @NonNull RecyclerView recycleSectionRecycleView,
      @NonNull MaterialTextView recycleSectionRecycleViewText,
      @NonNull MaterialCardView recycleSectionShowMore,
      @NonNull MaterialTextView recycleSectionShowMoreText,
      @NonNull MaterialTextView recycleSectionSubTitle,
      @NonNull MaterialTextView recycleSectionTitle, @NonNull MaterialCardView view) {
    this.rootView = rootView;
    this.cardViewDashboard = cardViewDashboard;
    this.recycleSectionHeading = recycleSectionHeading;
    this.recycleSectionRecycleView = recycleSectionRecycleView;
    this.recycleSectionRecycleViewText = recycleSectionRecycleViewText;
    this.recycleSectionShowMore = recycleSectionShowMore;
    this.recycleSectionShowMoreText = recycleSectionShowMoreText;
    this.recycleSectionSubTitle = recycleSectionSubTitle;
    this.recycleSectionTitle = recycleSectionTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so the inflater returns the layout root rather
    // than the parent, while a given parent still supplies LayoutParams. Passing attachToParent as
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_recycle_cardview_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the first
    // absent view's ID. Lookups run in the order below and stop at the first miss.
    missingId: {
      // This cast throws ClassCastException if the root of the tree is not a ConstraintLayout,
      // before any child lookup runs.
      ConstraintLayout cardViewDashboard = (ConstraintLayout) rootView;

      id = R.id.recycleSectionHeading;
      // The generic lookup searches the root's descendants and casts at this assignment, so a
      // match of another class throws ClassCastException instead of giving null.
      ConstraintLayout recycleSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionHeading == null) {
        break missingId;
      }

      id = R.id.recycleSectionRecycleView;
      RecyclerView recycleSectionRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionRecycleView == null) {
        break missingId;
      }

      id = R.id.recycleSectionRecycleViewText;
      MaterialTextView recycleSectionRecycleViewText = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionRecycleViewText == null) {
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

      id = R.id.recycleSectionSubTitle;
      MaterialTextView recycleSectionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionSubTitle == null) {
        break missingId;
      }

      id = R.id.recycleSectionTitle;
      MaterialTextView recycleSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionTitle == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialCardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CommonRecycleCardviewSectionBinding((ConstraintLayout) rootView, cardViewDashboard,
          recycleSectionHeading, recycleSectionRecycleView, recycleSectionRecycleViewText,
          recycleSectionShowMore, recycleSectionShowMoreText, recycleSectionSubTitle,
          recycleSectionTitle, view);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so a tree without the heading is reported by its
    // recycleSectionHeading name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

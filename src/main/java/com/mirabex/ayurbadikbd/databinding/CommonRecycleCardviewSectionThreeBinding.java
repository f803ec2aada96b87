/*
 * Binds the common_recycle_cardview_section_three layout to typed fields. The layout has a
 * LinearLayout root holding a heading, a RecyclerView, a show-more card with its text, a title, a
 * subtitle and another card. Both inflate overloads inflate the layout detached, attach it to the
 * given parent when asked, and delegate to bind. bind checks seven child IDs one after another and
 * either returns a fully populated instance or throws naming the first absent ID, so no field is
 * null once construction succeeds. The root appears twice, through getRoot and as
 * cardViewDashboard.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonRecycleCardviewSectionThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardViewDashboard;

  @NonNull
  public final ConstraintLayout recycleSectionHeading;

  @NonNull
  public final RecyclerView recycleSectionRecycleView;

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
   * Plain assignment; bind has already null-checked every argument.
   */
  private CommonRecycleCardviewSectionThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewDashboard, @NonNull ConstraintLayout recycleSectionHeading,
      @NonNull RecyclerView recycleSectionRecycleView,
      @NonNull MaterialCardView recycleSectionShowMore,
      @NonNull MaterialTextView recycleSectionShowMoreText,
      @NonNull MaterialTextView recycleSectionSubTitle,
      @NonNull MaterialTextView recycleSectionTitle, @NonNull MaterialCardView view) {
    this.rootView = rootView;
    this.cardViewDashboard = cardViewDashboard;
    this.recycleSectionHeading = recycleSectionHeading;
    this.recycleSectionRecycleView = recycleSectionRecycleView;
    this.recycleSectionShowMore = recycleSectionShowMore;
    this.recycleSectionShowMoreText = recycleSectionShowMoreText;
    this.recycleSectionSubTitle = recycleSectionSubTitle;
    this.recycleSectionTitle = recycleSectionTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewSectionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the returned root is detached and its layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewSectionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; attaching happens below through
    // addView when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_section_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewSectionThreeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break jumps to the throw below, with id still holding the ID whose
    // lookup returned null.
    missingId: {
      // A root that is not a LinearLayout makes this cast throw ClassCastException before any
      // lookup.
      LinearLayout cardViewDashboard = (LinearLayout) rootView;

      id = R.id.recycleSectionHeading;
      ConstraintLayout recycleSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionHeading == null) {
        break missingId;
      }

      id = R.id.recycleSectionRecycleView;
      RecyclerView recycleSectionRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionRecycleView == null) {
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
      // Last check: control reaches the constructor only when all seven lookups succeed.
      MaterialCardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CommonRecycleCardviewSectionThreeBinding((LinearLayout) rootView, cardViewDashboard,
          recycleSectionHeading, recycleSectionRecycleView, recycleSectionShowMore,
          recycleSectionShowMoreText, recycleSectionSubTitle, recycleSectionTitle, view);
    }
    // Resolves the failing numeric ID to its resource name; for example, a tree without the title
    // child yields a message ending in its recycleSectionTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

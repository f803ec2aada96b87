/*
 * Binds the common_recycle_cardview_section_one layout, whose root is a MaterialCardView holding a
 * ViewPager2, a LinearLayout and a ConstraintLayout, to typed fields. The inflate overloads build
 * the tree and pass it to bind, which looks up the three children by ID in order and throws on the
 * first one absent. The root is reachable both by getRoot and as constraintLayout2.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.mirabex.ayurbadikbd.R;

public final class CommonRecycleCardviewSectionOneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView constraintLayout2;

  @NonNull
  public final ViewPager2 middleViewPager;

  @NonNull
  public final LinearLayout onBoardDotLinearLayout1;

  @NonNull
  public final ConstraintLayout slider;

  private CommonRecycleCardviewSectionOneBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView constraintLayout2, @NonNull ViewPager2 middleViewPager,
      @NonNull LinearLayout onBoardDotLinearLayout1, @NonNull ConstraintLayout slider) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.middleViewPager = middleViewPager;
    this.onBoardDotLinearLayout1 = onBoardDotLinearLayout1;
    this.slider = slider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewSectionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewSectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so the layout root, not the parent, is
    // returned. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_section_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewSectionOneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      // Throws ClassCastException when the root is not a MaterialCardView.
      MaterialCardView constraintLayout2 = (MaterialCardView) rootView;

      id = R.id.middleViewPager;
      // A child with this ID but of another class fails the cast at this assignment instead of
      // yielding null.
      ViewPager2 middleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (middleViewPager == null) {
        break missingId;
      }

      id = R.id.onBoardDotLinearLayout1;
      LinearLayout onBoardDotLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardDotLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.slider;
      ConstraintLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new CommonRecycleCardviewSectionOneBinding((MaterialCardView) rootView,
          constraintLayout2, middleViewPager, onBoardDotLinearLayout1, slider);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

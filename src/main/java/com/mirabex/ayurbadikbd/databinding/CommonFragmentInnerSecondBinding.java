/*
 * Wraps the views of the common_fragment_inner_second layout, whose root is a SwipeRefreshLayout.
 * inflate builds the tree and passes its root to bind. bind searches for seven ids in order and
 * builds the object only if every one is found; otherwise it throws, naming the first missing id.
 * swipe and the root are the same view.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mirabex.ayurbadikbd.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonFragmentInnerSecondBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout app1;

  @NonNull
  public final GifImageView app1Image;

  @NonNull
  public final ConstraintLayout app2;

  @NonNull
  public final GifImageView app2Image;

  @NonNull
  public final MaterialCardView cardViewApp1;

  @NonNull
  public final MaterialCardView cardViewApp2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Assigned from the root by a cast, so it is the object getRoot returns and not a separate child
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private CommonFragmentInnerSecondBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout app1, @NonNull GifImageView app1Image,
      @NonNull ConstraintLayout app2, @NonNull GifImageView app2Image,
      @NonNull MaterialCardView cardViewApp1, @NonNull MaterialCardView cardViewApp2,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.app1 = app1;
    this.app1Image = app1Image;
    this.app2 = app2;
    this.app2Image = app2Image;
    this.cardViewApp1 = cardViewApp1;
    this.cardViewApp2 = cardViewApp2;
    this.nestedScrollView = nestedScrollView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentInnerSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentInnerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, and attaching is done by hand below. As a result,
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_fragment_inner_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentInnerSecondBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message below.
    int id;
    missingId: {
      id = R.id.app1;
      ConstraintLayout app1 = ViewBindings.findChildViewById(rootView, id);
      if (app1 == null) {
        break missingId;
      }

      id = R.id.app1Image;
      GifImageView app1Image = ViewBindings.findChildViewById(rootView, id);
      if (app1Image == null) {
        break missingId;
      }

      id = R.id.app2;
      ConstraintLayout app2 = ViewBindings.findChildViewById(rootView, id);
      if (app2 == null) {
        break missingId;
      }

      id = R.id.app2Image;
      GifImageView app2Image = ViewBindings.findChildViewById(rootView, id);
      if (app2Image == null) {
        break missingId;
      }

      id = R.id.cardViewApp1;
      MaterialCardView cardViewApp1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApp1 == null) {
        break missingId;
      }

      id = R.id.cardViewApp2;
      MaterialCardView cardViewApp2 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApp2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast rather than searched for by id. This throws a ClassCastException if the
      // root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new CommonFragmentInnerSecondBinding((SwipeRefreshLayout) rootView, app1, app1Image,
          app2, app2Image, cardViewApp1, cardViewApp2, nestedScrollView, swipe);
    }
    // Reached only after a break. id still holds the lookup that failed, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

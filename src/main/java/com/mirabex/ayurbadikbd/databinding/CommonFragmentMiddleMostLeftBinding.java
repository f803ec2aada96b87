/*
 * Binds the common_fragment_middle_most_left layout, exposing its seven required child views as
 * typed fields. inflate builds the tree and hands its root to bind, which looks up each child in
 * order and builds the holder or throws on the first missing id.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mirabex.ayurbadikbd.R;

public final class CommonFragmentMiddleMostLeftBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnCall;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnMail;

  /**
   * Typed as a plain FloatingActionButton, unlike the extended buttons above it, so the view under
   * R.id.fab must match this type.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only bind calls this, after all seven lookups succeeded, so no field is ever null.
   */
  private CommonFragmentMiddleMostLeftBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ExtendedFloatingActionButton clientHandleBtnCall,
      @NonNull ExtendedFloatingActionButton clientHandleBtnMail, @NonNull FloatingActionButton fab,
      @NonNull TextView text, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clientHandleBtnCall = clientHandleBtnCall;
    this.clientHandleBtnMail = clientHandleBtnMail;
    this.fab = fab;
    this.text = text;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentMiddleMostLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentMiddleMostLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is the layout's own top view; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.common_fragment_middle_most_left, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentMiddleMostLeftBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still set to the failing resource, skipping
    // the return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnCall;
      ExtendedFloatingActionButton clientHandleBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnCall == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnMail;
      ExtendedFloatingActionButton clientHandleBtnMail = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnMail == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new CommonFragmentMiddleMostLeftBinding((CoordinatorLayout) rootView, appBar,
          clientHandleBtnCall, clientHandleBtnMail, fab, text, toolbar, toolbarLayout);
    }
    // Only the first missing id in lookup order is named; for example, a missing R.id.text means
    // toolbar and toolbar_layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the about-us layout and looks up its seven child views by id once, keeping
 * them as final fields so callers reach each view without searching again. Both inflate methods
 * end in bind. bind either returns a complete binding or throws an exception that names the first
 * view it could not find.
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

/**
 * Binds common_fragment_about_us: a CoordinatorLayout root and seven required child views.
 */
public final class CommonFragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnCall;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnMail;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private CommonFragmentAboutUsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ExtendedFloatingActionButton clientHandleBtnCall,
      @NonNull ExtendedFloatingActionButton clientHandleBtnMail,
      @NonNull FloatingActionButton fab, @NonNull TextView text, @NonNull Toolbar toolbar,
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
  public static CommonFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself,
    // then attaches it by hand. Passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.common_fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up at each step. A break leaves it on the first missing view,
    // so the message below names that one, and later views are not searched.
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

      // The cast assumes the layout root is a CoordinatorLayout; calling bind on a root of another
      // type throws ClassCastException.
      return new CommonFragmentAboutUsBinding((CoordinatorLayout) rootView, appBar, clientHandleBtnCall,
          clientHandleBtnMail, fab, text, toolbar, toolbarLayout);
    }
    // getResourceName gives the full name in package:type/entry form, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

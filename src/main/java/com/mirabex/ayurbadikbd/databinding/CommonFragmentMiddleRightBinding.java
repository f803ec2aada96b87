/*
 * Wraps the inflated common_fragment_middle_right layout in an object holding direct references to
 * eighteen child views under a CoordinatorLayout root, including a RecyclerView and several text
 * and button views. Both inflate overloads inflate the layout and then call bind, and bind can
 * also be called directly on a root inflated elsewhere. bind checks each id in turn and builds the
 * object only if none is missing, so no public field is ever null. The first id that cannot be
 * found is turned into its resource name and thrown as a NullPointerException.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonFragmentMiddleRightBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot typed as a CoordinatorLayout; no public field exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to R.id.app_bar; the underscore id is renamed to camelCase, the same way toolbarLayout
   * maps to R.id.toolbar_layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView cartBill;

  @NonNull
  public final TextView cartDiscount;

  @NonNull
  public final MaterialTextView cartHeaderText;

  @NonNull
  public final TextView cartTotalBill;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnEdit;

  @NonNull
  public final TextView clientHandleEmail;

  @NonNull
  public final ImageView clientHandleImProfile;

  @NonNull
  public final TextView clientHandleName;

  @NonNull
  public final TextView clientHandleNumber;

  @NonNull
  public final ImageView clientHandleStatusImage;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout productVariation;

  /**
   * Only the reference is held: nothing in this class sets an adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recycleShowList;

  @NonNull
  public final MaterialTextView recycleShowListText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Reachable only from bind, which passes it views that all passed the null checks.
   */
  private CommonFragmentMiddleRightBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialTextView cartBill,
      @NonNull TextView cartDiscount, @NonNull MaterialTextView cartHeaderText,
      @NonNull TextView cartTotalBill, @NonNull ExtendedFloatingActionButton clientHandleBtnEdit,
      @NonNull TextView clientHandleEmail, @NonNull ImageView clientHandleImProfile,
      @NonNull TextView clientHandleName, @NonNull TextView clientHandleNumber,
      @NonNull ImageView clientHandleStatusImage, @NonNull ExtendedFloatingActionButton fab,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout productVariation,
      @NonNull RecyclerView recycleShowList, @NonNull MaterialTextView recycleShowListText,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartBill = cartBill;
    this.cartDiscount = cartDiscount;
    this.cartHeaderText = cartHeaderText;
    this.cartTotalBill = cartTotalBill;
    this.clientHandleBtnEdit = clientHandleBtnEdit;
    this.clientHandleEmail = clientHandleEmail;
    this.clientHandleImProfile = clientHandleImProfile;
    this.clientHandleName = clientHandleName;
    this.clientHandleNumber = clientHandleNumber;
    this.clientHandleStatusImage = clientHandleStatusImage;
    this.fab = fab;
    this.nestedScrollView = nestedScrollView;
    this.productVariation = productVariation;
    this.recycleShowList = recycleShowList;
    this.recycleShowListText = recycleShowListText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root is neither attached nor given layout params
   * from a container.
   */
  @NonNull
  public static CommonFragmentMiddleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentMiddleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own root, which bind needs;
    // with true it would return the parent. The parent, if any, is still used for the root's
    // layout params.
    View root = inflater.inflate(R.layout.common_fragment_middle_right, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any view tree whose root is a CoordinatorLayout and which contains all eighteen ids.
   */
  @NonNull
  public static CommonFragmentMiddleRightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor, while id keeps
    // the value that failed. Because lookups run in a fixed order, only the first missing id is
    // reported: with both fab and toolbar absent, the error names fab.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById looks only below rootView and returns null when the id is absent, so
      // each result needs the check that follows.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cartBill;
      MaterialTextView cartBill = ViewBindings.findChildViewById(rootView, id);
      if (cartBill == null) {
        break missingId;
      }

      id = R.id.cartDiscount;
      TextView cartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscount == null) {
        break missingId;
      }

      id = R.id.cartHeaderText;
      MaterialTextView cartHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cartHeaderText == null) {
        break missingId;
      }

      id = R.id.cartTotalBill;
      TextView cartTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalBill == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnEdit;
      ExtendedFloatingActionButton clientHandleBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnEdit == null) {
        break missingId;
      }

      id = R.id.clientHandleEmail;
      TextView clientHandleEmail = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleEmail == null) {
        break missingId;
      }

      id = R.id.clientHandleImProfile;
      ImageView clientHandleImProfile = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleImProfile == null) {
        break missingId;
      }

      id = R.id.clientHandleName;
      TextView clientHandleName = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleName == null) {
        break missingId;
      }

      id = R.id.clientHandleNumber;
      TextView clientHandleNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleNumber == null) {
        break missingId;
      }

      id = R.id.clientHandleStatusImage;
      ImageView clientHandleStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleStatusImage == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.productVariation;
      RelativeLayout productVariation = ViewBindings.findChildViewById(rootView, id);
      if (productVariation == null) {
        break missingId;
      }

      id = R.id.recycleShowList;
      RecyclerView recycleShowList = ViewBindings.findChildViewById(rootView, id);
      if (recycleShowList == null) {
        break missingId;
      }

      id = R.id.recycleShowListText;
      MaterialTextView recycleShowListText = ViewBindings.findChildViewById(rootView, id);
      if (recycleShowListText == null) {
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

      // Casting the root throws a ClassCastException when it is not a CoordinatorLayout, even if
      // every child view was found.
      return new CommonFragmentMiddleRightBinding((CoordinatorLayout) rootView, appBar, cartBill,
          cartDiscount, cartHeaderText, cartTotalBill, clientHandleBtnEdit, clientHandleEmail,
          clientHandleImProfile, clientHandleName, clientHandleNumber, clientHandleStatusImage, fab,
          nestedScrollView, productVariation, recycleShowList, recycleShowListText, toolbar,
          toolbarLayout);
    }
    // The full resource name has the form package:id/entry, for example
    // "com.mirabex.ayurbadikbd:id/cartDiscount" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the common_activity_wish_list layout, whose root is a CoordinatorLayout,
 * and exposes twenty of its child views as public final fields. inflate builds the tree from the
 * layout resource and passes its root to bind; bind can also be called on an existing tree. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only when all twenty are present does it call the private constructor, so every
 * field of a returned instance is non-null. Unlike the drawer binding, no child field here is
 * filled from the root itself; the root is reachable only through getRoot.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonActivityWishListBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the passed view to CoordinatorLayout when it
   * builds the instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView addToCart;

  /**
   * Filled from the id app_bar; the field name is the camel-case form of that id.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomAppBar;

  @NonNull
  public final MaterialCardView buyNow;

  @NonNull
  public final ExtendedFloatingActionButton cart;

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
  public final MaterialTextView clientHandleTextSchedule;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout productVariation;

  @NonNull
  public final RecyclerView recycleShowList;

  @NonNull
  public final MaterialTextView recycleShowListText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the id toolbar_layout, in the same way that appBar comes from app_bar.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ExtendedFloatingActionButton wishList;

  /**
   * Called only from bind, after every lookup has returned a view, so it stores its twenty-one
   * arguments without checks.
   */
  private CommonActivityWishListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addToCart, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomAppBar, @NonNull MaterialCardView buyNow,
      @NonNull ExtendedFloatingActionButton cart,
      @NonNull ExtendedFloatingActionButton clientHandleBtnEdit,
      @NonNull TextView clientHandleEmail, @NonNull ImageView clientHandleImProfile,
      @NonNull TextView clientHandleName, @NonNull TextView clientHandleNumber,
      @NonNull MaterialTextView clientHandleTextSchedule, @NonNull ExtendedFloatingActionButton fab,
      @NonNull Guideline guideline3, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout productVariation, @NonNull RecyclerView recycleShowList,
      @NonNull MaterialTextView recycleShowListText, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ExtendedFloatingActionButton wishList) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.buyNow = buyNow;
    this.cart = cart;
    this.clientHandleBtnEdit = clientHandleBtnEdit;
    this.clientHandleEmail = clientHandleEmail;
    this.clientHandleImProfile = clientHandleImProfile;
    this.clientHandleName = clientHandleName;
    this.clientHandleNumber = clientHandleNumber;
    this.clientHandleTextSchedule = clientHandleTextSchedule;
    this.fab = fab;
    this.guideline3 = guideline3;
    this.nestedScrollView = nestedScrollView;
    this.productVariation = productVariation;
    this.recycleShowList = recycleShowList;
    this.recycleShowListText = recycleShowListText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.wishList = wishList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout parameters are not
    // resolved against a container and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent, which
    // is what bind must receive; the parent only helps build the root's layout parameters.
    View root = inflater.inflate(R.layout.common_activity_wish_list, parent, false);
    // A true flag with a null parent throws NullPointerException here, since addView is called on
    // the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityWishListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run from addToCart to wishList, and the first null breaks out to the throw. If
    // recycleShowList is absent, the seventeen earlier lookups succeed, id is left at
    // R.id.recycleShowList, and the three later views are never searched for.
    missingId: {
      id = R.id.addToCart;
      MaterialCardView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The id is app_bar, not appBar, so a layout change must keep this snake-case id or the
      // lookup fails.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      ConstraintLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.buyNow;
      MaterialCardView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.cart;
      ExtendedFloatingActionButton cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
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

      id = R.id.clientHandleTextSchedule;
      MaterialTextView clientHandleTextSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleTextSchedule == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.productVariation;
      LinearLayout productVariation = ViewBindings.findChildViewById(rootView, id);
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

      // This id is also snake case and must match the layout exactly.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.wishList;
      ExtendedFloatingActionButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a CoordinatorLayout, even after
      // all twenty lookups have succeeded.
      return new CommonActivityWishListBinding((CoordinatorLayout) rootView, addToCart, appBar,
          bottomAppBar, buyNow, cart, clientHandleBtnEdit, clientHandleEmail, clientHandleImProfile,
          clientHandleName, clientHandleNumber, clientHandleTextSchedule, fab, guideline3,
          nestedScrollView, productVariation, recycleShowList, recycleShowListText, toolbar,
          toolbarLayout, wishList);
    }
    // id holds the id of the first view not found, so getResourceName yields a name such as
    // package:id/recycleShowList for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the common_activity_cart layout, or wraps a view already inflated from it, and resolves
 * twenty-four child views by id into public final fields so callers reach them without searching
 * the view tree again. Both inflate overloads lead to bind, which is the only caller of the
 * private constructor. bind looks up each id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name, so a returned binding has every field set. The
 * root itself must be a CoordinatorLayout and is returned by getRoot.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class CommonActivityCartBinding implements ViewBinding {
  /**
   * This view is not looked up by id; it is the view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView addToCart;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomAppBar;

  @NonNull
  public final MaterialCardView buyNow;

  @NonNull
  public final ExtendedFloatingActionButton cart;

  @NonNull
  public final MaterialTextView cartBill;

  @NonNull
  public final TextView cartDiscount;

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
  public final MaterialTextView clientHandleTextSchedule;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * A Guideline is a ConstraintLayout positioning helper, but it is still a required id here, so a
   * layout without it makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout productVariation;

  @NonNull
  public final RecyclerView recycleShowList;

  @NonNull
  public final MaterialTextView recycleShowListText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ExtendedFloatingActionButton wishList;

  /**
   * Private, and its only caller is bind after every lookup has succeeded, so none of the
   * twenty-four view arguments reaches it as null.
   */
  private CommonActivityCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addToCart, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomAppBar, @NonNull MaterialCardView buyNow,
      @NonNull ExtendedFloatingActionButton cart, @NonNull MaterialTextView cartBill,
      @NonNull TextView cartDiscount, @NonNull TextView cartTotalBill,
      @NonNull ExtendedFloatingActionButton clientHandleBtnEdit,
      @NonNull TextView clientHandleEmail, @NonNull ImageView clientHandleImProfile,
      @NonNull TextView clientHandleName, @NonNull TextView clientHandleNumber,
      @NonNull ImageView clientHandleStatusImage,
      @NonNull MaterialTextView clientHandleTextSchedule,
      @NonNull ExtendedFloatingActionButton fab, @NonNull Guideline guideline3,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout productVariation,
      @NonNull RecyclerView recycleShowList, @NonNull MaterialTextView recycleShowListText,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ExtendedFloatingActionButton wishList) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.buyNow = buyNow;
    this.cart = cart;
    this.cartBill = cartBill;
    this.cartDiscount = cartDiscount;
    this.cartTotalBill = cartTotalBill;
    this.clientHandleBtnEdit = clientHandleBtnEdit;
    this.clientHandleEmail = clientHandleEmail;
    this.clientHandleImProfile = clientHandleImProfile;
    this.clientHandleName = clientHandleName;
    this.clientHandleNumber = clientHandleNumber;
    this.clientHandleStatusImage = clientHandleStatusImage;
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

  /**
   * Returns the same view that was passed to bind, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays unattached.
   */
  @NonNull
  public static CommonActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot
    // stays false so that attaching happens at most once, through addView below.
    View root = inflater.inflate(R.layout.common_activity_cart, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException before
    // any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's descendants for one id, and the checks run in the order the
   * fields are declared. If both toolbar and fab were absent, id would still hold R.id.fab when
   * the block is left, and only fab would be reported.
   */
  @NonNull
  public static CommonActivityCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById is generic in its return type, so the cast to MaterialCardView happens
      // at this assignment; a view with this id but another class throws ClassCastException
      // instead of yielding null.
      id = R.id.addToCart;
      MaterialCardView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The resource id is app_bar while the field is appBar; ids with underscores map to
      // camelCase fields, as toolbar_layout does further down.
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

      id = R.id.cartTotalBill;
      TextView cartTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalBill == null) {
        break missingId;
      }

      // Each check tests only for null and does not inspect the view's visibility or content, so a
      // hidden view still satisfies bind.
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
      ConstraintLayout productVariation = ViewBindings.findChildViewById(rootView, id);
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

      // This is the last lookup; reaching the return below means all twenty-four ids resolved.
      id = R.id.wishList;
      ExtendedFloatingActionButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout. It runs only after every child check has passed, so a missing child is
      // always reported first.
      return new CommonActivityCartBinding((CoordinatorLayout) rootView, addToCart, appBar,
          bottomAppBar, buyNow, cart, cartBill, cartDiscount, cartTotalBill, clientHandleBtnEdit,
          clientHandleEmail, clientHandleImProfile, clientHandleName, clientHandleNumber,
          clientHandleStatusImage, clientHandleTextSchedule, fab, guideline3, nestedScrollView,
          productVariation, recycleShowList, recycleShowListText, toolbar, toolbarLayout, wishList);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName gives
    // its full name, such as com.mirabex.ayurbadikbd:id/wishList if only wishList were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and the failure
    // surfaces wherever the layout is first bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the common_activity_order_list layout to typed fields, so callers can reach
 * them without repeated id lookups. Callers start at one of the inflate methods, which inflate the
 * layout and pass its root to bind, or they call bind directly on a root inflated elsewhere. bind
 * looks up each required child by id in a fixed order. Only when every lookup succeeds does it
 * call the private constructor that stores them. At the first missing view it throws an exception
 * naming that id, so a partly filled binding never exists.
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

/**
 * Each instance holds one reference per looked-up view plus the root, all final, so it stays tied
 * to the single view tree it was built from.
 */
public final class CommonActivityOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to CoordinatorLayout before
   * storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and marked non-null, and that holds because the constructor
   * runs only after bind has found each of these views.
   */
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
  public final MaterialCardView complete;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final MaterialTextView completeText;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still
   * requires it, so removing it from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialTextView list;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView pending;

  @NonNull
  public final ImageView pendingIcon;

  @NonNull
  public final MaterialTextView pendingText;

  @NonNull
  public final RelativeLayout productVariation;

  /**
   * Both lists are bound as plain RecyclerViews; no adapter or layout manager is set here, so the
   * caller must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView recycleComplete;

  @NonNull
  public final RecyclerView recyclePending;

  @NonNull
  public final MaterialTextView recycleShowListText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ExtendedFloatingActionButton wishList;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for presence there.
   */
  private CommonActivityOrderListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addToCart, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomAppBar, @NonNull MaterialCardView buyNow,
      @NonNull ExtendedFloatingActionButton cart,
      @NonNull ExtendedFloatingActionButton clientHandleBtnEdit,
      @NonNull TextView clientHandleEmail, @NonNull ImageView clientHandleImProfile,
      @NonNull TextView clientHandleName, @NonNull TextView clientHandleNumber,
      @NonNull MaterialTextView clientHandleTextSchedule, @NonNull MaterialCardView complete,
      @NonNull ImageView completeIcon, @NonNull MaterialTextView completeText,
      @NonNull ExtendedFloatingActionButton fab, @NonNull Guideline guideline3,
      @NonNull MaterialTextView list, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialCardView pending, @NonNull ImageView pendingIcon,
      @NonNull MaterialTextView pendingText, @NonNull RelativeLayout productVariation,
      @NonNull RecyclerView recycleComplete, @NonNull RecyclerView recyclePending,
      @NonNull MaterialTextView recycleShowListText, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ExtendedFloatingActionButton wishList) {
    // Arguments are stored as given, with no null checks or copies; the references point at the
    // live views in the inflated tree.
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
    this.complete = complete;
    this.completeIcon = completeIcon;
    this.completeText = completeText;
    this.fab = fab;
    this.guideline3 = guideline3;
    this.list = list;
    this.nestedScrollView = nestedScrollView;
    this.pending = pending;
    this.pendingIcon = pendingIcon;
    this.pendingText = pendingText;
    this.productVariation = productVariation;
    this.recycleComplete = recycleComplete;
    this.recyclePending = recyclePending;
    this.recycleShowListText = recycleShowListText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.wishList = wishList;
  }

  /**
   * Satisfies ViewBinding and returns the same root object on every call, which is the view to
   * place on screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater ignores the
   * layout_ attributes of the layout's root element.
   */
  @NonNull
  public static CommonActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the new root rather than the parent,
    // while still supplying the parent so the root gets layout parameters generated by it.
    View root = inflater.inflate(R.layout.common_activity_order_list, parent, false);
    // Attachment happens here, after inflation and before binding; bind searches from the root, so
    // it works the same whether or not the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityOrderListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the message below relies on.
    int id;
    // Labeled block: each failed lookup breaks out past the return and lands on the throw after
    // the block, so reaching that throw always means some view was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both toolbar and wishList
      // were absent, only toolbar would be reported.
      id = R.id.addToCart;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but an unrelated class would fail with a ClassCastException rather than a null.
      MaterialCardView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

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

      id = R.id.complete;
      MaterialCardView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.completeIcon;
      ImageView completeIcon = ViewBindings.findChildViewById(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.completeText;
      MaterialTextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Same pattern as every lookup: assign id first, then search, then break on null, so the id
      // and the failed view always agree.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.list;
      MaterialTextView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pending;
      MaterialCardView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.pendingIcon;
      ImageView pendingIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingIcon == null) {
        break missingId;
      }

      id = R.id.pendingText;
      MaterialTextView pendingText = ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.productVariation;
      RelativeLayout productVariation = ViewBindings.findChildViewById(rootView, id);
      if (productVariation == null) {
        break missingId;
      }

      id = R.id.recycleComplete;
      RecyclerView recycleComplete = ViewBindings.findChildViewById(rootView, id);
      if (recycleComplete == null) {
        break missingId;
      }

      id = R.id.recyclePending;
      RecyclerView recyclePending = ViewBindings.findChildViewById(rootView, id);
      if (recyclePending == null) {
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

      // Last required lookup; passing this check is the only route to the constructor below.
      id = R.id.wishList;
      ExtendedFloatingActionButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException even
      // though all child lookups succeeded.
      return new CommonActivityOrderListBinding((CoordinatorLayout) rootView, addToCart, appBar,
          bottomAppBar, buyNow, cart, clientHandleBtnEdit, clientHandleEmail, clientHandleImProfile,
          clientHandleName, clientHandleNumber, clientHandleTextSchedule, complete, completeIcon,
          completeText, fab, guideline3, list, nestedScrollView, pending, pendingIcon, pendingText,
          productVariation, recycleComplete, recyclePending, recycleShowListText, toolbar,
          toolbarLayout, wishList);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example
    // com.mirabex.ayurbadikbd:id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with missing views; the
    // message reads "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

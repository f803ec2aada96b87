/*
 * Wraps the inflated common_fragment_middle_most_right layout in an object holding direct
 * references to eighteen child views, found by id under a CoordinatorLayout root. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up each required id in a fixed order and
 * calls the private constructor only once all are found, so every public field is non-null on any
 * instance. A missing view stops binding with a NullPointerException that names the first absent
 * id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonFragmentMiddleMostRightBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * as a CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton accountLogOut;

  @NonNull
  public final LinearLayout address;

  /**
   * Bound to R.id.app_bar: snake_case ids become camelCase field names, as toolbarLayout comes
   * from R.id.toolbar_layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final MaterialTextView cartBill;

  @NonNull
  public final MaterialTextView cartHeaderText;

  @NonNull
  public final TextView clientHandleEmail;

  @NonNull
  public final ImageView clientHandleImProfile;

  @NonNull
  public final TextView clientHandleName;

  @NonNull
  public final TextView clientHandleNumber;

  @NonNull
  public final ExtendedFloatingActionButton logOut;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout orderList;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout wishlist;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this only after every
   * lookup returned a view.
   */
  private CommonFragmentMiddleMostRightBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton accountLogOut, @NonNull LinearLayout address,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout cart, @NonNull MaterialTextView cartBill,
      @NonNull MaterialTextView cartHeaderText, @NonNull TextView clientHandleEmail,
      @NonNull ImageView clientHandleImProfile, @NonNull TextView clientHandleName,
      @NonNull TextView clientHandleNumber, @NonNull ExtendedFloatingActionButton logOut,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout orderList,
      @NonNull LinearLayout profile, @NonNull LinearLayout setting, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LinearLayout wishlist) {
    this.rootView = rootView;
    this.accountLogOut = accountLogOut;
    this.address = address;
    this.appBar = appBar;
    this.cart = cart;
    this.cartBill = cartBill;
    this.cartHeaderText = cartHeaderText;
    this.clientHandleEmail = clientHandleEmail;
    this.clientHandleImProfile = clientHandleImProfile;
    this.clientHandleName = clientHandleName;
    this.clientHandleNumber = clientHandleNumber;
    this.logOut = logOut;
    this.nestedScrollView = nestedScrollView;
    this.orderList = orderList;
    this.profile = profile;
    this.setting = setting;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static CommonFragmentMiddleMostRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentMiddleMostRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching: with true the inflater would return the
    // parent instead of the layout's own root, and bind must receive that root. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.common_fragment_middle_most_right, parent, false);
    // Attachment is done by hand after inflation; passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout containing all eighteen ids, whether
   * it was inflated here or elsewhere.
   */
  @NonNull
  public static CommonFragmentMiddleMostRightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets a failed lookup skip the constructor and fall through to the error
    // code below, with id still holding the id that failed. The order of lookups decides which id
    // is reported: if both cart and wishlist are absent, cart is named because it is checked
    // first.
    missingId: {
      id = R.id.accountLogOut;
      // findChildViewById searches below rootView and returns null instead of throwing when no
      // view has the id, which is what the null checks rely on.
      FloatingActionButton accountLogOut = ViewBindings
          .findChildViewById(rootView, id);
      if (accountLogOut == null) {
        break missingId;
      }

      id = R.id.address;
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cart;
      LinearLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cartBill;
      MaterialTextView cartBill = ViewBindings.findChildViewById(rootView, id);
      if (cartBill == null) {
        break missingId;
      }

      id = R.id.cartHeaderText;
      MaterialTextView cartHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cartHeaderText == null) {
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

      id = R.id.logOut;
      ExtendedFloatingActionButton logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderList;
      LinearLayout orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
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

      id = R.id.wishlist;
      LinearLayout wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CoordinatorLayout, even when all
      // eighteen children were found.
      return new CommonFragmentMiddleMostRightBinding((CoordinatorLayout) rootView, accountLogOut,
          address, appBar, cart, cartBill, cartHeaderText, clientHandleEmail, clientHandleImProfile,
          clientHandleName, clientHandleNumber, logOut, nestedScrollView, orderList, profile,
          setting, toolbar, toolbarLayout, wishlist);
    }
    // getResourceName returns the full package:type/entry name, so a missing cart gives "Missing
    // required view with ID: com.mirabex.ayurbadikbd:id/cart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

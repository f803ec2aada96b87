/*
 * Binds the views of the common_activity_show_list layout to typed, non-null fields, so code can
 * reach each widget without its own findViewById calls. Callers either inflate the layout through
 * an inflate overload or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every required ID below the root in a fixed order and then builds the object through
 * the private constructor. If any ID cannot be found, no binding is created and a
 * NullPointerException naming that ID is thrown. After construction the object only hands out
 * references it holds and keeps no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

/**
 * Each instance is tied to one inflated view tree, and its fields point straight at the views in
 * that tree for as long as the tree is in use.
 */
public final class CommonActivityShowListBinding implements ViewBinding {
  /**
   * The outer view of the layout; bind casts whatever root it receives to CoordinatorLayout, so a
   * root of any other class fails before this field is set.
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
  public final ImageView brandImage;

  @NonNull
  public final MaterialCardView buyNow;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnCall;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnMail;

  /**
   * Found under the ID constraintLayout2 but bound as a MaterialCardView; if the layout puts a
   * different widget type under that ID, assigning the lookup result in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView constraintLayout2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ViewPager2 middleViewPager;

  @NonNull
  public final ExtendedFloatingActionButton navHome;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout onBoardDotLinearLayout1;

  @NonNull
  public final MaterialCardView price;

  @NonNull
  public final ConstraintLayout productDescription;

  @NonNull
  public final ConstraintLayout productDescriptionHeading;

  @NonNull
  public final ImageView productDescriptionIcon;

  @NonNull
  public final MaterialTextView productDescriptionText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  @NonNull
  public final ConstraintLayout productReview;

  @NonNull
  public final ConstraintLayout productReviewHeading;

  @NonNull
  public final MaterialTextView productShortDescription;

  @NonNull
  public final ConstraintLayout productShortDetail;

  @NonNull
  public final LinearLayout productVariation;

  /**
   * One of two RecyclerView fields; this one comes from the recycleShowList ID, while
   * relatedProductRecycleView below comes from a separate ID and is a distinct view.
   */
  @NonNull
  public final RecyclerView recycleShowList;

  @NonNull
  public final MaterialTextView recycleShowListText;

  @NonNull
  public final MaterialTextView regularPrice;

  @NonNull
  public final ConstraintLayout relatedProduct;

  @NonNull
  public final ConstraintLayout relatedProductHeading;

  @NonNull
  public final RecyclerView relatedProductRecycleView;

  @NonNull
  public final MaterialTextView sale;

  @NonNull
  public final ConstraintLayout slider;

  @NonNull
  public final MaterialTextView stock;

  /**
   * Holds the view with the ID toolBar; it differs only in letter case from the toolbar field
   * below, and the two come from separate resource IDs with different types.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView toolBarBtnRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView userDashboardNavIcon;

  @NonNull
  public final TextInputEditText userInterfaceSearchText;

  /**
   * Typed as a plain View, so bind accepts any widget class under the ID view here, and callers
   * needing a subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ExtendedFloatingActionButton wishList;

  private CommonActivityShowListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addToCart, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomAppBar, @NonNull ImageView brandImage,
      @NonNull MaterialCardView buyNow, @NonNull MaterialCardView card,
      @NonNull ExtendedFloatingActionButton clientHandleBtnCall,
      @NonNull ExtendedFloatingActionButton clientHandleBtnMail,
      @NonNull MaterialCardView constraintLayout2, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ViewPager2 middleViewPager, @NonNull ExtendedFloatingActionButton navHome,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout onBoardDotLinearLayout1,
      @NonNull MaterialCardView price, @NonNull ConstraintLayout productDescription,
      @NonNull ConstraintLayout productDescriptionHeading,
      @NonNull ImageView productDescriptionIcon,
      @NonNull MaterialTextView productDescriptionText, @NonNull TextView productName,
      @NonNull MaterialTextView productPrice, @NonNull ConstraintLayout productReview,
      @NonNull ConstraintLayout productReviewHeading,
      @NonNull MaterialTextView productShortDescription,
      @NonNull ConstraintLayout productShortDetail, @NonNull LinearLayout productVariation,
      @NonNull RecyclerView recycleShowList, @NonNull MaterialTextView recycleShowListText,
      @NonNull MaterialTextView regularPrice, @NonNull ConstraintLayout relatedProduct,
      @NonNull ConstraintLayout relatedProductHeading,
      @NonNull RecyclerView relatedProductRecycleView, @NonNull MaterialTextView sale,
      @NonNull ConstraintLayout slider, @NonNull MaterialTextView stock,
      @NonNull ConstraintLayout toolBar, @NonNull ImageView toolBarBtnRight,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView userDashboardNavIcon,
      @NonNull TextInputEditText userInterfaceSearchText, @NonNull View view,
      @NonNull ExtendedFloatingActionButton wishList) {
    // Assignments mirror the argument order exactly; the arguments are positional and several
    // share a type, so reordering the call in bind without reordering these lines would silently
    // swap views.
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.brandImage = brandImage;
    this.buyNow = buyNow;
    this.card = card;
    this.clientHandleBtnCall = clientHandleBtnCall;
    this.clientHandleBtnMail = clientHandleBtnMail;
    this.constraintLayout2 = constraintLayout2;
    this.fab = fab;
    this.middleViewPager = middleViewPager;
    this.navHome = navHome;
    this.nestedScrollView = nestedScrollView;
    this.onBoardDotLinearLayout1 = onBoardDotLinearLayout1;
    this.price = price;
    this.productDescription = productDescription;
    this.productDescriptionHeading = productDescriptionHeading;
    this.productDescriptionIcon = productDescriptionIcon;
    this.productDescriptionText = productDescriptionText;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productReview = productReview;
    this.productReviewHeading = productReviewHeading;
    this.productShortDescription = productShortDescription;
    this.productShortDetail = productShortDetail;
    this.productVariation = productVariation;
    this.recycleShowList = recycleShowList;
    this.recycleShowListText = recycleShowListText;
    this.regularPrice = regularPrice;
    this.relatedProduct = relatedProduct;
    this.relatedProductHeading = relatedProductHeading;
    this.relatedProductRecycleView = relatedProductRecycleView;
    this.sale = sale;
    this.slider = slider;
    this.stock = stock;
    this.toolBar = toolBar;
    this.toolBarBtnRight = toolBarBtnRight;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.userDashboardNavIcon = userDashboardNavIcon;
    this.userInterfaceSearchText = userInterfaceSearchText;
    this.view = view;
    this.wishList = wishList;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to CoordinatorLayout, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the root then gets no layout parameters from any
   * parent and stays detached until the caller adds it somewhere, for example through
   * setContentView.
   */
  @NonNull
  public static CommonActivityShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly; with a null parent and attachToParent false the inflated tree is simply returned
   * unattached.
   */
  @NonNull
  public static CommonActivityShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, which
    // bind needs; a non-null parent still lets the inflater give the root layout parameters suited
    // to that parent.
    View root = inflater.inflate(R.layout.common_activity_show_list, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root equal to the layout root whether
      // or not the view is attached.
      parent.addView(root);
    }
    // Inflated trees go through the same lookups as trees supplied from elsewhere, so a layout
    // missing an ID fails here just as it would in a direct bind call.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout; ViewBindings.findChildViewById checks only the
   * descendants of rootView and never rootView itself, so none of the IDs below can match the root
   * view.
   */
  @NonNull
  public static CommonActivityShowListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so when a lookup fails it still names the failing
    // ID for the error message after the block.
    int id;
    // Labeled block used as a forward jump: any break skips the return at its end and lands on the
    // throw that follows.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing ID; if both buyNow and sale
      // were absent, the message would name buyNow alone, since sale is never checked.
      id = R.id.addToCart;
      // The generic return is cast to the declared variable type on assignment, so a view of the
      // wrong class under this ID throws a ClassCastException rather than yielding null.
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

      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.buyNow;
      MaterialCardView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnCall;
      // Both floating buttons here and the one after are looked up by their own IDs; all of them
      // must be present, so removing either from the layout makes bind fail.
      ExtendedFloatingActionButton clientHandleBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnCall == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnMail;
      ExtendedFloatingActionButton clientHandleBtnMail = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnMail == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      MaterialCardView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.middleViewPager;
      ViewPager2 middleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (middleViewPager == null) {
        break missingId;
      }

      id = R.id.navHome;
      ExtendedFloatingActionButton navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.onBoardDotLinearLayout1;
      LinearLayout onBoardDotLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardDotLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialCardView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productDescription;
      ConstraintLayout productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productDescriptionHeading;
      ConstraintLayout productDescriptionHeading = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionHeading == null) {
        break missingId;
      }

      id = R.id.productDescriptionIcon;
      ImageView productDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.productDescriptionText;
      MaterialTextView productDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionText == null) {
        break missingId;
      }

      id = R.id.productName;
      // Declared as a TextView, so any TextView subclass the layout uses under this ID is
      // accepted, unlike the MaterialTextView fields that require that exact type or a subclass.
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productReview;
      ConstraintLayout productReview = ViewBindings.findChildViewById(rootView, id);
      if (productReview == null) {
        break missingId;
      }

      id = R.id.productReviewHeading;
      ConstraintLayout productReviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (productReviewHeading == null) {
        break missingId;
      }

      id = R.id.productShortDescription;
      MaterialTextView productShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (productShortDescription == null) {
        break missingId;
      }

      id = R.id.productShortDetail;
      ConstraintLayout productShortDetail = ViewBindings.findChildViewById(rootView, id);
      if (productShortDetail == null) {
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

      id = R.id.regularPrice;
      MaterialTextView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.relatedProduct;
      ConstraintLayout relatedProduct = ViewBindings.findChildViewById(rootView, id);
      if (relatedProduct == null) {
        break missingId;
      }

      id = R.id.relatedProductHeading;
      ConstraintLayout relatedProductHeading = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductHeading == null) {
        break missingId;
      }

      id = R.id.relatedProductRecycleView;
      RecyclerView relatedProductRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductRecycleView == null) {
        break missingId;
      }

      id = R.id.sale;
      MaterialTextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.slider;
      ConstraintLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.stock;
      MaterialTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarBtnRight;
      ImageView toolBarBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBtnRight == null) {
        break missingId;
      }

      // IDs differ by case from toolBar above; resource names are case-sensitive, so the two
      // lookups resolve to separate views and cannot be merged.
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

      id = R.id.userDashboardNavIcon;
      ImageView userDashboardNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (userDashboardNavIcon == null) {
        break missingId;
      }

      id = R.id.userInterfaceSearchText;
      TextInputEditText userInterfaceSearchText = ViewBindings.findChildViewById(rootView, id);
      if (userInterfaceSearchText == null) {
        break missingId;
      }

      // The plain View type means this check only proves that some view has the ID view; it makes
      // no claim about its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last required lookup; passing it means all forty-three child views were found, so the
      // constructor call below receives no null argument.
      id = R.id.wishList;
      ExtendedFloatingActionButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the only check on the root's own class; a root of any other
      // class throws ClassCastException here even when every child ID was found.
      return new CommonActivityShowListBinding((CoordinatorLayout) rootView, addToCart, appBar,
          bottomAppBar, brandImage, buyNow, card, clientHandleBtnCall, clientHandleBtnMail,
          constraintLayout2, fab, middleViewPager, navHome, nestedScrollView, onBoardDotLinearLayout1,
          price, productDescription, productDescriptionHeading, productDescriptionIcon,
          productDescriptionText, productName, productPrice, productReview, productReviewHeading,
          productShortDescription, productShortDetail, productVariation, recycleShowList,
          recycleShowListText, regularPrice, relatedProduct, relatedProductHeading,
          relatedProductRecycleView, sale, slider, stock, toolBar, toolBarBtnRight, toolbar,
          toolbarLayout, userDashboardNavIcon, userInterfaceSearchText, view, wishList);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed; getResourceName
    // turns it into a full package:type/entry name, for example com.mirabex.ayurbadikbd:id/app_bar
    // when the app bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message names that resource, so the
    // caller learns which view the layout lacks and not only that binding failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

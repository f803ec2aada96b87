/*
 * Binds the views of the common_activity_product layout to typed final fields, so callers reach
 * each child without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up every required child by resource ID in a fixed order and builds the
 * instance only if all of them are found. The first missing ID stops it with a
 * NullPointerException naming that ID. An instance holds only these view references, and none of
 * them changes after construction.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

/**
 * Holds one public final reference per required child plus the private root, so code using it can
 * read views without null checks or casts.
 */
public final class CommonActivityProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to CoordinatorLayout.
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
  public final ExtendedFloatingActionButton cart;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnCall;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnMail;

  /**
   * Declared as a MaterialCardView whatever its name suggests, so code treating it as a
   * ConstraintLayout would not compile against this field.
   */
  @NonNull
  public final MaterialCardView constraintLayout2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Guideline is a ConstraintLayout helper, yet it is required here like any other view, so bind
   * fails if it is absent.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ViewPager2 middleViewPager;

  @NonNull
  public final ExtendedFloatingActionButton navBottomMain;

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

  /**
   * Typed as a plain TextView, unlike the MaterialTextView fields, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  @NonNull
  public final ConstraintLayout productReview;

  @NonNull
  public final ConstraintLayout productReviewHeading;

  @NonNull
  public final ImageView productReviewIcon;

  @NonNull
  public final RecyclerView productReviewRecycleView;

  @NonNull
  public final MaterialTextView productReviewText;

  @NonNull
  public final MaterialTextView productShortDescription;

  @NonNull
  public final ConstraintLayout productShortDetail;

  @NonNull
  public final LinearLayout productVariation;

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
  public final MaterialTextView stock;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Typed as the base View, so any widget carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ExtendedFloatingActionButton wishList;

  /**
   * Private, so instances come only from bind, which has already checked each reference for null;
   * the constructor itself checks nothing.
   */
  private CommonActivityProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addToCart, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomAppBar, @NonNull ImageView brandImage,
      @NonNull MaterialCardView buyNow, @NonNull MaterialCardView card,
      @NonNull ExtendedFloatingActionButton cart,
      @NonNull ExtendedFloatingActionButton clientHandleBtnCall,
      @NonNull ExtendedFloatingActionButton clientHandleBtnMail,
      @NonNull MaterialCardView constraintLayout2, @NonNull ExtendedFloatingActionButton fab,
      @NonNull Guideline guideline3, @NonNull ViewPager2 middleViewPager,
      @NonNull ExtendedFloatingActionButton navBottomMain,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout onBoardDotLinearLayout1, @NonNull MaterialCardView price,
      @NonNull ConstraintLayout productDescription,
      @NonNull ConstraintLayout productDescriptionHeading,
      @NonNull ImageView productDescriptionIcon,
      @NonNull MaterialTextView productDescriptionText, @NonNull TextView productName,
      @NonNull MaterialTextView productPrice, @NonNull ConstraintLayout productReview,
      @NonNull ConstraintLayout productReviewHeading, @NonNull ImageView productReviewIcon,
      @NonNull RecyclerView productReviewRecycleView,
      @NonNull MaterialTextView productReviewText,
      @NonNull MaterialTextView productShortDescription,
      @NonNull ConstraintLayout productShortDetail, @NonNull LinearLayout productVariation,
      @NonNull MaterialTextView regularPrice, @NonNull ConstraintLayout relatedProduct,
      @NonNull ConstraintLayout relatedProductHeading,
      @NonNull RecyclerView relatedProductRecycleView, @NonNull MaterialTextView sale,
      @NonNull MaterialTextView stock, @NonNull MaterialTextView text, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull View view,
      @NonNull ExtendedFloatingActionButton wishList) {
    // Plain field stores; the argument order in bind's final call must match this parameter list
    // exactly, since many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.brandImage = brandImage;
    this.buyNow = buyNow;
    this.card = card;
    this.cart = cart;
    this.clientHandleBtnCall = clientHandleBtnCall;
    this.clientHandleBtnMail = clientHandleBtnMail;
    this.constraintLayout2 = constraintLayout2;
    this.fab = fab;
    this.guideline3 = guideline3;
    this.middleViewPager = middleViewPager;
    this.navBottomMain = navBottomMain;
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
    this.productReviewIcon = productReviewIcon;
    this.productReviewRecycleView = productReviewRecycleView;
    this.productReviewText = productReviewText;
    this.productShortDescription = productShortDescription;
    this.productShortDetail = productShortDetail;
    this.productVariation = productVariation;
    this.regularPrice = regularPrice;
    this.relatedProduct = relatedProduct;
    this.relatedProductHeading = relatedProductHeading;
    this.relatedProductRecycleView = relatedProductRecycleView;
    this.sale = sale;
    this.stock = stock;
    this.text = text;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
    this.wishList = wishList;
  }

  /**
   * Required by the ViewBinding interface; returns the same root passed to bind, not a copy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching; with a null parent,
   * LayoutInflater cannot build LayoutParams for the root from its layout attributes.
   */
  @NonNull
  public static CommonActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null, or the
   * addView call fails with a NullPointerException.
   */
  @NonNull
  public static CommonActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent; the parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.common_activity_product, parent, false);
    // Attaching is done by hand after inflating so that root, not parent, is what gets handed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens only after any attach, so a failed lookup in bind leaves the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView in a fixed order and either returns a complete
   * binding or throws; it never returns a binding with a missing view.
   */
  @NonNull
  public static CommonActivityProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break from this block skips the return and falls through to the error path below, so a
    // single exit handles every missing view.
    missingId: {
      // id is set before each lookup so the error path can report exactly which one failed.
      id = R.id.addToCart;
      // The lookup's generic return type is inferred from this variable, so a view with this ID
      // but of another class would throw ClassCastException here rather than return null.
      MaterialCardView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The resource entry app_bar maps to the camelCase field appBar; toolbar_layout below is
      // handled the same way.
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

      // A view with this ID anywhere under rootView is accepted; nothing here checks how deep it
      // sits in the hierarchy.
      id = R.id.cart;
      ExtendedFloatingActionButton cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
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

      // Guideline is looked up like any view, so removing it from the layout makes bind throw even
      // though it draws nothing.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // Only the ViewPager2 itself is bound; its pages and adapter are not touched here.
      id = R.id.middleViewPager;
      ViewPager2 middleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (middleViewPager == null) {
        break missingId;
      }

      id = R.id.navBottomMain;
      ExtendedFloatingActionButton navBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (navBottomMain == null) {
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

      // Assigning to TextView accepts a MaterialTextView too, since that class extends TextView.
      id = R.id.productName;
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

      id = R.id.productReviewIcon;
      ImageView productReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (productReviewIcon == null) {
        break missingId;
      }

      // Each RecyclerView is bound without an adapter or layout manager; callers must set these up
      // themselves.
      id = R.id.productReviewRecycleView;
      RecyclerView productReviewRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (productReviewRecycleView == null) {
        break missingId;
      }

      id = R.id.productReviewText;
      MaterialTextView productReviewText = ViewBindings.findChildViewById(rootView, id);
      if (productReviewText == null) {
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

      id = R.id.stock;
      MaterialTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This is the AndroidX appcompat Toolbar, not the framework one, so a framework Toolbar with
      // this ID would fail the assignment cast.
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

      // Declared as View, so the assignment cast cannot fail; only an absent ID sends control to
      // the error path.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all children were found.
      id = R.id.wishList;
      ExtendedFloatingActionButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed, so a root of another
      // class throws ClassCastException here rather than a missing-ID error.
      return new CommonActivityProductBinding((CoordinatorLayout) rootView, addToCart, appBar,
          bottomAppBar, brandImage, buyNow, card, cart, clientHandleBtnCall, clientHandleBtnMail,
          constraintLayout2, fab, guideline3, middleViewPager, navBottomMain, nestedScrollView,
          onBoardDotLinearLayout1, price, productDescription, productDescriptionHeading,
          productDescriptionIcon, productDescriptionText, productName, productPrice, productReview,
          productReviewHeading, productReviewIcon, productReviewRecycleView, productReviewText,
          productShortDescription, productShortDetail, productVariation, regularPrice,
          relatedProduct, relatedProductHeading, relatedProductRecycleView, sale, stock, text,
          toolbar, toolbarLayout, view, wishList);
    }
    // Reached only through a break; id holds the last ID tried. For example, if addToCart through
    // buyNow are found but card is not, id equals R.id.card. getResourceName turns it into a
    // readable resource name and throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return contract, so callers never
    // receive a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

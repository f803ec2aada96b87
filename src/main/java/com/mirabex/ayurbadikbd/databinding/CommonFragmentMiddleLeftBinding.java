/*
 * Wraps the view tree of the common_fragment_middle_left layout and exposes its required child
 * views as typed final fields, so callers do not need to look them up again. The two inflate
 * methods build the tree from the layout resource and pass its root to bind. Callers that already
 * hold an inflated root can call bind directly. bind looks up every child by id in a fixed order
 * and either builds the holder or throws on the first id it cannot find. The constructor is
 * private and only bind calls it, so an instance exists only when all thirty-eight child views
 * were found.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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

public final class CommonFragmentMiddleLeftBinding implements ViewBinding {
  /**
   * Holds the CoordinatorLayout passed to bind and is returned by getRoot; unlike the child fields
   * it is not public.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final MaterialCardView card;

  /**
   * The call and mail buttons have their own ids, so both must be present in the layout for
   * binding to succeed.
   */
  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnCall;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnMail;

  @NonNull
  public final MaterialCardView constraintLayout2;

  /**
   * Typed as ExtendedFloatingActionButton here, while the most-left binding types its fab as a
   * plain FloatingActionButton; the view under R.id.fab must match this type.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ViewPager2 middleViewPager;

  /**
   * Despite its name, this field is typed ConstraintLayout, and constraintLayout2 above is a
   * MaterialCardView; the layout must keep those view types.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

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
  public final RelativeLayout productVariation;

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
   * toolBar (R.id.toolBar, a ConstraintLayout) and toolbar (R.id.toolbar, an appcompat Toolbar)
   * are different ids that differ only in letter case, so each must exist separately.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView toolBarBtnRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.toolbar_layout, just as appBar is bound from R.id.app_bar; the field names are
   * not the resource names.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView userDashboardNavIcon;

  @NonNull
  public final TextInputEditText userInterfaceSearchText;

  /**
   * Declared as a plain View, so any view type under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private CommonFragmentMiddleLeftBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView brandImage, @NonNull MaterialCardView card,
      @NonNull ExtendedFloatingActionButton clientHandleBtnCall,
      @NonNull ExtendedFloatingActionButton clientHandleBtnMail,
      @NonNull MaterialCardView constraintLayout2, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ViewPager2 middleViewPager, @NonNull ConstraintLayout nestedScrollView,
      @NonNull LinearLayout onBoardDotLinearLayout1, @NonNull MaterialCardView price,
      @NonNull ConstraintLayout productDescription,
      @NonNull ConstraintLayout productDescriptionHeading,
      @NonNull ImageView productDescriptionIcon,
      @NonNull MaterialTextView productDescriptionText, @NonNull TextView productName,
      @NonNull MaterialTextView productPrice, @NonNull ConstraintLayout productReview,
      @NonNull ConstraintLayout productReviewHeading,
      @NonNull MaterialTextView productShortDescription,
      @NonNull ConstraintLayout productShortDetail, @NonNull RelativeLayout productVariation,
      @NonNull RecyclerView recycleShowList, @NonNull MaterialTextView recycleShowListText,
      @NonNull MaterialTextView regularPrice, @NonNull ConstraintLayout relatedProduct,
      @NonNull ConstraintLayout relatedProductHeading,
      @NonNull RecyclerView relatedProductRecycleView, @NonNull MaterialTextView sale,
      @NonNull ConstraintLayout slider, @NonNull MaterialTextView stock,
      @NonNull ConstraintLayout toolBar, @NonNull ImageView toolBarBtnRight,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView userDashboardNavIcon,
      @NonNull TextInputEditText userInterfaceSearchText, @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.brandImage = brandImage;
    this.card = card;
    this.clientHandleBtnCall = clientHandleBtnCall;
    this.clientHandleBtnMail = clientHandleBtnMail;
    this.constraintLayout2 = constraintLayout2;
    this.fab = fab;
    this.middleViewPager = middleViewPager;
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that was inflated or passed to bind, which is the view a fragment or
    // activity should display.
    return rootView;
  }

  @NonNull
  public static CommonFragmentMiddleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment means the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentMiddleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself
    // rather than the parent; attaching, if wanted, is done by hand below.
    View root = inflater.inflate(R.layout.common_fragment_middle_left, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child id throws only once the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static CommonFragmentMiddleLeftBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so control
    // reaches the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, so the root's own id is never
      // matched here.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Example: if app_bar is found but brandImage is not, the break leaves id equal to
      // R.id.brandImage, and the exception names that resource.
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.middleViewPager;
      ViewPager2 middleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (middleViewPager == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ConstraintLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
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

      // Last lookup; the return below is reached only if none of the thirty-eight lookups before
      // it broke out of the block.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // CoordinatorLayout, even when all children were found.
      return new CommonFragmentMiddleLeftBinding((CoordinatorLayout) rootView, appBar, brandImage,
          card, clientHandleBtnCall, clientHandleBtnMail, constraintLayout2, fab, middleViewPager,
          nestedScrollView, onBoardDotLinearLayout1, price, productDescription,
          productDescriptionHeading, productDescriptionIcon, productDescriptionText, productName,
          productPrice, productReview, productReviewHeading, productShortDescription,
          productShortDetail, productVariation, recycleShowList, recycleShowListText, regularPrice,
          relatedProduct, relatedProductHeading, relatedProductRecycleView, sale, slider, stock,
          toolBar, toolBarBtnRight, toolbar, toolbarLayout, userDashboardNavIcon,
          userInterfaceSearchText, view);
    }
    // Turns the failing numeric id into its full resource name, for use in the message; the local
    // variable shares its name with the block label, which Java keeps separate.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order; later ids are never checked once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

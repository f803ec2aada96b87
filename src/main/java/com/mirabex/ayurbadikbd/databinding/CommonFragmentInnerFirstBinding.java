/*
 * Holds typed references to the views of the common_fragment_inner__first layout, so callers can
 * reach each one without searching by id again. Both inflate methods build the view tree from that
 * layout and hand its root to bind. bind looks up every required id beneath the root in a fixed
 * order and calls the private constructor only when all of them are found. The nine section ids
 * are wrapped in CommonRecycleCardviewSectionBinding objects rather than stored as plain views,
 * and swipe is the root itself. The object keeps no state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonFragmentInnerFirstBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind sets both this field and swipe from the same root object,
   * so the two always refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnCallDoctor;

  @NonNull
  public final Guideline guidelineBanner;

  @NonNull
  public final ImageView imageDoctor;

  /**
   * This SwipeRefreshLayout is found by id inside the tree. It is a different view from swipe,
   * which is the root ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout innerFirstSwipe;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final MaterialCardView loadMore;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPager2 middleViewPager;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout onBoardDotLinearLayout1;

  @NonNull
  public final MaterialTextView placeOrder;

  @NonNull
  public final MaterialCardView placeOrderGlobal;

  @NonNull
  public final RecyclerView recycleCategory;

  @NonNull
  public final MaterialCardView searchOutside;

  @NonNull
  public final ImageView searchOutsideIcon;

  /**
   * Not a view but a nested binding built from the view with id section1. Its inner views are
   * reached through this object, and section2 to section9 work the same way.
   */
  @NonNull
  public final CommonRecycleCardviewSectionBinding section1;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section2;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section3;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section4;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section5;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section6;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section7;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section8;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section9;

  @NonNull
  public final MaterialCardView slider;

  @NonNull
  public final ExtendedFloatingActionButton sliderBtnShopNow;

  @NonNull
  public final ExtendedFloatingActionButton sliderBtnShopNowLeft;

  @NonNull
  public final ConstraintLayout sliderCardView;

  /**
   * Taken from the root by a cast rather than by an id search, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout swipe;

  @NonNull
  public final MaterialCardView text;

  @NonNull
  public final TextView textBannerHeading;

  @NonNull
  public final ImageView toolBarBtnRightNew;

  private CommonFragmentInnerFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnCallDoctor, @NonNull Guideline guidelineBanner,
      @NonNull ImageView imageDoctor, @NonNull SwipeRefreshLayout innerFirstSwipe,
      @NonNull RelativeLayout layoutLoading, @NonNull MaterialCardView loadMore,
      @NonNull SpinKitView loading, @NonNull LinearLayout mainLayout,
      @NonNull ViewPager2 middleViewPager, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout onBoardDotLinearLayout1, @NonNull MaterialTextView placeOrder,
      @NonNull MaterialCardView placeOrderGlobal, @NonNull RecyclerView recycleCategory,
      @NonNull MaterialCardView searchOutside, @NonNull ImageView searchOutsideIcon,
      @NonNull CommonRecycleCardviewSectionBinding section1,
      @NonNull CommonRecycleCardviewSectionBinding section2,
      @NonNull CommonRecycleCardviewSectionBinding section3,
      @NonNull CommonRecycleCardviewSectionBinding section4,
      @NonNull CommonRecycleCardviewSectionBinding section5,
      @NonNull CommonRecycleCardviewSectionBinding section6,
      @NonNull CommonRecycleCardviewSectionBinding section7,
      @NonNull CommonRecycleCardviewSectionBinding section8,
      @NonNull CommonRecycleCardviewSectionBinding section9, @NonNull MaterialCardView slider,
      @NonNull ExtendedFloatingActionButton sliderBtnShopNow,
      @NonNull ExtendedFloatingActionButton sliderBtnShopNowLeft,
      @NonNull ConstraintLayout sliderCardView, @NonNull ConstraintLayout swipe,
      @NonNull MaterialCardView text, @NonNull TextView textBannerHeading,
      @NonNull ImageView toolBarBtnRightNew) {
    this.rootView = rootView;
    this.btnCallDoctor = btnCallDoctor;
    this.guidelineBanner = guidelineBanner;
    this.imageDoctor = imageDoctor;
    this.innerFirstSwipe = innerFirstSwipe;
    this.layoutLoading = layoutLoading;
    this.loadMore = loadMore;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.middleViewPager = middleViewPager;
    this.nestedScrollView = nestedScrollView;
    this.onBoardDotLinearLayout1 = onBoardDotLinearLayout1;
    this.placeOrder = placeOrder;
    this.placeOrderGlobal = placeOrderGlobal;
    this.recycleCategory = recycleCategory;
    this.searchOutside = searchOutside;
    this.searchOutsideIcon = searchOutsideIcon;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.section7 = section7;
    this.section8 = section8;
    this.section9 = section9;
    this.slider = slider;
    this.sliderBtnShopNow = sliderBtnShopNow;
    this.sliderBtnShopNowLeft = sliderBtnShopNowLeft;
    this.sliderCardView = sliderCardView;
    this.swipe = swipe;
    this.text = text;
    this.textBannerHeading = textBannerHeading;
    this.toolBarBtnRightNew = toolBarBtnRightNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentInnerFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot size the root's layout params against a container. The
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentInnerFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach the root. The parent, when given, is
    // still used to build the root's layout params, and attaching happens on the next line
    // instead.
    View root = inflater.inflate(R.layout.common_fragment_inner__first, parent, false);
    // Passing true with a null parent throws a NullPointerException here, before any views are
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If a view is missing, the root stays in the parent and
    // the exception still propagates to the caller.
    return bind(root);
  }

  @NonNull
  public static CommonFragmentInnerFirstBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported on failure. Moving a block changes
      // that, but it does not change the result when every view is present.
      id = R.id.btnCallDoctor;
      MaterialCardView btnCallDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnCallDoctor == null) {
        break missingId;
      }

      id = R.id.guidelineBanner;
      Guideline guidelineBanner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBanner == null) {
        break missingId;
      }

      id = R.id.imageDoctor;
      ImageView imageDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imageDoctor == null) {
        break missingId;
      }

      id = R.id.innerFirstSwipe;
      SwipeRefreshLayout innerFirstSwipe = ViewBindings.findChildViewById(rootView, id);
      if (innerFirstSwipe == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.loadMore;
      MaterialCardView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.middleViewPager;
      ViewPager2 middleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (middleViewPager == null) {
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

      id = R.id.placeOrder;
      MaterialTextView placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.placeOrderGlobal;
      MaterialCardView placeOrderGlobal = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderGlobal == null) {
        break missingId;
      }

      id = R.id.recycleCategory;
      RecyclerView recycleCategory = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategory == null) {
        break missingId;
      }

      id = R.id.searchOutside;
      MaterialCardView searchOutside = ViewBindings.findChildViewById(rootView, id);
      if (searchOutside == null) {
        break missingId;
      }

      id = R.id.searchOutsideIcon;
      ImageView searchOutsideIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchOutsideIcon == null) {
        break missingId;
      }

      id = R.id.section1;
      // Section ids are searched for as plain View because only the nested binding needs their
      // concrete type.
      View section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }
      // The nested binding is created from the section's subview right after it is found, before
      // the next section is searched for.
      CommonRecycleCardviewSectionBinding binding_section1 = CommonRecycleCardviewSectionBinding.bind(section1);

      id = R.id.section2;
      View section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding binding_section2 = CommonRecycleCardviewSectionBinding.bind(section2);

      id = R.id.section3;
      View section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding binding_section3 = CommonRecycleCardviewSectionBinding.bind(section3);

      id = R.id.section4;
      View section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding binding_section4 = CommonRecycleCardviewSectionBinding.bind(section4);

      id = R.id.section5;
      View section5 = ViewBindings.findChildViewById(rootView, id);
      if (section5 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding binding_section5 = CommonRecycleCardviewSectionBinding.bind(section5);

      id = R.id.section6;
      View section6 = ViewBindings.findChildViewById(rootView, id);
      if (section6 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding binding_section6 = CommonRecycleCardviewSectionBinding.bind(section6);

      id = R.id.section7;
      View section7 = ViewBindings.findChildViewById(rootView, id);
      if (section7 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding binding_section7 = CommonRecycleCardviewSectionBinding.bind(section7);

      id = R.id.section8;
      View section8 = ViewBindings.findChildViewById(rootView, id);
      if (section8 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding binding_section8 = CommonRecycleCardviewSectionBinding.bind(section8);

      id = R.id.section9;
      View section9 = ViewBindings.findChildViewById(rootView, id);
      if (section9 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding binding_section9 = CommonRecycleCardviewSectionBinding.bind(section9);

      id = R.id.slider;
      MaterialCardView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sliderBtnShopNow;
      ExtendedFloatingActionButton sliderBtnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (sliderBtnShopNow == null) {
        break missingId;
      }

      id = R.id.sliderBtnShopNowLeft;
      ExtendedFloatingActionButton sliderBtnShopNowLeft = ViewBindings.findChildViewById(rootView, id);
      if (sliderBtnShopNowLeft == null) {
        break missingId;
      }

      id = R.id.sliderCardView;
      ConstraintLayout sliderCardView = ViewBindings.findChildViewById(rootView, id);
      if (sliderCardView == null) {
        break missingId;
      }

      // The root is not searched for by id. It is cast directly, and this throws a
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout swipe = (ConstraintLayout) rootView;

      id = R.id.text;
      MaterialCardView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textBannerHeading;
      TextView textBannerHeading = ViewBindings.findChildViewById(rootView, id);
      if (textBannerHeading == null) {
        break missingId;
      }

      id = R.id.toolBarBtnRightNew;
      ImageView toolBarBtnRightNew = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBtnRightNew == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block. rootView is cast a second time here and
      // passed both as the root and, through swipe, as a field.
      return new CommonFragmentInnerFirstBinding((ConstraintLayout) rootView, btnCallDoctor,
          guidelineBanner, imageDoctor, innerFirstSwipe, layoutLoading, loadMore, loading, mainLayout,
          middleViewPager, nestedScrollView, onBoardDotLinearLayout1, placeOrder, placeOrderGlobal,
          recycleCategory, searchOutside, searchOutsideIcon, binding_section1, binding_section2,
          binding_section3, binding_section4, binding_section5, binding_section6, binding_section7,
          binding_section8, binding_section9, slider, sliderBtnShopNow, sliderBtnShopNowLeft,
          sliderCardView, swipe, text, textBannerHeading, toolBarBtnRightNew);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

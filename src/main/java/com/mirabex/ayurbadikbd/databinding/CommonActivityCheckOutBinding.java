/*
 * Binds the checkout screen's layout, common_activity_check_out, to typed view references so
 * callers never search by id themselves. Control enters through one of the inflate overloads, or
 * through bind when a view tree already exists. inflate builds the tree from the layout resource
 * and hands its root to bind. bind looks up each required view beneath that root in a fixed order
 * and calls the private constructor only when every one is found; the constructor stores them in
 * final fields. The first absent view stops the lookup and raises an exception naming that view's
 * resource, so a caller never receives a partly filled binding.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

/**
 * Holds one final reference per required view plus the root, all fixed at construction. An
 * instance therefore always reflects the tree it was bound from, and no view can be swapped in
 * afterwards.
 */
public final class CommonActivityCheckOutBinding implements ViewBinding {
  /**
   * The only non-public field, exposed through getRoot; it is the exact object bind received,
   * narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as MaterialCardView, like buyNow, so listeners go on the card. It is the first lookup in
   * bind, so if it is absent the error names it before any other view.
   */
  @NonNull
  public final MaterialCardView addToCart;

  /**
   * Bound from R.id.app_bar: the underscore is dropped and the next letter capitalised, the same
   * rule that maps toolbar_layout to toolbarLayout. Searching the layout for appBar will not find
   * it.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final LinearLayout bill;

  /**
   * The bill* and shipping* input fields are TextInputLayout wrappers, not the editable views
   * themselves. Their text is reached through getEditText(), which the library marks as possibly
   * null, so read it with a null check.
   */
  @NonNull
  public final TextInputLayout billAddressOne;

  @NonNull
  public final TextInputLayout billAddressTwo;

  @NonNull
  public final TextInputLayout billEmail;

  @NonNull
  public final TextInputLayout billFirstName;

  @NonNull
  public final TextInputLayout billLastName;

  @NonNull
  public final TextInputLayout billPhone;

  @NonNull
  public final TextInputLayout billZipCode;

  /**
   * The bkash-named views are independent final references. Changing the visibility of
   * bkashSection leaves bkashNumber, bkashText and bkashTransaction bound and readable.
   */
  @NonNull
  public final RadioButton bkash;

  @NonNull
  public final TextInputLayout bkashNumber;

  @NonNull
  public final LinearLayout bkashSection;

  @NonNull
  public final MaterialTextView bkashText;

  @NonNull
  public final TextInputLayout bkashTransaction;

  /**
   * A plain ConstraintLayout container, despite its name, so it offers only the general ViewGroup
   * API.
   */
  @NonNull
  public final ConstraintLayout bottomAppBar;

  @NonNull
  public final MaterialCardView buyNow;

  /**
   * cart, fab and wishList share the type ExtendedFloatingActionButton, so the compiler will not
   * catch one passed where another was meant; only the names tell them apart.
   */
  @NonNull
  public final ExtendedFloatingActionButton cart;

  @NonNull
  public final RadioButton cashOnDelivery;

  @NonNull
  public final MaterialTextView cashOnDeliveryText;

  @NonNull
  public final LinearLayout city;

  /**
   * AppCompatSpinner fields, this one and districtSpinner with their shipping twins, report
   * INVALID_POSITION (-1) from getSelectedItemPosition() and null from getSelectedItem() while
   * nothing is selected, for example before an adapter is set. Handle that case before indexing a
   * list with the position.
   */
  @NonNull
  public final AppCompatSpinner citySpinner;

  @NonNull
  public final LinearLayout coupon;

  @NonNull
  public final TextInputLayout couponCode;

  @NonNull
  public final MaterialTextView couponTitle;

  /**
   * The LinearLayout rows discount, subtotal, shipping, payCharge, coupon and item are separate
   * references from the MaterialTextView fields totalDiscount, totalSubtotal and the rest. A
   * LinearLayout has no setText, so text goes to the total* fields.
   */
  @NonNull
  public final LinearLayout discount;

  @NonNull
  public final LinearLayout district;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet bind still
   * requires it. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The nogad* fields and the nogod RadioButton are spelled differently; each matches the R.id
   * constant bind reads for it (R.id.nogadNumber versus R.id.nogod), so search for both spellings
   * when tracing these views.
   */
  @NonNull
  public final TextInputLayout nogadNumber;

  @NonNull
  public final LinearLayout nogadSection;

  @NonNull
  public final MaterialTextView nogadText;

  @NonNull
  public final TextInputLayout nogadTransaction;

  @NonNull
  public final RadioButton nogod;

  @NonNull
  public final LinearLayout payCharge;

  /**
   * A RadioGroup's getCheckedRadioButtonId() returns -1 while nothing is checked, so compare its
   * result against view ids only after handling that case.
   */
  @NonNull
  public final RadioGroup paymentMethod;

  @NonNull
  public final LinearLayout productVariation;

  @NonNull
  public final LinearLayout shipping;

  @NonNull
  public final LinearLayout shippingAddress;

  /**
   * bind only finds views and changes no state, so this box starts with whatever checked state the
   * layout gives it.
   */
  @NonNull
  public final CheckBox shippingAddressCheckBox;

  /**
   * The shipping* fields pair by name with the bill* ones (address one and two, email, first and
   * last name, phone, zip code, city and district spinners). Each pair is two distinct view
   * objects, so copying a value from one to the other must be done explicitly.
   */
  @NonNull
  public final TextInputLayout shippingAddressOne;

  @NonNull
  public final TextInputLayout shippingAddressTwo;

  @NonNull
  public final LinearLayout shippingCity;

  @NonNull
  public final AppCompatSpinner shippingCitySpinner;

  @NonNull
  public final LinearLayout shippingDistrict;

  @NonNull
  public final AppCompatSpinner shippingDistrictSpinner;

  @NonNull
  public final TextInputLayout shippingEmail;

  @NonNull
  public final TextInputLayout shippingFirstName;

  @NonNull
  public final TextInputLayout shippingLastName;

  @NonNull
  public final TextInputLayout shippingPhone;

  @NonNull
  public final MaterialTextView shippingText;

  @NonNull
  public final TextInputLayout shippingZipCode;

  @NonNull
  public final LinearLayout subtotal;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.toolbar_layout, following the same renaming rule as appBar.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The total* views get no text from bind; they show the layout's initial text until a caller
   * sets them.
   */
  @NonNull
  public final MaterialTextView totalBill;

  @NonNull
  public final MaterialTextView totalCoupon;

  @NonNull
  public final MaterialTextView totalDiscount;

  @NonNull
  public final MaterialTextView totalItem;

  @NonNull
  public final MaterialTextView totalPayCharge;

  @NonNull
  public final MaterialTextView totalShipping;

  @NonNull
  public final MaterialTextView totalSubtotal;

  /**
   * Looked up last in bind, so it is searched only after every other view has been found.
   */
  @NonNull
  public final ExtendedFloatingActionButton wishList;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's lookups. It stores its arguments and checks nothing itself.
   */
  private CommonActivityCheckOutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addToCart, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton applyBtn, @NonNull LinearLayout bill,
      @NonNull TextInputLayout billAddressOne, @NonNull TextInputLayout billAddressTwo,
      @NonNull TextInputLayout billEmail, @NonNull TextInputLayout billFirstName,
      @NonNull TextInputLayout billLastName, @NonNull TextInputLayout billPhone,
      @NonNull TextInputLayout billZipCode, @NonNull RadioButton bkash,
      @NonNull TextInputLayout bkashNumber, @NonNull LinearLayout bkashSection,
      @NonNull MaterialTextView bkashText, @NonNull TextInputLayout bkashTransaction,
      @NonNull ConstraintLayout bottomAppBar, @NonNull MaterialCardView buyNow,
      @NonNull ExtendedFloatingActionButton cart, @NonNull RadioButton cashOnDelivery,
      @NonNull MaterialTextView cashOnDeliveryText, @NonNull LinearLayout city,
      @NonNull AppCompatSpinner citySpinner, @NonNull LinearLayout coupon,
      @NonNull TextInputLayout couponCode, @NonNull MaterialTextView couponTitle,
      @NonNull LinearLayout discount, @NonNull LinearLayout district,
      @NonNull AppCompatSpinner districtSpinner, @NonNull ExtendedFloatingActionButton fab,
      @NonNull Guideline guideline3, @NonNull MaterialTextView heading, @NonNull LinearLayout item,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout nogadNumber,
      @NonNull LinearLayout nogadSection, @NonNull MaterialTextView nogadText,
      @NonNull TextInputLayout nogadTransaction, @NonNull RadioButton nogod,
      @NonNull LinearLayout payCharge, @NonNull RadioGroup paymentMethod,
      @NonNull LinearLayout productVariation, @NonNull LinearLayout shipping,
      @NonNull LinearLayout shippingAddress, @NonNull CheckBox shippingAddressCheckBox,
      @NonNull TextInputLayout shippingAddressOne, @NonNull TextInputLayout shippingAddressTwo,
      @NonNull LinearLayout shippingCity, @NonNull AppCompatSpinner shippingCitySpinner,
      @NonNull LinearLayout shippingDistrict,
      @NonNull AppCompatSpinner shippingDistrictSpinner, @NonNull TextInputLayout shippingEmail,
      @NonNull TextInputLayout shippingFirstName, @NonNull TextInputLayout shippingLastName,
      @NonNull TextInputLayout shippingPhone, @NonNull MaterialTextView shippingText,
      @NonNull TextInputLayout shippingZipCode, @NonNull LinearLayout subtotal,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull MaterialTextView totalBill, @NonNull MaterialTextView totalCoupon,
      @NonNull MaterialTextView totalDiscount, @NonNull MaterialTextView totalItem,
      @NonNull MaterialTextView totalPayCharge, @NonNull MaterialTextView totalShipping,
      @NonNull MaterialTextView totalSubtotal, @NonNull ExtendedFloatingActionButton wishList) {
    // Each final field is assigned exactly once here; the order of the assignments has no effect.
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appBar = appBar;
    this.applyBtn = applyBtn;
    this.bill = bill;
    this.billAddressOne = billAddressOne;
    this.billAddressTwo = billAddressTwo;
    this.billEmail = billEmail;
    this.billFirstName = billFirstName;
    this.billLastName = billLastName;
    this.billPhone = billPhone;
    this.billZipCode = billZipCode;
    this.bkash = bkash;
    this.bkashNumber = bkashNumber;
    this.bkashSection = bkashSection;
    this.bkashText = bkashText;
    this.bkashTransaction = bkashTransaction;
    this.bottomAppBar = bottomAppBar;
    this.buyNow = buyNow;
    this.cart = cart;
    this.cashOnDelivery = cashOnDelivery;
    this.cashOnDeliveryText = cashOnDeliveryText;
    this.city = city;
    this.citySpinner = citySpinner;
    this.coupon = coupon;
    this.couponCode = couponCode;
    this.couponTitle = couponTitle;
    this.discount = discount;
    this.district = district;
    this.districtSpinner = districtSpinner;
    this.fab = fab;
    this.guideline3 = guideline3;
    this.heading = heading;
    this.item = item;
    this.nestedScrollView = nestedScrollView;
    this.nogadNumber = nogadNumber;
    this.nogadSection = nogadSection;
    this.nogadText = nogadText;
    this.nogadTransaction = nogadTransaction;
    this.nogod = nogod;
    this.payCharge = payCharge;
    this.paymentMethod = paymentMethod;
    this.productVariation = productVariation;
    this.shipping = shipping;
    this.shippingAddress = shippingAddress;
    this.shippingAddressCheckBox = shippingAddressCheckBox;
    this.shippingAddressOne = shippingAddressOne;
    this.shippingAddressTwo = shippingAddressTwo;
    this.shippingCity = shippingCity;
    this.shippingCitySpinner = shippingCitySpinner;
    this.shippingDistrict = shippingDistrict;
    this.shippingDistrictSpinner = shippingDistrictSpinner;
    this.shippingEmail = shippingEmail;
    this.shippingFirstName = shippingFirstName;
    this.shippingLastName = shippingLastName;
    this.shippingPhone = shippingPhone;
    this.shippingText = shippingText;
    this.shippingZipCode = shippingZipCode;
    this.subtotal = subtotal;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalBill = totalBill;
    this.totalCoupon = totalCoupon;
    this.totalDiscount = totalDiscount;
    this.totalItem = totalItem;
    this.totalPayCharge = totalPayCharge;
    this.totalShipping = totalShipping;
    this.totalSubtotal = totalSubtotal;
    this.wishList = wishList;
  }

  /**
   * Returns the object given to bind. When inflate was called with attachToParent false, this is
   * the view the caller must attach or pass to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and stays detached
    // until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static CommonActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for root from
    // parent's type without attaching it yet.
    View root = inflater.inflate(R.layout.common_activity_check_out, parent, false);
    // Attachment is done here rather than by the inflater because inflate with attachToRoot true
    // returns the parent, not the inflated root. bind needs the inflated root to find the views
    // and to pass the CoordinatorLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. rootView must be a CoordinatorLayout, or the cast
   * in the final return throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static CommonActivityCheckOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the throw below, skipping
    // the constructor. id keeps the last constant tried, so it names the absent view. Example: if
    // both billEmail and toolbar are absent, the search stops at billEmail with id set to
    // R.id.billEmail, and toolbar is never searched.
    missingId: {
      // findChildViewById searches beneath rootView and returns null when no view has the id. A
      // view with the id but of another class fails the assignment with ClassCastException instead
      // of breaking to the throw.
      id = R.id.addToCart;
      MaterialCardView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The id constant keeps the underscore form app_bar while the local takes the field's name.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.bill;
      LinearLayout bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.billAddressOne;
      TextInputLayout billAddressOne = ViewBindings.findChildViewById(rootView, id);
      if (billAddressOne == null) {
        break missingId;
      }

      id = R.id.billAddressTwo;
      TextInputLayout billAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (billAddressTwo == null) {
        break missingId;
      }

      id = R.id.billEmail;
      TextInputLayout billEmail = ViewBindings.findChildViewById(rootView, id);
      if (billEmail == null) {
        break missingId;
      }

      id = R.id.billFirstName;
      TextInputLayout billFirstName = ViewBindings.findChildViewById(rootView, id);
      if (billFirstName == null) {
        break missingId;
      }

      id = R.id.billLastName;
      TextInputLayout billLastName = ViewBindings.findChildViewById(rootView, id);
      if (billLastName == null) {
        break missingId;
      }

      id = R.id.billPhone;
      TextInputLayout billPhone = ViewBindings.findChildViewById(rootView, id);
      if (billPhone == null) {
        break missingId;
      }

      id = R.id.billZipCode;
      TextInputLayout billZipCode = ViewBindings.findChildViewById(rootView, id);
      if (billZipCode == null) {
        break missingId;
      }

      id = R.id.bkash;
      RadioButton bkash = ViewBindings.findChildViewById(rootView, id);
      if (bkash == null) {
        break missingId;
      }

      id = R.id.bkashNumber;
      TextInputLayout bkashNumber = ViewBindings.findChildViewById(rootView, id);
      if (bkashNumber == null) {
        break missingId;
      }

      id = R.id.bkashSection;
      LinearLayout bkashSection = ViewBindings.findChildViewById(rootView, id);
      if (bkashSection == null) {
        break missingId;
      }

      id = R.id.bkashText;
      MaterialTextView bkashText = ViewBindings.findChildViewById(rootView, id);
      if (bkashText == null) {
        break missingId;
      }

      id = R.id.bkashTransaction;
      TextInputLayout bkashTransaction = ViewBindings.findChildViewById(rootView, id);
      if (bkashTransaction == null) {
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

      id = R.id.cashOnDelivery;
      RadioButton cashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDelivery == null) {
        break missingId;
      }

      id = R.id.cashOnDeliveryText;
      MaterialTextView cashOnDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDeliveryText == null) {
        break missingId;
      }

      id = R.id.city;
      LinearLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      AppCompatSpinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.coupon;
      LinearLayout coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.couponCode;
      TextInputLayout couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      MaterialTextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.discount;
      LinearLayout discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.district;
      LinearLayout district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      AppCompatSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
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

      id = R.id.heading;
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nogadNumber;
      TextInputLayout nogadNumber = ViewBindings.findChildViewById(rootView, id);
      if (nogadNumber == null) {
        break missingId;
      }

      id = R.id.nogadSection;
      LinearLayout nogadSection = ViewBindings.findChildViewById(rootView, id);
      if (nogadSection == null) {
        break missingId;
      }

      id = R.id.nogadText;
      MaterialTextView nogadText = ViewBindings.findChildViewById(rootView, id);
      if (nogadText == null) {
        break missingId;
      }

      id = R.id.nogadTransaction;
      TextInputLayout nogadTransaction = ViewBindings.findChildViewById(rootView, id);
      if (nogadTransaction == null) {
        break missingId;
      }

      id = R.id.nogod;
      RadioButton nogod = ViewBindings.findChildViewById(rootView, id);
      if (nogod == null) {
        break missingId;
      }

      id = R.id.payCharge;
      LinearLayout payCharge = ViewBindings.findChildViewById(rootView, id);
      if (payCharge == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      RadioGroup paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.productVariation;
      LinearLayout productVariation = ViewBindings.findChildViewById(rootView, id);
      if (productVariation == null) {
        break missingId;
      }

      id = R.id.shipping;
      LinearLayout shipping = ViewBindings.findChildViewById(rootView, id);
      if (shipping == null) {
        break missingId;
      }

      id = R.id.shippingAddress;
      LinearLayout shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.shippingAddressCheckBox;
      CheckBox shippingAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.shippingAddressOne;
      TextInputLayout shippingAddressOne = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressOne == null) {
        break missingId;
      }

      id = R.id.shippingAddressTwo;
      TextInputLayout shippingAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTwo == null) {
        break missingId;
      }

      id = R.id.shippingCity;
      LinearLayout shippingCity = ViewBindings.findChildViewById(rootView, id);
      if (shippingCity == null) {
        break missingId;
      }

      id = R.id.shippingCitySpinner;
      AppCompatSpinner shippingCitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (shippingCitySpinner == null) {
        break missingId;
      }

      id = R.id.shippingDistrict;
      LinearLayout shippingDistrict = ViewBindings.findChildViewById(rootView, id);
      if (shippingDistrict == null) {
        break missingId;
      }

      id = R.id.shippingDistrictSpinner;
      AppCompatSpinner shippingDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shippingDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.shippingEmail;
      TextInputLayout shippingEmail = ViewBindings.findChildViewById(rootView, id);
      if (shippingEmail == null) {
        break missingId;
      }

      id = R.id.shippingFirstName;
      TextInputLayout shippingFirstName = ViewBindings.findChildViewById(rootView, id);
      if (shippingFirstName == null) {
        break missingId;
      }

      id = R.id.shippingLastName;
      TextInputLayout shippingLastName = ViewBindings.findChildViewById(rootView, id);
      if (shippingLastName == null) {
        break missingId;
      }

      id = R.id.shippingPhone;
      TextInputLayout shippingPhone = ViewBindings.findChildViewById(rootView, id);
      if (shippingPhone == null) {
        break missingId;
      }

      id = R.id.shippingText;
      MaterialTextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = R.id.shippingZipCode;
      TextInputLayout shippingZipCode = ViewBindings.findChildViewById(rootView, id);
      if (shippingZipCode == null) {
        break missingId;
      }

      id = R.id.subtotal;
      LinearLayout subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Same renaming as app_bar: R.id.toolbar_layout feeds the local toolbarLayout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.totalBill;
      MaterialTextView totalBill = ViewBindings.findChildViewById(rootView, id);
      if (totalBill == null) {
        break missingId;
      }

      id = R.id.totalCoupon;
      MaterialTextView totalCoupon = ViewBindings.findChildViewById(rootView, id);
      if (totalCoupon == null) {
        break missingId;
      }

      id = R.id.totalDiscount;
      MaterialTextView totalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscount == null) {
        break missingId;
      }

      id = R.id.totalItem;
      MaterialTextView totalItem = ViewBindings.findChildViewById(rootView, id);
      if (totalItem == null) {
        break missingId;
      }

      id = R.id.totalPayCharge;
      MaterialTextView totalPayCharge = ViewBindings.findChildViewById(rootView, id);
      if (totalPayCharge == null) {
        break missingId;
      }

      id = R.id.totalShipping;
      MaterialTextView totalShipping = ViewBindings.findChildViewById(rootView, id);
      if (totalShipping == null) {
        break missingId;
      }

      id = R.id.totalSubtotal;
      MaterialTextView totalSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (totalSubtotal == null) {
        break missingId;
      }

      id = R.id.wishList;
      ExtendedFloatingActionButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull on each
      // field hold. The argument order must match the constructor's parameter list exactly,
      // because many arguments share a type and a swap would still compile.
      return new CommonActivityCheckOutBinding((CoordinatorLayout) rootView, addToCart, appBar,
          applyBtn, bill, billAddressOne, billAddressTwo, billEmail, billFirstName, billLastName,
          billPhone, billZipCode, bkash, bkashNumber, bkashSection, bkashText, bkashTransaction,
          bottomAppBar, buyNow, cart, cashOnDelivery, cashOnDeliveryText, city, citySpinner, coupon,
          couponCode, couponTitle, discount, district, districtSpinner, fab, guideline3, heading,
          item, nestedScrollView, nogadNumber, nogadSection, nogadText, nogadTransaction, nogod,
          payCharge, paymentMethod, productVariation, shipping, shippingAddress,
          shippingAddressCheckBox, shippingAddressOne, shippingAddressTwo, shippingCity,
          shippingCitySpinner, shippingDistrict, shippingDistrictSpinner, shippingEmail,
          shippingFirstName, shippingLastName, shippingPhone, shippingText, shippingZipCode,
          subtotal, toolbar, toolbarLayout, totalBill, totalCoupon, totalDiscount, totalItem,
          totalPayCharge, totalShipping, totalSubtotal, wishList);
    }
    // getResourceName gives the package:type/entry form, so a missing billEmail produces a name
    // ending in id/billEmail rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks a view fails at bind time rather
    // than through a null field later; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

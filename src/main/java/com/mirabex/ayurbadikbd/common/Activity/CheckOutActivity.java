/*
 * Checkout screen that totals either the stored cart or one product passed in the launching
 * intent, shows the totals and payment instructions, and on the buy button validates the billing
 * and shipping form and hands an OrderCreate to OrderViewModel. A main-thread runnable re-posts
 * itself on every loop turn. Each pass derives the shipping zone from the district spinner
 * positions and calls updateCart or updateCartSingleProduct, which rewrite the amount fields, the
 * summary texts and the visible payment sections. The buy-now handler reads those fields
 * (cartList, shipping, shippingTitleText, paymentChargeText), so it submits whatever the last pass
 * computed. Cart rows arrive through a LiveData observer that replaces cartList; in single-product
 * mode each pass replaces it again with one item.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.Validation.ValidationClass;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Customer.CustomerModal;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderCreate;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.databinding.CommonActivityCheckOutBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Fields below hold the latest computed amounts and form state; the ticker, the spinner listeners,
 * the cart observer and the buy-now handler all share them on the main thread.
 */
public class CheckOutActivity extends AppCompatActivity {
    CommonActivityCheckOutBinding binding;
    Activity activity;
    Context context;
    Pair[] pairs = new Pair[1];
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    Runnable mTicker;
    static final float END_SCALE = 0.7f;
    /**
     * Empty for cart checkout; onCreate sets it to "singleProductBuyNow" when the intent carries
     * that extra, which makes the ticker call updateCartSingleProduct instead of updateCart.
     */
    String type = "";
    String billCity = "Bangladesh";
    String billDistrict = "Dhaka";
    /**
     * Selected index of the billing district spinner; when no separate shipping address is used
     * the ticker treats 0 as the inside rate and any other index as the outside rate.
     */
    int billDistrictPosition = 0;
    String shippingCity = "Bangladesh";
    String shippingDistrict = "Dhaka";
    /**
     * Same role for the shipping district spinner, consulted only while the separate shipping
     * address checkbox is checked.
     */
    int shippingDistrictPosition = 0;
    /**
     * Flat shipping amounts; both total methods pick one of the two from isShippingOutside.
     */
    double insideShippingCost = 50;
    double outsideShippingCost = 100;
    /**
     * isShippingOutside is rewritten on every ticker pass and by the district listeners, and
     * decides between outsideShippingCost and insideShippingCost.
     */
    boolean isCouponDiscount = false, isPaymentCharge = false, isShippingOutside = false;
    /**
     * Discount rate applied to the whole subtotal and to each order line: 0.1 takes 10% off.
     */
    double percent = 0.1;
    /**
     * Charge rates added on top of the net amount for the two mobile payment options; they match
     * the 1.85% and 1.45% quoted in the instruction texts.
     */
    double bkashChargePercent = 0.0185;
    double nogadChargePercent = 0.0145;
    /**
     * Results of the last total pass; couponDiscount is only ever set to 0 in this class, so it
     * never changes the bill.
     */
    double subtotal = 0, discount = 0, shipping = 0, couponDiscount = 0, paymentCharge = 0, bill = 0;

    CartWishListViewModel cartWishListViewModel;
    /**
     * Replaced wholesale by the LiveData observer and, in single-product mode, by every ticker
     * pass; buy-now builds its order lines from it.
     */
    List<CartWishListModal> cartList = new ArrayList<>();
    OrderViewModel orderViewModel;
    ProductModal productModal;
    /**
     * Label for the current shipping zone, shown on screen and sent as the title of the order's
     * shipping line.
     */
    String shippingTitleText = "";
    /**
     * Filled from the payment form on each total pass and rebuilt together with the phone number
     * when buy-now is tapped.
     */
    String transactionId = "";

    /**
     * Formatted summary strings from the last pass; paymentChargeText is also reused as the
     * order's fee amount.
     */
    String totalItemText = "";
    String subtotalText = "";
    String discountText = "";
    String shippingText = "";
    String couponDiscountText = "";
    String paymentChargeText = "";
    String billText = "";

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout; every view access in this class goes through binding.
        binding = CommonActivityCheckOutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        // Keeps the keyboard closed when the screen opens, even if a text field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Resolves the theme attribute to a colour resource id so the status and navigation bars
        // follow the current theme.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.bodyBk1Bk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));

        // The light status bar flag exists from API 23; older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_animation);

        // Both ViewModels are scoped to this activity and survive configuration changes.
        cartWishListViewModel = new ViewModelProvider(this).get(CartWishListViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);

        // Without the extra, type stays empty and the screen totals the stored cart.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("singleProductBuyNow")) {
                type = "singleProductBuyNow";
                // The product arrives as a Serializable extra; the cart table is still observed in
                // this mode, but each ticker pass replaces cartList with this product.
                productModal = (ProductModal) getIntent().getSerializableExtra("singleProductBuyNow");
            }
        }
        // Must run after the ViewModels exist, because it registers the cart observer and the
        // buy-now handler that use them.
        initialize();

    }

    private void initialize() {
        // Created on the main thread, so the handler posts to the main looper and every tick runs
        // on the UI thread alongside the listeners.
        final Handler mHandler = new Handler();
        // Re-posts itself to keep the shipping zone and totals in sync with the form
        mTicker = new Runnable() {
            @Override
            public void run() {

                // With a separate shipping address its district decides the zone, otherwise the
                // billing district does; index 0 maps to the inside rate and label, any other
                // index to the outside ones.
                if (binding.shippingAddressCheckBox.isChecked()) {
                    if (shippingDistrictPosition == 0) {
                        isShippingOutside = false;
                        shippingTitleText = "Shipping (inside dhaka) :";
                        binding.shippingText.setText(shippingTitleText);
                    } else {
                        isShippingOutside = true;
                        shippingTitleText = "Shipping (outside dhaka) :";
                        binding.shippingText.setText(shippingTitleText);
                    }
                } else {
                    if (billDistrictPosition == 0) {
                        isShippingOutside = false;
                        shippingTitleText = "Shipping (inside dhaka) :";
                        binding.shippingText.setText(shippingTitleText);
                    } else {
                        isShippingOutside = true;
                        shippingTitleText = "Shipping (outside dhaka) :";
                        binding.shippingText.setText(shippingTitleText);
                    }
                }

                // Recomputes all totals; these methods also toggle the payment sections and
                // refresh the summary views.
                if (type.equals("singleProductBuyNow")) {
                    updateCartSingleProduct(productModal);
                } else {
                    updateCart(cartList);
                }
                // Zero delay means the next run is queued straight behind the current one rather
                // than on a timer. It stops once the activity is destroyed.
                if (!isDestroyed()) mHandler.postDelayed(mTicker, 0);
            }
        };
        // The first pass runs only after initialize returns, so the spinner adapters and listeners
        // are already in place by then.
        mHandler.postDelayed(mTicker, 0);
        spinner();
        tableObserver();
        clickHandler();
    }

    private void clickHandler() {
        // Each of the three navigation buttons starts another activity and replaces the default
        // window transition with a fade.
        binding.wishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
        binding.addToCart.setOnClickListener((view) -> {

            Intent intent = new Intent(getApplicationContext(), ShowListActivity.class);
            Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
            ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
            startActivity(intent);
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
        });
        binding.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                Pair[] pairs = {new Pair<View, String>(binding.bottomAppBar, "bottomAppBar")};
                ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
        // Validates payment fields, then billing, then shipping, returning at the first failure,
        // and only then builds and submits the order.
        binding.buyNow.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                ValidationClass validation = new ValidationClass(context, activity);
                DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
                // The transaction text is combined before validation runs: number N and id T give
                // "transactionNumber: N, transactionId: T".
                if (binding.bkash.isChecked()) {
                    EditText bkashTransactionEditText = Objects.requireNonNull(binding.bkashTransaction.getEditText());
                    transactionId = bkashTransactionEditText.getText().toString();

                    EditText bkashNumberEditText = Objects.requireNonNull(binding.bkashNumber.getEditText());
                    String bkashNumber = bkashNumberEditText.getText().toString();
                    transactionId = "transactionNumber: " + bkashNumber + ", transactionId: " + transactionId;

                    // Both payment fields go through the same validator used for name fields; the
                    // first failure ends the click.
                    if (!validation.validateFullName(binding.bkashTransaction)) {
                        return;
                    } else if (!validation.validateFullName(binding.bkashNumber)) {
                        return;
                    }
                }
                // Same handling for the second mobile payment option, which overwrites
                // transactionId if it is checked.
                if (binding.nogod.isChecked()) {
                    EditText nogadTransactionEditText = Objects.requireNonNull(binding.nogadTransaction.getEditText());
                    transactionId = nogadTransactionEditText.getText().toString();

                    EditText nogadNumberEditText = Objects.requireNonNull(binding.nogadNumber.getEditText());
                    String nogadNumber = nogadNumberEditText.getText().toString();
                    transactionId = "transactionNumber: " + nogadNumber + ", transactionId: " + transactionId;

                    if (!validation.validateFullName(binding.nogadTransaction)) {
                        return;
                    } else if (!validation.validateFullName(binding.nogadNumber)) {
                        return;
                    }
                }
                // Billing checks stop at the first invalid field; address line two and zip code
                // are not validated and may be empty.
                if (!validation.validateFullName(binding.billFirstName)) {
                    return;
                } else if (!validation.validateFullName(binding.billLastName)) {
                    return;
                } else if (!validation.validatePhoneNumber(binding.billPhone)) {
                    return;
                } else if (!validation.validateEmail(binding.billEmail)) {
                    return;
                } else if (!validation.validateFullName(binding.billAddressOne)) {
                    return;
                }
                // Values are read only after validation passes and are trimmed; the shipping
                // fields are read even when their section is hidden.
                EditText billFirstNameEditText = Objects.requireNonNull(binding.billFirstName.getEditText());
                String billFirstName = billFirstNameEditText.getText().toString().trim();
                EditText billLastNameEditText = Objects.requireNonNull(binding.billLastName.getEditText());
                String billLastName = billLastNameEditText.getText().toString().trim();
                EditText billPhoneEditText = Objects.requireNonNull(binding.billPhone.getEditText());
                String billPhone = billPhoneEditText.getText().toString().trim();
                EditText billEmailEditText = Objects.requireNonNull(binding.billEmail.getEditText());
                String billEmail = billEmailEditText.getText().toString().trim();
                EditText billAddressOneEditText = Objects.requireNonNull(binding.billAddressOne.getEditText());
                String billAddressOne = billAddressOneEditText.getText().toString().trim();
                EditText billAddressTwoEditText = Objects.requireNonNull(binding.billAddressTwo.getEditText());
                String billAddressTwo = billAddressTwoEditText.getText().toString().trim();
                EditText billZipCodeEditText = Objects.requireNonNull(binding.billZipCode.getEditText());
                String billZipCode = billZipCodeEditText.getText().toString().trim();

                EditText shippingFirstNameEditText = Objects.requireNonNull(binding.shippingFirstName.getEditText());
                String shippingFirstName = shippingFirstNameEditText.getText().toString().trim();
                EditText shippingLastNameEditText = Objects.requireNonNull(binding.shippingLastName.getEditText());
                String shippingLastName = shippingLastNameEditText.getText().toString().trim();
                EditText shippingPhoneEditText = Objects.requireNonNull(binding.shippingPhone.getEditText());
                String shippingPhone = shippingPhoneEditText.getText().toString().trim();
                EditText shippingEmailEditText = Objects.requireNonNull(binding.shippingEmail.getEditText());
                String shippingEmail = shippingEmailEditText.getText().toString().trim();
                EditText shippingAddressOneEditText = Objects.requireNonNull(binding.shippingAddressOne.getEditText());
                String shippingAddressOne = shippingAddressOneEditText.getText().toString().trim();
                EditText shippingAddressTwoEditText = Objects.requireNonNull(binding.shippingAddressTwo.getEditText());
                String shippingAddressTwo = shippingAddressTwoEditText.getText().toString().trim();
                EditText shippingZipCodeEditText = Objects.requireNonNull(binding.shippingZipCode.getEditText());
                String shippingZipCode = shippingZipCodeEditText.getText().toString().trim();

                // These locals shadow the same-named fields, so the order uses the spinners'
                // current selections rather than the values stored by the spinner listeners.
                String shippingCity;
                String shippingDistrict;
                String billCity;
                String billDistrict;


                // With a separate shipping address its fields get their own validation pass, and
                // the billing city and district are sent as empty strings.
                if (binding.shippingAddressCheckBox.isChecked()) {
                    ValidationClass shippingValidation = new ValidationClass(context, activity);

                    if (!shippingValidation.validateFullName(binding.shippingFirstName)) {
                        return;
                    } else if (!shippingValidation.validateFullName(binding.shippingLastName)) {
                        return;
                    } else if (!shippingValidation.validatePhoneNumber(binding.shippingPhone)) {
                        return;
                    } else if (!shippingValidation.validateEmail(binding.shippingEmail)) {
                        return;
                    } else if (!shippingValidation.validateFullName(binding.shippingAddressOne)) {
                        return;
                    }
                    shippingCity = binding.shippingCitySpinner.getSelectedItem().toString();
                    shippingDistrict = binding.shippingDistrictSpinner.getSelectedItem().toString();
                    billCity = "";
                    billDistrict = "";

                } else {
                    // Without a separate address, the shipping entity copies the billing location,
                    // names and both address lines.
                    billCity = binding.citySpinner.getSelectedItem().toString();
                    billDistrict = binding.districtSpinner.getSelectedItem().toString();
                    shippingCity = billCity;
                    shippingDistrict = billDistrict;

                    shippingFirstName = billFirstName;
                    shippingLastName = billLastName;
                    shippingAddressOne = billAddressOne;
                    shippingAddressTwo = billAddressTwo;
                    shippingZipCode = billZipCode;
                }


                // With an empty cart the click ends here and nothing is sent.
                if (cartList.size() != 0) {
                    OrderCreate orderCreate = new OrderCreate();
                    // Relies on one option in the payment group being checked; its visible label
                    // is sent as both the method and the method title.
                    RadioButton paymentRadioButton = findViewById(binding.paymentMethod.getCheckedRadioButtonId());
                    orderCreate.setPayment_method(paymentRadioButton.getText().toString());
                    orderCreate.setPayment_method_title(paymentRadioButton.getText().toString());
                    orderCreate.setTransaction_id(transactionId);
                    // Orders are created unpaid; the transaction text only records what the
                    // customer typed.
                    orderCreate.setSet_paid(false);

                    // billCity fills two constructor positions of the billing entity, and
                    // shippingCity likewise fills two of the shipping entity.
                    OrderCreate.BillingEntity billingEntity = new OrderCreate.BillingEntity(billPhone, billEmail, billCity, billZipCode, billDistrict, billCity, billAddressTwo, billAddressOne, billLastName, billFirstName);
                    orderCreate.setBilling(billingEntity);
                    OrderCreate.ShippingEntity shippingEntity = new OrderCreate.ShippingEntity(shippingCity, shippingZipCode, shippingDistrict, shippingCity, shippingAddressTwo, shippingAddressOne, shippingLastName, shippingFirstName);
                    orderCreate.setShipping(shippingEntity);
                    List<OrderCreate.Line_itemsEntity> line_itemsList = new ArrayList<>();
                    // Each line is recomputed from price times quantity: price "200" and quantity
                    // 3 give subItemTotal 600.0 and a discounted 540.0, sent as "540.0" and
                    // "600.0". An item with a null or empty price contributes 0.
                    for (CartWishListModal item : cartList) {
                        double subItemTotal = 0;
                        if (item.getProduct().getPrice() != null && !item.getProduct().getPrice().equals("")) {
                            subItemTotal = subItemTotal + (Float.parseFloat(item.getProduct().getPrice()) * item.getQuantity());
                        }
                        double subtotal = (subItemTotal - (percent * subItemTotal));
                        line_itemsList.add(new OrderCreate.Line_itemsEntity(subtotal + "", subItemTotal + "", item.getQuantity(), item.getProduct().getId()));
                    }
                    orderCreate.setLine_items(line_itemsList);
                    List<OrderCreate.Shipping_linesEntity> shipping_linesList = new ArrayList<>();
                    // The shipping amount comes from the last total pass, e.g. 50.0 becomes
                    // "50.0", sent with the current zone label and the flat_rate method.
                    shipping_linesList.add(new OrderCreate.Shipping_linesEntity(shipping + "", shippingTitleText, "flat_rate"));
                    orderCreate.setShipping_lines(shipping_linesList);
                    List<OrderCreate.Fee_linesEntity> fee_linesList = new ArrayList<>();
                    // The fee amount is the formatted text, so it carries the currency sign, e.g.
                    // "৳18.5".
                    fee_linesList.add(new OrderCreate.Fee_linesEntity(paymentChargeText, "Payment Charge"));
                    orderCreate.setFee_lines(fee_linesList);
                    orderCreate.setCoupon_lines(new ArrayList<>());

                    Gson gson = new Gson();
                    // Login info is a JSON object kept in shared preferences; an empty value means
                    // no login and customer id 0.
                    String loggedInfo = Help.readFromSharePref(context, Help.loggedInfoCommon, "");
                    if (!loggedInfo.equals("")) {
                        Type JsonObject = new TypeToken<JsonObject>() {
                        }.getType();
                        JsonObject jsonObject = gson.fromJson(loggedInfo, JsonObject);

                        // The customerModal member holds a JSON string, so it is parsed a second
                        // time into CustomerModal, cached on the DatabaseMetaData singleton and
                        // its id used; without that member the customer id is left unset.
                        if (jsonObject.has("customerModal")) {
                            Type CustomerModal = new TypeToken<CustomerModal>() {
                            }.getType();
                            String customerModalString = jsonObject.get("customerModal").getAsString();
                            databaseMetaData.setCustomerModal(gson.fromJson(customerModalString, CustomerModal));
                            orderCreate.setCustomer_id(databaseMetaData.getCustomerModal().getId());
                        }
                    } else {
                        orderCreate.setCustomer_id(0);
                    }
                    // Hands the assembled order to OrderViewModel for submission.
                    orderViewModel.createOrder(orderCreate);
                }
            }
        });
    }

    /**
     * LiveData delivers emissions only while this activity is at least started, and always on the
     * main thread.
     */
    private void tableObserver() {
        cartWishListViewModel.getCartFullTable().observe(this, new Observer<List<CartWishListModal>>() {
            @Override
            public void onChanged(List<CartWishListModal> cartWishListModalList) {
                // Copied into a fresh list so later ticker passes and the buy-now handler keep
                // their own snapshot of the rows.
                cartList = new ArrayList<>(cartWishListModalList);
            }
        });
    }

    /**
     * Example with subtotal 1000 and outside shipping: discount 100, shipping 100, net 1000; cash
     * on delivery bills 1000.0, the first mobile option adds 18.5 for 1018.5, and the second adds
     * 14.5 for 1014.5.
     */
    @SuppressLint("SetTextI18n")
    private void updateCart(List<CartWishListModal> cartWishListModalList) {
        // Resets first so each pass starts from zero instead of adding to the previous pass's
        // amounts.
        subtotal = 0;
        discount = 0;
        shipping = 0;
        couponDiscount = 0;
        paymentCharge = 0;
        bill = 0;
        // An empty list returns right after the reset, leaving every amount at zero while the
        // views keep their last texts.
        if (cartWishListModalList.size() != 0) {
            for (CartWishListModal item : cartWishListModalList) {
                if (item.getProduct().getPrice() != null && !item.getProduct().getPrice().equals("")) {
                    // Each price string is parsed as a float and multiplied by quantity; a
                    // non-numeric price throws NumberFormatException out of the tick.
                    subtotal = subtotal + (Float.parseFloat(item.getProduct().getPrice()) * item.getQuantity());
                }
            }
        } else {
            return;
        }
        discount = subtotal * percent;
        if (isShippingOutside) {
            shipping = outsideShippingCost;
        } else {
            shipping = insideShippingCost;
        }

        // Cash on delivery hides both mobile payment sections, clears the transaction text and
        // sets the charge to zero.
        if (binding.cashOnDelivery.isChecked()) {
            transactionId = "";
            binding.bkashSection.setVisibility(View.GONE);
            binding.nogadSection.setVisibility(View.GONE);
            binding.cashOnDeliveryText.setVisibility(View.VISIBLE);
            paymentCharge = 0;
            bill = subtotal + shipping + paymentCharge - discount - couponDiscount;

        } else {
            binding.cashOnDeliveryText.setVisibility(View.GONE);
        }

        if (binding.bkash.isChecked()) {
            EditText bkashTransactionEditText = Objects.requireNonNull(binding.bkashTransaction.getEditText());
            transactionId = bkashTransactionEditText.getText().toString();

            // The charge is a percentage of the net amount after discount and coupon and is added
            // on top: a net of 1000 gives 18.5.
            paymentCharge = (subtotal + shipping - discount - couponDiscount) * bkashChargePercent;
            bill = subtotal + shipping + paymentCharge - discount - couponDiscount;

            binding.bkashSection.setVisibility(View.VISIBLE);
            // The amount in the instruction text is the bill rounded to one decimal with US
            // formatting, so it always uses a dot.
            binding.bkashText.setText(Html.fromHtml("Please complete your Bkash Payment at first, then fill up the form below. Also note that 1.85% Bkash SEND MONEY cost will be added with net price. Total amount you need to send us  ৳ " + String.format(Locale.US, "%.1f", bill) + "<br> Bkash Personal Number : 01700 000 000"));
        } else {
            binding.bkashSection.setVisibility(View.GONE);
        }

        if (binding.nogod.isChecked()) {
            EditText nogadTransactionEditText = Objects.requireNonNull(binding.nogadTransaction.getEditText());
            transactionId = nogadTransactionEditText.getText().toString();

            paymentCharge = (subtotal + shipping - discount - couponDiscount) * nogadChargePercent;
            bill = subtotal + shipping + paymentCharge - discount - couponDiscount;

            binding.nogadSection.setVisibility(View.VISIBLE);
            binding.nogadText.setText(Html.fromHtml("Please complete your Nagad Payment at first, then fill up the form below. Also note that 1.45% Nagad SEND MONEY cost will be added with net price. Total amount you need to send us at ৳ " + String.format(Locale.US, "%.1f", bill) + "<br> Nagad Personal Number : 01700 000 000"));
        } else {
            binding.nogadSection.setVisibility(View.GONE);
        }

        // Final bill from whichever payment branch last set paymentCharge; with no option checked
        // the charge stays 0.
        bill = subtotal + shipping + paymentCharge - discount - couponDiscount;

        // The item count is the number of cart rows, not the sum of their quantities.
        totalItemText = cartWishListModalList.size() + "";
        subtotalText = String.format(Locale.US, "৳%.1f", subtotal);
        discountText = String.format(Locale.US, "-৳%.1f", discount);
        shippingText = String.format(Locale.US, "৳%.1f", shipping);
        couponDiscountText = String.format(Locale.US, "-৳%.1f", couponDiscount);
        paymentChargeText = String.format(Locale.US, "৳%.1f", paymentCharge);
        billText = String.format(Locale.US, "৳%.1f", bill);

        binding.totalItem.setText(totalItemText);
        binding.totalSubtotal.setText(subtotalText);
        binding.totalDiscount.setText(discountText);
        binding.totalShipping.setText(shippingText);
        binding.totalCoupon.setText(couponDiscountText);
        binding.totalPayCharge.setText(paymentChargeText);
        binding.totalBill.setText(billText);
    }

    /**
     * Same totals as updateCart for one product at quantity 1; it also replaces cartList with that
     * single item so buy-now submits it.
     */
    @SuppressLint("SetTextI18n")
    private void updateCartSingleProduct(ProductModal productModal) {
        cartList = new ArrayList<>();
        // Rebuilt on every pass, so any cart emission received in between is overwritten; getId is
        // called before the null check below, so a null product throws here.
        cartList.add(new CartWishListModal(productModal.getId() + "", true, true, 1, 0, productModal));

        subtotal = 0;
        discount = 0;
        shipping = 0;
        couponDiscount = 0;
        paymentCharge = 0;
        bill = 0;

        // The price is counted once with no quantity; a null or empty price leaves subtotal 0, so
        // cash on delivery bills only the shipping, e.g. 50.0.
        if (productModal != null && productModal.getPrice() != null && !productModal.getPrice().equals("")) {
            subtotal = subtotal + Float.parseFloat(productModal.getPrice());
        }

        discount = subtotal * percent;
        if (isShippingOutside) {
            shipping = outsideShippingCost;
        } else {
            shipping = insideShippingCost;
        }

        // Unlike updateCart, this branch leaves transactionId as it was.
        if (binding.cashOnDelivery.isChecked()) {
            binding.bkashSection.setVisibility(View.GONE);
            binding.nogadSection.setVisibility(View.GONE);
            binding.cashOnDeliveryText.setVisibility(View.VISIBLE);
            paymentCharge = 0;
            bill = subtotal + shipping + paymentCharge - discount - couponDiscount;

        } else {
            binding.cashOnDeliveryText.setVisibility(View.GONE);
        }

        if (binding.bkash.isChecked()) {
            EditText bkashTransactionEditText = Objects.requireNonNull(binding.bkashTransaction.getEditText());
            transactionId = bkashTransactionEditText.getText().toString();

            paymentCharge = (subtotal + shipping - discount - couponDiscount) * bkashChargePercent;
            bill = subtotal + shipping + paymentCharge - discount - couponDiscount;

            binding.bkashSection.setVisibility(View.VISIBLE);
            binding.bkashText.setText(Html.fromHtml("Please complete your Bkash Payment at first, then fill up the form below. Also note that 1.85% Bkash SEND MONEY cost will be added with net price. Total amount you need to send us  ৳ " + String.format(Locale.US, "%.1f", bill) + "<br> Bkash Personal Number : 01700 000 000"));
        } else {
            binding.bkashSection.setVisibility(View.GONE);
        }

        if (binding.nogod.isChecked()) {
            EditText nogadTransactionEditText = Objects.requireNonNull(binding.nogadTransaction.getEditText());
            transactionId = nogadTransactionEditText.getText().toString();

            paymentCharge = (subtotal + shipping - discount - couponDiscount) * nogadChargePercent;
            bill = subtotal + shipping + paymentCharge - discount - couponDiscount;

            binding.nogadSection.setVisibility(View.VISIBLE);
            binding.nogadText.setText(Html.fromHtml("Please complete your Nagad Payment at first, then fill up the form below. Also note that 1.45% Nagad SEND MONEY cost will be added with net price. Total amount you need to send us at ৳ " + String.format(Locale.US, "%.1f", bill) + "<br> Nagad Personal Number : 01700 000 000"));
        } else {
            binding.nogadSection.setVisibility(View.GONE);
        }

        bill = subtotal + shipping + paymentCharge - discount - couponDiscount;

        // Always one item in this mode.
        totalItemText = "1";
        subtotalText = String.format(Locale.US, "৳%.1f", subtotal);
        discountText = String.format(Locale.US, "-৳%.1f", discount);
        shippingText = String.format(Locale.US, "৳%.1f", shipping);
        couponDiscountText = String.format(Locale.US, "-৳%.1f", couponDiscount);
        paymentChargeText = String.format(Locale.US, "৳%.1f", paymentCharge);
        billText = String.format(Locale.US, "৳%.1f", bill);

        binding.totalItem.setText(totalItemText);
        binding.totalSubtotal.setText(subtotalText);
        binding.totalDiscount.setText(discountText);
        binding.totalShipping.setText(shippingText);
        binding.totalCoupon.setText(couponDiscountText);
        binding.totalPayCharge.setText(paymentChargeText);
        binding.totalBill.setText(billText);
    }

    /**
     * Both city spinners share one adapter, and both district spinners share another, each built
     * from the same string array resource.
     */
    private void spinner() {
        binding.shippingAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the section's visibility changes here; the ticker reads the checkbox state
                // on its next pass.
                if (binding.shippingAddressCheckBox.isChecked()) {
                    binding.shippingAddress.setVisibility(View.VISIBLE);
                } else {
                    binding.shippingAddress.setVisibility(View.GONE);
                }
            }
        });
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this, R.array.city, R.layout.spinner_item);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.citySpinner.setAdapter(arrayAdapter);
        binding.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the selected city in the field; buy-now reads the spinner selection
                // directly instead.
                billCity = getResources().getStringArray(R.array.city)[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.shippingCitySpinner.setAdapter(arrayAdapter);
        binding.shippingCitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                shippingCity = getResources().getStringArray(R.array.city)[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<CharSequence> arrayAdapterDistrict = ArrayAdapter.createFromResource(this, R.array.district, R.layout.spinner_item);
        arrayAdapterDistrict.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.districtSpinner.setAdapter(arrayAdapterDistrict);
        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is stored even while the shipping address is in use, so unchecking
                // the box switches the zone back on the next tick.
                billDistrictPosition = position;
                if (!binding.shippingAddressCheckBox.isChecked()) {
                    billDistrict = getResources().getStringArray(R.array.district)[position];
                    if (position == 0) {
                        isShippingOutside = false;
                        binding.shippingText.setText("Shipping (inside dhaka) :");
                        // The shipping amount set here is replaced on the next ticker pass, which
                        // derives it from isShippingOutside and the cost fields.
                        shipping = 50;
                    } else {
                        isShippingOutside = true;
                        shipping = 100;
                        binding.shippingText.setText("Shipping (outside dhaka) :");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.shippingDistrictSpinner.setAdapter(arrayAdapterDistrict);
        binding.shippingDistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirror of the billing district listener, active only while the separate shipping
                // address is checked.
                shippingDistrictPosition = position;
                if (binding.shippingAddressCheckBox.isChecked()) {
                    shippingDistrict = getResources().getStringArray(R.array.district)[position];
                    if (position == 0) {
                        isShippingOutside = false;
                        binding.shippingText.setText("Shipping (inside dhaka) :");
                        shipping = 50;
                    } else {
                        isShippingOutside = true;
                        shipping = 100;
                        binding.shippingText.setText("Shipping (outside dhaka) :");
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * On a touch down outside the focused text field, clears its focus and hides the keyboard
     * before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Compares screen coordinates: the raw touch position against the field's global
                // visible rectangle.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event always continues to normal dispatch, so the tap still reaches the view under
        // it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Back needs confirmation: the snackbar's Yes action performs the real back navigation with a
     * fade, and if the snackbar times out nothing happens.
     */
    @Override
    public void onBackPressed() {
        Snackbar.make(binding.getRoot(), "You Want to Go Back ?", Snackbar.LENGTH_LONG).setAnchorView(binding.bottomAppBar)
                .setAction("Yes", view -> {
                    super.onBackPressed();
                    overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }).show();
    }
}

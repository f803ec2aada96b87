/*
 * Drives CheckOutActivity under Robolectric and checks both the order summary it shows and the
 * order the store records. Helpers type into TextInputLayouts, pick a district and read the
 * summary after letting queued work run. order() and orders() query the store's orders list
 * through Host.shop. The tests cover a logged-in cart checkout paid by bKash, totals that change
 * with district, payment and shipping address, a buy-now product with an empty price, and form
 * validation followed by an order the store refuses.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirabex.ayurbadikbd.common.Activity.CheckOutActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckOutTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    static void type(Activity a, int field, String text) {
        ((TextInputLayout) a.findViewById(field)).getEditText().setText(text);
    }

    static CharSequence error(Activity a, int field) {
        return ((TextInputLayout) a.findViewById(field)).getError();
    }

    static void fillBilling(Activity a, String address) {
        type(a, R.id.billFirstName, "Nadia");
        type(a, R.id.billLastName, "Islam");
        type(a, R.id.billPhone, "01711111111");
        type(a, R.id.billEmail, "nadia@mail.example");
        type(a, R.id.billAddressOne, address);
    }

    static void district(Activity a, int position) {
        ((Spinner) a.findViewById(R.id.districtSpinner)).setSelection(position);
        // Lets the spinner's selection reach the screen, which recalculates shipping, before
        // anything reads the totals.
        Host.pump(300);
    }

    /** Shipping, payment charge and bill as the order summary shows them. */
    static String summary(Activity a) {
        // Pumps first so that recalculations queued by the last click or selection reach the three
        // text views, which are joined by spaces as in "৳50.0 ৳0.0 ৳338.0".
        Host.pump(200);
        return ShopData.text(a, R.id.totalShipping) + " " + ShopData.text(a, R.id.totalPayCharge) + " " + ShopData.text(a, R.id.totalBill);
    }

    static JsonObject order(String transaction) {
        // Reads only the first 100 orders. Matching with contains lets the stored
        // "transactionNumber: ..., transactionId: TX..." string match the bare transaction id.
        // Returns null until the order exists, which is what pumpUntil polls for.
        for (JsonElement e : Host.shop("orders?per_page=100").getAsJsonArray())
            if (e.getAsJsonObject().get("transaction_id").getAsString().contains(transaction)) return e.getAsJsonObject();
        return null;
    }

    static int orders() {
        // Counts the same first page, so tests compare counts taken before and after a step rather
        // than absolute numbers.
        return Host.shop("orders?per_page=100").getAsJsonArray().size();
    }

    @Test
    public void checkoutPlacesTheCartOrderWithDiscountShippingAndCharge() {
        ShopData.logIn();
        ShopData.addToCart(121);
        ShopData.addToCart(123);
        Activity a = Host.start(new Intent(ShopData.app(), CheckOutActivity.class));
        // nanoTime makes the transaction id unique, so order() cannot pick up an order placed by
        // an earlier run.
        String tx = "TX" + System.nanoTime();
        fillBilling(a, "5 River Road");
        district(a, 5);
        a.findViewById(R.id.bkash).performClick();
        type(a, R.id.bkashNumber, "01722222222");
        type(a, R.id.bkashTransaction, tx);
        // 989 less 10% is 890.1; outside Dhaka adds 100; bKash 1.85% of 990.1.
        assertEquals("৳100.0 ৳18.3 ৳1008.4", summary(a));
        assertEquals("2", ShopData.text(a, R.id.totalItem));
        a.findViewById(R.id.buyNow).performClick();
        // Placing the order is asynchronous, so the test waits up to 5000 for the store to list it
        // before reading its fields.
        Host.pumpUntil(() -> order(tx) != null, 5000);

        JsonObject o = order(tx);
        assertEquals(7, o.get("customer_id").getAsInt());
        assertEquals("bKash", o.get("payment_method").getAsString());
        assertEquals("transactionNumber: 01722222222, transactionId: " + tx, o.get("transaction_id").getAsString());
        assertEquals("Bhola", o.getAsJsonObject("billing").get("state").getAsString());
        assertEquals("5 River Road", o.getAsJsonObject("shipping").get("address_1").getAsString());
        JsonArray lines = o.getAsJsonArray("line_items");
        assertEquals(2, lines.size());
        // Each line carries the 10% discount: 590.00 becomes 531.00 and 399.00 becomes 359.10.
        // Product 123 is expected first even though 121 was added to the cart first.
        assertEquals("123 1 590.00 531.00", line(lines.get(0)));
        assertEquals("121 1 399.00 359.10", line(lines.get(1)));
        JsonObject shipping = o.getAsJsonArray("shipping_lines").get(0).getAsJsonObject();
        assertEquals("Shipping (outside dhaka) : 100.00", shipping.get("method_title").getAsString() + " " + shipping.get("total").getAsString());
        JsonObject fee = o.getAsJsonArray("fee_lines").get(0).getAsJsonObject();
        assertEquals("Payment Charge 18.30", fee.get("name").getAsString() + " " + fee.get("total").getAsString());
        // The discount total is the sum of the two line discounts, 59.00 plus 39.90.
        assertEquals("98.90", o.get("discount_total").getAsString());
        // 890.10 after discount, plus 100.00 shipping, plus the 18.30 charge gives 1008.40, the
        // same bill the summary showed before buying.
        assertEquals("1008.40", o.get("total").getAsString());
        assertEquals("Order Successfully", ShadowToast.getTextOfLatestToast());
    }

    static String line(JsonElement e) {
        JsonObject l = e.getAsJsonObject();
        // Formats a line item as "id quantity subtotal total" so that one assertion checks all
        // four fields.
        return l.get("product_id").getAsInt() + " " + l.get("quantity").getAsInt() + " " + l.get("subtotal").getAsString() + " " + l.get("total").getAsString();
    }

    @Test
    public void totalsFollowDistrictPaymentAndShippingAddress() {
        // The singleProductBuyNow extra makes the screen price product 122 alone instead of a
        // cart.
        Activity a = Host.start(new Intent(ShopData.app(), CheckOutActivity.class).putExtra("singleProductBuyNow", ShopData.product(122)));
        // 320 less 10%: 288.
        assertEquals("৳50.0 ৳0.0 ৳338.0", summary(a));
        // The 10% discount of 320 is shown as a negative, -32.0, and the bill already has it
        // subtracted: 288 plus 50 shipping is 338.
        assertEquals("-৳32.0", ShopData.text(a, R.id.totalDiscount));
        district(a, 3);
        // District position 3 raises shipping to 100, so the bill goes from 338 to 388.
        assertEquals("৳100.0 ৳0.0 ৳388.0", summary(a));
        a.findViewById(R.id.bkash).performClick();
        // bKash adds a 7.2 charge on the 388 subtotal, giving 395.2. nagad then replaces that
        // charge with its own smaller one instead of adding to it.
        assertEquals("৳100.0 ৳7.2 ৳395.2", summary(a));
        a.findViewById(R.id.nogod).performClick();
        assertEquals("৳100.0 ৳5.6 ৳393.6", summary(a));
        // A separate shipping address in Dhaka (position 0) ships inside Dhaka.
        a.findViewById(R.id.shippingAddressCheckBox).performClick();
        // The charge follows the new base: with shipping back at 50 the base is 338, and the nagad
        // charge drops from 5.6 to 4.9.
        assertEquals("৳50.0 ৳4.9 ৳342.9", summary(a));
    }

    @Test
    public void buyNowWithoutAPriceTotalsZeroAndTheTotalsStopWithTheScreen() {
        JsonObject product = new Gson().toJsonTree(ShopData.product(122)).getAsJsonObject();
        // The empty price string is pushed through Gson into a ProductModal. The screen must treat
        // it as zero, so the bill is shipping alone.
        product.addProperty("price", "");
        Intent intent = new Intent(ShopData.app(), CheckOutActivity.class).putExtra("singleProductBuyNow", new Gson().fromJson(product, ProductModal.class));
        ActivityController<CheckOutActivity> checkout = Robolectric.buildActivity(CheckOutActivity.class, intent).create().start().resume();
        assertEquals("৳50.0 ৳0.0 ৳50.0", summary(checkout.get()));
        // After destroy, the main looper must go idle within 3000, so any repeating total updates
        // have to stop together with the screen.
        checkout.pause().stop().destroy();
        assertTrue(Host.pumpUntil(() -> shadowOf(Looper.getMainLooper()).isIdle(), 3000));
    }

    @Test
    public void invalidFormsPostNothingAndARefusedOrderIsNotReportedAsPlaced() {
        Activity a = Host.start(new Intent(ShopData.app(), CheckOutActivity.class).putExtra("singleProductBuyNow", ShopData.product(999)));
        // Counted before any click, so the end of the test can show that no invalid attempt posted
        // an order.
        int before = orders();
        a.findViewById(R.id.nogod).performClick();
        a.findViewById(R.id.buyNow).performClick();
        // Validation checks the nagad payment fields before the billing form, so the first error
        // lands on the transaction field.
        assertEquals("Field can't be empty", error(a, R.id.nogadTransaction));
        type(a, R.id.nogadTransaction, "TX1");
        type(a, R.id.nogadNumber, "01733333333");
        a.findViewById(R.id.buyNow).performClick();
        assertEquals("Field can't be empty", error(a, R.id.billFirstName));
        fillBilling(a, "9 Hill Road");
        type(a, R.id.billEmail, "nadia");
        a.findViewById(R.id.buyNow).performClick();
        // An email that is filled in but malformed gets its own message rather than the
        // empty-field one.
        assertEquals("Invalid email address", error(a, R.id.billEmail));
        // Ticking the separate shipping address makes the shipping fields required, so the next
        // error is on shippingFirstName.
        a.findViewById(R.id.shippingAddressCheckBox).performClick();
        type(a, R.id.billEmail, "nadia@mail.example");
        a.findViewById(R.id.buyNow).performClick();
        assertEquals("Field can't be empty", error(a, R.id.shippingFirstName));
        // Gives any post that was sent anyway time to arrive before the counts are compared.
        Host.pump(500);
        assertEquals(before, orders());

        // The store refuses a product it does not have (400): the screen must not say the order was placed.
        a.findViewById(R.id.shippingAddressCheckBox).performClick();
        // With the shipping fields no longer required the form passes, and the post for product
        // 999 reaches the store.
        a.findViewById(R.id.buyNow).performClick();
        // Waits for any toast, then expects the failure message and an unchanged order count.
        Host.pumpUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("Sorry Something Went Wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(before, orders());
    }
}

/*
 * Robolectric tests that invalid input on the sign-in, sign-up and checkout forms marks the
 * offending TextInputLayout with an error and sends nothing to the store. Each case fills fields
 * through SignInTest.fill, clicks the form's button and reads the error text. After a one-second
 * pump it checks the relevant outcome: no toast and no saved login, no new customer, or no new
 * order.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.Activity.CheckOutActivity;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormValidationTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /**
     * Returns null when the field has no error set, so assertNull can confirm that an error was
     * cleared.
     */
    static String error(View form, int layout) {
        CharSequence error = ((TextInputLayout) form.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void signInAndSignUpFormsMarkTheFieldAndSendNothing() {
        UserInterfaceActivity shell = SignInTest.openAccountTab();
        View signIn = SignInTest.screen(shell, "signIn").getView();
        signIn.findViewById(R.id.logInBtnLogIn).performClick();
        assertEquals("Field can't be empty", error(signIn, R.id.logInEmail));
        SignInTest.fill(signIn, R.id.logInEmail, "customer@shop");
        signIn.findViewById(R.id.logInBtnLogIn).performClick();
        assertEquals("Invalid email address", error(signIn, R.id.logInEmail));
        SignInTest.fill(signIn, R.id.logInEmail, "customer@shop.example");
        signIn.findViewById(R.id.logInBtnLogIn).performClick();
        // Once the email is valid its error is cleared, and the empty password is reported
        // instead.
        assertNull(error(signIn, R.id.logInEmail));
        assertEquals("Field can't be empty", error(signIn, R.id.logInPassword));
        // The pump gives any request the click might have started time to finish before the toast
        // count and the stored login are checked.
        Host.pump(1000);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("", Help.readFromSharePref(shell, Help.loggedInfoCommon, ""));

        // nanoTime keeps the address unique across runs, so an account left by an earlier run
        // cannot upset the zero-customer check below.
        String email = "nopass" + System.nanoTime() + "@shop.example";
        shell = SignUpTest.signUp("nopass", email, "");
        View signUp = SignInTest.screen(shell, "signUp").getView();
        assertEquals("Field can't be empty", error(signUp, R.id.logInPassword));
        Host.pump(1000);
        assertEquals(0, Host.shop("customers?email=" + email).getAsJsonArray().size());
    }

    @Test
    public void checkoutRejectsAMalformedPhoneAndPlacesNoOrder() {
        ProductModal product = new Gson().fromJson(Host.shop("products").getAsJsonArray().get(0), ProductModal.class);
        Activity checkout = Host.start(new Intent(RuntimeEnvironment.getApplication(), CheckOutActivity.class)
                .putExtra("singleProductBuyNow", product));
        // The order count is taken before the click, so the check afterwards compares the store
        // against its own earlier state.
        int orders = Host.shop("orders?per_page=100").getAsJsonArray().size();
        View form = checkout.getWindow().getDecorView();
        SignInTest.fill(form, R.id.billFirstName, "Rina");
        SignInTest.fill(form, R.id.billLastName, "Akter");
        SignInTest.fill(form, R.id.billPhone, "not a phone");
        SignInTest.fill(form, R.id.billEmail, "rina@shop.example");
        SignInTest.fill(form, R.id.billAddressOne, "3 Park Road");
        form.findViewById(R.id.buyNow).performClick();
        assertEquals("Invalid phone number", error(form, R.id.billPhone));
        Host.pump(1000);
        assertEquals(orders, Host.shop("orders?per_page=100").getAsJsonArray().size());
    }
}

package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /** Starts the shell and taps the account tab. */
    static UserInterfaceActivity openAccountTab() {
        UserInterfaceActivity shell = (UserInterfaceActivity) Host.start(new Intent(RuntimeEnvironment.getApplication(), UserInterfaceActivity.class));
        // After tapping btm_menu_right_fab5, the helper pumps 300 ms so the tab's fragment changes
        // have run before callers look fragments up by tag.
        shell.findViewById(R.id.btm_menu_right_fab5).performClick();
        Host.pump(300);
        return shell;
    }

    static Fragment screen(UserInterfaceActivity shell, String tag) {
        // Returns null when no fragment with that tag has been added.
        return shell.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The layout id must name a TextInputLayout, and the text goes into its inner EditText.
     */
    static void fill(View form, int layout, String text) {
        ((TextInputLayout) form.findViewById(layout)).getEditText().setText(text);
    }

    @Test
    public void signInStoresTheLoginShowsTheAccountPageAndLogOutDropsIt() {
        UserInterfaceActivity shell = openAccountTab();
        Fragment signIn = screen(shell, "signIn"), account = screen(shell, "middleMostRight");
        assertTrue(signIn.isVisible());
        View form = signIn.getView();
        fill(form, R.id.logInEmail, "customer@shop.example");
        fill(form, R.id.logInPassword, "secret");
        form.findViewById(R.id.logInCheckbox).performClick();
        form.findViewById(R.id.logInBtnLogIn).performClick();
        // pumpUntil's result is asserted here, so a timeout after 10000 ms fails at this line.
        assertTrue(Host.pumpUntil(account::isVisible, 10000));
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast());
        JsonObject login = JsonParser.parseString(Help.readFromSharePref(shell, Help.loggedInfoCommon, "")).getAsJsonObject();
        assertTrue(login.get("loggedIn").getAsBoolean());
        JsonObject customer = JsonParser.parseString(login.get("customerModal").getAsString()).getAsJsonObject();
        assertEquals(7, customer.get("id").getAsInt());
        assertEquals("customer@shop.example", customer.get("email").getAsString());

        account.getView().findViewById(R.id.accountLogOut).performClick();
        assertTrue(Host.pumpUntil(signIn::isVisible, 5000));
        // After log-out, the stored login reads as the empty default passed in.
        assertEquals("", Help.readFromSharePref(shell, Help.loggedInfoCommon, ""));
    }

    @Test
    public void signInWithAnUnknownEmailStoresNothingAndSaysSo() {
        UserInterfaceActivity shell = openAccountTab();
        View form = screen(shell, "signIn").getView();
        fill(form, R.id.logInEmail, "nobody@shop.example");
        fill(form, R.id.logInPassword, "secret");
        form.findViewById(R.id.logInBtnLogIn).performClick();
        // The test waits for any toast rather than a screen change, since a failed sign-in leaves
        // the form where it is.
        assertTrue(Host.pumpUntil(() -> ShadowToast.shownToastCount() > 0, 10000));
        assertEquals("Sorry Wrong Email", ShadowToast.getTextOfLatestToast());
        assertEquals("", Help.readFromSharePref(shell, Help.loggedInfoCommon, ""));
        assertTrue(screen(shell, "signIn").isVisible());
    }
}

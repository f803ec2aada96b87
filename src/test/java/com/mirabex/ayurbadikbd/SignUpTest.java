package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /** Account tab, then the sign in form's create button; sends the sign up form filled with these. */
    static UserInterfaceActivity signUp(String userName, String email, String password) {
        UserInterfaceActivity shell = SignInTest.openAccountTab();
        SignInTest.screen(shell, "signIn").getView().findViewById(R.id.logInBtnCreate).performClick();
        Host.pump(300);
        Fragment signUp = SignInTest.screen(shell, "signUp");
        assertTrue(signUp.isVisible());
        View form = signUp.getView();
        SignInTest.fill(form, R.id.logInUserName, userName);
        SignInTest.fill(form, R.id.logInEmail, email);
        SignInTest.fill(form, R.id.logInPassword, password);
        // The sign-up form's submit button uses the same id as the sign-in one.
        form.findViewById(R.id.logInBtnLogIn).performClick();
        return shell;
    }

    @Test
    public void signUpCreatesTheCustomerAndGoesBackToSignIn() {
        String email = "new" + System.nanoTime() + "@shop.example";
        UserInterfaceActivity shell = signUp("newbie", email, "secret");
        assertTrue(Host.pumpUntil(SignInTest.screen(shell, "signIn")::isVisible, 10000));
        assertEquals("Register Successfully", ShadowToast.getTextOfLatestToast());
        JsonArray found = Host.shop("customers?email=" + email).getAsJsonArray();
        assertEquals(1, found.size());
        assertEquals("newbie", found.get(0).getAsJsonObject().get("username").getAsString());
    }

    @Test
    public void signUpWithATakenEmailStaysAndSaysSo() {
        UserInterfaceActivity shell = signUp("again", "customer@shop.example", "secret");
        assertTrue(Host.pumpUntil(() -> ShadowToast.shownToastCount() > 0, 10000));
        assertEquals("Email or User Name Already Exist", ShadowToast.getTextOfLatestToast());
        assertTrue(SignInTest.screen(shell, "signUp").isVisible());
        // The count is still one because the refused request added nothing.
        assertEquals(1, Host.shop("customers?email=customer@shop.example").getAsJsonArray().size());
    }
}

package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    @Test
    public void splashDropsAForgottenLoginAndOpensTheShellAfterTwoSeconds() {
        Help.saveInSharePref(RuntimeEnvironment.getApplication(), Help.loggedInfoCommon, "{\"loggedIn\":false,\"customerModal\":\"{}\"}");
        Activity splash = Host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals("", Help.readFromSharePref(splash, Help.loggedInfoCommon, ""));
        assertNull(shadowOf(splash).peekNextStartedActivity() == null ? null : "started too early");
        Host.pump(2100);
        assertEquals(UserInterfaceActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}

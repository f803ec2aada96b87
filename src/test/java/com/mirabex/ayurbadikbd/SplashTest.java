/*
 * Robolectric tests of the splash screen, MainActivity, and the service it starts. They check that
 * a stored login with loggedIn false is cleared and one with true is kept. They check that the
 * shell opens exactly once, either after the two-second wait or at once on a tap. A url extra
 * sends the app to HomeActivity instead, and back offers an exit sheet. Finally, they check what
 * BackgroundServices does to the stored login on task removal and on destroy.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Both values are stored login JSON with an empty customer, and only the loggedIn flag
     * differs.
     */
    static final String FORGOTTEN = "{\"loggedIn\":false,\"customerModal\":\"{}\"}";
    static final String REMEMBERED = "{\"loggedIn\":true,\"customerModal\":\"{}\"}";
    final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    String login() {
        return Help.readFromSharePref(app, Help.loggedInfoCommon, "");
    }

    @Test
    public void splashDropsAForgottenLoginAndOpensTheShellAfterTwoSeconds() {
        Help.saveInSharePref(app, Help.loggedInfoCommon, FORGOTTEN);
        Activity splash = Host.start(new Intent(app, MainActivity.class));
        // The forgotten login is already cleared when start returns, before any waiting.
        assertEquals("", login());
        // This passes only while no activity has been started; otherwise the message string
        // becomes the failing value.
        assertNull(shadowOf(splash).peekNextStartedActivity() == null ? null : "started too early");
        Host.pump(2100);
        assertEquals(UserInterfaceActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each intent, so null here means the shell was started
        // exactly once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashKeepsARememberedLoginAndATapOpensTheShellOnlyOnce() {
        Help.saveInSharePref(app, Help.loggedInfoCommon, REMEMBERED);
        Activity splash = Host.start(new Intent(app, MainActivity.class));
        assertEquals(REMEMBERED, login());
        splash.findViewById(R.id.imageView).performClick();
        assertEquals(UserInterfaceActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Pumping past the two seconds checks that the timer does not start the shell a second
        // time after the tap.
        Host.pump(2100);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aNotificationUrlOpensThatPageInHomeActivity() {
        String page = App.BaseUrl + "honey-in-winter/";
        Activity splash = Host.start(new Intent(app, MainActivity.class).putExtra("url", page));
        Host.pump(2100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(page, next.getStringExtra("url"));
        // The splash adds the notification flag itself, since the starting intent carried only the
        // url.
        assertTrue(next.getBooleanExtra("notification", false));
    }

    @Test
    public void backShowsTheExitSheetWhoseExitFinishesTheSplash() {
        Activity splash = Host.start(new Intent(app, MainActivity.class));
        splash.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.extDialogBtnExit).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(splash.isFinishing());
        // Even after the two seconds, nothing is started from a finishing splash.
        Host.pump(2100);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void theServiceTheSplashStartsDropsOnlyALoginWithoutRememberMe() {
        Activity splash = Host.start(new Intent(app, MainActivity.class));
        Intent started = shadowOf(splash).getNextStartedService();
        assertEquals(BackgroundServices.class.getName(), started.getComponent().getClassName());
        // A fresh service is built from the exact intent the splash started; startCommand(0, 1)
        // passes flags 0 and start id 1.
        ServiceController<BackgroundServices> service = Robolectric.buildService(BackgroundServices.class, started).create().startCommand(0, 1);
        Help.saveInSharePref(app, Help.loggedInfoCommon, REMEMBERED);
        service.get().onTaskRemoved(started);
        service.destroy();
        assertEquals(REMEMBERED, login());

        Help.saveInSharePref(app, Help.loggedInfoCommon, FORGOTTEN);
        service = Robolectric.buildService(BackgroundServices.class, started).create().startCommand(0, 1);
        service.get().onTaskRemoved(started);
        assertEquals("", login());
        // Saving the login again lets the destroy below be checked on its own, and destroy clears
        // a loggedIn false login too.
        Help.saveInSharePref(app, Help.loggedInfoCommon, FORGOTTEN);
        service.destroy();
        assertEquals("", login());
    }
}

/*
 * Checks that the contact tab, the About Us and Terms pages opened from the navigation drawer, and
 * ContactActivity each fire ACTION_VIEW intents with the expected tel: and mailto: URIs from their
 * call and mail buttons. It also checks that each page's fab does not overlap its text. Pages
 * inside UserInterfaceActivity are found by fragment tag after the looper has been pumped.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /**
     * getNextStartedActivity removes each intent from the queue, so the call intent must be read
     * before the mail button is pressed, or the two would be mixed up.
     */
    private static void assertCallAndMail(Activity activity, View page, String tel, String mail) {
        // The location button stays clear of the page's text.
        assertFalse(Rect.intersects(bounds(page.findViewById(R.id.fab)), bounds(page.findViewById(R.id.text))));
        page.findViewById(R.id.clientHandleBtnCall).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals(tel, call.getDataString());
        page.findViewById(R.id.clientHandleBtnMail).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(mail, sent.getDataString());
    }

    /**
     * Uses window coordinates, so views in different parents compare on one grid: a 100x40 view at
     * (10,20) gives Rect(10,20,110,60).
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Pumps first, because the fragment change a click starts is run by the looper. The tag
     * doubles as the failure message when the page is not visible.
     */
    private static View shown(UserInterfaceActivity ui, String tag) {
        Host.pump(300);
        Fragment page = ui.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag, page.isVisible());
        return page.requireView();
    }

    @Test
    public void contactTabAboutUsAndTermsDialAndMail() {
        UserInterfaceActivity ui = (UserInterfaceActivity) Host.start(new Intent(RuntimeEnvironment.getApplication(), UserInterfaceActivity.class));
        // The same mail address from resources is expected on every page tested from this
        // activity.
        String mail = "mailto:" + ui.getString(R.string.email2);

        ui.binding.bottomNavAppBar.findViewById(R.id.btm_menu_right_fab2).performClick();
        assertCallAndMail(ui, shown(ui, "middleMostLeft"), "tel:" + ui.getString(R.string.phone), mail);

        // performIdentifierAction runs the drawer item's handler just as a tap on it would.
        ui.binding.navView.getMenu().performIdentifierAction(R.id.mainMenuItem6, 0);
        assertCallAndMail(ui, shown(ui, "aboutUs"), "tel:01234-567 890", mail);

        ui.binding.navView.getMenu().performIdentifierAction(R.id.mainMenuItem5, 0);
        assertCallAndMail(ui, shown(ui, "termsConditionFragment"), "tel:01000-000 000", mail);
    }

    @Test
    public void contactActivityDialsAndMails() {
        Activity contact = Host.start(new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class));
        // android.R.id.content is the activity's content root, so the fab, text and button lookups
        // work as they do on a fragment's view.
        assertCallAndMail(contact, contact.findViewById(android.R.id.content), "tel:01000-000 000", "mailto:info@shop.example");
    }
}

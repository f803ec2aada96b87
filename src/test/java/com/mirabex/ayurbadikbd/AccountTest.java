/*
 * Robolectric tests of the signed-in account page inside UserInterfaceActivity. Setup writes a
 * login record into shared preferences, built from the first customer the store returns for the
 * test email. It then opens the account tab and keeps the visible account fragment's view in page
 * for the tests. One test waits for an order to reach the Room database and clicks each account
 * link, matching the activity it starts; the other opens the profile and checks its fields, then
 * opens the settings and address screens. tearDown closes the database after each test.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.mirabex.ayurbadikbd.Database.Oke.OkeDatabaseRoom;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.Activity.AddressActivity;
import com.mirabex.ayurbadikbd.common.Activity.CartActivity;
import com.mirabex.ayurbadikbd.common.Activity.OrderListActivity;
import com.mirabex.ayurbadikbd.common.Activity.ProfileActivity;
import com.mirabex.ayurbadikbd.common.Activity.SettingActivity;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.Activity.WishListActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderModal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    UserInterfaceActivity shell;
    View page;

    /** Customer 7 signed in (the login as SignInFragment stores it), then the account tab. */
    @Before
    public void openAccountPage() {
        JsonObject login = new JsonObject();
        login.addProperty("loggedIn", true);
        // customerModal holds the customer's JSON as a string value inside the login object rather
        // than as a nested object.
        login.addProperty("customerModal", Host.shop("customers?email=customer@shop.example").getAsJsonArray().get(0).toString());
        Help.saveInSharePref(RuntimeEnvironment.getApplication(), Help.loggedInfoCommon, login.toString());
        shell = SignInTest.openAccountTab();
        assertTrue(SignInTest.screen(shell, "middleMostRight").isVisible());
        page = SignInTest.screen(shell, "middleMostRight").getView();
    }

    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /**
     * Runs the Room query on a separate thread and blocks on get(), since Room by default rejects
     * queries on the main thread; any failure is rethrown unchecked, so callers inside lambdas
     * need no try block.
     */
    static OrderModal storedOrder(int id) {
        try {
            return Executors.newSingleThreadExecutor().submit(() ->
                    OkeDatabaseRoom.getInstance(RuntimeEnvironment.getApplication()).orderDaoRoom().getTableById(id)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void accountPageLoadsTheOrdersAndLinksToTheAccountScreens() {
        // Polls for up to 10000 until order 90 exists in Room, then reads it; each storedOrder
        // call below runs a fresh query.
        assertTrue(Host.pumpUntil(() -> storedOrder(90) != null, 10000));
        assertEquals("completed", storedOrder(90).getStatus());
        assertEquals(7, storedOrder(90).getCustomer_id());
        // links and screens are parallel arrays: the click on links[i] must start screens[i].
        // getNextStartedActivity removes each intent as it is read, so every click is checked
        // against its own intent, and a new link needs its activity at the same index.
        int[] links = {R.id.orderList, R.id.cart, R.id.wishlist, R.id.address, R.id.profile, R.id.setting};
        Class<?>[] screens = {OrderListActivity.class, CartActivity.class, WishListActivity.class,
                AddressActivity.class, ProfileActivity.class, SettingActivity.class};
        for (int i = 0; i < links.length; i++) {
            page.findViewById(links[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(shell).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void profileShowsTheSignedInCustomerAndSettingsAndAddressOpen() {
        page.findViewById(R.id.profile).performClick();
        Activity profile = Host.startNext();
        assertEquals("Sadia Rahman", text(profile, R.id.dialogCmaAddClientName));
        assertEquals("customer@shop.example", text(profile, R.id.dialogCmaAddClientEmail));
        assertEquals("01700000000", text(profile, R.id.dialogCmaAddClientNumber));
        page.findViewById(R.id.setting).performClick();
        assertShows(Host.startNext(), "Settings");
        page.findViewById(R.id.address).performClick();
        assertShows(Host.startNext(), "Address");
    }

    /**
     * The layout argument is the id of a TextInputLayout; its inner EditText's current text is
     * returned.
     */
    static String text(Activity activity, int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getEditText().getText().toString();
    }

    static void assertShows(Activity activity, String text) {
        assertTrue(ShopData.shows(activity.getWindow().getDecorView(), text));
    }
}

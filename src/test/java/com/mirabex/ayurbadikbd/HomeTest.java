/*
 * Robolectric tests of the home tab, reached through the launcher. shell() starts MainActivity,
 * lets the splash pass, starts the activity it hands over to, and waits until the home lists are
 * filled. The other helpers dig the product and post lists and their first items out of the home
 * fragment. One test checks the Room table sizes and the home lists against the store data. The
 * other taps items and checks the URL the web screen loads, going back each time, and checks that
 * the doctor button opens a tel: intent.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mirabex.ayurbadikbd.DataList.ListData;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * The qualifiers fix the screen width and height that the layouts are measured against.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /** From the launcher: the splash hands over to the main shell, whose home tab loads from the store. */
    static UserInterfaceActivity shell() {
        Host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // 2100 of pumping is allowed for the splash to hand over before the next started activity
        // is taken; the wait after it allows up to 60000 for the lists to fill.
        Host.pump(2100);
        UserInterfaceActivity shell = (UserInterfaceActivity) Host.startNext();
        assertTrue(Host.pumpUntil(() -> Host.count(posts(shell)) > 0 && Launcher.firstProduct(products(shell)).getId() != 0, 60000));
        Host.pump(500);
        return shell;
    }

    static View home(UserInterfaceActivity shell) {
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f0" is the
        // first page under default ids.
        return shell.getSupportFragmentManager().findFragmentByTag("f0").getView();
    }

    static RecyclerView products(UserInterfaceActivity shell) {
        // Both sections reuse the recycleSectionRecycleView id, so the lookup goes through
        // section1 or section2 first to pick the right list.
        return home(shell).findViewById(R.id.section1).findViewById(R.id.recycleSectionRecycleView);
    }

    static RecyclerView posts(UserInterfaceActivity shell) {
        return home(shell).findViewById(R.id.section2).findViewById(R.id.recycleSectionRecycleView);
    }

    /** What the web screen of the shell shows after a tap. */
    static String tap(UserInterfaceActivity shell, RecyclerView list, int id) {
        // Only the item at adapter position 0 is used; if it has no view holder yet, the lookup
        // returns null and the click throws.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(id).performClick();
        Host.pump(300);
        // The tap must have switched the shell to its web fragment; the URL read from the
        // WebView's shadow is the last one passed to it.
        assertEquals(shell.webFragment, shell.activeFragment);
        return shadowOf((WebView) shell.webFragment.getView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    static void back(UserInterfaceActivity shell) {
        shell.onBackPressed();
        Host.pump(300);
    }

    @Test
    public void homeTabLoadsTheStoreIntoRoomAndShowsIt() throws Exception {
        UserInterfaceActivity shell = shell();
        assertEquals(6, (int) ShopData.room(db -> db.productDaoRoom().getTableSize()));
        assertEquals(5, (int) ShopData.room(db -> db.productCategoryDaoRoom().getTableSize()));
        assertEquals(2, (int) ShopData.room(db -> db.productReviewDaoRoom().getTableSize()));
        assertEquals(3, (int) ShopData.room(db -> db.postDaoRoom().getTableSize()));
        View home = home(shell);
        assertEquals(8, Host.count(home.findViewById(R.id.recycleCategory)));
        assertEquals(ListData.getSliderList().size(), ((ViewPager2) home.findViewById(R.id.middleViewPager)).getAdapter().getItemCount());
        assertEquals(6, Host.count(products(shell)));
        assertEquals("Shatavari Syrup", text(products(shell), R.id.productName));
        assertEquals("Triphala basics", text(posts(shell), R.id.productName));
        assertEquals("Male Diseases", text(home.findViewById(R.id.recycleCategory), R.id.clientName));
    }

    @Test
    public void tapsOnHomeOpenTheItemsPageInTheWebScreenAndTheDoctorButtonDials() {
        UserInterfaceActivity shell = shell();
        // Products open at App.BaseUrl plus "product/" and the slug, while posts further down open
        // at App.BaseUrl plus the slug alone.
        assertEquals(App.BaseUrl + "product/shatavari-syrup/", tap(shell, products(shell), R.id.card));
        back(shell);
        // Back returns the shell from the web screen to the home fragment.
        assertEquals(shell.middle, shell.activeFragment);
        assertEquals("https://shop.example/product-category/mens-problems-পুরুষের-সমস্যা/",
                tap(shell, home(shell).findViewById(R.id.recycleCategory), R.id.cardView_dashboard));
        back(shell);
        assertEquals(App.BaseUrl + "triphala-basics/", tap(shell, posts(shell), R.id.card));
        back(shell);
        home(shell).findViewById(R.id.btnCallDoctor).performClick();
        Intent dial = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:" + shell.getString(R.string.phoneDoctor), dial.getDataString());
    }

    static String text(RecyclerView list, int id) {
        return ShopData.text(list.findViewHolderForAdapterPosition(0).itemView, id);
    }
}

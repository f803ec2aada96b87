/*
 * Checks UserInterfaceActivity, a shell that swaps fragments under a bottom bar, a drawer and a
 * toolbar. Helpers click a view or run a drawer item, let queued work run, and then either assert
 * which fragment is activeFragment and visible or read the HomeActivity intent the shell started.
 * The tests cover recreation from saved state, the bottom tabs, the drawer and toolbar entries,
 * back handling with the exit sheet, and the category grid filled from Room. The @Config
 * qualifiers fix the screen at 411 by 891 dp for every test.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ShellTest {
    final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    UserInterfaceActivity start() {
        return (UserInterfaceActivity) Host.start(new Intent(app, UserInterfaceActivity.class));
    }

    /** Clicks a view of the shell and checks which screen it shows. */
    static void click(UserInterfaceActivity shell, int id, Fragment shows) {
        shell.findViewById(id).performClick();
        Host.pump(200);
        assertShows(shell, shows);
    }

    static void assertShows(UserInterfaceActivity shell, Fragment shows) {
        // assertSame requires the very fragment instance held in the shell's field, not merely one
        // of the same class. isVisible also requires that fragment to be shown.
        assertSame(shows, shell.activeFragment);
        assertTrue(shows.isVisible());
    }

    static void drawer(UserInterfaceActivity shell, int item) {
        // performIdentifierAction runs the drawer item's handler as a tap would, without opening
        // the drawer first.
        shell.binding.navView.getMenu().performIdentifierAction(item, 0);
        Host.pump(200);
    }

    static String started(UserInterfaceActivity shell) {
        // Takes and removes the next started intent, so each call checks a new launch. The launch
        // must be a HomeActivity, and its url extra is returned.
        Intent next = shadowOf(shell).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    @Test
    public void shellComesBackWhenTheSystemRecreatesIt() {
        Intent intent = new Intent(app, UserInterfaceActivity.class);
        Bundle saved = new Bundle();
        ActivityController<UserInterfaceActivity> before = Robolectric.buildActivity(UserInterfaceActivity.class, intent).create().start().resume();
        // Leaves home before saving, so the test shows where the recreated shell lands.
        before.get().findViewById(R.id.btm_menu_right_fab1).performClick();
        before.pause().saveInstanceState(saved).stop().destroy();
        // The destroyed shell's status bar ticker stops, so the main thread runs dry.
        assertTrue(Host.pumpUntil(() -> shadowOf(Looper.getMainLooper()).isIdle(), 3000));
        UserInterfaceActivity shell = Robolectric.buildActivity(UserInterfaceActivity.class, intent)
                .create(saved).start().restoreInstanceState(saved).postCreate(saved).resume().get();
        Host.pump(300);
        // One set of screens, at home with the home item selected.
        List<Fragment> fragments = shell.getSupportFragmentManager().getFragments();
        // Eleven is one full set of screens; a higher count would mean restored fragments sitting
        // beside freshly added ones.
        assertEquals(11, fragments.size());
        assertEquals(List.of(shell.middle), fragments.stream().filter(f -> !f.isHidden()).collect(Collectors.toList()));
        assertEquals(R.id.btm_menu_right_fab3, shell.binding.bottomNavAppBar.getSelectedItemId());
        shell.findViewById(R.id.btm_menu_right_fab1).performClick();
        // Tab clicks still switch screens after the restore, through the shell's own fragment
        // fields.
        assertSame(shell.allCategoryFragment, shell.activeFragment);
    }

    @Test
    public void bottomTabsShowTheirScreens() {
        UserInterfaceActivity shell = HomeTest.shell();
        click(shell, R.id.btm_menu_right_fab1, shell.allCategoryFragment);
        // The toolbar hides on the category tab and comes back on home.
        assertEquals(View.GONE, shell.binding.toolBar.getVisibility());
        click(shell, R.id.btm_menu_right_fab2, shell.middleMostLeft);
        click(shell, R.id.btm_menu_right_fab4, shell.middleRight);
        click(shell, R.id.btm_menu_right_fab5, shell.signIn);
        click(shell, R.id.btm_menu_right_fab3, shell.middle);
        assertEquals(View.VISIBLE, shell.binding.toolBar.getVisibility());
        // Stores a login in the shape that Help.loggedInfoCommon describes, with the customer JSON
        // escaped inside a string. fab5 then leads to middleMostRight instead of signIn.
        Help.saveInSharePref(app, Help.loggedInfoCommon, "{\"loggedIn\":true,\"customerModal\":\"{\\\"id\\\":7}\"}");
        click(shell, R.id.btm_menu_right_fab5, shell.middleMostRight);
    }

    @Test
    public void drawerItemsAndToolbarButtonsOpenTheirScreens() {
        UserInterfaceActivity shell = start();
        drawer(shell, R.id.mainMenuItem2);
        assertShows(shell, shell.signIn);
        drawer(shell, R.id.mainMenuItem4);
        assertShows(shell, shell.middleLeft);
        drawer(shell, R.id.mainMenuItem5);
        assertShows(shell, shell.termsConditionFragment);
        drawer(shell, R.id.mainMenuItem6);
        assertShows(shell, shell.aboutUs);
        // These six drawer items switch no fragment. Each one starts HomeActivity, here with an
        // empty url extra.
        int[] pages = {R.id.mainMenuItem7, R.id.mainMenuItem8, R.id.mainMenuItem9, R.id.mainMenuItem10, R.id.mainMenuItem11, R.id.mainMenuItem12};
        for (int item : pages) {
            drawer(shell, item);
            assertEquals("", started(shell));
        }
        shell.findViewById(R.id.toolBarBtnRight).performClick();
        // The toolbar's two right buttons start HomeActivity on the cart and wishlist pages.
        assertTrue(started(shell).endsWith("/cart/"));
        shell.findViewById(R.id.toolBarBtnRight2).performClick();
        assertTrue(started(shell).endsWith("/wishlist/"));
    }

    @Test
    public void backReturnsToThePreviousTabAndOnHomeShowsTheExitSheet() {
        UserInterfaceActivity shell = start();
        click(shell, R.id.btm_menu_right_fab1, shell.allCategoryFragment);
        click(shell, R.id.btm_menu_right_fab2, shell.middleMostLeft);
        // Back walks the tab history in reverse: from middleMostLeft to allCategoryFragment, then
        // to home.
        HomeTest.back(shell);
        assertShows(shell, shell.allCategoryFragment);
        HomeTest.back(shell);
        assertShows(shell, shell.middle);
        // On home, back shows the exit sheet instead of leaving. The sheet's exit button dismisses
        // it and finishes the shell.
        shell.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.extDialogBtnExit).performClick();
        assertTrue(shell.isFinishing());
    }

    @Test
    public void allCategoriesTabListsTheStoresCategoriesFromRoomAndATapOpensOne() {
        // Opened before the store has answered: the grid fills in once Room has the categories.
        UserInterfaceActivity shell = start();
        click(shell, R.id.btm_menu_right_fab1, shell.allCategoryFragment);
        RecyclerView grid = shell.allCategoryFragment.getView().findViewById(R.id.recycleCategory);
        // Waits up to 60000 for the first rows, because the categories reach Room from the store
        // only after the tab is already showing.
        assertTrue(Host.pumpUntil(() -> grid.getChildCount() > 0, 60000));
        assertEquals(5, Host.count(grid));
        assertEquals("Food Supplement", HomeTest.text(grid, R.id.productBrandName));
        // HomeTest.tap returns the link that the tap opened, here the category's page on the
        // store.
        assertEquals("https://shop.example/product-category/food-supplement", HomeTest.tap(shell, grid, R.id.productCategory));
    }
}

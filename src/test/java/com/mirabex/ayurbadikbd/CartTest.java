/*
 * Robolectric tests of the cart screen and the cart tab. Products are added through ShopData, the
 * screen's bill, discount and total texts are compared after each change, and each product's
 * stored row is read back through ShopData.row. Every expected total applies a 10% discount to the
 * bill. DatabaseMetaData holds the current customer id as a shared singleton, and that id decides
 * which cart rows the tab shows, so tearDown resets it to 0 as well as closing the database.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.common.Activity.CheckOutActivity;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartTest {
    @After
    public void tearDown() {
        DatabaseMetaData.getInstance().setCustomerId(0);
        Host.closeDatabase();
    }

    /**
     * The wait's result is ignored, so a bill that never matches is reported by the assertEquals
     * below with both values; discount and total are checked only once the bill has settled.
     */
    static void assertTotals(View screen, String bill, String discount, String total) {
        Host.pumpUntil(() -> ShopData.text(screen, R.id.cartBill).equals(bill), 3000);
        assertEquals(bill, ShopData.text(screen, R.id.cartBill));
        assertEquals(discount, ShopData.text(screen, R.id.cartDiscount));
        assertEquals(total, ShopData.text(screen, R.id.cartTotalBill));
    }

    /** Waits until the first card shows the quantity (its buttons act on the row they were bound to). */
    static void quantity(RecyclerView list, String quantity) {
        Host.pumpUntil(() -> ShopData.text(list.getChildAt(0), R.id.cartProductQuantity).equals(quantity), 3000);
    }

    @Test
    public void cartChangesQuantitiesRemovesClearsAndGoesToCheckout() {
        ShopData.addToCart(121);
        ShopData.addToCart(123).findViewById(R.id.cart).performClick();
        Activity cart = Host.startNext();
        View root = cart.getWindow().getDecorView();
        RecyclerView list = cart.findViewById(R.id.recycleShowList);
        // 399 + 590 with 10% off.
        assertTotals(root, "Cart Bill: ৳989.0", "৳98.9", "৳890.1");
        assertEquals(2, Host.count(list));
        // Only the first card is on screen: the newest row, 123.
        ShopData.click(list, 0, R.id.plusQuantity);
        // One more 590: 989 + 590 = 1579, 10% of that is 157.9, leaving 1421.1.
        assertTotals(root, "Cart Bill: ৳1579.0", "৳157.9", "৳1421.1");
        assertEquals("1 0 2 0", ShopData.row("1230"));
        // Waiting until the card shows 2 makes the next click act on the row as it now stands.
        quantity(list, "2");
        ShopData.click(list, 0, R.id.minusQuantity);
        assertTotals(root, "Cart Bill: ৳989.0", "৳98.9", "৳890.1");
        quantity(list, "1");
        ShopData.click(list, 0, R.id.minusQuantity);
        // No totals are asserted for a minus at quantity 1; the fixed pump only gives the change
        // time before the row is read.
        Host.pump(300);
        assertEquals("1 0 1 0", ShopData.row("1230"));

        cart.findViewById(R.id.buyNow).performClick();
        assertEquals(CheckOutActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        // Removing the first card leaves only product 121: 399 with 39.9 off gives 359.1.
        ShopData.click(list, 0, R.id.cartProductRemove);
        assertTotals(root, "Cart Bill: ৳399.0", "৳39.9", "৳359.1");
        assertEquals("0 0 1 0", ShopData.row("1230"));
        cart.findViewById(R.id.fab).performClick();
        assertTotals(root, "Cart Bill: ৳0.0", "৳0.0", "৳0.0");
        assertEquals("0 0 1 0", ShopData.row("1210"));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.recycleShowListText).getVisibility());
        // The earlier checkout intent was already consumed by getNextStartedActivity, so the null
        // below shows that this click started nothing.
        cart.findViewById(R.id.buyNow).performClick();
        Host.pump(300);
        assertTrue(ShopData.shows(root, "Sorry Your Cart is Empty"));
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void cartTabShowsOnlyTheCurrentCustomersRows() {
        ShopData.addToCart(122);
        // 125 is added while customer 7 is current and 122 while customer 0 is; switching back to
        // 0 before opening the tab means only 122's row, 320 less 32, should appear.
        DatabaseMetaData.getInstance().setCustomerId(7);
        ShopData.addToCart(125);
        DatabaseMetaData.getInstance().setCustomerId(0);
        UserInterfaceActivity a = (UserInterfaceActivity) Host.start(new Intent(ShopData.app(), UserInterfaceActivity.class));
        a.binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab4);
        Host.pumpUntil(() -> a.middleRight.isVisible(), 3000);
        View tab = a.middleRight.getView();
        assertTotals(tab, "Cart Bill: ৳320.0", "৳32.0", "৳288.0");
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.recycleShowList)).getChildCount());
        tab.findViewById(R.id.clientHandleBtnEdit).performClick();
        assertEquals(CheckOutActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}

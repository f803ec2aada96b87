/*
 * A Robolectric test of the wishlist screen. Two products are wished from their product screens,
 * and then the list is opened. The test tries the buy button with an empty cart, moves a row to
 * the cart and checks out. It then removes that row and clears the rest. Product data rows are
 * read through ShopData.row, keyed by the product id with a 0 appended.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.ayurbadikbd.common.Activity.CheckOutActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WishListTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    static Activity wish(int id) {
        Activity a = Host.start(ShopData.productScreen(id));
        a.findViewById(R.id.fab).performClick();
        // For 122 the key becomes 1220, and the wait ends once that row exists, for up to 3000 ms.
        Host.pumpUntil(() -> ShopData.row(id + "0") != null, 3000);
        return a;
    }

    @Test
    public void wishlistMovesToCartRemovesClearsAndBuys() {
        wish(122);
        wish(126).findViewById(R.id.wishList).performClick();
        Activity list = Host.startNext();
        View root = list.getWindow().getDecorView();
        RecyclerView rows = list.findViewById(R.id.recycleShowList);
        Host.pumpUntil(() -> rows.getChildCount() == 2, 3000);
        assertEquals(2, rows.getChildCount());
        // Row 0 is product 126, the one wished last.
        assertEquals("Shatavari Syrup", ShopData.text(rows.getChildAt(0), R.id.cartProductName));
        list.findViewById(R.id.buyNow).performClick();
        Host.pump(300);
        assertTrue(ShopData.shows(root, "Sorry Your Cart is Empty"));
        assertNull(shadowOf(list).getNextStartedActivity());

        ShopData.click(rows, 0, R.id.addToCart);
        Host.pumpUntil(() -> "1 1 1 0".equals(ShopData.row("1260")), 3000);
        assertEquals("1 1 1 0", ShopData.row("1260"));
        assertEquals("Added to Cart", ShadowToast.getTextOfLatestToast());
        Host.pump(500);
        list.findViewById(R.id.buyNow).performClick();
        assertEquals(CheckOutActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Removing the list row leaves the product's data row in place, with only its second
        // number reset.
        ShopData.click(rows, 0, R.id.cartProductRemove);
        Host.pumpUntil(() -> Host.count(rows) == 1, 3000);
        assertEquals("1 0 1 0", ShopData.row("1260"));
        list.findViewById(R.id.fab).performClick();
        Host.pumpUntil(() -> Host.count(rows) == 0, 3000);
        // The fab empties what is left of the list, and product 122's data row stays with its
        // first number now 0.
        assertEquals("0 0 1 0", ShopData.row("1220"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.recycleShowListText).getVisibility());
    }
}

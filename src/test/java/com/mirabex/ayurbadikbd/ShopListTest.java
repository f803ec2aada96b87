/*
 * Robolectric tests that drive the app's product grids and check which product ids they show, and
 * in what order. The first test opens the shell and reaches the shop page through the navigation
 * menu. There it checks the grid, the six-page slider and the search box, after a product was
 * seeded straight into Room beforehand. The second test reaches the all-products list from the
 * cart screen. It then opens a one-category list started with home-section extras, searches it,
 * and taps a card to open the product.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mirabex.ayurbadikbd.common.Activity.CartActivity;
import com.mirabex.ayurbadikbd.common.Activity.ProductActivity;
import com.mirabex.ayurbadikbd.common.Activity.ShowListActivity;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopListTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /** The product ids a grid shows (by name), placeholders (id 0) included. */
    @SuppressWarnings("unchecked")
    static List<Integer> ids(RecyclerView grid) {
        List<Integer> ids = new ArrayList<>();
        // getCurrentList is the list the adapter last committed, and ListAdapter diffs new lists
        // off the main thread, so the result can lag a submit and callers poll. The unchecked cast
        // throws ClassCastException if the grid's adapter is not a ListAdapter.
        for (ProductModal p : ((ListAdapter<ProductModal, ?>) grid.getAdapter()).getCurrentList()) ids.add(p.getId());
        return ids;
    }

    static void search(View screen, String text, RecyclerView grid, int expected) {
        ((EditText) screen.findViewById(R.id.userInterfaceSearchText)).setText(text);
        // The wait's result is ignored, so a grid that never reaches the count just ends the wait
        // after 3000 ms. The caller's next assertEquals then reports the mismatch.
        Host.pumpUntil(() -> Host.count(grid) == expected, 3000);
    }

    @Test
    public void shopPageShowsTheStoreProductsWithSliderAndSearch() {
        // A product the store no longer has, left in Room by an earlier run: the paged load drops it.
        ShopData.room(db -> {
            db.productDaoRoom().insert(ShopData.product(999));
            return null;
        });
        UserInterfaceActivity a = (UserInterfaceActivity) Host.start(new Intent(ShopData.app(), UserInterfaceActivity.class));
        // Selects this menu item as a tap would, which puts the shop page into middleLeft.
        a.binding.navView.getMenu().performIdentifierAction(R.id.mainMenuItem4, 0);
        View shop = a.middleLeft.getView();
        RecyclerView grid = shop.findViewById(R.id.recycleShowList);
        // This is the order the store lists the products in, not id order, and the seeded 999 is
        // not in it.
        List<Integer> store = List.of(122, 125, 121, 123, 126, 124);
        // Waits for an exact match, so a grid still holding 999 or only part of the list keeps
        // waiting, for up to 15000 ms.
        Host.pumpUntil(() -> ids(grid).equals(store), 15000);
        assertEquals(store, ids(grid));
        assertTrue(a.middleLeft.isVisible());
        assertEquals(6, ((ViewPager2) shop.findViewById(R.id.middleViewPager)).getAdapter().getItemCount());
        // Typing honey leaves only product 123, and clearing the box brings back all six in the
        // first order.
        search(shop, "honey", grid, 1);
        assertEquals(List.of(123), ids(grid));
        search(shop, "", grid, 6);
        assertEquals(store, ids(grid));
    }

    @Test
    public void productListShowsAllProductsOrOneCategoryAndOpensTheProduct() {
        ShopData.loadStore();
        Activity cart = Host.start(new Intent(ShopData.app(), CartActivity.class));
        cart.findViewById(R.id.addToCart).performClick();
        Activity all = Host.startNext();
        RecyclerView allGrid = all.findViewById(R.id.recycleShowList);
        // The test waits only until 126 shows up and then checks the whole list, so a wrong order
        // or an extra id still fails.
        Host.pumpUntil(() -> ids(allGrid).contains(126), 3000);
        assertEquals(List.of(122, 125, 121, 123, 126, 124), ids(allGrid));
        assertEquals("Shop", ShopData.text(all, R.id.productName));

        // As a home section's "show more" starts it.
        Activity list = Host.start(new Intent(ShopData.app(), ShowListActivity.class)
                .putExtra("productCategoryId", 398).putExtra("msg", "Food Supplement").putExtra("type", "productCategoryId"));
        RecyclerView grid = list.findViewById(R.id.recycleShowList);
        Host.pumpUntil(() -> ids(grid).contains(125), 3000);
        // Category 398 holds three of the six products.
        assertEquals(List.of(125, 123, 124), ids(grid));
        assertEquals("Food Supplement", ShopData.text(list, R.id.productName));
        // Search is handed the decor view because it looks the box up by id under the view it is
        // given.
        search(list.getWindow().getDecorView(), "tri", grid, 1);
        assertEquals(List.of(124), ids(grid));
        Host.pump(300);
        ShopData.click(grid, 0, R.id.card);
        Host.pump(300);
        // getNextStartedActivity takes the intent the card tap started, and the product travels as
        // a Serializable extra named product.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(124, ((ProductModal) open.getSerializableExtra("product")).getId());
    }
}

/*
 * Checks OrderListActivity for a signed-in customer. An order placed through the server's REST API
 * must appear in the pending list with its total and status. A completed order must show alone in
 * the complete list once that tab is chosen. The order of steps is fixed: placeOrder posts the
 * order, ShopData.logIn stores customer 7's login, and only then does the activity load both
 * lists. ids reads adapter data, while card reads only rows that are laid out.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.mirabex.ayurbadikbd.common.Activity.OrderListActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderModal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /** A pending order of customer 7, placed at the store directly; its id. */
    static String placeOrder() throws Exception {
        // setDoOutput with a written body sends the JSON as the request body; getInputStream
        // carries out the request and throws on an error status.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("shop.url") + "wp-json/wc/v3/orders?consumer_key=k&consumer_secret=s").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("{\"customer_id\":7,\"line_items\":[{\"product_id\":122,\"quantity\":1}]}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            // The new order's id comes back in the response object and is returned as text, so it
            // compares directly with ids and card.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsString();
        }
    }

    @SuppressWarnings("unchecked")
    static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (OrderModal o : ((ListAdapter<OrderModal, ?>) list.getAdapter()).getCurrentList()) ids.add(o.getId() + "");
        return ids;
    }

    /** The card of the list that shows this order id, as "id total status"; null when none does. */
    static String card(RecyclerView list, String id) {
        // Only rows attached to the RecyclerView are its children, so an order scrolled off screen
        // gives null until it comes into view.
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (ShopData.text(card, R.id.cartProductName).equals(id))
                return id + " " + ShopData.text(card, R.id.cartProductPrice) + " " + ShopData.text(card, R.id.cartProductRemove);
        }
        return null;
    }

    @Test
    public void ordersShowTheSignedInCustomersPendingAndCompletedOrders() throws Exception {
        String id = placeOrder();
        ShopData.logIn();
        Activity a = Host.start(new Intent(ShopData.app(), OrderListActivity.class));
        RecyclerView pending = a.findViewById(R.id.recyclePending);
        RecyclerView complete = a.findViewById(R.id.recycleComplete);
        // Waits until the pending list is visible and holds the new order; the extra 300 ms lets
        // its rows lay out.
        Host.pumpUntil(() -> pending.getVisibility() == View.VISIBLE && ids(pending).contains(id), 5000);
        Host.pump(300);
        assertTrue(pending.getChildCount() > 0);
        // The new order may sit below the visible rows, so the list scrolls to its adapter
        // position before its card is read.
        pending.scrollToPosition(ids(pending).indexOf(id));
        Host.pumpUntil(() -> card(pending, id) != null, 2000);
        // The card shows the total in cartProductPrice and the status in cartProductRemove, joined
        // here as "id total status".
        assertEquals(id + " ৳320.00 pending", card(pending, id));
        // Order 90 belongs in the completed list and must not be listed as pending.
        assertFalse(ids(pending).contains("90"));
        a.findViewById(R.id.complete).performClick();
        // Choosing the complete tab must also hide the pending list, which the GONE check below
        // confirms.
        Host.pumpUntil(() -> complete.getVisibility() == View.VISIBLE && card(complete, "90") != null, 3000);
        assertEquals(View.GONE, pending.getVisibility());
        // Only the one completed order is laid out in that list.
        assertEquals(1, complete.getChildCount());
        assertEquals("90 ৳1240.00 completed", card(complete, "90"));
        // Each tab reloads the orders; let that finish before the database closes.
        Host.pump(1000);
    }
}

package com.mirabex.ayurbadikbd;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.Database.Oke.OkeDatabaseRoom;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.Activity.ProductActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductRepository;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewRepository;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/** Steps shared by the shop-screen tests: store products as the app parses them, Room reads, the stored login. */
class ShopData {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A store product as the stand-in serves it; an id it does not hold gets product 122's data under that id. */
    static ProductModal product(int id) {
        // An exact id match always wins whatever the order, and 122 is used only when no product
        // has the id; with neither present, found stays null and the next line throws.
        JsonObject found = null;
        // Only the first page of up to 100 products is searched.
        for (JsonElement e : Host.shop("products?per_page=100").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == id || found == null && p.get("id").getAsInt() == 122) found = p;
        }
        found.addProperty("id", id);
        return new Gson().fromJson(found, ProductModal.class);
    }

    static Intent productScreen(int id) {
        return new Intent(app(), ProductActivity.class).putExtra("product", product(id));
    }

    /** Fills Room's product and review tables as the home tab does. */
    static void loadStore() {
        ProductRepository.getInstance(app()).loadAllProduct();
        ProductReviewRepository.getInstance(app()).loadAllProductReview();
        // The result is ignored, so after 10 s the test goes on with whatever rows are loaded.
        Host.pumpUntil(() -> room(db -> db.productDaoRoom().getTableSize() == 6 && db.productReviewDaoRoom().getTableSize() > 0), 10000);
    }

    /** Runs a Room query off the main thread, as Room demands. */
    static <T> T room(Function<OkeDatabaseRoom, T> query) {
        // join rethrows a failure of the query wrapped in a CompletionException.
        return CompletableFuture.supplyAsync(() -> query.apply(OkeDatabaseRoom.getInstance(app()))).join();
    }

    /** A cart_wish row as "cart wish quantity customerId", e.g. "1 0 1 0"; null when there is none. */
    static String row(String id) {
        // The id is the product id followed by the customer id, e.g. product 122 and customer 7
        // give "1227".
        return room(db -> {
            try (Cursor c = db.query("SELECT cart, wish, quantity, customerId FROM cart_wish WHERE id = ?", new Object[]{id})) {
                // moveToFirst is false when no row matches, which gives null.
                return c.moveToFirst() ? c.getInt(0) + " " + c.getInt(1) + " " + c.getInt(2) + " " + c.getInt(3) : null;
            }
        });
    }

    /** Adds the product to the cart through its product screen, as the current customer. */
    static Activity addToCart(int id) {
        Activity a = Host.start(productScreen(id));
        a.findViewById(R.id.addToCart).performClick();
        // Waits up to 3 s for the row under the current customer; a timeout is not reported here.
        Host.pumpUntil(() -> row(id + "" + DatabaseMetaData.getInstance().getCustomerId()) != null, 3000);
        return a;
    }

    /** Clicks a view inside the list's item at the position. */
    static void click(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so this
        // throws when the position is off screen.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /** Whether a text view under root shows exactly this text (e.g. a snackbar's). */
    static boolean shows(View root, String text) {
        // Depth-first; the text must match in full, not merely contain the argument.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The login SignInFragment stores for customer 7. */
    static void logIn() {
        JsonObject login = new JsonObject();
        login.addProperty("loggedIn", true);
        // customerModal holds the customer's JSON as a string inside the login JSON, the same
        // nesting SignInTest parses.
        login.addProperty("customerModal", Host.shop("customers?email=customer@shop.example").getAsJsonArray().get(0).toString());
        Help.saveInSharePref(app(), Help.loggedInfoCommon, login.toString());
    }
}

/*
 * Checks ProductActivity using products from the shop server. It covers the detail texts and
 * discount badge, approved reviews, related products, and the buy-now hand-off to
 * CheckOutActivity. It also checks that the badge is hidden when the regular price is empty. The
 * last test checks that cart and wishlist clicks write one cart_wish row per product and customer.
 * Rows are read through ShopData.row, and the current customer id in DatabaseMetaData is part of
 * each row id.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.common.Activity.CheckOutActivity;
import com.mirabex.ayurbadikbd.common.Activity.ProductActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductTest {
    @After
    public void tearDown() {
        // The last test switches to customer 7; resetting to 0 here keeps that from carrying into
        // the next test's row ids.
        DatabaseMetaData.getInstance().setCustomerId(0);
        Host.closeDatabase();
    }

    @Test
    public void productScreenShowsPricesStockApprovedReviewsRelatedProductsAndBuysNow() {
        // Fills Room with products and reviews, which the screen reads to list related products
        // and reviews.
        ShopData.loadStore();
        Activity a = Host.start(ShopData.productScreen(121));
        RecyclerView reviews = a.findViewById(R.id.productReviewRecycleView);
        RecyclerView related = a.findViewById(R.id.relatedProductRecycleView);
        // Both lists load asynchronously; waits up to 5 s for 2 related products and 1 review.
        Host.pumpUntil(() -> Host.count(related) == 2 && Host.count(reviews) == 1, 5000);
        assertEquals("Neem Capsules", ShopData.text(a, R.id.productName));
        assertEquals("৳399", ShopData.text(a, R.id.productPrice));
        assertEquals("৳450", ShopData.text(a, R.id.regularPrice));
        // The sale price of 399 against a regular price of 450 is 51/450, about 11.3%, shown as
        // -11%. The full text is the failure message.
        assertTrue(ShopData.text(a, R.id.sale), ShopData.text(a, R.id.sale).contains("-11%"));
        assertEquals("Instock: 25", ShopData.text(a, R.id.stock));
        assertEquals("Neem leaf capsules, 60 pieces.", ShopData.text(a, R.id.productDescriptionText).trim());
        // The slider for this product holds exactly one page.
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.middleViewPager)).getAdapter().getItemCount());
        // Review 3 of this product is held: only review 1 shows, once the section is opened.
        assertEquals(1, Host.count(reviews));
        // The count above was already 1 while the section was hidden; the icon only makes the list
        // visible.
        a.findViewById(R.id.productReviewIcon).performClick();
        assertEquals(View.VISIBLE, reviews.getVisibility());
        assertEquals(2, related.getChildCount());
        // A related product's card opens that product.
        related.getChildAt(0).findViewById(R.id.card).performClick();
        // Lets the click's handler run before the started intent is read.
        Host.pump(100);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), open.getComponent().getClassName());
        // The product travels as a Serializable extra; its name must match the card that was
        // clicked.
        assertEquals(ShopData.text(related.getChildAt(0), R.id.productName), ((ProductModal) open.getSerializableExtra("product")).getName());

        a.findViewById(R.id.buyNow).performClick();
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckOutActivity.class.getName(), buy.getComponent().getClassName());
        // Buy now passes only this product, under singleProductBuyNow.
        assertEquals(121, ((ProductModal) buy.getSerializableExtra("singleProductBuyNow")).getId());
    }

    @Test
    public void saleProductWithoutARegularPriceOpensWithoutTheDiscountBadge() {
        JsonObject product = new Gson().toJsonTree(ShopData.product(121)).getAsJsonObject();
        // An empty regular_price leaves no base for a discount; the screen must still open, show
        // the sale price and hide the badge.
        product.addProperty("regular_price", "");
        Activity a = Host.start(new Intent(ShopData.app(), ProductActivity.class).putExtra("product", new Gson().fromJson(product, ProductModal.class)));
        assertEquals("৳399", ShopData.text(a, R.id.productPrice));
        assertEquals(View.GONE, a.findViewById(R.id.sale).getVisibility());
    }

    @Test
    public void cartAndWishlistShareOneRowPerProductAndCustomer() {
        Activity a = Host.start(ShopData.productScreen(121));
        a.findViewById(R.id.addToCart).performClick();
        // The row id is the product id followed by the customer id: 121 with customer 0 gives
        // "1210", and 121 with customer 7 gives "1217".
        Host.pumpUntil(() -> ShopData.row("1210") != null, 3000);
        // Fields are cart 1, wish 0, quantity 1 and customer 0.
        assertEquals("1 0 1 0", ShopData.row("1210"));
        assertEquals("Added to Cart", ShadowToast.getTextOfLatestToast());
        // Adding to the wishlist keeps the cart flag of the same row.
        a.findViewById(R.id.fab).performClick();
        Host.pumpUntil(() -> "1 1 1 0".equals(ShopData.row("1210")), 3000);
        assertEquals("1 1 1 0", ShopData.row("1210"));
        assertEquals("Added to Wishlist", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.addToCart).performClick();
        // A second add finds the cart flag already set, so it only shows a toast and writes
        // nothing new.
        Host.pump(500);
        assertEquals("Already Added", ShadowToast.getTextOfLatestToast());

        // Another customer gets a row of its own.
        DatabaseMetaData.getInstance().setCustomerId(7);
        // A new screen is started so that it works with customer 7.
        Activity b = Host.start(ShopData.productScreen(121));
        b.findViewById(R.id.fab).performClick();
        Host.pumpUntil(() -> ShopData.row("1217") != null, 3000);
        // The new row has only the wish flag set, and customer 0's row stays unchanged.
        assertEquals("0 1 1 7", ShopData.row("1217"));
        assertEquals("1 1 1 0", ShopData.row("1210"));
    }
}

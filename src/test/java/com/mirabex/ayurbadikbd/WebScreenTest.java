/*
 * Exercises the app's WebView screens: the web fragment the shell shows for drawer item 3, and the
 * HomeActivity opened by the cart button. Each test reaches the WebView's client, bridge and views
 * through Robolectric shadows, and calls the client callbacks directly as the WebView would.
 * Together the tests check several behaviours. The JS bridge keeps a cart count in shared
 * preferences. Links to other schemes or hosts leave for another app. A refresh or retry reloads
 * the last finished page. Main-frame errors or a lost network show the retry card.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    private static UserInterfaceActivity shellOnWishlist() {
        UserInterfaceActivity ui = (UserInterfaceActivity) Host.start(new Intent(RuntimeEnvironment.getApplication(), UserInterfaceActivity.class));
        // Drawer item 3 swaps the shell to the fragment tagged webFragment, which loads the
        // wishlist page. The pump gives the fragment transaction time to commit.
        ui.binding.navView.getMenu().performIdentifierAction(R.id.mainMenuItem3, 0);
        Host.pump(300);
        return ui;
    }

    /** The pull-down gesture's end: SwipeRefreshLayout calls its listener. */
    private static void refresh(View root) {
        SwipeRefreshLayout swipe = root.findViewById(R.id.swipe);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
    }

    /** What the WebView hands onReceivedError: a load of the page itself, or of one of its parts. */
    private static WebResourceRequest request(boolean mainFrame) {
        // The dynamic proxy answers mainFrame to every call, which is the value isForMainFrame
        // reports to onReceivedError.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
    }

    private static void assertOpensApp(Activity activity, WebViewClient client, WebView web, String... links) {
        for (String link : links) {
            // A true result means the WebView does not load the link. The screen must instead
            // start an ACTION_VIEW intent carrying exactly that link.
            assertTrue(link, client.shouldOverrideUrlLoading(web, link));
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(link, sent.getDataString());
        }
    }

    @Test
    public void drawerOpensTheStorePageInTheShellWithTheCartBridgeAndAppLinks() {
        UserInterfaceActivity ui = shellOnWishlist();
        assertTrue(ui.getSupportFragmentManager().findFragmentByTag("webFragment").isVisible());
        WebView web = ui.getSupportFragmentManager().findFragmentByTag("webFragment").requireView().findViewById(R.id.webView);
        assertEquals("https://shop.example/wishlist", shadowOf(web).getLastLoadedUrl());

        JS js = (JS) shadowOf(web).getJavascriptInterface("JS");
        // The bridge takes the leading number of "4 items" and stores it as {"number":4} under
        // cartItem.
        js.updateCart("4 items");
        assertEquals("{\"number\":4}", Help.readFromSharePref(ui, "cartItem", ""));
        // An add-to-cart link counts one more item than the text shows, so 4 becomes 5.
        js.scriptOne("https://shop.example/?add-to-cart=121", "4 items");
        assertEquals("{\"number\":5}", Help.readFromSharePref(ui, "cartItem", ""));
        // Removing 2 of 5 items leaves 3.
        js.removeItem("2", "https://shop.example/cart/?remove_item=x", "5");
        assertEquals("{\"number\":3}", Help.readFromSharePref(ui, "cartItem", ""));
        // Removing 7 of 5 stores 0 rather than -2, so the count stops at zero.
        js.removeItem("7", "https://shop.example/cart/?remove_item=x", "5");
        assertEquals("{\"number\":0}", Help.readFromSharePref(ui, "cartItem", ""));

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Links away from the store open in the browser, out of reach of the bridge.
        assertOpensApp(ui, client, web, "tel:+8801700000000", "mailto:info@shop.example", "sms:+8801700000000", "https://elsewhere.example/page");
        // A link on the page's own host returns false and starts nothing, so the WebView loads it
        // with the bridge in place.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://shop.example/shop/"));
        assertNull(shadowOf(ui).getNextStartedActivity());
        // Mixed content is never allowed, so an https page cannot pull http resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
    }

    @Test
    public void shellWebScreenReloadsTheLastGoodPageAndShowsTheRetryCardWhenOffline() {
        UserInterfaceActivity ui = shellOnWishlist();
        View root = ui.getSupportFragmentManager().findFragmentByTag("webFragment").requireView();
        WebView web = root.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        View noInternet = root.findViewById(R.id.no_internet);

        // onPageFinished records the page as the last good one, and the refresh reloads that page.
        client.onPageFinished(web, "https://shop.example/shop/?page=2");
        refresh(root);
        assertEquals("https://shop.example/shop/?page=2", shadowOf(web).getLastLoadedUrl());

        client.onPageFinished(web, "https://shop.example/product/a/");
        // A failed subresource (mainFrame false) leaves the card hidden. A main-frame error marks
        // the next finished page as failed, so that page shows the card and hides the WebView.
        client.onReceivedError(web, request(false), null);
        assertEquals(View.GONE, noInternet.getVisibility());
        client.onReceivedError(web, request(true), null);
        client.onPageFinished(web, "https://shop.example/product/broken/");
        assertEquals(View.VISIBLE, noInternet.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        root.findViewById(R.id.card_retry).performClick();
        // Retry reloads product/a, the last page that finished without error, rather than the
        // broken one.
        assertEquals("https://shop.example/product/a/", shadowOf(web).getLastLoadedUrl());

        Host.pump(1100);
        // With no active network, loading product/b shows the card once the pumped time has
        // passed, even though no error callback arrives.
        shadowOf((ConnectivityManager) ui.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        client.onPageStarted(web, "https://shop.example/product/b/", null);
        client.onPageFinished(web, "https://shop.example/product/b/");
        Host.pump(1100);
        assertEquals(View.VISIBLE, noInternet.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // While offline, a same-site link is refused with true and nothing new loads: the view
        // still holds product/a and the card stays up.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://shop.example/product/c/"));
        assertEquals("https://shop.example/product/a/", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, noInternet.getVisibility());
    }

    @Test
    public void cartButtonOpensTheWebActivityWithBridgeRetryLinksAndDrawer() {
        UserInterfaceActivity ui = (UserInterfaceActivity) Host.start(new Intent(RuntimeEnvironment.getApplication(), UserInterfaceActivity.class));
        ui.binding.toolBarBtnRight.performClick();
        // Host.startNext launches the activity the shell just requested, which is HomeActivity on
        // the cart page.
        HomeActivity home = (HomeActivity) Host.startNext();
        WebView web = home.findViewById(R.id.webView);
        assertEquals("https://shop.example/cart/", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("JS") instanceof JS);

        WebViewClient client = shadowOf(web).getWebViewClient();
        // smsto: joins tel, mailto and off-site links in opening another app.
        assertOpensApp(home, client, web, "tel:+8801700000000", "mailto:info@shop.example", "smsto:+8801700000000", "https://elsewhere.example/page");
        assertFalse(client.shouldOverrideUrlLoading(web, "https://shop.example/checkout/"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());

        client.onPageFinished(web, "https://shop.example/cart/?step=2");
        client.onReceivedError(web, request(true), null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_internet).getVisibility());
        // The offline card hides the loading layer behind it.
        assertEquals(PixelFormat.OPAQUE, home.findViewById(R.id.no_internet).getBackground().getOpacity());
        assertTrue(((TextView) home.findViewById(R.id.back_msg)).getText().toString().startsWith("There might be a problem"));
        // Retry reloads cart step=2, the last page that finished before the error.
        home.findViewById(R.id.card_retry).performClick();
        assertEquals("https://shop.example/cart/?step=2", shadowOf(web).getLastLoadedUrl());
        client.onPageFinished(web, "https://shop.example/cart/?step=2");
        // Two finishes in a row move the last good page on to step=3, which the refresh then
        // reloads.
        client.onPageFinished(web, "https://shop.example/cart/?step=3");
        refresh(home.findViewById(R.id.homeDrawerLayout));
        assertEquals("https://shop.example/cart/?step=3", shadowOf(web).getLastLoadedUrl());

        ((NavigationView) home.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.mainMenuItem3, 0);
        // In HomeActivity's drawer, item 3 starts a new HomeActivity carrying a wishlist url, and
        // the current activity finishes instead of loading the page in place.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://store.example/wishlist/", next.getStringExtra("url"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void webActivityForALinkThatNoAppOpensClosesRatherThanStayBlank() {
        // checkActivities(true) makes Robolectric refuse intents that no activity handles, so the
        // empty url cannot be handed elsewhere. The activity has to finish rather than stay on a
        // blank page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity home = Host.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("url", ""));
        assertTrue(home.isFinishing());
    }
}

/*
 * Embeds a web shop in an Android WebView and keeps three host-owned views (the WebView, a
 * progress overlay and a no-internet panel) in step with page loads and connectivity. setUpWeb
 * stores an action string and calls web(), which applies settings, registers a JS bridge and a
 * WebViewClient, wires swipe-to-refresh and the retry card, then routes the start URL through
 * webHelp. The client strips page elements with injected scripts, rewires cart and product buttons
 * to call the bridge, and decides which links stay inside and which go to other apps. siteUrl,
 * errorOccur, clearView and swipeVar are shared between the client callbacks, the refresh handlers
 * and backHandle.
 */
package com.mirabex.ayurbadikbd.Util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.mirabex.ayurbadikbd.JS;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;

/**
 * Creates no views of its own: it only changes the visibility, settings and listeners of views
 * passed in by the host activity.
 */
public class WebViewHelper {
    Activity activity;
    Context context;
    String siteUrl;
    /**
     * Read only in backHandle, where being on this URL makes back return true without navigating.
     */
    String backUpUrl;
    WebView webView;
    SwipeRefreshLayout swipe;
    RelativeLayout progressBar;
    LinearLayout noInternet;
    MaterialCardView cardRetry;
    /**
     * Set by a main-frame error and cleared at the end of onPageFinished; while it is set, the
     * finished URL is not saved, so a retry reloads the last page that loaded without error.
     */
    boolean errorOccur = false;
    /**
     * clearView means an error blanked the WebView, so the next swipe, retry or back calls
     * clearView once more. swipeVar marks a load the user started with a refresh.
     */
    boolean clearView = false,swipeVar=false;
    String msg = "Please wait, Loading...!!!",error_msg = "Opps!! Swipe to retry or Go back";

    public WebViewHelper(Activity activity,Context context, String siteUrl,String backUpUrl,WebView webView,SwipeRefreshLayout swipe,RelativeLayout progressBar,LinearLayout noInternet,MaterialCardView cardRetry) {
        this.activity=activity;
        this.context=context;
        this.siteUrl = siteUrl;
        this.backUpUrl = backUpUrl;
        this.webView=webView;
        this.swipe=swipe;
        this.progressBar=progressBar;
        this.noInternet=noInternet;
        this.cardRetry=cardRetry;
    }
    /**
     * Set by setUpWeb and read by the cache-mode choice and by shouldOverrideUrlLoading; "cart"
     * turns on cart-specific routing, and "cart" or "wishlist" disables the cache.
     */
    String action="";
    int count=0;
    /**
     * Entry point: action must be stored before web() runs, because webSettingInit reads it to
     * pick the first cache mode.
     */
    public void setUpWeb(String action){
        this.action=action;
        progressBar.setVisibility(View.VISIBLE);
        web();
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public void web() {
        // Turns on hardware acceleration for the whole activity window before the WebView is set
        // up.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        webSettingInit();
        webView.getSettings().setJavaScriptEnabled(true);
        // Registers a JS instance under the name "JS", the object the scripts injected by
        // viewScript and clickScript call.
        webView.addJavascriptInterface(new JS(context),"JS");
        webView.setWebChromeClient(new WebChromeClient());
        // The page stays hidden until onPageFinished reveals it, so the user sees the progress
        // overlay rather than a page whose elements are still being removed.
        webView.setVisibility(View.GONE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs against whatever document exists when loading starts; if the class is
                // absent, indexing [0] yields undefined and this snippet throws, which stops only
                // this snippet.
                webView.evaluateJavascript(
                        "var element=document.getElementsByClassName(\"footer-container\")[0];"
                                +"element.parentNode.removeChild(element);"
                        ,null);
                webView.evaluateJavascript(
                        "var element=document.getElementsByClassName(\"whb-top-bar\")[0];"
                                +"element.parentNode.removeChild(element);"
                        ,null);

                // Online: hide the page, clear the refresh flag and the no-internet panel, and
                // post a 60000 ms (60 s) task that hides the overlay and spinner even if the page
                // never finishes.
                if (isConnected()) {
                    webView.setVisibility(View.GONE);
                    swipeVar=false;
                    swipe.setRefreshing(false);
                    noInternet.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            swipe.setRefreshing(false);
                        }
                    },60000);

                }else{
                    // Offline: show the no-internet panel instead of the page and the overlay.
                    webView.setVisibility(View.GONE);
                    noInternet.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }

            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // Strips unwanted elements first, so they are already gone when the page is
                // revealed one second later.
                hideScript();

                super.onPageFinished(view, url);
                if(isConnected()){
                    // The page, not the panel, is shown 1000 ms after finishing, giving the
                    // injected removals time to apply.
                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            webView.setVisibility(View.VISIBLE);
                            noInternet.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                        }
                    },1000);
                }
                // For example, /product/a loads, then /cart fails: errorOccur is true at /cart's
                // finish, so siteUrl stays /product/a, and swipe or retry reload that page.
                if (!errorOccur) {
                    siteUrl = url;
                }
                // Stops the spinner only for loads the user did not start with a refresh.
                if(!swipeVar) {
                    swipe.setRefreshing(false);
                }
                webView.getSettings().setAppCacheEnabled(true);
                // Re-applied after every page because swipe, retry and cart navigation switch to
                // LOAD_NO_CACHE; "cart" and "wishlist" always fetch from the network, and other
                // actions use the cache first.
                if (action.equals("cart")||action.equals("wishlist")) {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                }else {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                }
                // Resets the per-load flags so the next navigation starts from a clean state,
                // including the errorOccur that blocked the siteUrl update above.
                count=0;
                errorOccur = false;
                swipeVar=false;

                // Runs after hideScript, so the cart count is read and buttons are rewired on the
                // stripped page.
                viewScript();
                clickScript();

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed images, scripts or frames are ignored; only a failed top-level document
                // swaps the page for the no-internet panel.
                if (!request.isForMainFrame()) {
                    return;
                }

                errorOccur = true;
                clearView=true;
                // A failure while on the store's cart path leaves the page visible; any other
                // failing URL hides and blanks it.
                if(!webView.getUrl().startsWith("https://herbalstore.example/cart/") ) {
                    webView.setVisibility(View.GONE);
                    webView.clearView();
                    noInternet.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
                error_msg="There might be a problem!!\nCheck internet connection\nGo back OR Swipe";
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Each intercepted link shows the overlay; branches that hand the link to another
                // app hide it again.
                swipe.setRefreshing(false);
                progressBar.setVisibility(View.VISIBLE);
                // Cart-tab routing; with any other action only the same-site check at the end
                // applies.
                if (action.equals("cart")) {

                    // In the cart tab a jump to the shop is treated as an empty cart: the load is
                    // cancelled and, only while the cart fragment is active, the bottom selection
                    // moves and a snackbar explains why.
                    if (url.startsWith("https://herbalstore.example/shop")) {
                        progressBar.setVisibility(View.GONE);
                        webView.setVisibility(View.GONE);
                        // Only react while the middle-right fragment is the active one
                        if( ((UserInterfaceActivity)activity).activeFragment== ((UserInterfaceActivity)activity).middleRight) {
                            ((UserInterfaceActivity)activity).changeBottomSelected(R.id.btm_menu_right_fab3,"");
                            // The snackbar is anchored to the bottom app bar so that it appears
                            // above it instead of under it.
                            Snackbar.make(view, "Your cart is empty try to add some product first", Snackbar.LENGTH_LONG)
                                    .setAnchorView(R.id.bottomNavAppBar)
                                    .setAction("", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }).show();
                        }
                        // Returning true cancels the WebView's own load of this URL.
                        return true;
                    } else if (url.startsWith("https://herbalstore.example/checkout") || url.startsWith("https://herbalstore.example/cart")) {
                        // Checkout and cart pages skip the cache so their totals are current;
                        // there is no return, so the link still goes through the routing below.
                        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        webView.getSettings().setDomStorageEnabled(true);
                        webView.getSettings().setAppCacheEnabled(true);

                        swipe.setColorSchemeResources(R.color.red_A700,
                                R.color.green_A700,
                                R.color.blue_A700);
                        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    }
                    // Offline links are never followed; loadWebSite checks connectivity again and
                    // shows the no-internet panel.
                    if (isConnected()) {
                        // Store home URLs are not opened in the cart tab; the bottom navigation
                        // switches instead and the load is cancelled.
                        if (url.equals("https://herbalstore.example/") || url.equals("https://herbalstore.example/home-base/") ) {
                            ((UserInterfaceActivity)activity).changeBottomSelected(R.id.btm_menu_right_fab3,"");
                            return true;
                        } else if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mailto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {

                            // Phone, SMS, MMS and mail links go to whichever app handles
                            // ACTION_VIEW for that scheme.
                            progressBar.setVisibility(View.GONE);
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            activity.startActivity(sendIntent);
                            activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                            return true;
                        }else if (url.contains("play.google.com")) {
                            try {
                                progressBar.setVisibility(View.GONE);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                                return true;
                            } catch (ActivityNotFoundException anf) {
                                final Uri u = Uri.parse(url);
                                view.loadUrl("https://" + u.getHost() + "?" + u.getQuery());
                                return false;
                            }
                        }else if (url.contains("maps.google.com")) {
                            try {
                                progressBar.setVisibility(View.GONE);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                // Pinned to the Maps app package; when that app is missing,
                                // startActivity throws and the host-plus-query fallback runs.
                                intent.setPackage("com.google.android.apps.maps");
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                                return true;
                            } catch (ActivityNotFoundException anf) {
                                final Uri u = Uri.parse(url);
                                view.loadUrl("https://" + u.getHost() + "?" + u.getQuery());
                                return false;
                            }
                        } else if (Help.isSameSiteLink(view, url)) {
                            return false;
                        }  else {
                            // Any other link goes to an external app; the fallback loads only
                            // https plus the host, dropping both path and query.
                            try {
                                progressBar.setVisibility(View.GONE);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                                return true;
                            } catch (ActivityNotFoundException anf) {
                                final Uri u = Uri.parse(url);
                                view.loadUrl("https://" + u.getHost());
                                return false;
                            }
                        }
                    } else {
                        loadWebSite(siteUrl);
                    }
                    // Reached only from the offline branch, because every online branch above
                    // returns; the original navigation is cancelled.
                    return true;
                }
                // Outside the cart tab, other-site links go to an external app; if none handles
                // them, the failure is ignored and the current page stays.
                if (!Help.isSameSiteLink(view, url)) {
                    progressBar.setVisibility(View.GONE);
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException anf) {
                    }
                    return true;
                }
                return false;
            }

        });

        // Called after the client is installed, so the first page also passes through
        // onPageStarted and onPageFinished.
        webHelp(siteUrl);
        // Refresh: swipeVar stops onPageFinished from touching the spinner, a blanked error view
        // is cleared, the cache is bypassed and the last good siteUrl reloads.
        swipe.setOnRefreshListener(() -> {
            swipeVar=true;
            swipe.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            if (clearView) {
                webView.clearView();
                clearView=false;
            }
            // LOAD_NO_CACHE lasts only until onPageFinished restores the action-based cache mode.
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);

            swipe.setColorSchemeResources(R.color.red_A700,
                    R.color.green_A700,
                    R.color.blue_A700);
            swipe.setProgressBackgroundColorSchemeColor(Color.WHITE);
            webView.loadUrl(siteUrl);

            swipe.setRefreshing(false);
        });
        // The retry card on the no-internet panel repeats the swipe handler's steps, so both
        // recover the same way.
        cardRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipe.setRefreshing(false);
                swipeVar=true;
                progressBar.setVisibility(View.GONE);
                if (clearView) {
                    webView.clearView();
                    clearView=false;
                }
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAppCacheEnabled(true);

                swipe.setColorSchemeResources(R.color.red_A700,
                        R.color.green_A700,
                        R.color.blue_A700);
                swipe.setProgressBackgroundColorSchemeColor(Color.WHITE);
                webView.loadUrl(siteUrl);


            }

        });
    }

    /**
     * Reads the cart badge text and passes it to JS.updateCart; on a page without .wd-cart-number,
     * querySelector returns null, the script throws and the bridge is not called.
     */
    private void viewScript() {

        webView.evaluateJavascript(
                "var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                        "    JS.updateCart(cart);"
                ,null);


    }


    /**
     * Four independent snippets rewire buttons: add/compare links, buy-now buttons, add-to-cart
     * buttons and cart-row remove links. Each new onclick passes the button's link or value and
     * the badge count to a JS bridge method. Anchors get href javascript:void(0), so a click only
     * calls the bridge. The remove snippet pairs row i with the i-th input-text quantity and then
     * navigates to the removal link itself.
     */
    private void clickScript() {

        //compare wishlist 1
        webView.evaluateJavascript(
                "var node=document.querySelectorAll('.wd-add-btn');"
                        +"node.forEach((element,index)=>{"
                        +"var a=element.querySelector('a');"
                        +"var cart=document.querySelector('.wd-cart-number').innerHTML; "
                        +"    a.setAttribute('onClick',`scriptOne('${a.getAttribute('href')}','${cart}')`); "
                        +"    a.setAttribute('href','javascript:void(0)');"
                        +"});"
                        +"function scriptOne(link,item){"
                        +"var cart=document.querySelector('.wd-cart-number').innerHTML;"
                        +"    JS.scriptOne(link,cart);"
                        +"}"
                ,null

        );

        //buy now single product fit between image
        //contained in Class('cart') and there is a button with value='yourlink '
        webView.evaluateJavascript(
                "var node=document.querySelectorAll('.cart');"
                        +"node.forEach((element,index)=>{"
                        +"    var button=element.querySelector('.pisol_single_buy_now');"
                        +"    var cart=document.querySelector('.wd-cart-number').innerHTML;"
                        +"    button.setAttribute('onClick',`scriptTwo('${button.getAttribute('value')}','${cart}')`);"
                        +"    button.setAttribute('type','none');"
                        +"});"
                        +"function scriptTwo(link,item){"
                        +"    JS.scriptOne(link,item);"
                        +"}"
                ,null
        );


        //add to cart single product fit beneath image
        //contained in Class('cart') and there is a button with value='yourlink '
        webView.evaluateJavascript(
                "var node=document.querySelectorAll('.cart');"
                        +"node.forEach((element,index)=>{"
                        +"    var button=element.querySelector('button');"
                        +"var cart=document.querySelector('.wd-cart-number').innerHTML;"
                        +"    button.setAttribute('onClick',`scriptThree('${button.getAttribute('value')}','${cart}')`);"
                        +"});"
                        +"function scriptThree(link,item){"
                        +"    var cart=document.querySelector('.wd-cart-number').innerHTML;"
                        +"    JS.scriptOne(link,cart);"
                        +"}"
                ,null
        );


        //remove cart item
        webView.evaluateJavascript(
                "var node=document.querySelectorAll('.cart-table-section table tbody tr');"
                        + "var i=0;"
                        + "node.forEach((element,index)=>{"
                        + "var a=element.querySelector('a');"
                        + "var input=document.getElementsByClassName('input-text')[i].value;"
                        + "var cart=document.querySelector('.wd-cart-number').innerHTML;"
                        + "     a.setAttribute('onClick',`scriptFourRemove('${input}','${a.getAttribute('href')}','${cart}')`);"
                        + "     a.setAttribute('href','javascript:void(0)');"
                        + "i++;"
                        + "});"
                        + "function scriptFourRemove(remove,link,item){"
                        + "var cart=document.querySelector('.wd-cart-number').innerHTML;"
                        + "    JS.removeItem(remove,link,cart);"
                        +"window.location.href=link;"
                        + "}"
                ,null

        );

    }

    /**
     * Each evaluateJavascript call removes the first element of one or more classes; separate
     * calls keep one missing class from blocking the rest.
     */
    private void hideScript() {

        webView.evaluateJavascript(
                "var element=document.getElementsByClassName(\"footer-container\")[0];"
                        +"element.parentNode.removeChild(element);"
                ,null);
        webView.evaluateJavascript(
                "var element=document.getElementsByClassName(\"whb-top-bar\")[0];"
                        +"element.parentNode.removeChild(element);"
                ,null);
        webView.evaluateJavascript(
                "var element=document.getElementsByClassName(\"tab-title-more_seller_product\")[0];\n"
                        +"element.parentNode.removeChild(element);"
                ,null);
        // The second lookup runs after the first removal, so it finds and removes the next
        // shop-loop-head, taking out the first two.
        webView.evaluateJavascript(
                "var element=document.getElementsByClassName(\"shop-loop-head\")[0];"
                        +"element.parentNode.removeChild(element);"

                        +"var element=document.getElementsByClassName(\"shop-loop-head\")[0];"
                        +"element.parentNode.removeChild(element);"

                ,null);
        // Three removals share one snippet, so if single-breadcrumbs-wrapper is absent the script
        // throws and the sidebar opener and product meta stay on that page.
        webView.evaluateJavascript(
                "var element=document.getElementsByClassName(\"single-breadcrumbs-wrapper\")[0];\n"
                        +"element.parentNode.removeChild(element);\n"
                        +"var element=document.getElementsByClassName(\"wd-sidebar-opener\")[0];\n"
                        +"element.parentNode.removeChild(element);\n"
                        +"var element=document.getElementsByClassName(\"product_meta\")[0];\n"
                        +"element.parentNode.removeChild(element);"

                ,null);
        //woocommerce-shipping-fields
        webView.evaluateJavascript(
                "var element=document.getElementsByClassName(\"woocommerce-shipping-fields\")[0];\n"
                        +"element.parentNode.removeChild(element);",
                null);

        // Removes the first order-first element, the last of the elements stripped on every page
        // load.
        webView.evaluateJavascript(
                "var element=document.getElementsByClassName(\"order-first\")[0];\n"
                        +"element.parentNode.removeChild(element);",
                null);


    }
    /**
     * Routes the start URL: communication schemes, store and map links go to other apps, network
     * URLs load in the WebView, and anything else is offered to the system. Unlike
     * shouldOverrideUrlLoading, none of these branches falls back to loading in the WebView.
     */
    public void webHelp(String url){


        // These links open in the handling app with the slideout/slidein transition, and the
        // WebView loads nothing.
        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mailto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {

            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slideout, R.anim.slidein);

        }  else if (url.contains("play.google.com")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slideout, R.anim.slidein);

            } catch (ActivityNotFoundException anf) {
                final Uri u = Uri.parse(url);
            }

        }else if (url.contains("maps.google.com")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setPackage("com.google.android.apps.maps");
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slideout, R.anim.slidein);

            } catch (ActivityNotFoundException anf) {

            }

        } else if (URLUtil.isNetworkUrl(url)) {
            // web() passes siteUrl here, so for an http or https start URL the WebView loads that
            // same address.
            webView.loadUrl(siteUrl);
        } else {
            // Non-network URLs that match no earlier branch go to any app that handles them; if
            // none does, the exception is ignored and nothing loads.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);

            } catch (ActivityNotFoundException anf) {
            }
        }

    }

    /**
     * Reads action for the cache mode, so it must run after setUpWeb has stored it.
     */
    private void webSettingInit() {
        webView.getSettings().setLoadsImagesAutomatically(true);
        // HTTP subresources are never loaded on HTTPS pages.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Sound Effect
        webView.setSoundEffectsEnabled(true);
        webView.requestFocus();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        // The SDK check below sets the layer type again, and that later call is the one that takes
        // effect.
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);


        WebSettings settings = webView.getSettings();
        settings.setLightTouchEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDomStorageEnabled(true);
        settings.setEnableSmoothTransition(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        // API 19 (KITKAT) and above render in a hardware layer; older versions use a software
        // layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCachePath(context.getFilesDir().getPath() + activity.getPackageName() + "/cache");
        webView.getSettings().setAppCacheEnabled(true);
        // First cache mode, matching the rule onPageFinished re-applies after each page.
        if (action.equals("cart") || action.equals("wishlist")) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
    }


    /**
     * Whatever the connectivity, the overlay is hidden; the URL is loaded and the page shown only
     * when online, otherwise the no-internet panel appears.
     */
    private void loadWebSite(String siteUrl) {
        if (isConnected()) {
            progressBar.setVisibility(View.GONE);
            webView.loadUrl(siteUrl);
            noInternet.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

        } else {
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            noInternet.setVisibility(View.VISIBLE);

        }
    }

    /**
     * True only when the active network reports state CONNECTED and is both available and
     * connected. A null manager gives false, and a null active network throws inside the try,
     * which is swallowed, so the result is also false.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                connected = false;
            } else {
                NetworkInfo nwInfo = cm.getActiveNetworkInfo();
                if (nwInfo.getState() == NetworkInfo.State.CONNECTED && nwInfo.isAvailable() && nwInfo.isConnected()) {
                    connected = true;
                }
            }
        } catch (Exception e) {
        }
        return connected;
    }

    /**
     * If the WebView has history and siteUrl is one of three root URLs (backUpUrl or two fixed
     * site roots), it returns true without navigating; otherwise it goes back and returns false.
     * Without history, it returns false while the spinner is refreshing, else true.
     */
    public boolean backHandle() {
        if (webView.canGoBack()) {
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            if (webBackForwardList.getCurrentIndex() > 0) {
                String historyUrl = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();
            }
            // A page blanked by an error is cleared before the previous page is shown.
            if (clearView) {
                webView.clearView();
                clearView=false;
            }
            progressBar.setVisibility(View.GONE);
            if(siteUrl.equals(backUpUrl) || siteUrl.equals("https://herbalstore.example/") || siteUrl.equals("https://market.example")){
                return true;
            }else {
                webView.goBack();
                return false;
            }
        } else {
            // With no history, a running refresh makes the result false; otherwise true.
            if (swipe.isRefreshing()) {
                return false;
            }
            else {
                return true;
            }
        }
    }




}

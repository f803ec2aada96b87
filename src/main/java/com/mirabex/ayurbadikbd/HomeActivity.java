/*
 * Shows a web shop inside a WebView, with a swipe-to-refresh wrapper, a loading overlay, a
 * no-connection panel and a navigation drawer that reopens this same screen on other store pages.
 * onCreate reads the start URL and flags from the intent extras, then configures the web view. It
 * also installs a WebViewClient that switches these views on each page load, injects scripts that
 * send cart clicks to a Java object, and decides for each link whether to load it in place or hand
 * it to another app. siteUrl follows the last page that finished without a main-frame error and is
 * what swipe, retry and offline redirects reload. backUpUrl keeps the starting URL so back
 * handling knows when it has returned to the start.
 */
package com.mirabex.ayurbadikbd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.style.Wave;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.Util.WidgetUtil;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.databinding.ActivityHomeBinding;

public class HomeActivity extends AppCompatActivity {

    /**
     * Set first in onCreate; its webView field and myWebView are both looked up by the id webView,
     * so the code uses the two interchangeably.
     */
    ActivityHomeBinding binding;
    private WebView myWebView;
    /**
     * Overlay holding the spinner. It is shown when navigation starts and hidden by the finish,
     * error, offline or hand-off paths.
     */
    private RelativeLayout progressBar;
    int count = 0;
    /**
     * Filled only from the "action" extra; the value "back" makes onBackPressed leave the screen
     * without consulting web history.
     */
    String action = "";
    /**
     * When true and the web view has no history left, back opens a fresh copy of this screen at
     * backUpUrl instead of closing.
     */
    boolean notification = false;
    /**
     * Replaced by the "url" extra when extras exist. onPageFinished updates it unless a main-frame
     * error occurred during that load.
     */
    String siteUrl = "https://vendor-site.example/";
    /**
     * Keeps the starting URL unchanged, unlike siteUrl, so onBackPressed can compare the current
     * page with it.
     */
    String backUpUrl = "https://vendor-site.example/";
    /**
     * Used with baseA as prefixes in shouldOverrideUrlLoading; a link starting with either one is
     * kept inside the web view.
     */
    String base = " https://shop-one.example/";
    String baseA = " https://www.shop-one.example/";
    /**
     * Raised by onReceivedError and cleared at the end of onPageFinished, so a failed URL never
     * becomes siteUrl.
     */
    boolean errorOccur = false;
    /**
     * Raised on a main-frame error. Swipe, retry and back each clear the web view once when it is
     * set, then reset it.
     */
    boolean clearView = false;
    boolean swipe = false;
    String msg = "Please wait, Loading...!!!";
    /**
     * Replaced by a longer text the first time a main-frame error occurs; nothing in this class
     * sets it back.
     */
    String error_msg = "Opps!! Swipe to retry or Go back";
    private TextView back_msg;

    Activity activity;
    Context context;


    AlertDialog.Builder builder;
    CardView cardView;

    LinearLayout layout;

    static final float END_SCALE = 0.7F;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    SwipeRefreshLayout swipeRefreshLayout;

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before any findViewById call, otherwise those
        // lookups would return null.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        back_msg = findViewById(R.id.back_msg);
        back_msg.setText(msg);

        // Keeps the keyboard hidden on entry and colours the system bars. Light status-bar icons
        // need API 23 or later, hence the version check.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.webTop));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), R.color.webBtm));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        builder = new AlertDialog.Builder(this);
        // Lets the web view keep the cookies the site sets, so they survive between page loads.
        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
        activity = this;
        context = this;


        // When any extras exist, "url" replaces both URLs. getString returns null for a missing
        // key, so callers that pass extras must also pass "url".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            siteUrl = bundle.getString("url");
            backUpUrl = bundle.getString("url");
            // Guarded by hasExtra so the defaults, "" and false, remain when the launcher omits
            // these keys.
            if (getIntent().hasExtra("action")) {
                action = bundle.getString("action");
            }
            if (getIntent().hasExtra("notification")) {
                notification = bundle.getBoolean("notification");
            }
        }

        // A null tint list makes the drawer show each menu icon in its own colours instead of a
        // single tint.
        binding.navView.setItemIconTintList(null);
        navDrawerHandler();
        // The header's email text opens a mail app through a mailto: URI built from the email
        // string resource.
        View headerLayout = binding.navView.getHeaderView(0);
        TextView email = headerLayout.findViewById(R.id.tvEmail);
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "mailto:" + getResources().getString(R.string.email);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });

        progressBar = findViewById(R.id.progressBar);
        // Visible from the start; it stays up until a page finishes, an error or offline path
        // hides it, or the one-minute fallback fires.
        progressBar.setVisibility(View.VISIBLE);
        swipeRefreshLayout = findViewById(R.id.swipe);
        ProgressBar spinKit = findViewById(R.id.spin_kit);
        // A Wave drawable from the SpinKit library serves as the spinner's indeterminate
        // animation.
        Wave wave = new Wave();
        spinKit.setIndeterminateDrawable(wave);
        swipeRefreshLayout.setRefreshing(false);


        swipeRefreshLayout.setColorSchemeResources(R.color.red_A700,
                R.color.green_A700, R.color.blue_A700);
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        swipeRefreshLayout.setBackgroundColor(Color.TRANSPARENT);

        myWebView = findViewById(R.id.webView);
        // A transparent background lets the layout behind show through while no page is drawn.
        myWebView.setBackgroundColor(Color.TRANSPARENT);

        // cardView is the retry button inside the no_internet panel; layout is the panel itself.
        cardView = findViewById(R.id.card_retry);
        layout = findViewById(R.id.no_internet);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Must run after myWebView is assigned and context is set, because webSettingInit uses
        // both.
        webSettingInit();

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Registers the Java object under the name "JS". The scripts injected in onPageFinished
        // call its updateCart, scriptOne and removeItem methods.
        binding.webView.addJavascriptInterface(new JS(context), "JS");
        myWebView.setWebChromeClient(new WebChromeClient());

        // This client drives the screen. onPageStarted hides the web view, onPageFinished shows it
        // after a delay and injects scripts, and onReceivedError swaps in the no-connection panel.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Removes the first element with each class from whatever document is present at
                // page start. If no such element exists, the script throws inside the page and the
                // null callback means nothing reaches Java.
                binding.webView.evaluateJavascript("var element=document.getElementsByClassName(\"footer-container\")[0];element.parentNode.removeChild(element);", null);
                binding.webView.evaluateJavascript("var element=document.getElementsByClassName(\"whb-top-bar\")[0];element.parentNode.removeChild(element);", null);

                // While online, the page stays hidden until onPageFinished reveals it. Every
                // started page posts its own 60000 ms task, so several quick navigations leave
                // several tasks, and each one hides the overlay when it fires.
                if (isConnected()) {
                    binding.webView.setVisibility(View.GONE);
                    binding.swipe.setRefreshing(false);
                    binding.noInternet.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    binding.swipe.setRefreshing(false);
                                }
                            }, 60000);

                } else {

                    // Offline: the no-connection panel replaces both the web view and the overlay.
                    binding.webView.setVisibility(View.GONE);
                    binding.noInternet.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                if (isConnected()) {
                    // The reveal waits 1000 ms after the page finishes, and the scripts below run
                    // during that second, before the page becomes visible.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    binding.webView.setVisibility(View.VISIBLE);
                                    binding.noInternet.setVisibility(View.GONE);
                                    progressBar.setVisibility(View.GONE);
                                }
                            }, 1000);
                }

                // onReceivedError runs before onPageFinished for the same failed load, so the flag
                // is still set here. If A loads and then B fails, siteUrl stays A and a swipe
                // reloads A.
                if (!errorOccur) {
                    siteUrl = url;
                }

                // Switches back to cache-first loading after each finished page. This undoes the
                // no-cache mode set by swipe, retry and cart links, so only the load that follows
                // them bypasses the cache.
                binding.webView.getSettings().setAppCacheEnabled(true);
                binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

                // Cleared only after the siteUrl check above, so the next navigation starts
                // without the error flag.
                count = 0;
                errorOccur = false;
                binding.webView.evaluateJavascript("var element=document.getElementsByClassName(\"footer-container\")[0];element.parentNode.removeChild(element);", null);
                binding.webView.evaluateJavascript("var element=document.getElementsByClassName(\"whb-top-bar\")[0];element.parentNode.removeChild(element);", null);


                // Reads the text of the .wd-cart-number element and passes it to JS.updateCart on
                // every finished page.
                binding.webView.evaluateJavascript("var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                        "    JS.updateCart(cart);", null);
                // Each add button's link keeps its original href only inside the onClick call. The
                // href becomes javascript:void(0), so a click stays on the page and scriptOne
                // hands the link and the count, re-read at click time, to JS.scriptOne.
                binding.webView.evaluateJavascript("var node=document.querySelectorAll('.wd-add-btn');" +
                        "node.forEach((element,index)=>{" +
                        "var a=element.querySelector('a');" +
                        "var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                        "     a.setAttribute('onClick',`scriptOne('${a.getAttribute('href')}','${cart}')`);" +
                        "     a.setAttribute('href','javascript:void(0)');" +
                        "});" +
                        "function scriptOne(link,item){var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                        "    JS.scriptOne(link,cart);" +
                        "}", null);

                // Inside each .cart element, the buy-now button's value is passed through
                // scriptTwo. scriptTwo forwards the count captured when this script ran, unlike
                // the other handlers, which re-read it.
                binding.webView.evaluateJavascript("var node=document.querySelectorAll('.cart');" +
                        "node.forEach((element,index)=>{" +
                        "    var button=element.querySelector('.pisol_single_buy_now');" +
                        "    var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                        "    button.setAttribute('onClick',`scriptTwo('${button.getAttribute('value')}','${cart}')`);" +
                        "    button.setAttribute('type','none');" +
                        "});" +
                        "function scriptTwo(link,item){" +
                        "    JS.scriptOne(link,item);" +
                        "}", null);

                // Runs after the script above and sets onClick on the first button in each .cart
                // element. If that button is also the buy-now button, this handler replaces the
                // previous one.
                binding.webView.evaluateJavascript("var node=document.querySelectorAll('.cart');" +
                        "node.forEach((element,index)=>{" +
                        "    var button=element.querySelector('button');" +
                        "var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                        "    button.setAttribute('onClick',`scriptThree('${button.getAttribute('value')}','${cart}')`);" +
                        "});" +
                        "function scriptThree(link,item){" +
                        "    var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                        "    JS.scriptOne(link,cart);" +
                        "}", null);

                // Rows and input-text fields are paired by position through i, so row 0 takes the
                // first field's value. A click calls JS.removeItem with that value, the row's link
                // and the count, then navigates to the link.
                binding.webView.evaluateJavascript("var node=document.querySelectorAll('.cart-table-section table tbody tr');" +
                        "var i=0;" +
                        "node.forEach((element,index)=>{" +
                        "var a=element.querySelector('a');" +
                        "var input=document.getElementsByClassName('input-text')[i].value;" +
                        "var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                        "     a.setAttribute('onClick',`scriptFourRemove('${input}','${a.getAttribute('href')}','${cart}')`);" +
                        "     a.setAttribute('href','javascript:void(0)');" +
                        "i++;" +
                        "});" +
                        "function scriptFourRemove(remove,link,item){" +
                        "var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                        "    JS.removeItem(remove,link,cart);" +
                        "window.location.href=link;" +
                        "}", null);


            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of images, scripts and other subresources are ignored; only a failed
                // main page changes state.
                if (!request.isForMainFrame()) {
                    return;
                }
                errorOccur = true;
                clearView = true;
                // On the cart page the failed page is left on screen. Anywhere else, the page is
                // hidden and cleared and the no-connection panel is shown.
                if (!binding.webView.getUrl().startsWith("https://store.example/cart/")) {
                    myWebView.setVisibility(View.GONE);
                    myWebView.clearView();
                    layout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }


                error_msg = "There might be a problem!!\n" +
                        "Check internet connection\n" +
                        "Go back OR Swipe";
                back_msg.setText(error_msg);

            }

            // Returning false lets the web view load the link; returning true means this method
            // handled it. The overlay is raised first, and each hand-off branch lowers it again.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.VISIBLE);
                // Cart and checkout links are fetched without the cache. onPageFinished restores
                // cache-first mode once they finish.
                if (url.contains("https://store.example/checkout") || url.contains("https://store.example/cart")) {
                    myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                }
                if (isConnected()) {
                    // These store home links close the screen through the superclass back action,
                    // which skips the override below. The method then returns true at its end, so
                    // nothing loads.
                    if (url.equals("https://store.example/") || url.equals("https://market.example") || url.equals("https://store.example/home-base/")) {
                        HomeActivity.super.onBackPressed();
                    } else if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mailto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                        progressBar.setVisibility(View.GONE);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                        return true;
                    } else if (url.contains("play.google.com")) {
                        try {
                            progressBar.setVisibility(View.GONE);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                            return true;
                        }
                        // Falls back to the web page if Google Play is not installed
                        catch (android.content.ActivityNotFoundException anfe) {
                            Uri uri = Uri.parse(url);
                            view.loadUrl("https://" + uri.getHost() + "?" + uri.getQuery());
                            return false;
                        }
                    } else if (url.contains("maps.google.com")) {
                        // setPackage limits the intent to the Maps app, so the fallback runs
                        // whenever that app is absent, even if another app could open the link.
                        try {
                            progressBar.setVisibility(View.GONE);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            intent.setPackage("com.google.android.apps.maps");
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                            return true;

                        }
                        // Falls back to the web page if Google Maps is not installed
                        catch (android.content.ActivityNotFoundException anfe) {
                            Uri uri = Uri.parse(url);
                            view.loadUrl("https://" + uri.getHost() + "?" + uri.getQuery());
                            return false;
                        }
                    } else if (Help.isSameSiteLink(view, url)) {
                        return false;
                    } else if (url.startsWith(base)) {
                        return false;
                    } else if (url.startsWith(baseA)) {
                        return false;
                    } else {
                        // Any other link goes to an external app. If none can open it, only the
                        // host root is loaded in the view.
                        try {
                            progressBar.setVisibility(View.GONE);
                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            intent1.setData(Uri.parse(url));
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                            return true;
                        }
                        // Falls back to the host page if no app can open the link
                        catch (android.content.ActivityNotFoundException anfe) {
                            Uri uri = Uri.parse(url);
                            view.loadUrl("https://" + uri.getHost());
                            return false;
                        }
                    }

                } else {
                    // Offline, the clicked link is dropped. loadWebSite shows the no-connection
                    // panel, and the method returns true.
                    loadWebSite(siteUrl);
                }
                return true;
            }
        });


        // Load the start URL in the web view or hand it to an external app
        webHelp(siteUrl);

        // Swipe hides its own spinner at once and uses the overlay instead. It then reloads
        // siteUrl with the cache bypassed until that page finishes.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipe = true;
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.VISIBLE);
            if (clearView) {
                myWebView.clearView();
                clearView = false;
            }
            myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            myWebView.getSettings().setDomStorageEnabled(true);
            myWebView.getSettings().setAppCachePath(context.getFilesDir().getPath() + activity.getPackageName() + "/cache");
            myWebView.getSettings().setAppCacheEnabled(true);
            swipeRefreshLayout.setColorSchemeResources(R.color.red_A700,
                    R.color.green_A700, R.color.blue_A700);
            swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);

            myWebView.loadUrl(siteUrl);
        });

        // Retry reloads siteUrl the same way as a swipe, except that it hides the overlay, so only
        // the no-connection panel or the blank view remains until the page finishes.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.swipe.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                if (clearView) {
                    binding.webView.clearView();
                    clearView = false;
                }
                binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                binding.webView.getSettings().setDomStorageEnabled(true);
                binding.webView.getSettings().setAppCacheEnabled(true);
                binding.swipe.setColorSchemeResources(R.color.red_A700,
                        R.color.green_A700, R.color.blue_A700);
                binding.swipe.setProgressBackgroundColorSchemeColor(Color.WHITE);
                binding.webView.loadUrl(siteUrl);
            }
        });
    }

    /**
     * Routes the start URL. Phone, message and mail links, Play and Maps links, and other
     * non-network URLs go to external apps and close this screen; http and https URLs load in the
     * web view. If Play or Maps has no handler, the catch does nothing, so the screen stays open
     * with the overlay hidden and no page loaded.
     */
    public void webHelp(String url) {
        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mailto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
            progressBar.setVisibility(View.GONE);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
            finish();
        } else if (url.contains("play.google.com")) {
            try {
                progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                finish();
            }
            // Nothing else happens if Google Play is not installed
            catch (android.content.ActivityNotFoundException anfe) {
                Uri uri = Uri.parse(url);
            }
        } else if (url.contains("maps.google.com")) {
            try {
                progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                finish();
            }
            // Nothing else happens if Google Maps is not installed
            catch (android.content.ActivityNotFoundException anfe) {
                Uri uri = Uri.parse(url);
            }
        } else if (URLUtil.isNetworkUrl(url)) {
            progressBar.setVisibility(View.VISIBLE);
            myWebView.loadUrl(url);
        } else {
            try {
                progressBar.setVisibility(View.GONE);
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse(url));
                startActivity(intent1);
                finish();
            }
            // If no app can open the link, this screen closes too rather than stay blank
            catch (android.content.ActivityNotFoundException anfe) {
                Uri uri = Uri.parse(url);
                finish();
            }
        }
    }

    /**
     * @apiNote Web view setting customize
     */
    private void webSettingInit() {
        myWebView.getSettings().setLoadsImagesAutomatically(true);
        // Blocks http subresources on https pages instead of loading them.
        myWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        myWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        myWebView.setSoundEffectsEnabled(true);
        myWebView.requestFocus();
        myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        myWebView.setScrollbarFadingEnabled(true);
        myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setLightTouchEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setDomStorageEnabled(true);
        webSettings.setEnableSmoothTransition(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        // On API 19 and later this repeats the hardware layer set above; on older versions it
        // switches to software rendering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            myWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        myWebView.getSettings().setDomStorageEnabled(true);
        // The path joins the files directory string, the package name and "/cache" without a
        // separator between the first two.
        myWebView.getSettings().setAppCachePath(context.getFilesDir().getPath() + getPackageName() + "/cache");
        // With file access off, the web view cannot load file: URLs.
        myWebView.getSettings().setAllowFileAccess(false);
        myWebView.getSettings().setAppCacheEnabled(true);
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);


    }

    /**
     * @apiNote Web view page loading handler
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebSite(String url) {
        // Both branches hide the overlay and the web view. When online, the page becomes visible
        // only through onPageFinished's delayed task; when offline, the no-connection panel is
        // shown instead.
        if (this.isConnected()) {
            progressBar.setVisibility(View.GONE);
            myWebView.loadUrl(url);
            layout.setVisibility(View.GONE);
            myWebView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            myWebView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three checks must pass. With no active network, getActiveNetworkInfo returns null, and
     * the exception that follows is caught and gives false.
     */
    public boolean isConnected() {
        try {
            ConnectivityManager connec = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connec != null) {
                NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
                return (activeNetwork.getState() == NetworkInfo.State.CONNECTED &&
                        activeNetwork.isAvailable() &&
                        activeNetwork.isConnected());
            } else {
                return false;
            }

        } catch (Exception exception) {
            return false;
        }
    }


    /**
     * @apiNote For Main menu navigation functionality
     */
    private void navDrawerHandler() {
        // Item 1 opens UserInterfaceActivity; the others open a new copy of this screen with a
        // "url" extra. Only "url" is passed, so the new copy keeps the default action and
        // notification values.
        WidgetUtil.animationNavDrawer(binding.homeDrawerLayout, binding.homeLyThree);
        binding.navView.bringToFront();
        binding.navView.setNavigationItemSelectedListener(item -> {
            // Handle menu item selection
            if (item.getItemId() == R.id.mainMenuItem1) {
                Intent intent = new Intent(context.getApplicationContext(), UserInterfaceActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
                finish();

            } else if (item.getItemId() == R.id.mainMenuItem2) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "https://store.example/my-account/");
                startActivity(intent);


            } else if (item.getItemId() == R.id.mainMenuItem3) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "https://store.example/wishlist/");
                startActivity(intent);


            } else if (item.getItemId() == R.id.mainMenuItem5) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "https://store.example/term-conditions-2/");
                startActivity(intent);

            } else if (item.getItemId() == R.id.mainMenuItem4) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "https://store.example/shop/");
                startActivity(intent);

            } else if (item.getItemId() == R.id.mainMenuItem6) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);

            } else if (item.getItemId() == R.id.mainMenuItem7) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);


            } else if (item.getItemId() == R.id.mainMenuItem8) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);


            } else if (item.getItemId() == R.id.mainMenuItem9) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);


            } else if (item.getItemId() == R.id.mainMenuItem10) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);


            } else if (item.getItemId() == R.id.mainMenuItem11) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);


            } else if (item.getItemId() == R.id.mainMenuItem12) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);

            }
            // Runs for every selection, matched or not, so the current screen always closes and
            // the new one takes its place.
            finish();
            return true;
        });

    }


    @Override
    public void onBackPressed() {
        // Checked in order: the "back" action wins, then web history, then the no-history case.
        if (action.equals("back")) {
            super.onBackPressed();
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
        } else if (myWebView.canGoBack()) {
            if (clearView) {
                myWebView.clearView();
                clearView = false;
            }
            progressBar.setVisibility(View.GONE);
            // Back leaves the screen once the recorded page is the start URL or a store home page.
            // For example, start at a shop page and open product P: siteUrl is P, so back goes
            // back in history. When the shop page finishes, siteUrl equals backUpUrl again, so the
            // next back closes the screen.
            if (siteUrl.equals(backUpUrl) || siteUrl.equals("https://store.example/") || siteUrl.equals("https://market.example")) {

                super.onBackPressed();
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            } else {

                myWebView.goBack();
            }
        } else {
            // Back is ignored while the swipe spinner is showing.
            if (!swipeRefreshLayout.isRefreshing()) {
                if (notification) {
                    // The current screen is not finished here, so it stays below the new copy. The
                    // new copy receives only "url", so its notification flag is false and its back
                    // press closes normally.
                    Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                    intent.putExtra("url", backUpUrl);
                    Pair<View, String> p = new Pair<>(myWebView, "title");
                    Pair[] pairs = new Pair[]{p};
                    ActivityOptions option = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    Bundle options = option.toBundle();
                    startActivity(intent, options);
                } else {
                    super.onBackPressed();
                    overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            }
        }
    }
}

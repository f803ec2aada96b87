/*
 * Shows the shop's web pages in a WebView inside a fragment, with a spinner, swipe-to-refresh, a
 * no-internet panel, a retry card and a navigation drawer. initialize must be called after
 * onCreateView, because it reads the view binding. It sets up the WebView and installs a
 * WebViewClient that either keeps each URL in the WebView or hands it to another app, then loads
 * the first URL through webHelp. At each page start and finish, injected scripts remove page parts
 * and rewire cart buttons to call the object registered as "JS". The client callbacks, the refresh
 * listener, the retry card and backHandle share siteUrl, the error and swipe flags, and the goBack
 * list.
 */
package com.mirabex.ayurbadikbd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.github.ybq.android.spinkit.style.Circle;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.Util.WidgetUtil;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.databinding.FragmentWebViewBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentWebView extends Fragment implements UserInterfaceActivity.OnBackPressedListener {
    int flag = 0, count = 0;
    String action = "", firstUrl;
    boolean notification = false;
    String siteUrl = "";
    WebView webView;
    CardView cardView;
    String trackFirstUrl, backUpUrl = "https://herbal-store.example/shop/";
    /**
     * Newest URL first: onPageStarted inserts at index 0, so redirects and reloads also add
     * entries, and backHandle and the refresh handlers remove from the front.
     */
    List<String> goBack;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    boolean first = true;
    /**
     * Links starting with base or baseA stay inside the WebView in shouldOverrideUrlLoading; both
     * currently hold the same prefix.
     */
    String base = "https://herbal-store.example/shop/";
    String baseA = "https://herbal-store.example/shop/";
    /**
     * errorOccur is set by a main-frame load error and cleared in onPageFinished; while it is set,
     * siteUrl keeps the last good URL. clearView tells the next refresh or retry to blank the view
     * once. swipe marks a reload started by the user.
     */
    boolean errorOccur = false, clearView = false, swipe = false;
    String msg = "Please wait, Loading...!!!", error_msg = "Opps!! Swipe to retry or Go back";
    AlertDialog.Builder builder;
    LinearLayout layout;
    private TextView back_msg;

    Activity activity;
    Context context;
    Pair[] pairs = new Pair[1];
    FragmentWebViewBinding binding;

    /**
     * The framework recreates fragments through the no-argument constructor, so activity and
     * context can be null here; onCreateView fills them in.
     */
    public FragmentWebView() {
    }

    public FragmentWebView(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * siteUrl set here is replaced by the argument passed to initialize.
     */
    public FragmentWebView(Activity activity, Context context, String siteUrl) {
        this.activity = activity;
        this.context = context;
        this.siteUrl = siteUrl;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        // Every other method reaches its views through this binding, so none of them may run
        // before onCreateView.
        binding = FragmentWebViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Sets up the views, settings, WebViewClient and listeners, then loads initUrl. The WebView
     * stays hidden until a page finishes loading.
     */
    public void initialize(String initUrl) {
        webView = binding.webView;
        goBack = new ArrayList<>();
        binding.webView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        this.siteUrl = initUrl;
        // Keeps the soft keyboard hidden when the fragment is shown.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        builder = new AlertDialog.Builder(context);
        // CookieManager is a process-wide singleton, so accepting cookies here covers every
        // WebView in the app.
        CookieManager webCookieManager = CookieManager.getInstance();
        webCookieManager.setAcceptCookie(true);

        // A null tint list lets drawer icons keep their own colors.
        binding.navView.setItemIconTintList(null);
        navDrawerHandler();

        // Header view 0 is the drawer header; tapping the email text opens a mailto: link built
        // from the string resource.
        TextView tvEmail = binding.navView.getHeaderView(0).findViewById(R.id.tvEmail);
        tvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = "mailto:" + getResources().getString(R.string.email);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(text));
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });
        binding.progressBar.setVisibility(View.VISIBLE);
        Circle circle = new Circle();
        binding.spinKit.setIndeterminateDrawable(circle);

        binding.swipe.setRefreshing(false);
        binding.swipe.setColorSchemeResources(R.color.red_A700, R.color.green_A700, R.color.blue_A700);
        binding.swipe.setProgressBackgroundColorSchemeColor(Color.WHITE);
        binding.swipe.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        cardView = activity.findViewById(R.id.card_retry);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        webSettingInit();

        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Exposes a JS object to page scripts under the name "JS". The injected scripts call its
        // updateCart, scriptOne and removeItem methods.
        binding.webView.addJavascriptInterface(new JS(context), "JS");

        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each start is pushed to the front of goBack, and backHandle's stack arithmetic
                // relies on this push.
                goBack.add(0, url);
                // Runs the removal scripts early so parts already in the DOM vanish sooner. They
                // run again in onPageFinished for parts added later.
                hideScript();
                // When online, the WebView is hidden and the spinner shown until onPageFinished
                // reveals the page.
                if (isConnected()) {
                    binding.webView.setVisibility(View.GONE);
                    binding.swipe.setRefreshing(false);
                    binding.noInternet.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);

                    super.onPageStarted(view, url, favicon);

                    // Stop the loading indicator if the page takes too long
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.swipe.setRefreshing(false);
                                }
                            }, 60000);
                } else {
                    // Offline: only the no-internet panel is shown, though the WebView still
                    // carries on with the load.
                    binding.webView.setVisibility(View.GONE);
                    binding.noInternet.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                hideScript();
                if (isConnected()) {
                    // The page is revealed one second after finishing, once the removal scripts
                    // queued above have been handed to the page.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.webView.setVisibility(View.VISIBLE);
                            binding.noInternet.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.GONE);
                        }

                    }, 1000);
                }
                // siteUrl is the URL that refresh and retry reload. Example: A loads fine, so
                // siteUrl is A; B then fails, so errorOccur is true and siteUrl stays A; a swipe
                // reloads A.
                if (!errorOccur)
                    siteUrl = url;

                if (!swipe)
                    binding.swipe.setRefreshing(false);
                // Restores cache-first loading after each page, undoing the LOAD_NO_CACHE set for
                // cart or checkout links and for refresh or retry.
                binding.webView.getSettings().setAppCacheEnabled(true);
                binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                // Per-load flags are reset here, so each flag covers only the load that just
                // finished.
                count = 0;
                errorOccur = false;
                swipe = false;

                // The cart scripts need a complete DOM, so they run only at finish, unlike
                // hideScript.
                viewScript();
                clickScript();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of images, scripts and other subresources are ignored; only a
                // main-frame failure switches to the error panel.
                if (!request.isForMainFrame()) {
                    return;
                }
                errorOccur = true;
                clearView = true;
                // Cart pages stay visible even after a main-frame error; other pages are blanked
                // and replaced by the no-internet panel.
                if (!binding.webView.getUrl().startsWith("https://herbal-store.example/cart/")) {
                    binding.webView.setVisibility(View.GONE);
                    binding.webView.clearView();
                    binding.noInternet.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
                error_msg = "There might be a problem!!\n" +
                        "Check internet connection\n" + "Go back OR Swipe";
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.swipe.setRefreshing(false);
                binding.progressBar.setVisibility(View.VISIBLE);
                // Cart and checkout pages are fetched without the cache so their contents are
                // current; onPageFinished restores cache-first mode.
                if (url.contains("https://herbal-store.example/checkout") || url.contains("https://herbal-store.example/cart")) {
                    binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                }
                if (isConnected()) {
                    // Home URLs are not loaded here. They switch the host's bottom menu selection
                    // and fall through to return true. The cast needs the host to be a
                    // UserInterfaceActivity.
                    if (url.equals("https://herbal-store.example/") ||url.equals("https://herbal-store.example/home-base/")) {
                        UserInterfaceActivity userInterfaceActivity = (UserInterfaceActivity) requireActivity();
                        userInterfaceActivity.changeBottomSelected(R.id.btm_menu_right_fab3,"");
                    } else if(url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:")
                            || url.startsWith("mailto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                        binding.progressBar.setVisibility(View.GONE);
                        Intent telIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(telIntent);

                        activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                        return true;
                    } else if (url.contains("play.google.com")) {
                        try {
                            binding.progressBar.setVisibility(View.GONE);
                            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                            appStoreIntent.setData(Uri.parse(url));
                            startActivity(appStoreIntent);
                            activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                            return true;
                        } catch (android.content.ActivityNotFoundException anfe) {
                            Uri appStoreUrl = Uri.parse(url);
                            String appStoreId = appStoreUrl.getHost() + "?" + appStoreUrl.getQuery();
                            view.loadUrl("https://" + appStoreId);
                            return false;
                        }
                    } else if (url.contains("maps.google.com")) {
                        try {
                            binding.progressBar.setVisibility(View.GONE);
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW);
                            mapIntent.setData(Uri.parse(url));
                            // setPackage limits the intent to the Maps app. If it is not
                            // installed, startActivity throws and the catch loads host plus query
                            // in the WebView.
                            mapIntent.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent);
                            activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                            return true;
                        } catch (android.content.ActivityNotFoundException anfe) {
                            Uri appStoreUrl = Uri.parse(url);
                            String appStoreId = appStoreUrl.getHost() + "?" + appStoreUrl.getQuery();
                            view.loadUrl("https://" + appStoreId);
                            return false;
                        }
                    } else if (Help.isSameSiteLink(view, url)) {
                        return false;
                    } else if (url.startsWith(base)) {
                        return false;
                    } else if (url.startsWith(baseA)) {
                        return false;
                    } else {
                        try {
                            binding.progressBar.setVisibility(View.GONE);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                            activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
                            return true;

                        } catch (android.content.ActivityNotFoundException anfe) {
                            String newUrl;
                            Uri parseUrl = Uri.parse(url);
                            newUrl = "https://" + parseUrl.getHost();
                            view.loadUrl(newUrl);
                            return false;
                        }
                    }
                } else {
                    // Offline: loadWebSite shows the no-internet panel, and the final return true
                    // keeps the clicked URL from loading.
                    loadWebSite(siteUrl);
                }
                return true;

            }
        });

        // The first load goes through webHelp, so a non-web initUrl such as tel: opens another app
        // instead of the WebView.
        webHelp(siteUrl);

        // Pops the newest goBack entry before reloading, because the reload's onPageStarted pushes
        // siteUrl again; each refresh therefore replaces the top entry rather than adding one.
        binding.swipe.setOnRefreshListener(() -> {
                    if (goBack.size() > 0) {
                        goBack.remove(0);
                    }

                    swipe = true;
                    binding.swipe.setRefreshing(false);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // clearView is consumed once, blanking the error page left by onReceivedError
                    // before the reload.
                    if (clearView) {
                        binding.webView.clearView();
                        clearView = false;
                    }
                    // The reload bypasses the cache; onPageFinished switches back to cache-first.
                    binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    binding.webView.getSettings().setDomStorageEnabled(true);
                    binding.webView.getSettings().setAppCachePath(context.getFilesDir().getPath() + activity.getPackageName() + "/cache");
                    binding.webView.getSettings().setAppCacheEnabled(true);
                    binding.swipe.setColorSchemeResources(R.color.red_A700, R.color.green_A700, R.color.blue_A700);

                    //Set the Background color
                    binding.swipe.setProgressBackgroundColorSchemeColor(Color.WHITE);

                    binding.webView.loadUrl(siteUrl);
                }
        );

        // Does the same steps as the swipe listener; a change to one should be made to the other
        // as well.
        binding.cardRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goBack.size() > 0) {
                    goBack.remove(0);
                }

                swipe = true;
                binding.swipe.setRefreshing(false);
                binding.progressBar.setVisibility(View.VISIBLE);
                if (clearView) {
                    binding.webView.clearView();
                    clearView = false;
                }
                binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                binding.webView.getSettings().setDomStorageEnabled(true);
                binding.webView.getSettings().setAppCachePath(context.getFilesDir().getPath() + activity.getPackageName() + "/cache");
                binding.webView.getSettings().setAppCacheEnabled(true);

                binding.swipe.setColorSchemeResources(R.color.red_A700, R.color.green_A700, R.color.blue_A700);

                //Set the Background color
                binding.swipe.setProgressBackgroundColorSchemeColor(Color.WHITE);

                binding.webView.loadUrl(siteUrl);
            }
        });

    }

    /**
     * Reads the cart counter's inner HTML and passes it to JS.updateCart. If the page has no
     * .wd-cart-number element, querySelector returns null and the script throws before the call.
     */
    private void viewScript() {
        String script = "var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                "    JS.updateCart(cart);";
        binding.webView.evaluateJavascript(script, null);
    }

    /**
     * Injects four separate scripts, so an exception in one, such as a missing element, does not
     * stop the others.
     */
    private void clickScript() {
        // For each .wd-add-btn link, the original href is baked into an onClick call at injection
        // time and href is replaced with javascript:void(0). On click, scriptOne reads the counter
        // again and calls JS.scriptOne(link, count), ignoring the item argument.
        String script = "var node=document.querySelectorAll('.wd-add-btn');" +
                "node.forEach((element,index)=>{" +
                "var a=element.querySelector('a');" +
                "var cart=document.querySelector('.mini-item-counter').innerHTML;" +
                "     a.setAttribute('onClick',`scriptOne('${a.getAttribute('href')}','${cart}')`);" +
                "     a.setAttribute('href','javascript:void(0)');" +
                "});" +
                "function scriptOne(link,item){" +
                "var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                "    JS.scriptOne(link,cart);" +
                "}";
        binding.webView.evaluateJavascript(script, null);

        // In each .cart block, the .pisol_single_buy_now button gets an onClick that passes its
        // value attribute and the counter read at injection time to JS.scriptOne.
        String scriptTwo = "var node=document.querySelectorAll('.cart');" +
                "node.forEach((element,index)=>{" +
                "    var button=element.querySelector('.pisol_single_buy_now');" +
                "    var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                "    button.setAttribute('onClick',`scriptTwo('${button.getAttribute('value')}','${cart}')`);" +
                "    button.setAttribute('type','none');" +
                "});" +
                "function scriptTwo(link,item){" +
                "    JS.scriptOne(link,item);" +
                "}";
        binding.webView.evaluateJavascript(scriptTwo, null);

        // Rewires the first button in each .cart block. Unlike scriptTwo, the counter is read
        // again when the button is clicked.
        String scriptThree = "var node=document.querySelectorAll('.cart');" +
                "node.forEach((element,index)=>{" +
                "    var button=element.querySelector('button');var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                "    button.setAttribute('onClick',`scriptThree('${button.getAttribute('value')}','${cart}')`);" +
                "});function scriptThree(link,item){" +
                "    var cart=document.querySelector('.wd-cart-number').innerHTML;" +
                "    JS.scriptOne(link,cart);" +
                "}";
        binding.webView.evaluateJavascript(scriptThree, null);

        // For each cart-table row, i pairs the row with the i-th .input-text field, so row 0
        // captures the first field's value at injection time. The click passes that value, the
        // original href and the current counter to JS.removeItem, then navigates to the href
        // itself, since the href was replaced.
        String scriptFour = "var node=document.querySelectorAll('.cart-table-section table tbody tr');" +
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
                "}";
        binding.webView.evaluateJavascript(scriptFour, null);


    }

    /**
     * Each script removes the first element with a given class. A missing element makes that
     * script throw in the page, but the other evaluateJavascript calls still run.
     */
    private void hideScript() {
        //Footer
        String script = "var element=document.getElementsByClassName(\"footer-container\")[0];"
                + "element.parentNode.removeChild(element);";

        // Uses the webView field, which initialize sets, so hideScript must not run before
        // initialize.
        webView.evaluateJavascript(script, null);
        //Header
        String scriptHeader = "var element=document.getElementsByClassName(\"whb-top-bar\")[0];"
                + "element.parentNode.removeChild(element);";

        webView.evaluateJavascript(scriptHeader, null);

        String moreProduct = "var element=document.getElementsByClassName(\"tab-title-more_seller_product\")[0];\n"
                + "element.parentNode.removeChild(element);";

        webView.evaluateJavascript(moreProduct, null);

        //Shop-loop-head
        String shopLoopHead = "var element=document.getElementsByClassName(\"shop-loop-head\")[0];"
                + "element.parentNode.removeChild(element);" +
                "var element=document.getElementsByClassName(\"shop-loop-head\")[0];"
                + "element.parentNode.removeChild(element);";
        // Removes two elements: after the first removal, index 0 refers to the next
        // shop-loop-head, so the first two occurrences go.
        webView.evaluateJavascript(shopLoopHead, null);

        //product page breadcrumb
        String productPageBreadcrumb = "var element=document.getElementsByClassName(\"single-breadcrumbs-wrapper\")[0];\n"
                + "element.parentNode.removeChild(element);\n" +
                "var element=document.getElementsByClassName(\"wd-sidebar-opener\")[0];\n"
                + "element.parentNode.removeChild(element);\n" +
                "var element=document.getElementsByClassName(\"product_meta\")[0];\n"
                + "element.parentNode.removeChild(element);";


        // Removes the first breadcrumb wrapper, sidebar opener and product meta block, in that
        // order; if one is missing, the later removals in this script are skipped.
        webView.evaluateJavascript(productPageBreadcrumb, null);

        //Shipping fields
        String billing = "var element=document.getElementsByClassName(\"woocommerce-shipping-fields\")[0];\n"
                + "element.parentNode.removeChild(element);";
        webView.evaluateJavascript(billing, null);

        String checkOut_order = "var element=document.getElementsByClassName(\"order-first\")[0];\n"
                + "element.parentNode.removeChild(element);";
        webView.evaluateJavascript(checkOut_order, null);


    }

    /**
     * Routes one URL like the WebViewClient does, but without the home-URL and same-site checks.
     * When no app can open a Play, Maps or other link, nothing is loaded. Only http and https
     * URLs, as checked by URLUtil.isNetworkUrl, reach the WebView.
     */
    public void webHelp(String line) {
        binding.progressBar.setVisibility(View.VISIBLE);
        if (line.startsWith("tel:") || line.startsWith("sms:") || line.startsWith("smsto:")
                || line.startsWith("mailto:") || line.startsWith("mms:") || line.startsWith("mmsto:")) {
            binding.progressBar.setVisibility(View.GONE);
            Intent telIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(line));
            startActivity(telIntent);
            activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);

        } else if (line.contains("play.google.com")) {
            try {
                binding.progressBar.setVisibility(View.GONE);
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                appStoreIntent.setData(Uri.parse(line));
                startActivity(appStoreIntent);
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
            } catch (android.content.ActivityNotFoundException anfe) {
                // No app can open the link; ignore
            }
        } else if (line.contains("maps.google.com")) {
            try {
                binding.progressBar.setVisibility(View.GONE);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW);
                mapIntent.setData(Uri.parse(line));
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slidein);
            } catch (android.content.ActivityNotFoundException anfe) {
                // No app can open the link; ignore
            }

        } else if (URLUtil.isNetworkUrl(line)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.webView.loadUrl(line);
        } else {
            try {
                binding.progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(line));
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                // No app can open the link; ignore
            }
        }

    }

    private void webSettingInit() {
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        // Pages served over HTTPS will not load HTTP subresources.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.setSoundEffectsEnabled(true);
        binding.webView.requestFocus();
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.setScrollbarFadingEnabled(true);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLightTouchEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setDomStorageEnabled(true);
        webSettings.setEnableSmoothTransition(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAppCachePath(context.getFilesDir().getPath() + activity.getPackageName() + "/cache");
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        // Cache-first mode serves stored copies even when stale, which is why cart, checkout,
        // refresh and retry switch to LOAD_NO_CACHE for one load.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    /**
     * The parameter shadows the field. When online, the load starts with the WebView hidden, and
     * onPageFinished reveals it one second after the page finishes.
     */
    private void loadWebSite(String siteUrl) {
        if (isConnected()) {
            binding.progressBar.setVisibility(View.GONE);
            binding.webView.loadUrl(siteUrl);
            binding.noInternet.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);
            binding.noInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Connected only when the active network reports the CONNECTED state and is both available and
     * connected. With no active network, getActiveNetworkInfo returns null, the dereference
     * throws, and the catch yields false.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo nInfo = cm.getActiveNetworkInfo();
                connected = nInfo.getState() == NetworkInfo.State.CONNECTED &&
                        nInfo.isAvailable() && nInfo.isConnected();
            }
        } catch (Exception e) {
            // Any failure counts as not connected
        }
        return connected;
    }

    /**
     * Item 1 reopens UserInterfaceActivity with an empty url extra and finishes the current
     * activity. Every other listed item opens HomeActivity with a url extra, several of them
     * empty. Returning true marks the item as selected.
     */
    private void navDrawerHandler() {
        WidgetUtil.animationNavDrawer(binding.homeDrawerLayout, binding.homeLyThree);
        binding.navView.bringToFront();
        binding.navView.setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.mainMenuItem1) {
                Intent profileIntent = new Intent(context.getApplicationContext(), UserInterfaceActivity.class);
                profileIntent.putExtra("url", "");
                startActivity(profileIntent);
                activity.finish();
            } else if (item.getItemId() == R.id.mainMenuItem2) {
                Intent profileIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                profileIntent.putExtra("url", "https://herbal-store.example/my-account/");
                startActivity(profileIntent);
            } else if (item.getItemId() == R.id.mainMenuItem3) {
                Intent profileIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                profileIntent.putExtra("url", "https://herbal-store.example/wishlist/");
                startActivity(profileIntent);
            } else if (item.getItemId() == R.id.mainMenuItem5) {
                Intent wishlistIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                wishlistIntent.putExtra("url", "https://herbal-store.example/term-conditions-2/");
                startActivity(wishlistIntent);
            } else if (item.getItemId() == R.id.mainMenuItem4) {
                Intent wishlistIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                wishlistIntent.putExtra("url", "https://herbal-store.example/shop/");
                startActivity(wishlistIntent);
            } else if (item.getItemId() == R.id.mainMenuItem6) {
                Intent wishlistIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                wishlistIntent.putExtra("url", "");
                startActivity(wishlistIntent);
            } else if (item.getItemId() == R.id.mainMenuItem7) {
                Intent wishlistIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                wishlistIntent.putExtra("url", "");
                startActivity(wishlistIntent);
            } else if (item.getItemId() == R.id.mainMenuItem8) {
                Intent wishlistIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                wishlistIntent.putExtra("url", "");
                startActivity(wishlistIntent);
            } else if (item.getItemId() == R.id.mainMenuItem9) {

                Intent wishlistIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                wishlistIntent.putExtra("url", "");
                startActivity(wishlistIntent);
            } else if (item.getItemId() == R.id.mainMenuItem10) {
                Intent wishlistIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                wishlistIntent.putExtra("url", "");
                startActivity(wishlistIntent);

            } else if (item.getItemId() == R.id.mainMenuItem11) {
                Intent wishlistIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                wishlistIntent.putExtra("url", "");
                startActivity(wishlistIntent);
            } else if (item.getItemId() == R.id.mainMenuItem12) {
                Intent wishlistIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
                wishlistIntent.putExtra("url", "");
                startActivity(wishlistIntent);
            }

            return true;

        });
    }

    /**
     * Returns true when goBack has at most one entry, after removing it; otherwise it returns
     * false. Example: [C,B,A] drops C, and if the WebView can go back it drops B and calls
     * goBack(), whose onPageStarted pushes B again, leaving [B,A].
     */
    public boolean backHandle() {
        if (goBack.size() >= 1) {
            if (goBack.size() == 1) {
                goBack.remove(0);
                return true;
            } else {
                goBack.remove(0);
                if (binding.webView.canGoBack()) {
                    goBack.remove(0);
                    binding.webView.goBack();
                }

                return false;
            }
        }
        return true;
    }

    /**
     * The interface callback always returns false; back navigation inside the page is handled by
     * backHandle.
     */
    @Override
    public boolean doBack() {
        return false;
    }
}

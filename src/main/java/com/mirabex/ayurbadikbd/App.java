/*
 * Holds the app's process-wide configuration as static constants and, when the process starts,
 * registers its notification channels. Every page URL below is built by appending a path to
 * BaseUrl, so changing the base moves all of them together. The framework calls onCreate once per
 * process, before any activity or service of the app is created. That is where the four channels
 * are registered, on Android 8.0 and later only.
 */
package com.mirabex.ayurbadikbd;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class App extends Application {

    //Notifications
    public static final String CHANNEL_APP= "app";
    public static final String CHANNEL_NEWS = "news";
    public static final String CHANNEL_OFFER= "offer";
    public static final String CHANNEL_UPDATE = "update";



    /**
     * Read once, when the class is initialised, from the JVM system property "shop.url", with a
     * fallback default. It must end with a slash: for example, BaseUrl "X/" plus "cart/" gives
     * "X/cart/".
     */
    public static final String BaseUrl = System.getProperty("shop.url", "https://shop.example/");
    /**
     * Static finals initialise in textual order, so BaseUrl is already set when this concatenation
     * runs.
     */
    public static final String WcUrl = BaseUrl + "wp-json/wc/v3/";
    public static final String ConsumerKey = "YOUR_CONSUMER_KEY";
    public static final String ConsumerSecret = "YOUR_CONSUMER_SECRET";

    public static final String appIdentity = "Herbal Bd";



    //Feature controller
    public static final boolean okeFeature = true;
    public static final boolean eiFreshFeature = false;
    public static final boolean bodipFeature = false;

    //Toolbar navigation
    public static final String tollBarRight = BaseUrl+"cart/";
    public static final String tollBarRight2 = BaseUrl+"wishlist/";

    //Navigation

    public static final String mainMenuItem1 = "";
    public static final String mainMenuItem2 = BaseUrl+"my-account/";
    public static final String mainMenuItem3 = BaseUrl+"wishlist/";
    public static final String mainMenuItem4 = BaseUrl+"shop/";
    public static final String mainMenuItem5 = BaseUrl+"term-conditions-2/";
    public static final String mainMenuItem6 = "";
    public static final String mainMenuItem7 = "";
    public static final String mainMenuItem8 = "";
    public static final String mainMenuItem9 = "";
    public static final String mainMenuItem10 = "";
    public static final String mainMenuItem11 = "";
    public static final String mainMenuItem12 = "";


    public static final String btm_menu_right_fab1 = "";
    public static final String btm_menu_right_fab2 = BaseUrl+"wishlist/";
    public static final String btm_menu_right_fab3 = "";
    public static final String btm_menu_right_fab4 = BaseUrl+"cart/";
    public static final String btm_menu_right_fab5 = BaseUrl+"my-account/";


    public static final String section1ViewAllUrl = "";
    public static final String section2ViewAllUrl = "";
    public static final String section3ViewAllUrl = "";
    public static final String section4ViewAllUrl = "";
    public static final String section5ViewAllUrl = "";
    public static final String section6ViewAllUrl = "";
    public static final String section7ViewAllUrl = "";
    public static final String section8ViewAllUrl = "";
    public static final String section9ViewAllUrl = "";



    public String string = "Working Fine";
    Context context;
    Activity activity;

    /**
     * Only stores the two references. The framework never calls onCreate on an instance built this
     * way, so no channels are registered through it.
     */
    public App(Activity activity, Context context){
        this.activity = activity;
        this.context = context;
    }
    /**
     * Android needs a public no-argument constructor to create the Application subclass itself.
     */
    public App(){

    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here means the channels exist before any component can post a notification
        // to one of these ids.
        createNotificationChannels();
    }
    private void createNotificationChannels() {
        // NotificationChannel exists only from API 26 (O), so earlier versions skip registration
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel1 = new NotificationChannel(
                    CHANNEL_APP,
                    "App",
                    NotificationManager.IMPORTANCE_HIGH
            );
            // Unlike the other three channels, the first one gets no description.
            NotificationChannel channel3 = new NotificationChannel(
                    CHANNEL_NEWS,
                    "News",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel3.setDescription("Notify news");

            NotificationChannel channel4 = new NotificationChannel(
                    CHANNEL_OFFER,
                    "Offer",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel4.setDescription("Notify offer");

            NotificationChannel channel5 = new NotificationChannel(
                    CHANNEL_UPDATE,
                    "Update",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel5.setDescription("Notify update");

            // Creating a channel whose id already exists does not reset an importance the user has
            // changed, so repeating this on every launch is harmless.
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel1);
            manager.createNotificationChannel(channel3);
            manager.createNotificationChannel(channel4);
            manager.createNotificationChannel(channel5);
        }
    }
}

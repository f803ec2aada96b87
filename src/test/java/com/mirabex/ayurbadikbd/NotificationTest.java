/*
 * Checks the app's Firebase messaging service. A data message with a title, body, image URL and
 * url extra must post a notification on the news channel. It gets a big picture only when the
 * image can be fetched, and a tap opens HomeActivity on that url. The test first checks that the
 * four notification channels exist before any message arrives. Messages are handed straight to
 * onMessageReceived on a service that Robolectric builds, so no Firebase connection is used.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.webkit.WebView;

import com.google.firebase.messaging.Constants.MessageNotificationKeys;
import com.google.firebase.messaging.RemoteMessage;
import com.mirabex.ayurbadikbd.FireBase.MyFirebaseMassage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /**
     * Every message shares the same body; only the title, image URL and url extra vary, and the
     * title is what posted uses to find its notification.
     */
    private static RemoteMessage message(String title, String image, String url) {
        return new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData(MessageNotificationKeys.ENABLE_NOTIFICATION, "1")
                .addData(MessageNotificationKeys.TITLE, title)
                .addData(MessageNotificationKeys.BODY, "Up to 20% off")
                .addData(MessageNotificationKeys.IMAGE_URL, image)
                .addData("url", url)
                .build();
    }

    /**
     * Matches on EXTRA_TITLE; orElseThrow fails the test with NoSuchElementException when nothing
     * was posted under that title.
     */
    private static Notification posted(NotificationManager nm, String title) {
        return shadowOf(nm).getAllNotifications().stream()
                .filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElseThrow();
    }

    @Test
    public void messagePostsANewsNotificationWithItsPictureThatOpensItsPage() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(Set.of("app", "news", "offer", "update"),
                nm.getNotificationChannels().stream().map(NotificationChannel::getId).collect(Collectors.toSet()));

        MyFirebaseMassage service = Robolectric.setupService(MyFirebaseMassage.class);
        String page = "https://shop.example/product/ashwagandha/";
        // Three cases: an image the server holds, a wp-json path the asserts expect to give no
        // picture, and no image URL at all. Only the first should carry EXTRA_PICTURE.
        service.onMessageReceived(message("Eid offer", System.getProperty("shop.url") + "img/x.png", page));
        service.onMessageReceived(message("No picture", System.getProperty("shop.url") + "wp-json/none.png", page));
        service.onMessageReceived(message("Text only", null, page));

        Notification n = posted(nm, "Eid offer");
        assertEquals("news", n.getChannelId());
        assertEquals("Up to 20% off", n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertNull(posted(nm, "No picture").extras.getParcelable(Notification.EXTRA_PICTURE));
        assertNull(posted(nm, "Text only").extras.getParcelable(Notification.EXTRA_PICTURE));

        // getSavedIntent reads the intent inside the PendingIntent without sending it.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(page, tap.getStringExtra("url"));
        // Starting that intent checks that HomeActivity hands the url extra to its WebView.
        HomeActivity home = (HomeActivity) Host.start(tap);
        assertEquals(page, shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}

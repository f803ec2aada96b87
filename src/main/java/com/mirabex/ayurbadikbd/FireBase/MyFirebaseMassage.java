/*
 * Shows a system notification for each incoming Firebase Cloud Messaging message that carries a
 * notification payload, handing its title, body, image and an optional "url" data value to
 * MyAppNotificationManager with HomeActivity as the tap target; data-only messages show nothing.
 */
package com.mirabex.ayurbadikbd.FireBase;

import android.app.Notification;
import android.app.PendingIntent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mirabex.ayurbadikbd.FireBase.Notification.MyAppNotificationManager;
import com.mirabex.ayurbadikbd.HomeActivity;
import com.mirabex.ayurbadikbd.R;

import java.util.Random;

public class MyFirebaseMassage extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        MyAppNotificationManager myAppNotificationManager = new MyAppNotificationManager(getApplicationContext());
        if(remoteMessage == null) return;

        if(remoteMessage.getNotification() != null){
            String url = "";
            // url stays empty unless the data map has entries; if it has entries but no "url" key,
            // get returns null.
            if(remoteMessage.getData().size() > 0){
                url = remoteMessage.getData().get("url");
            }
            // nextInt(10001) gives an id from 0 to 10000, so separate messages usually get
            // separate notifications instead of replacing one.
            int notificationId = new Random().nextInt(10000 - 0 + 1) + 0;
            String title = remoteMessage.getNotification().getTitle();
            String text  = remoteMessage.getNotification().getBody();
            String desc  = remoteMessage.getNotification().getTitle();
            Uri imageUrl =  remoteMessage.getNotification().getImageUrl();
            // The same image string is passed for both picture arguments below.
            String image = imageUrl != null ? imageUrl.toString() : null;
            myAppNotificationManager.updateWithPicture(HomeActivity.class, "news", title, text,
                    desc, Notification.PRIORITY_HIGH, true,
                    notificationId, PendingIntent.FLAG_UPDATE_CURRENT,
                    R.mipmap.ic_launcher, image,
                    image,
                    url
            );
        }

    }
}

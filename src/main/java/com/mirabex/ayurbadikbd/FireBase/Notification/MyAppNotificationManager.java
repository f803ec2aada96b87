/*
 * Posts a notification whose tap opens a chosen activity with the url and a notification flag as
 * extras. It adds a big-picture style only when the image at imageUrl downloads and decodes;
 * otherwise the plain notification is posted. The network read blocks the calling thread.
 */
package com.mirabex.ayurbadikbd.FireBase.Notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.InputStream;
import java.net.URL;

public class MyAppNotificationManager {
    Context context;

    public MyAppNotificationManager(Context context) {
        this.context = context;
    }

    /**
     * Posts a notification with the picture at imageUrl; a tap opens target with the url extra.
     * The picture is fetched on the calling thread (FCM calls on a worker thread).
     */
    public void updateWithPicture(Class<?> target, String channelId, String title, String text,
                                  String desc, int priority, boolean autoCancel, int notificationId,
                                  int pendingIntentFlags, int smallIcon, String imageUrl,
                                  String imageUrl2, String url) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the context here need not be an activity;
        // CLEAR_TOP reuses an existing instance of the target instead of stacking another on top.
        Intent intent = new Intent(context, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("url", url);
        intent.putExtra("notification", true);
        // notificationId doubles as the request code, so notifications with different ids get
        // separate PendingIntents and keep their own extras. FLAG_IMMUTABLE is always added to the
        // caller's flags.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                pendingIntentFlags | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(priority)
                .setAutoCancel(autoCancel)
                .setContentIntent(pendingIntent);
        Bitmap picture = null;
        // new URL throws for a null or malformed imageUrl, and any failure to open or read is
        // swallowed by the catch below.
        try (InputStream in = new URL(imageUrl).openStream()) {
            picture = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
            // No picture: the notification is posted without it.
        }
        // decodeStream returns null for data that is not an image, so both a failed fetch and a
        // bad image end here with no style.
        if (picture != null) {
            // desc shows only as the summary of the expanded picture, so it never appears without
            // one.
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(desc));
        }
        // Posting again with the same id replaces the earlier notification.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }
}

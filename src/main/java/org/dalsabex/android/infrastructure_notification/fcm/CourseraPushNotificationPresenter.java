/*
 * Posts one system notification per call on a single high-importance channel, using a random ID
 * that doubles as the request code of both PendingIntents.
 */
package org.dalsabex.android.infrastructure_notification.fcm;

import javax.inject.Inject;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.Random;

import org.dalsabex.android.core.R;

/**
 * Builds and displays a system tray notification from a unified payload (title, body,
 * deep link, push type). Handles notification channel setup, PendingIntent construction,
 * and notification manager dispatch.
 */
public final class CourseraPushNotificationPresenter {
    @Inject
    public CourseraPushNotificationPresenter() {
    }


    /**
     * One Random per presenter instance; IDs are drawn from the full int range, including
     * negatives.
     */
    private final Random random = new Random();

    /**
     * Builds and posts a notification for the given push data.
     *
     * @return the notification ID used
     */
    public int present(
            Context context,
            String title,
            String body,
            String pushType,
            Intent deepLinkIntent
    ) {
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        // For the NOTIFICATION_SERVICE name, getSystemService returns a NotificationManager, which
        // makes the cast hold.
        NotificationManager notificationManager = (NotificationManager) systemService;
        // The channel must exist before notify, otherwise the notification would be posted to a
        // channel that was never created.
        ensureChannel(notificationManager);
        // If two calls draw the same int, the later notify replaces the earlier notification, and
        // the shared request code makes FLAG_UPDATE_CURRENT update the matching PendingIntents in
        // place.
        int notificationId = random.nextInt();
        // The channel ID here, in setChannelId and in ensureChannel must match exactly.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "coursera_notifications_v2");
        builder.setAutoCancel(true);
        builder.setContentText(body);
        builder.setContentIntent(contentPendingIntent(context, notificationId, deepLinkIntent));
        // The delete intent carries pushType so the receiver knows which kind of push was
        // dismissed.
        builder.setDeleteIntent(deletePendingIntent(context, notificationId, pushType));
        builder.setSmallIcon(R.drawable.coursera_notification_logo);
        builder.setColor(context.getColor(R.color.button_coursera_blue));
        builder.setContentTitle(title);
        builder.setChannelId("coursera_notifications_v2");
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        // Big text style shows the full body when expanded, while setContentText gives the
        // collapsed single line.
        bigTextStyle.bigText(body);
        builder.setStyle(bigTextStyle);
        // Returns after posting, so the caller gets the same ID it can use later to cancel or
        // update this notification.
        notificationManager.notify(notificationId, builder.build());
        return notificationId;
    }

    private PendingIntent contentPendingIntent(
            Context context,
            int notificationId,
            Intent deepLinkIntent
    ) {
        // Using notificationId as the request code keeps each notification's tap intent distinct;
        // FLAG_IMMUTABLE stops receivers of the intent from changing it.
        return PendingIntent.getActivity(context, notificationId, deepLinkIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Broadcasts to {@link FCMNotificationDeletedReceiver} when the notification is dismissed.
     */
    private PendingIntent deletePendingIntent(Context context, int notificationId, String pushType) {
        // Explicit intent aimed at the receiver class, so the dismissal broadcast reaches only
        // FCMNotificationDeletedReceiver.
        Intent intent = new Intent(context, FCMNotificationDeletedReceiver.class);
        intent.putExtra("push_type", pushType);
        return PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Creates the notification channel on first use.
     */
    private void ensureChannel(NotificationManager notificationManager) {
        NotificationChannel channel = notificationManager.getNotificationChannel("coursera_notifications_v2");
        // getNotificationChannel returns null only when the channel does not exist yet; once
        // created, its importance and sound cannot be changed by this code, so changing them needs
        // a new channel ID.
        if (channel == null) {
            channel = new NotificationChannel("coursera_notifications_v2", "Coursera", NotificationManager.IMPORTANCE_HIGH);
            // A null sound makes the channel silent even at high importance.
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
    }
}

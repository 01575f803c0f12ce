/*
 * Posts a course-starts-today notification when a broadcast carries a course name and remote id.
 * The broadcast is dropped unless that id is in the enrolled-id set stored in shared preferences.
 * An AsyncTask downloads the optional course image off the main thread, falling back to the
 * launcher icon. It then builds the notification on the main thread. Tapping the notification
 * opens MainActivity. The notification id is the course id, so repeats for one course replace each
 * other.
 */
package org.dalsabex.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.support.v4.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.dalsabex.android.splash.MainActivity;

public class CourseStartDateNotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * Names a string set in the SHARED_PREFS_KEY preferences whose entries are course ids written
     * as decimal strings.
     */
    public static final String COURSE_ENROLLED_IDS_KEY = "course_remote_ids";
    public static final String COURSE_IMAGE_KEY = "course_image";
    public static final String COURSE_NAME_KEY = "course_name";
    public static final String COURSE_REMOTE_ID_KEY = "course_remote_id";
    public static final String SHARED_PREFS_KEY = "org.dalsabex.android.notif";

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String courseName = intent.getStringExtra(COURSE_NAME_KEY);
        final String courseImage = intent.getStringExtra(COURSE_IMAGE_KEY);
        // -1 is the missing-value sentinel, so a broadcast without this extra, or one carrying -1,
        // is dropped.
        int courseId = intent.getIntExtra(COURSE_REMOTE_ID_KEY, -1);

        // Final copy so the anonymous task can read the id in onPostExecute.
        final int courseRemoteId = courseId;

        if (courseName == null || courseRemoteId == -1) {
            return;
        }

        // Early out if the course isn't actually enrolled, for whatever reason
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_KEY, Context.MODE_PRIVATE);
        // With no stored set the empty default applies and every broadcast is dropped; with a
        // stored set of 12 and 40, id 40 matches as "40" and proceeds.
        Set<String> enrolledIdSet = prefs.getStringSet(COURSE_ENROLLED_IDS_KEY, new HashSet<String>());
        if (!enrolledIdSet.contains(String.valueOf(courseRemoteId))) {
            return;
        }

        AsyncTask<String, Object, Bitmap> task = new AsyncTask<String, Object, Bitmap>() {

            @Override
            protected Bitmap doInBackground(String... params) {
                Bitmap b = null;
                // A null or empty URL skips the network entirely and goes straight to the fallback
                // icon.
                if (params.length <= 0 || params[0] == null || params[0].isEmpty()) {
                    // nothing to hydrate
                } else {
                    HttpURLConnection connection = null;
                    InputStream in = null;
                    try {
                        // A malformed URL throws MalformedURLException, which is an IOException
                        // and is caught below.
                        URL url = new URL(params[0]);
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        in = connection.getInputStream();
                        // decodeStream returns null for data it cannot decode, which also leads to
                        // the fallback.
                        b = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // An IOException leaves the bitmap null, so the launcher-icon fallback
                        // below supplies the large icon.
                        b = null;
                    } finally {
                        // The stream is closed before the connection is disconnected, and a failed
                        // close is ignored.
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                                // nothing further to release
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }

                // Guarantees a non-null large icon.
                if (b == null) {
                    b = BitmapFactory.decodeResource(context.getResources(), R.drawable.launcher_icon);
                }

                return b;
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                Intent appIntent = new Intent(context, MainActivity.class);
                PendingIntent pIntent = PendingIntent.getActivity(context, 0, appIntent, 0);

                // The content text joins the course name and the starts_today string with a space,
                // for example Algebra followed by that string.
                Notification n = new NotificationCompat.Builder(context)
                        .setContentTitle(context.getString(R.string.Your_course_starts_today))
                        .setContentText(String.format("%s %s", courseName, context.getString(R.string.starts_today)))
                        .setSmallIcon(R.drawable.launcher_icon)
                        .setLargeIcon(result)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentIntent(pIntent).build();

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                // Using the course id as the notification id makes a repeat for one course replace
                // the earlier notification, while different courses each keep their own.
                notificationManager.notify(courseRemoteId, n);
            }
        };

        // courseImage may be null; doInBackground treats that the same as an empty URL.
        task.execute(courseImage);
    }
}

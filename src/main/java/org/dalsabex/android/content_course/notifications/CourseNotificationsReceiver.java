/*
 * Handles broadcasts that carry a "courseId" extra. For each such broadcast it builds a
 * CourseNotificationsPresenter for that course and uses the intent action to pick one handler
 * call: refresh the notification alert, remove every alarm for the course, or handle a dismissed
 * notification. A broadcast with no course id, or with an action matching none of the three
 * constants, does nothing.
 */
package org.dalsabex.android.content_course.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import org.dalsabex.android.content_course.notifications.presenter.CourseNotificationsEventHandler;
import org.dalsabex.android.content_course.notifications.presenter.CourseNotificationsPresenter;

public class CourseNotificationsReceiver extends BroadcastReceiver {
    /**
     * These action strings are public so that senders can build intents that onReceive will
     * recognise.
     */
    public final static String UPDATE_NOTIFICATIONS = "org.dalsabex.android.content_course.notifications.UPDATE_NOTIFICATIONS";
    public final static String REMOVE_NOTIFICATIONS = "org.dalsabex.android.content_course.notifications.REMOVE_NOTIFICATIONS";
    public final static String DISMISS_NOTIFICATION = "org.dalsabex.android.content_course.notifications.DISMISS_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        String courseId = intent.getStringExtra("courseId");

        // With no course id, no presenter is created and the broadcast is ignored.
        if (courseId != null) {
            // Only the application context is handed on, and it is held weakly, so the presenter
            // does not keep the receiver's short-lived context alive.
            WeakReference<Context> appContext = new WeakReference<>(context.getApplicationContext());
            CourseNotificationsEventHandler eventHandler = new CourseNotificationsPresenter(appContext, courseId);

            // equals is called on the constant, so a null action falls through every branch
            // without throwing.
            if (UPDATE_NOTIFICATIONS.equals(intent.getAction())) {
                eventHandler.handleNotificationAlert();
            } else if (REMOVE_NOTIFICATIONS.equals(intent.getAction())) {
                eventHandler.removeAllAlarmsByCourseID();
            } else if (DISMISS_NOTIFICATION.equals(intent.getAction())) {
                eventHandler.handleNotificationDismissed();
            }
        }
    }
}

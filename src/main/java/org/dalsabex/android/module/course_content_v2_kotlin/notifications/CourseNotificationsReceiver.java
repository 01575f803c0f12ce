/*
 * Receives broadcasts for one course and dispatches on the intent's action. Three actions go to a
 * notifications presenter created for that course id, and one hands the whole intent to the
 * offline-download deleter. Broadcasts without a courseId string extra are ignored, whatever their
 * action.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.dalsabex.android.coredownloader.OfflineAutomaticDeleter;
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsEventHandler;
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsPresenter;

public class CourseNotificationsReceiver extends BroadcastReceiver {
    public static final String UPDATE_NOTIFICATIONS = "org.dalsabex.android.module.course_content_v2_kotlin.notifications.UPDATE_NOTIFICATIONS";
    public static final String REMOVE_NOTIFICATIONS = "org.dalsabex.android.module.course_content_v2_kotlin.notifications.REMOVE_NOTIFICATIONS";
    public static final String DISMISS_NOTIFICATION = "org.dalsabex.android.module.course_content_v2_kotlin.notifications.DISMISS_NOTIFICATION";
    public static final String REMOVE_OFFLINE_ITEMS = "org.dalsabex.android.module.course_outline.flexmodule_v2.service.REMOVE_OFFLINE_ITEMS";

    @Override
    public void onReceive(Context context, Intent intent) {
        String courseId = intent.getStringExtra("courseId");
        if (courseId != null) {
            CourseNotificationsEventHandler handler = new CourseNotificationsPresenter(context, courseId);
            // Writing constant.equals(action) keeps a null action from throwing; an action that
            // matches none of the four constants does nothing.
            if (UPDATE_NOTIFICATIONS.equals(intent.getAction())) {
                handler.handleNotificationAlert();
            } else if (REMOVE_NOTIFICATIONS.equals(intent.getAction())) {
                handler.removeAllAlarmsByCourseID();
            } else if (DISMISS_NOTIFICATION.equals(intent.getAction())) {
                handler.handleNotificationDismissed();
            } else if (REMOVE_OFFLINE_ITEMS.equals(intent.getAction())) {
                // This branch ignores the presenter built above and forwards the whole intent,
                // extras included, to the deleter singleton.
                OfflineAutomaticDeleter.getInstance().removeWeekDownloads(context, intent);
            }
        }
    }
}

/*
 * Records an analytics event when the day-one notification is swiped away, through the delete
 * intent the enrollment worker attaches; any other action is ignored.
 */
package org.dalsabex.android.infrastructure_notification.local

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker

class EnrollmentNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            DISMISS_NOTIFICATION -> {
                EventTracker.trackDismissNotification("dayone")
            }
        }
    }

    companion object {
        const val DISMISS_NOTIFICATION = "org.dalsabex.android.infrastructure_ui.notification.DISMISS_NOTIFICATION"
        /**
         * The workers use this only as a boolean extra key on click intents, not as an action.
         */
        const val CLICK_ENROLLMENT_NOTIFICATION = "click_enrollment_notification"
    }
}

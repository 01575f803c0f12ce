/*
 * Handles the broadcast sent when the enrollment notification is dismissed and records a dismissal
 * event tagged "dayone". It ignores any other action.
 */
package org.dalsabex.android.infrastructure_ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import org.dalsabex.android.core.eventing_v3.EventTracker

class EnrollmentNotificationReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    if (intent?.action == DISMISS_NOTIFICATION) {
      EventTracker.trackDismissNotification("dayone")
    }
  }

  companion object {
    /**
     * Extra key set to true on whichever activity intent the enrollment notification opens.
     */
    const val CLICK_ENROLLMENT_NOTIFICATION = "click_enrollment_notification"
    const val DISMISS_NOTIFICATION =
      "org.dalsabex.android.infrastructure_ui.notification.DISMISS_NOTIFICATION"
  }
}

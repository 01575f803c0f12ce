/*
 * Handles the broadcast sent when the flashcard notification is dismissed and records a dismissal
 * event tagged "flashcard". It ignores any other action.
 */
package org.dalsabex.android.infrastructure_ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import org.dalsabex.android.core.eventing_v3.EventTracker

class FlashcardNotificationReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    if (intent?.action == DISMISS_NOTIFICATION) {
      EventTracker.trackDismissNotification("flashcard")
    }
  }

  companion object {
    /**
     * Extra key set to true on the homepage and course intents the flashcard notification opens.
     */
    const val CLICK_FLASHCARD_NOTIFICATION = "click_flashcard_notification"
    const val DISMISS_NOTIFICATION =
      "org.dalsabex.android.infrastructure_ui.notification.FLASHCARD_NOTIFICATION_DISMISS"
  }
}

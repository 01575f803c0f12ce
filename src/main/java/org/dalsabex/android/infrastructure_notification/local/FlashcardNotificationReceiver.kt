/*
 * Records an analytics event when the flashcard reminder is swiped away, through the delete intent
 * FlashcardNotificationWorker attaches; any other action is ignored.
 */
package org.dalsabex.android.infrastructure_notification.local

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker

class FlashcardNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            DISMISS_NOTIFICATION -> {
                EventTracker.trackDismissNotification("flashcard")
            }
        }
    }


    companion object {
        const val DISMISS_NOTIFICATION = "org.dalsabex.android.infrastructure_ui.notification.FLASHCARD_NOTIFICATION_DISMISS"
        /**
         * The workers use this only as a boolean extra key on click intents.
         */
        const val CLICK_FLASHCARD_NOTIFICATION = "click_flashcard_notification"
    }
}

/*
 * Builds an event from an in-app message's ID and extras and publishes it; when fromMessageExtras
 * returns null, nothing is published.
 */
package app.core

import com.braze.models.inappmessage.InAppMessageBase

internal class InAppMessageDispatcher(
    private val messageId: String,
    private val message: InAppMessageBase,
    private val manager: EventPublisher
) {

    fun run() {
        BrazeEvent.fromMessageExtras(messageId, message.messageExtras)?.let {
            manager.publishEvent(it)
        }
    }
}

/*
 * Publishes a click event, keyed by the message's trigger ID, on the event bus of an in-app
 * message's manager.
 */
package app.core

import com.braze.models.inappmessage.InAppMessageBase

internal class ClickEventPublisher(private val message: InAppMessageBase) {
    fun publishClick() {
        // Nothing is published unless the click flag is set, and nothing is published while the
        // message has no manager.
        if (message.clickLogged.get()) {
            val manager = message.brazeManager
            if (manager != null) {
                val triggerId = TriggerId(message.triggerId)
                manager.eventBus.publish(ClickEvent::class.java, ClickEvent(triggerId))
            }
        }
    }
}

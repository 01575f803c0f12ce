/*
 * Bundles an event for the write queue with its type and foreground flag.
 */
package org.dalsabex.android.infrastructure_eventing

import org.dalsabex.eventingv3.BaseEvent

data class WriteQueueMessage(
    val type: WriteQueueMessageType,
    val event: BaseEvent,
    val inForeground: Boolean
)

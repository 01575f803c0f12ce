/*
 * Bundles a BaseEvent, its foreground flag and an optional EventV2Model under one message type.
 */
package org.dalsabex.android.core.eventing_v3

import org.dalsabex.eventingv3.BaseEvent

data class WriteQueueMessage(
    val type: WriteQueueMessageType,
    val event: BaseEvent,
    val inForeground: Boolean,
    val eventV2: EventingV3.EventV2Model? = null
)

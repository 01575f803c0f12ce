package org.dalsabex.android.core.eventing_v3

import org.dalsabex.eventingv3.BaseEvent

/**
 * Placeholder for queue messages that carry no event of their own (flush requests and V2 events);
 * it is never written or sent.
 */
class EmptyEvent : BaseEvent()

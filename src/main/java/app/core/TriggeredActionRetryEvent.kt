package app.core

/**
 * Event that indicates the failed triggered action of the original trigger event should be retried.
 */
data class TriggeredActionRetryEvent(
    val originalTriggerEvent: SessionSnapshot,
    val failedTriggeredAction: EventDispatcher,
)

/*
 * Empty event type carrying a list of acknowledged dismissals.
 */
package app.braze

internal data class AcknowledgedDismissalsReceivedEvent(val acknowledgedDismissals: List<*>)

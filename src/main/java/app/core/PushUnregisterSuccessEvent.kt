/*
 * Signals a successful push unregistration, identified by its request ID.
 */
package app.core

internal data class PushUnregisterSuccessEvent(val requestId: String)

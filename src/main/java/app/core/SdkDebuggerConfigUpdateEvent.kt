/*
 * Carries an updated SdkDebuggerConfig as an immutable event payload.
 */
package app.core

data class SdkDebuggerConfigUpdateEvent(val debugConfig: SdkDebuggerConfig)

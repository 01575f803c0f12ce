/*
 * Holds mutable debugger settings. Numeric limits default to 0, and the expiry and auth code
 * default to null. The custom toString prints every field under the label Config.
 */
package app.core

data class SdkDebuggerConfig(
  var isEnabled: Boolean = false,
  var sdkDebuggerExpirationTime: Long? = null,
  var sdkDebuggerAuthCode: String? = null,
  var sdkDebuggerFlushIntervalBytes: Long = 0,
  var sdkDebuggerFlushIntervalSeconds: Long = 0,
  var sdkDebuggerMaxPayloadBytes: Long = 0
) {
  /**
   * Replaces the data class default so the text starts with Config rather than SdkDebuggerConfig.
   */
  override fun toString(): String =
    "Config(isEnabled=$isEnabled, sdkDebuggerExpirationTime=$sdkDebuggerExpirationTime, " +
      "sdkDebuggerAuthCode=$sdkDebuggerAuthCode, sdkDebuggerFlushIntervalBytes=$sdkDebuggerFlushIntervalBytes, " +
      "sdkDebuggerFlushIntervalSeconds=$sdkDebuggerFlushIntervalSeconds, " +
      "sdkDebuggerMaxPayloadBytes=$sdkDebuggerMaxPayloadBytes)"
}

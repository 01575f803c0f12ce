/*
 * Serves third-party keys and tokens that come from calls into a native library. The library loads
 * once, when the object is first used. If loading fails, the error is only logged. Each getter
 * then logs the failed native call and returns an empty string instead of throwing.
 */
package org.dalsabex.android.core

import org.dalsabex.android.core.utilities.Logger

// Third party keys provided by the native keys-lib library
internal object Keys {
  init {
    try {
      System.loadLibrary("keys-lib")
    } catch (e: UnsatisfiedLinkError) {
      Logger.error(e)
    }
  }

  /**
   * Runs one native call and turns an UnsatisfiedLinkError, such as a missing library or symbol,
   * into a logged error and an empty result.
   */
  private inline fun nativeKey(block: () -> String): String {
    return try {
      block()
    } catch (e: UnsatisfiedLinkError) {
      Logger.error(e)
      ""
    }
  }

  @JvmStatic
  private external fun statsigClientKey(): String

  /**
   * Every getter calls into native code again on each read, with no caching.
   */
  @JvmStatic
  val statsigClientKey: String
    get() = nativeKey { statsigClientKey() }

  @JvmStatic
  private external fun stagingEnvironmentKey(): String

  @JvmStatic
  val stagingEnvironmentKey: String
    get() = nativeKey { stagingEnvironmentKey() }

  @JvmStatic
  private external fun clientId(): String

  @JvmStatic
  val clientID: String
    get() = nativeKey { clientId() }

  @JvmStatic
  private external fun cloudProjectNumber(): String

  @JvmStatic
  val cloudProjectNumber: String
    get() = nativeKey { cloudProjectNumber() }

  @JvmStatic
  private external fun googleSiteKey(): String

  @JvmStatic
  val googleSiteKey: String
    get() = nativeKey { googleSiteKey() }

  @JvmStatic
  private external fun brazeApiKey(): String
  @JvmStatic
  val brazeApiKey: String
    get() = nativeKey { brazeApiKey() }

  @JvmStatic
  private external fun kochavaProdToken(): String
  @JvmStatic
  val kochavaProdToken: String
    get() = nativeKey { kochavaProdToken() }

  @JvmStatic
  private external fun kochavaDebugToken(): String
  @JvmStatic
  val kochavaDebugToken: String
    get() = nativeKey { kochavaDebugToken() }
}

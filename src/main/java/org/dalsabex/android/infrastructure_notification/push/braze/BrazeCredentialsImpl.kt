/*
 * Supplies Braze with its API key, read from Keys, and a fixed SDK endpoint host.
 */
package org.dalsabex.android.infrastructure_notification.push.braze

import org.dalsabex.android.core.Keys

public class BrazeCredentialsImpl : BrazeCredentials {

  override fun apiKey(): String = Keys.brazeApiKey

  override fun endpoint(): String = BRAZE_ENDPOINT

  private companion object {
    const val BRAZE_ENDPOINT = "sdk.iad-05.braze.com"
  }
}

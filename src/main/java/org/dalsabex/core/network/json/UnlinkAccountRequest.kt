/*
 * Holds one password that, unlike DeleteAccountRequest's, may be null.
 */
package org.dalsabex.core.network.json

data class UnlinkAccountRequest(
  val password: String?,
)

/*
 * Holds three non-null strings: identifier, loginId and id.
 */
package org.dalsabex.core.network.json

data class ThirdPartyAccountsElement(
  val identifier: String,
  val loginId: String,
  val id: String
)

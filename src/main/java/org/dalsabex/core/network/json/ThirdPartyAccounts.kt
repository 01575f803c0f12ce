/*
 * Wraps a list of ThirdPartyAccountsElement entries in an elements field.
 */
package org.dalsabex.core.network.json

data class ThirdPartyAccounts(
  val elements: List<ThirdPartyAccountsElement>
)

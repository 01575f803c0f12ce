/*
 * Wraps a non-null list of third-party account entries.
 */
package org.dalsabex.android.core.network.json

data class ThirdPartyAccounts(
    val elements: List<ThirdPartyAccountsElement>
)

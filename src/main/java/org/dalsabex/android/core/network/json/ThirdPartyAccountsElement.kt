/*
 * One third-party account entry; all three string fields are non-null.
 */
package org.dalsabex.android.core.network.json

data class ThirdPartyAccountsElement(
    val identifier: String,
    val loginId: String,
    val id: String
)

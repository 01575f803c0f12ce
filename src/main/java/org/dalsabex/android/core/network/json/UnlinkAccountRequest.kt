/*
 * Request body for unlinking an account, with a password that may be null.
 */
package org.dalsabex.android.core.network.json

data class UnlinkAccountRequest(
    val password: String?
)

/*
 * Request body holding the password sent with an account deletion.
 */
package org.dalsabex.android.core.network.json

data class DeleteAccountRequest(
    val password: String)

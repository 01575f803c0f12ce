/*
 * Immutable holder for a single non-null password string, with value equality.
 */
package org.dalsabex.core.network.json

data class DeleteAccountRequest(
    val password: String,
)

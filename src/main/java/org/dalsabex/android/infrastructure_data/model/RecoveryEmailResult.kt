/*
 * Pairs a recovery email address, possibly null, with whether it is primary.
 */
package org.dalsabex.android.infrastructure_data.model

data class RecoveryEmailResult(
        val isPrimary: Boolean,
        val email: String?)

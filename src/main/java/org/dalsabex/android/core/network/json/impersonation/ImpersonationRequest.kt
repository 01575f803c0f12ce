/*
 * Carries the id to act as, read-only unless the caller passes false.
 */
package org.dalsabex.android.core.network.json.impersonation

data class ImpersonationRequest(
        val actAs: Int,
        val readOnly: Boolean = true
)

/*
 * Holds one program's membership state with an optional role and invitation id, marked @Stable for
 * Compose.
 */
package org.dalsabex.android.core.model.enterprise

import androidx.compose.runtime.Stable

@Stable
data class ProgramMembershipsInvitation(
    val programId: String,
    val role: String? = null,
    val membershipState: String,
    val invitationId: String? = null
)

/*
 * Wraps a list of program membership invitations under elements, empty by default.
 */
package org.dalsabex.android.core.data.sources.enterprise

import org.dalsabex.android.core.model.enterprise.ProgramMembershipsInvitation

data class ProgramMembershipsInvitationResponse(
    val elements: List<ProgramMembershipsInvitation> = emptyList()
)

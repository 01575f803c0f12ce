/*
 * Holds an invitation id, which may be null, paired with a non-null course name.
 */
package org.dalsabex.android.module.programs_module.presenter

class ProgramsHomeInvitationData(
        val invitationId: String?,
        val courseName: String
)

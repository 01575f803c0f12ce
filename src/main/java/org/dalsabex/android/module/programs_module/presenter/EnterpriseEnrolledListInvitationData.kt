/*
 * Pairs a nullable invitation id with the course name it refers to.
 */
package org.dalsabex.android.module.programs_module.presenter

class EnterpriseEnrolledListInvitationData(
    val invitationId: String?,
    val courseName: String
)

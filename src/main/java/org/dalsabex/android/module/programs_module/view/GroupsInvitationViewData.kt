/*
 * Immutable holder for the group, scope, partner, invitation and user details that the invitation
 * screen shows. The nullable fields may be absent.
 */
package org.dalsabex.android.module.programs_module.view

data class GroupsInvitationViewData(
        val groupId: String,
        val groupSlug: String,
        val groupName: String,
        val scopeId: String,
        val scopeName: String,
        val invitationId: String?,
        val partnerName: String?,
        val partnerSquareLogo: String?,
        val invitationState: String,
        val userFullName: String?,
        val userEmail: String?)

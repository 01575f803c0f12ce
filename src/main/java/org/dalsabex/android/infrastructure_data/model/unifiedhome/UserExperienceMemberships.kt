/*
 * Bundles enterprise memberships and degree elements with a context selection, which is null when
 * no context is present.
 */
package org.dalsabex.android.infrastructure_data.model.unifiedhome

data class UserExperienceMemberships(
    val enterpriseProgramMemberships: List<EnterpriseProgramMembership>,
    val degreeLearnerElements: List<DegreeLearnerElement>,
    val userExperienceContext: UserExperienceContextSelection?,
)

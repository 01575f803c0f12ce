package org.dalsabex.android.infrastructure_data.converter

import org.dalsabex.android.infrastructure_data.model.unifiedhome.DegreeLearnerElement
import org.dalsabex.android.infrastructure_data.model.unifiedhome.EnterpriseProgramMembership
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceContextSelection
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceMemberships
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery

/**
 * Builds UserExperienceMemberships from one query result. Each of its three parts is mapped
 * separately, so a missing section does not affect the others.
 * (Kotlin form of UserExperienceMembershipsMapperKt.java, whose static methods Kotlin callers
 * import as extension functions.)
 */
fun UserExperienceMembershipsQuery.Data.toUserExperienceMemberships(): UserExperienceMemberships =
    UserExperienceMemberships(mapProgramMemberships(this), mapDegreeElements(this), mapUserExperienceContext(this))

private fun mapDegreeElements(data: UserExperienceMembershipsQuery.Data): List<DegreeLearnerElement> {
    // NaptimeQueries and DegreeLearnerMembershipsV1Resource are required; only byUser may be
    // absent, which gives an empty list. Null elements are dropped before mapping.
    val elements = data.NaptimeQueries.DegreeLearnerMembershipsV1Resource.byUser?.elements?.filterNotNull() ?: emptyList()
    return elements.mapNotNull { element ->
        // Memberships without a degree are skipped. The role is kept as its enum constant name.
        element.degree?.let { degree ->
            DegreeLearnerElement(element.id, element.role.name, degree.id, degree.name, degree.logo)
        }
    }
}

/**
 * A missing memberships section or edges list gives an empty list. Edges lacking a node,
 * program or organization are skipped, order is kept, and duplicate organizations are not
 * merged.
 */
private fun mapProgramMemberships(data: UserExperienceMembershipsQuery.Data): List<EnterpriseProgramMembership> {
    val edges = data.ProgramMemberships?.queryProgramMembershipsByUserIdAndIncludeInvitations?.edges?.filterNotNull() ?: emptyList()
    return edges.mapNotNull { edge ->
        edge.node?.program?.naptimeThirdPartyOrganization?.let { organization ->
            EnterpriseProgramMembership(organization.id, organization.name, organization.squareLogo)
        }
    }
}

/**
 * Uses the same precedence as the mutation result: Enterprise, then Degree, then Consumer.
 * Returns null when the context or all three fragments are absent.
 */
private fun mapUserExperienceContext(data: UserExperienceMembershipsQuery.Data): UserExperienceContextSelection? {
    val context = data.UserExperienceContext?.getUserExperienceContext ?: return null
    context.onUserExperienceContext_EnterpriseSelection?.let {
        return UserExperienceContextSelection.Enterprise(it.organization.id)
    }
    context.onUserExperienceContext_DegreeSelection?.let {
        return UserExperienceContextSelection.Degree(it.degreeProgram.id)
    }
    if (context.onUserExperienceContext_ConsumerSelection != null) {
        return UserExperienceContextSelection.Consumer
    }
    return null
}

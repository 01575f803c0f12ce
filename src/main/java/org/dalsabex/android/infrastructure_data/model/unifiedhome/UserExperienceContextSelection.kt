/*
 * Mirrors the request's three-way shape as a context selection; being sealed, a when over
 * Consumer, Degree and Enterprise needs no else branch.
 */
package org.dalsabex.android.infrastructure_data.model.unifiedhome

sealed class UserExperienceContextSelection {
    data object Consumer : UserExperienceContextSelection()

    data class Degree(val degreeProgramId: String) : UserExperienceContextSelection()

    data class Enterprise(val organizationId: String) : UserExperienceContextSelection()
}

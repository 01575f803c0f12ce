/*
 * A sealed set of three context choices a request can carry: consumer, one degree program, or one
 * organization, so a when over it needs no else branch.
 */
package org.dalsabex.android.infrastructure_data.model.unifiedhome

sealed class UpdateUserExperienceContextRequest {
    /**
     * Consumer carries no id, so one shared object serves every use.
     */
    data object Consumer : UpdateUserExperienceContextRequest()

    data class Degree(val degreeProgramId: String) :
        UpdateUserExperienceContextRequest()

    data class Enterprise(val organizationId: String) :
        UpdateUserExperienceContextRequest()
}

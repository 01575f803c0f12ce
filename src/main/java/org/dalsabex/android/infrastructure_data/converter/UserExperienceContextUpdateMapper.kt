/*
 * Builds the input of the user experience context update mutation from a domain request, and reads
 * the mutation's data back as either the saved selection or an error message. The two readers take
 * nullable data, and each returns null unless the result is its own union member, so a caller can
 * call both on one response.
 */
package org.dalsabex.android.infrastructure_data.converter

import com.apollographql.apollo.api.Optional
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceContextSelection
import org.dalsabex.apollo.type.UserExperienceContext_ConsumerSelectionInput
import org.dalsabex.apollo.type.UserExperienceContext_DegreeSelectionInput
import org.dalsabex.apollo.type.UserExperienceContext_EnterpriseSelectionInput
import org.dalsabex.apollo.type.UserExperienceContext_UpdateUserExperienceContextInput
import org.dalsabex.apollo.type.UserExperienceContext_UserExperienceSelectionInput
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation

/**
 * Converts between the domain request and result types and the update mutation's input and
 * response. (Kotlin form of UserExperienceContextUpdateMapperKt.java, whose static methods Kotlin
 * callers import as extension functions.)
 */

/**
 * Exactly one selection slot is filled, matching the request subtype, and the other two are
 * left absent.
 */
fun UpdateUserExperienceContextRequest.toGraphQLInput(): UserExperienceContext_UpdateUserExperienceContextInput {
    // The when has no else branch, so adding a request subtype stops compilation until a branch
    // for it is written here.
    val selection = when (this) {
        is UpdateUserExperienceContextRequest.Consumer ->
            UserExperienceContext_UserExperienceSelectionInput(consumer = Optional.present(UserExperienceContext_ConsumerSelectionInput()))
        is UpdateUserExperienceContextRequest.Degree ->
            UserExperienceContext_UserExperienceSelectionInput(degree = Optional.present(UserExperienceContext_DegreeSelectionInput(degreeProgramId)))
        is UpdateUserExperienceContextRequest.Enterprise ->
            UserExperienceContext_UserExperienceSelectionInput(enterprise = Optional.present(UserExperienceContext_EnterpriseSelectionInput(organizationId)))
    }
    // The selection wrapper is the only field this input is given.
    return UserExperienceContext_UpdateUserExperienceContextInput(selection)
}

/**
 * Returns null when the data is null, when the result is not the success member, or when the
 * selection matches none of the three known fragments.
 */
fun UpdateUserExperienceContextMutation.Data?.toDomainResult(): UserExperienceContextSelection? {
    val success = this?.UserExperienceContext_UpdateUserExperienceContext
        ?.onUserExperienceContext_UpdateUserExperienceContextResultSuccess ?: return null
    val selection = success.selection
    // Enterprise is checked first and degree second, so if more than one fragment were present,
    // enterprise would win.
    selection.onUserExperienceContext_EnterpriseSelection?.let {
        return UserExperienceContextSelection.Enterprise(it.organization.id)
    }
    selection.onUserExperienceContext_DegreeSelection?.let {
        return UserExperienceContextSelection.Degree(it.degreeProgram.id)
    }
    if (selection.onUserExperienceContext_ConsumerSelection != null) {
        return UserExperienceContextSelection.Consumer
    }
    // A selection of an unrecognised type reaches here. It yields the same null as a failed
    // mutation, and mutationErrorMessage also returns null in this case.
    return null
}

/**
 * Non-null only when the result is the error member; null data or a success result gives null.
 */
fun UpdateUserExperienceContextMutation.Data?.mutationErrorMessage(): String? =
    this?.UserExperienceContext_UpdateUserExperienceContext
        ?.onUserExperienceContext_UpdateUserExperienceContextResultError?.message

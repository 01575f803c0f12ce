/*
 * Copies the first verification requirement state from a query response into the view model.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import com.apollographql.apollo.api.Response

import org.dalsabex.apollo.settings.ProfileVerificationStatusQuery

internal suspend fun SettingsViewModel.updateProfileVerificationState(
    response: Response<ProfileVerificationStatusQuery.Data>?
) {
    // A null link anywhere leaves the state as it was; an empty element list sets it to null.
    response
        ?.data
        ?.naptimeQueries
        ?.userVerificationRequirementsV1Resource
        ?.multiGet
        ?.elements
        ?.let { _verificationState.value = it.firstOrNull()?.userVerificationRequirementState }
}

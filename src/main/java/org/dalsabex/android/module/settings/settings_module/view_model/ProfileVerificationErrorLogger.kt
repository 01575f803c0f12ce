/*
 * Catch handler for the profile verification query flow; it logs the error and emits nothing, so
 * the flow just ends.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import com.apollographql.apollo.api.Response

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.apollo.settings.ProfileVerificationStatusQuery
import org.dalsabex.core.utilities.Logger

internal suspend fun FlowCollector<Response<ProfileVerificationStatusQuery.Data>>.logProfileVerificationError(
    e: Throwable
) {
    Logger.error(e)
}

/*
 * Catch handler for calendar flows that only logs the error and emits nothing.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.core.utilities.Logger

internal suspend fun FlowCollector<Any>.logCalendarPermissionsError(e: Throwable) {
    Logger.error(e)
}

/*
 * Catch handler for the notification preferences flow; it logs the error and emits no replacement
 * value.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.core.network.json.push.JSNotificationPreferencesResponse
import org.dalsabex.core.utilities.Logger

internal suspend fun FlowCollector<JSNotificationPreferencesResponse>.logPromotionsError(
    e: Throwable
) {
    Logger.error(e)
}

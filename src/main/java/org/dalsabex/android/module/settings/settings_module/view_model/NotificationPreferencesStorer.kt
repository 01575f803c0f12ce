/*
 * Saves the first element of a notification preferences response to settings.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import org.dalsabex.core.network.json.push.JSNotificationPreferencesResponse
import org.dalsabex.core.utilities.SettingsUtilities

internal suspend fun storeNotificationPreferences(
    response: JSNotificationPreferencesResponse
) {
    // A null or empty element list leaves the stored preferences untouched.
    response.elements?.takeIf { it.isNotEmpty() }
        ?.first()
        ?.let(SettingsUtilities::setNotificationPreferences)
}

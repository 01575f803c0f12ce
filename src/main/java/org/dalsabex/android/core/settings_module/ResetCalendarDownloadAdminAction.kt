/*
 * Admin action that removes the two calendar sync flags from the shared preferences returned by
 * Core. Code that reads these flags then falls back to its own defaults.
 */
package org.dalsabex.android.core.settings_module

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ResetCalendarDownloadAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Reset Download/Calendar flags"

    /**
     * Both keys are removed through the same editor. Removing a key that is not stored does
     * nothing, so running this twice changes nothing more.
     */
    override val runAction: () -> Unit = {
        val sharedPreferences = Core.getSharedPreferences()

        sharedPreferences.editAndApply { editor ->
            arrayOf(
                "hasSeenCalendarSyncSplash",
                "shouldShowCalendarSyncKey"
            ).forEach { key ->
                editor.remove(key)
            }
        }
    }
}

/*
 * Admin action that marks the calendar sync splash unseen and stores false under
 * shouldShowCalendarSyncKey in Core's shared preferences. It writes no download-specific key.
 */
package org.dalsabex.android.core.settings_module

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ShowDownloadDialogAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Show Download Dialog on homescreen"

    override val runAction: () -> Unit = {
        val sharedPreferences = Core.getSharedPreferences()

        sharedPreferences.editAndApply { editor ->
            editor.putBoolean("hasSeenCalendarSyncSplash", false)
            // Storing false here, against true in ShowCalendarDialogAdminAction, is the only
            // difference between the two actions.
            editor.putBoolean("shouldShowCalendarSyncKey", false)
        }
    }
}

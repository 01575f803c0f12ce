/*
 * Admin action that sets the calendar sync flags in Core's shared preferences so the splash counts
 * as unseen and shouldShowCalendarSyncKey is true.
 */
package org.dalsabex.android.core.settings_module

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ShowCalendarDialogAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Show calendar dialog on homescreen"

    override val runAction: () -> Unit = {
        val sharedPreferences = Core.getSharedPreferences()

        sharedPreferences.editAndApply { editor ->
            editor.putBoolean("hasSeenCalendarSyncSplash", false)
            // Storing true here is what separates this action from ShowDownloadDialogAdminAction,
            // which writes false to the same key.
            editor.putBoolean("shouldShowCalendarSyncKey", true)
        }

    }
}

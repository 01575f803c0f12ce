/*
 * Admin action that deletes the should_show_download_tooltip key from Core's shared preferences.
 * Whoever reads that key then gets its own default, as if the key had never been written.
 */
package org.dalsabex.android.core.settings_module

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ResetDownloadCourseTooltipAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Reset download full course tooltip"

    override val runAction: () -> Unit = {
        val sharedPreferences = Core.getSharedPreferences()

        sharedPreferences.editAndApply { editor -> editor.remove("should_show_download_tooltip") }
    }
}

/*
 * Admin action that flips the stored maintenance-mode flag between true and false each time it
 * runs.
 */
package org.dalsabex.android.core.auth

import javax.inject.Inject
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ToggleMaintenanceModeAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Toggle maintenance mode"

    /**
     * A missing flag reads as false, so the first run sets it to true.
     */
    override val runAction: () -> Unit = {
        val sharedPreferences = Core.getSharedPreferences()
        val isMaintenanceMode = sharedPreferences.getBoolean("maintenanceModeSet", false)
        sharedPreferences.editAndApply { editor -> editor.putBoolean("maintenanceModeSet", !isMaintenanceMode) }
    }
}

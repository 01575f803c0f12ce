/*
 * Admin action that stores false under has_seen_MT_onboarding_prefs_key in Core's shared
 * preferences.
 */
package org.dalsabex.android.core.settings_module

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ResetMachineTranslationsOnboardingAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Reset Machine translations onboarding dialog flag"

    /**
     * This writes an explicit false instead of removing the key. The key then reads false whatever
     * default a reader passes, whereas a missing key would yield that default.
     */
    override val runAction: () -> Unit = {
        val sharedPreferences = Core.getSharedPreferences()

        sharedPreferences.editAndApply { editor ->
            editor.putBoolean("has_seen_MT_onboarding_prefs_key", false)
        }
    }
}

/*
 * Wraps a navigation controller and a settings activity into a no-argument function. Each call is
 * routed to one of three static SettingsActivity handlers, chosen by an integer fixed at
 * construction. Every handler receives both captured values in the same order, controller first.
 */
package org.dalsabex.android.feature_settings

import androidx.navigation.NavHostController

public class SettingsActivityExternalSyntheticLambda0 : Function0<Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    public val switching_field: Int
    @JvmField
    public val navController: NavHostController
    @JvmField
    public val activity: SettingsActivity

    public constructor(navHostController: NavHostController, settingsActivity: SettingsActivity, i2: Int) {
        this.switching_field = i2
        this.navController = navHostController
        this.activity = settingsActivity
    }

    override fun invoke(): Any? {
        // Selectors 0 and 1 each pick their own handler. Any other value, such as 2, 7 or -1,
        // falls to the last branch.
        return when (this.switching_field) {
            0 -> SettingsActivity.`$r8$lambda$cMOfcMJuf03RxZwrbetAI31imKY`(this.navController, this.activity)
            1 -> SettingsActivity.`$r8$lambda$E68tN2yvGsIGqgJ_VP3PyDhZ8Fs`(this.navController, this.activity)
            else -> SettingsActivity.`$r8$lambda$wwQ3LgI1C5GMPIkMxT6un88gn3k`(this.navController, this.activity)
        }
    }
}

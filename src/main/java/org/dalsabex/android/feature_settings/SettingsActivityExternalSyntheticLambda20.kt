/*
 * Provides four-argument composable content callbacks for navigation destinations. invoke receives
 * an animated content scope, a back stack entry, a Composer and an Int, in that order, and casts
 * each one. It then passes them, together with the captured controller and activity, to one of
 * four static SettingsActivity handlers chosen by the selector.
 */
package org.dalsabex.android.feature_settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

public class SettingsActivityExternalSyntheticLambda20 : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    public val switching_field: Int
    @JvmField
    public val navController: NavHostController
    @JvmField
    public val activity: SettingsActivity

    /**
     * The two constructors differ only in parameter order and store the same three fields. For a
     * given selector, either one yields identical behaviour.
     */
    public constructor(navHostController: NavHostController, settingsActivity: SettingsActivity, i2: Int) {
        this.switching_field = i2
        this.navController = navHostController
        this.activity = settingsActivity
    }

    public constructor(settingsActivity: SettingsActivity, navHostController: NavHostController, i2: Int) {
        this.switching_field = i2
        this.activity = settingsActivity
        this.navController = navHostController
    }

    /**
     * The arguments are positional, so the caller must supply scope, entry, composer, then Int.
     * Otherwise the cast in every branch fails.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        // Selectors 0, 1 and 2 have their own handlers; 3 and any other value use the last one.
        return when (this.switching_field) {
            0 -> SettingsActivity.`$r8$lambda$_cdbk0SAcWIEfWS764eCfnnn_nc`(this.navController, this.activity, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
            1 -> SettingsActivity.`$r8$lambda$QLXy6e_ewgb2ELmjzhUd6JPeLYk`(this.navController, this.activity, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
            2 -> SettingsActivity.`$r8$lambda$r2ylyY3YvCarb_BP2h9ML_KNprY`(this.navController, this.activity, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
            else -> SettingsActivity.`$r8$lambda$Cz0jFn_ucPzEhI4V1T_nlGsHUXs`(this.navController, this.activity, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
        }
    }
}

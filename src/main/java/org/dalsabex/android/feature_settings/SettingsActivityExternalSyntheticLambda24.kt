/*
 * Wraps a no-argument function and a SettingsActivity as a four-argument content callback with
 * exactly two behaviours. Which behaviour runs is fixed by the constructor used, not by a passed
 * selector. Both handlers receive the captured pair plus the cast scope, entry, Composer and Int.
 */
package org.dalsabex.android.feature_settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

public class SettingsActivityExternalSyntheticLambda24 : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    public val switching_field: Int
    @JvmField
    public val function: Function0<*>
    @JvmField
    public val activity: SettingsActivity

    /**
     * Function-first argument order fixes the selector at 1, which is the else branch below.
     */
    public constructor(function0: Function0<*>, settingsActivity: SettingsActivity) {
        this.switching_field = 1
        this.function = function0
        this.activity = settingsActivity
    }

    /**
     * Activity-first order fixes the selector at 0. The same two values passed in swapped order
     * therefore produce the other handler.
     */
    public constructor(settingsActivity: SettingsActivity, function0: Function0<*>) {
        this.switching_field = 0
        this.activity = settingsActivity
        this.function = function0
    }

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        // Both handlers receive function then activity, whichever constructor built the object;
        // only the handler itself differs.
        return when (this.switching_field) {
            0 -> SettingsActivity.`$r8$lambda$f8rD_f6iFhRqCzCJGLcaS5KRxEI`(this.function, this.activity, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
            else -> SettingsActivity.`$r8$lambda$Uo_1GkYqZeBxS699BDFUBEStXtc`(this.function, this.activity, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
        }
    }
}

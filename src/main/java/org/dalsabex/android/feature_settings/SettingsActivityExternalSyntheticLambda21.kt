/*
 * Same four-argument content-callback shape as the other Function4 classes here, but the only
 * captured value is a no-argument function. invoke passes that function, without calling it, to
 * one of three static SettingsActivity handlers, along with the cast scope, back stack entry,
 * Composer and Int.
 */
package org.dalsabex.android.feature_settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

public class SettingsActivityExternalSyntheticLambda21 : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    public val switching_field: Int
    /**
     * Held as Function0<*>, so its return type is unknown here, and calling it is left to the
     * handler.
     */
    @JvmField
    public val function: Function0<*>

    public constructor(i2: Int, function0: Function0<*>) {
        this.switching_field = i2
        this.function = function0
    }

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        // 0 and 1 have dedicated handlers; every other selector, including negatives, uses the
        // third.
        return when (this.switching_field) {
            0 -> SettingsActivity.`$r8$lambda$362wWK_lLoSLUNGwqbsb0MlYRcA`(this.function, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
            1 -> SettingsActivity.`$r8$lambda$rMRyboiRefjR_OhSSCU9QtmCaZc`(this.function, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
            else -> SettingsActivity.`$r8$lambda$35Bta5LF85G5frCyZ7aaHg7OrZY`(this.function, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
        }
    }
}

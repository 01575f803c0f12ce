/*
 * Binds a SettingsActivity into a two-argument composable callback. The callback casts its
 * Composer and Int arguments and runs one of two static SettingsActivity handlers, picked by the
 * selector.
 */
package org.dalsabex.android.feature_settings

import androidx.compose.runtime.Composer

public class SettingsActivityExternalSyntheticLambda3 : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    public val switching_field: Int
    @JvmField
    public val activity: SettingsActivity

    public constructor(settingsActivity: SettingsActivity, i2: Int) {
        this.switching_field = i2
        this.activity = settingsActivity
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Only 0 selects the first handler; 1 and every other value use the second.
        return when (this.switching_field) {
            0 -> SettingsActivity.`$r8$lambda$UUzCJwUhnWcp7IIrzUDxoyA35h8`(this.activity, obj as Composer, obj2 as Int)
            else -> SettingsActivity.`$r8$lambda$yRcDxza4QNwQpaX4eh0dCc_Li_0`(this.activity, obj as Composer, obj2 as Int)
        }
    }
}

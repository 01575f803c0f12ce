/*
 * Captures only a SettingsActivity and forwards it to one of fourteen static SettingsActivity
 * handlers when invoked with no arguments. The selector given to the constructor picks the handler
 * and is never range-checked, so the caller's integer alone decides the behaviour. Whatever the
 * chosen handler returns is handed back unchanged as Any?.
 */
package org.dalsabex.android.feature_settings

public class SettingsActivityExternalSyntheticLambda1 : Function0<Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    public val switching_field: Int
    @JvmField
    public val activity: SettingsActivity

    /**
     * Activity comes first and selector second. Both fields are set once and never change, so
     * every invoke on one instance runs the same handler.
     */
    public constructor(settingsActivity: SettingsActivity, i2: Int) {
        this.switching_field = i2
        this.activity = settingsActivity
    }

    override fun invoke(): Any? {
        // Values 0 through 12 map one-to-one to a handler. 13, and every value outside 0..12 such
        // as -1 or 99, runs the final else handler.
        return when (this.switching_field) {
            0 -> SettingsActivity.`$r8$lambda$v1NbajO6CYnZylsMr8OoFx33uoc`(this.activity)
            1 -> SettingsActivity.`$r8$lambda$d3qMJfqEfMd2c0wRBAB73W8YnOM`(this.activity)
            2 -> SettingsActivity.`$r8$lambda$GkGBtqPfOeQcJeeHTi2FuTQaakk`(this.activity)
            3 -> SettingsActivity.`$r8$lambda$GCBNVTWJ_pYvuvnVqOqT7CQYOqw`(this.activity)
            4 -> SettingsActivity.`$r8$lambda$wcvL1xG1T71oBNGVSdRh811H_7o`(this.activity)
            5 -> SettingsActivity.`$r8$lambda$dc8R_x205YDmgGr3i_5ChcJNVbk`(this.activity)
            6 -> SettingsActivity.`$r8$lambda$GlcOCdG6pIJk6i_76ASRGgOnStI`(this.activity)
            7 -> SettingsActivity.`$r8$lambda$qD9v4bPA2FhC_Bn_BdrR4f3r4PQ`(this.activity)
            8 -> SettingsActivity.`$r8$lambda$4ElrYdjyQ51yw21I6wru_F17E6k`(this.activity)
            9 -> SettingsActivity.`$r8$lambda$1NQeMsvMqUuVJUr26Fnye5DvJJ4`(this.activity)
            10 -> SettingsActivity.`$r8$lambda$qu82kPErDZ2dCvq2c8IIDY1aoRs`(this.activity)
            11 -> SettingsActivity.`$r8$lambda$XSoHbPBpVnbKOPvFxL6w7TVgUVs`(this.activity)
            12 -> SettingsActivity.`$r8$lambda$wz1cgta6DUBGoCMY1vzaEwK0MwY`(this.activity)
            else -> SettingsActivity.`$r8$lambda$renARP8TEO1620e0hsQKl_cM070`(this.activity)
        }
    }
}

/*
 * A no-argument function object that passes its captured function and index to one of four screen
 * functions, chosen by classId, and returns that call's result unchanged.
 */
package org.dalsabex.android.content_forums

import org.dalsabex.android.feature_coursera_plus.CourseraPlusPlanSelectorKt
import org.dalsabex.android.feature_settings.view.VideoQualityChooserScreenKt

/* Shared lambda class; classId selects which lambda body runs. */
class `QuestionListScreenKt$$ExternalSyntheticLambda12`(
    @JvmField val index: Int,
    @JvmField val classId: Int,
    @JvmField val function: Function1<*, *>?,
) : () -> Any? {
    override fun invoke(): Any? {
        // classId 0, 1 and 2 pick fixed targets. Any other value, including a negative one, falls
        // to VideoQualityChooserScreenKt.
        return when (classId) {
            0 -> QuestionListScreenKt.`$r8$lambda$y4Mg2u18J7ABYuA4MKFFKi_eNOQ`(this.function, this.index)
            1 -> QuestionThreadScreenKt.`$r8$lambda$IbrPDKGkHTQDN2_MkQ02A8sITZc`(this.function, this.index)
            2 -> CourseraPlusPlanSelectorKt.`$r8$lambda$_Sqsj5Q_1I3UPYlSOtClS1f5lJw`(this.function, this.index)
            else -> VideoQualityChooserScreenKt.`$r8$lambda$sOomkhv2ZTLNriVXleSzYaO_uK4`(this.function, this.index)
        }
    }
}

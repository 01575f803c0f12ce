/*
 * Puts three different three-argument callbacks into one class, each capturing a single
 * MutableState. They are the activity's String/Int/Int handler, a RowScope composable from
 * CourseNextStepKt and a PaddingValues composable from CourseraLanguagePicker.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.dalsabex.android.feature_course.view.CourseNextStepKt
import org.dalsabex.android.infrastructure_ui.language.CourseraLanguagePicker

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda0`(
    @JvmField public val `$r8$classId`: Int,
    @JvmField public val `f$0`: MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive untyped and are cast to fit the chosen target, so the caller must pass
     * values of those types or the cast throws. Any id other than 0 or 1 goes to the
     * language-picker body.
     */
    public override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val i = `$r8$classId`
        val state = `f$0`
        return when (i) {
            // Id 0 expects a String and two Ints, while the other two branches expect a scope, a
            // Composer and an Int.
            0 -> AssessmentActivity.`$r8$lambda$IVwcESAESwpaffFQx9TlJT8joXw`(state, o as String, o1 as Int,
                o2 as Int)
            1 -> CourseNextStepKt.`$r8$lambda$0HxADuAnhi7UuM235yzbIBn8AvU`(state, o as RowScope, o1 as Composer,
                o2 as Int)
            else -> CourseraLanguagePicker.`$r8$lambda$fqXPI6zR6zkT75tzxZ7zDG4buSM`(state, o as PaddingValues,
                o1 as Composer, o2 as Int)
        }
    }
}

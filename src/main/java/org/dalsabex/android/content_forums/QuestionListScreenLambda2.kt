/*
 * A two-argument function object that passes index, function and the captured changed value to a
 * function chosen by classId. It also passes the Composer and the Int cast from its own arguments,
 * so two Int flags reach each target.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_course.view.download.QualitySelectorBottomSheetKt

/* Shared lambda class; classId selects which lambda body runs. */
class `QuestionListScreenKt$$ExternalSyntheticLambda2` private constructor(
    @JvmField val classId: Int,
    @JvmField val index: Int,
    @JvmField val function: Function1<*, *>?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Fixes classId to 2, so instances built this way always reach QualitySelectorBottomSheetKt
     * through the last branch.
     */
    constructor(index: Int, changed: Int, function: Function1<*, *>?) : this(2, index, function, changed)

    /**
     * Lets the caller choose classId: 0 and 1 reach the forum screens, and any other value reaches
     * the quality selector.
     */
    constructor(index: Int, function: Function1<*, *>?, changed: Int, classId: Int) : this(classId, index, function, changed)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changedFlags = p2 as Int
        // The captured changed and the runtime changedFlags are separate values, and both are
        // passed on.
        return when (classId) {
            0 -> QuestionListScreenKt.`$r8$lambda$9FXAbTHHhTXVywzXsbuURbI0pG0`(this.index, this.function, this.changed, composer, changedFlags)
            1 -> QuestionThreadScreenKt.`$r8$lambda$r20cLjnBj8NAi_v5UV545Ugelto`(this.index, this.function, this.changed, composer, changedFlags)
            else -> QualitySelectorBottomSheetKt.`$r8$lambda$9_CDjNQpBiBmT_6v9lpyQ1cr500`(this.index, this.function, this.changed, composer, changedFlags)
        }
    }
}

/*
 * A two-argument function object that holds a Function0 and a UiString. On invoke it passes both,
 * with the Composer and Int cast from its arguments, to one of four functions in three screen
 * files, chosen by classId.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_explore.view.ExploreSeeAllViewKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialogKt
import org.dalsabex.android.infrastructure_ui.resources.UiString

/* Shared lambda class; classId selects which lambda body runs. */
class `QuestionListScreenKt$$ExternalSyntheticLambda28` private constructor(
    @JvmField val classId: Int,
    @JvmField val function: Function0<*>?,
    @JvmField val errMsg: UiString?,
) : (Any?, Any?) -> Any? {
    /**
     * The two public constructors take function and errMsg in either order and store them the same
     * way, so only classId changes which function runs.
     */
    constructor(function: Function0<*>?, errMsg: UiString?, classId: Int) : this(classId, function, errMsg)

    constructor(errMsg: UiString?, function: Function0<*>?, classId: Int) : this(classId, function, errMsg)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        // Values 0 to 2 are matched exactly. A classId of 3, or any unmatched value, goes to the
        // second CommonDialogKt target.
        return when (classId) {
            0 -> QuestionListScreenKt.`$r8$lambda$_vC4qaI5slEPyGJ_exJnyYiTetU`(this.function, this.errMsg, composer, changed)
            1 -> ExploreSeeAllViewKt.`$r8$lambda$gP2p_PcAoUUwDkhWyvfJW9ivhSA`(this.function, this.errMsg, composer, changed)
            2 -> CommonDialogKt.`$r8$lambda$o4oJdI9_AbvzPyj0qOEmieMmLeI`(this.function, this.errMsg, composer, changed)
            else -> CommonDialogKt.`$r8$lambda$GJmAw7ZXV6Mtrvjzreet7BLGSq0`(this.function, this.errMsg, composer, changed)
        }
    }
}

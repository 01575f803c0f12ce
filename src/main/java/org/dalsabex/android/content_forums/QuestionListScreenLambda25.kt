/*
 * Pairs a UiString with an action. When called with a Composer and an Int, it passes the action,
 * the string and those two arguments to one of four functions chosen by classId.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_explore.view.`$r8$lambda$gP2p_PcAoUUwDkhWyvfJW9ivhSA`
import org.dalsabex.android.infrastructure_ui.compose.view.`$r8$lambda$o4oJdI9_AbvzPyj0qOEmieMmLeI`
import org.dalsabex.android.infrastructure_ui.compose.view.`$r8$lambda$GJmAw7ZXV6Mtrvjzreet7BLGSq0`
import org.dalsabex.android.infrastructure_ui.resources.UiString

class QuestionListScreenLambda25(
    val uiString: UiString,
    val action: Function0<*>,
    // Selects which lambda body this instance runs.
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * This constructor takes the same two fields in reverse order, so either argument order builds
     * an identical instance.
     */
    constructor(action: Function0<*>, uiString: UiString, classId: Int) : this(uiString, action, classId)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val id = classId
        val string = uiString
        val function = action
        val composer = p0 as Composer
        val intValue = p1 as Int
        // In every call the action goes before the string, the reverse of the primary constructor.
        // Values 0, 1 and 2 each have their own function, and any other value takes the last.
        return when (id) {
            0 -> `$r8$lambda$_vC4qaI5slEPyGJ_exJnyYiTetU`(function, string, composer, intValue)
            1 -> `$r8$lambda$gP2p_PcAoUUwDkhWyvfJW9ivhSA`(function, string, composer, intValue)
            2 -> `$r8$lambda$o4oJdI9_AbvzPyj0qOEmieMmLeI`(function, string, composer, intValue)
            else -> `$r8$lambda$GJmAw7ZXV6Mtrvjzreet7BLGSq0`(function, string, composer, intValue)
        }
    }
}

package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_coursera_plus.courseraPlusBottomBarContent
import org.dalsabex.android.feature_program_switcher.switcherNavigationBarContent

/**
 * Shared holder for composable contents that capture a flag, a callback and a number;
 * [classId] selects which one runs.
 */
class QuestionThreadScreenKtExternalSyntheticLambda6(val flag: Boolean, val function: () -> Unit, val value: Int, val classId: Int) : (Composer, Int) -> Any? {

    /**
     * Always fixes classId 1 and takes the callback first; ids 0 or 2 need the primary
     * constructor.
     */
    constructor(function: () -> Unit, flag: Boolean, value: Int) : this(flag, function, value, 1)

    override fun invoke(composer: Composer, intValue: Int): Any? {
        // All three targets receive (function, flag, value), which swaps the first two relative to
        // field order.
        return when (classId) {
            0 -> whyAnswerDialogContent(function, flag, value, composer, intValue)
            1 -> courseraPlusBottomBarContent(function, flag, value, composer, intValue)
            else -> switcherNavigationBarContent(function, flag, value, composer, intValue)
        }
    }
}

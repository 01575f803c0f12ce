package org.dalsabex.android.feature_search.view

import org.dalsabex.android.feature_career.view.`$r8$lambda$nYfUQI0BSeLTAvjSKyxuFv08lJ8`

/** Runs one of two callbacks taking an action and a follow-up, chosen by [classId]. */
class SearchDestinationLambda38(
    private val action: (Any?) -> Unit,
    private val callback: () -> Unit,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only classId 0 selects the first callback, and every other value selects the second.
        // Both get the same action and follow-up.
        return when {
            classId == 0 -> `$r8$lambda$l3UBOHuYBoYjcTPiguWhGifp5vg`(action, callback)
            else -> `$r8$lambda$nYfUQI0BSeLTAvjSKyxuFv08lJ8`(action, callback)
        }
    }
}

/*
 * Binds a SearchViewModel and a selector into a no-argument function that passes the model to one
 * of five targets and returns that target's result unchanged.
 */
package org.dalsabex.android.feature_search.view

import org.dalsabex.android.feature_search.viewmodel.SearchViewModel

/** Runs one of the search screen's view model callbacks, chosen by [classId]. */
class SearchDestinationLambda14(
    private val model: SearchViewModel,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Values 0 to 3 pick fixed targets, and any other classId, including negatives, falls to
        // the else branch.
        val result = when (classId) {
            0 -> `$r8$lambda$LUQSu2PvNa_poLsordsVnPf3Xr8`(model)
            1 -> `$r8$lambda$zNel8_dYKvh4WRVgOZNceezLtBI`(model)
            2 -> `$r8$lambda$qGwfksQtR1Oo9_bo_C2TXdkbcjE`(model)
            3 -> `$r8$lambda$_4NwrnH9VCrZMRxl2xzfo73jxnM`(model)
            else -> `$r8$lambda$Oz_ehSIVzqe57WyuomEXVmIEBnc`(model)
        }
        return result
    }
}

/*
 * Forwards a captured pair and padding, plus the item scope, Composer and Int from invoke, to one
 * of two XDPContentKt targets.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Shared lazy item lambda capturing a pair and padding; [arity] selects which lambda body runs.
 */
class XDPContentLambda17(
    val pair: Pair<*, *>?,
    val paddingValues: PaddingValues?,
    val arity: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        // All three casts run before the branch, so a null p2 or a p0 that is not a LazyItemScope
        // throws whichever target arity picks.
        val scope = p0 as LazyItemScope?
        val composer = p1 as Composer?
        val changed = p2 as Int
        // Only 0 picks the first target; every other value picks the second.
        return when (arity) {
            0 -> XDPContentKt.`$r8$lambda$4tqaclQfClvJR5fSISmApJb2hxk`(
                pair,
            paddingValues,
            scope,
            composer,
            changed,
            )
            else -> XDPContentKt.`$r8$lambda$fpRSFBe__1GE5H_n5mFyjm_cl_c`(
                pair,
            paddingValues,
            scope,
            composer,
            changed,
            )
        }
    }
}

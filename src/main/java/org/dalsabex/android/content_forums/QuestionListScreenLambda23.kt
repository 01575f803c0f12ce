/*
 * A two-argument function object that captures a list, three callbacks, five Booleans and two Int
 * values. On invoke it passes them in constructor order, followed by the Composer and Int cast
 * from its arguments, to one of three QuestionListScreenKt functions. All three targets take the
 * same fifteen parameters, so only classId decides which body runs.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer

/* Shared lambda class; classId selects which lambda body runs. */
class `QuestionListScreenKt$$ExternalSyntheticLambda23`(
    @JvmField val list: List<*>?,
    @JvmField val onRetry: Function0<*>?,
    @JvmField val callback: Function1<*, *>?,
    @JvmField val flag: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val otherFlag: Boolean,
    @JvmField val lastFlag: Boolean,
    @JvmField val function: Function0<*>?,
    @JvmField val secondFunction: Function0<*>?,
    @JvmField val thirdFunction: Function0<*>?,
    @JvmField val changed: Int,
    @JvmField val changedExtra: Int,
    @JvmField val classId: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 and 1 are matched exactly. A classId of 2, or any other value, reaches the last
        // branch.
        return when (classId) {
            // p2 is cast inside the argument list, so a null or non-Int p2 throws before the
            // target runs.
            0 -> QuestionListScreenKt.`$r8$lambda$mg_GeyuIHzKZ6b5p0yfhlenr36w`(this.list, this.onRetry, this.callback, this.flag, this.isLoading, this.hasError, this.otherFlag, this.lastFlag, this.function, this.secondFunction, this.thirdFunction, this.changed, this.changedExtra, p1 as Composer?, p2 as Int)
            1 -> QuestionListScreenKt.`$r8$lambda$b_IxO4nwlfhHQFfsK4LWSqwdB2c`(this.list, this.onRetry, this.callback, this.flag, this.isLoading, this.hasError, this.otherFlag, this.lastFlag, this.function, this.secondFunction, this.thirdFunction, this.changed, this.changedExtra, p1 as Composer?, p2 as Int)
            else -> QuestionListScreenKt.`$r8$lambda$_Lx2XNYxKEYjlJ7AScqHLn6fyFo`(this.list, this.onRetry, this.callback, this.flag, this.isLoading, this.hasError, this.otherFlag, this.lastFlag, this.function, this.secondFunction, this.thirdFunction, this.changed, this.changedExtra, p1 as Composer?, p2 as Int)
        }
    }
}

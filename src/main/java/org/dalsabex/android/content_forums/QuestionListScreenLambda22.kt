/*
 * Captures a list, two actions, a callback and three flags, and is invoked with a LazyListScope
 * that it passes on to one function.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.lazy.LazyListScope

class QuestionListScreenLambda22(
    val list: List<*>,
    val action: Function0<*>,
    val secondAction: Function0<*>,
    val callback: Function1<*, *>,
    val flag: Boolean,
    val flag2: Boolean,
    val flag3: Boolean
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        val function = secondAction
        val scope = p0 as LazyListScope
        // The call order differs from the field order: flag goes second, and secondAction is
        // passed just before the scope.
        return `$r8$lambda$uN8S74mJ8uMu5qS4tBr5ZegQ5lc`(list, flag, action, callback, flag2, flag3, function, scope)
    }
}

/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each changed value to it.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        // The function's return value is discarded.
        function.invoke(t)
    }

    /**
     * Adapters count as equal when their wrapped functions are equal, and hashCode uses the same
     * delegate so the equals and hashCode contract holds.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

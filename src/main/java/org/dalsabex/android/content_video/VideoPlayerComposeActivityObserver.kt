package org.dalsabex.android.content_video

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Synthetic Observer wrapper that forwards LiveData.observe callbacks to lambdas
 * backed by VideoPlayerComposeActivity synthetic delegate functions.
 */
class VideoPlayerComposeActivityObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two wrappers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter qualifies, not only this class, so equality
        // can hold across wrapper types.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * The hash follows the delegate, keeping it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

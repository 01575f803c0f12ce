/*
 * Delivers the Braze instance to a value callback, running onSuccess in the Braze coroutine
 * scope's context.
 */
package app.core

import com.braze.Braze
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.events.IValueCallback

import kotlinx.coroutines.withContext

internal class ValueCallbackTask(
    private val callback: IValueCallback<Braze>,
    private val braze: Braze,
) {
    suspend fun run() {
        withContext(BrazeCoroutineScope.coroutineContext) {
            callback.onSuccess(braze)
        }
    }
}

package org.dalsabex.android.core.utilities

import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

object ExceptionHandlingUtils {
    /**
     * Only Exception is caught; Errors propagate. The default handler returns null cast to T, so a
     * non-null T needs an explicit onError.
     */
    inline fun <T> runCatchingWithHandlers(
        handlers: Map<KClass<*>, (Exception) -> T> = emptyMap(),
        onError: (Exception) -> T = { null as T },
        block: () -> T,
    ): T =
        try {
            block()
        } catch (e: Exception) {
            // The first entry in map iteration order whose class matches wins. A superclass placed
            // before its subclass hides the subclass handler.
            val matchingHandler =
                handlers.entries.firstOrNull { (type, _) ->
                    type.isInstance(e)
                }?.value
            if (matchingHandler != null) matchingHandler(e) else onError(e)
        }

    /**
     * Matches handlers the same way as the non-suspending version, but cancellation is rethrown
     * before the generic catch.
     */
    suspend inline fun <T> runCatchingWithHandlersSuspending(
        handlers: Map<KClass<*>, (Exception) -> T> = emptyMap(),
        onError: (Exception) -> T = { null as T },
        block: suspend () -> T,
    ): T =
        try {
            block()
        } catch (e: CancellationException) {
            // Always rethrow coroutine cancellation so structured concurrency still works
            // (otherwise cancelled coroutines would be swallowed instead of cleaning up).
            throw e
        } catch (e: Exception) {
            val matchingHandler =
                handlers.entries.firstOrNull { (type, _) ->
                    type.isInstance(e)
                }?.value
            if (matchingHandler != null) matchingHandler(e) else onError(e)
        }
}

/*
 * Suspends for one second, then calls action with the held publisher.
 */
package app.core

import kotlinx.coroutines.delay

class DelayedInvocation(private val target: EventPublisher) {
    suspend fun invoke() {
        delay(1000L)
        action(target)
    }
}

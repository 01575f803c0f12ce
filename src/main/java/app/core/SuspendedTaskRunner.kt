/*
 * Calls execute on the wrapped AsyncWorker from a suspending run method.
 */
package app.core

internal class SuspendedTaskRunner(
    private val target: AsyncWorker
) {
    suspend fun run() {
        target.execute()
    }
}

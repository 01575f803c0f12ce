/*
 * Holds one event, its session snapshot and a timestamp, and forwards them together to the
 * dispatcher when run.
 */
package app.core

internal class EventDispatchTask(
    private val dispatcher: EventDispatcher,
    private val event: EventRequest,
    private val session: SessionSnapshot,
    private val timestamp: Long,
) {
    fun run() {
        dispatcher.dispatch(event.id, event.payload, session, timestamp)
    }
}

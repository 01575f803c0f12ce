/*
 * Builds a flush-pending-events session event for a session ID. A null ID is logged, but an event
 * is still returned.
 */
package app.core

import com.braze.support.BrazeLogger

class SessionFlushEventFactory {
    fun createFlushEvent(sessionId: SessionId?): SessionEvent {
        if (sessionId == null) {
            BrazeLogger.brazelog(
                this
            ) { "There should be a session ID here" }
        }
        return SessionEvent(
            SessionEventTypeV2.FLUSH_PENDING_BRAZE_EVENTS,
            sessionId = sessionId
        )
    }
}

/*
 * Starts a stream only after any earlier session has completed, using whichever session the shared
 * reference holds once that wait ends.
 */
package app.core

import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class StreamJobCoroutine(
    private val initialSession: StreamSession?,
    private val streamer: DustSource,
    private val sessionRef: Ref.ObjectRef<StreamSession?>,
    private val sessionId: String,
    private val callback: StreamCallback,
    private val options: StreamOptions
) {
    suspend fun run(scope: CoroutineScope) {
        // Waiting first means sessionRef is read only after the previous session finishes, so the
        // stream gets the session that is current at that point.
        initialSession?.awaitCompletion()
        // A null reference throws UninitializedPropertyAccessException instead of starting a
        // stream with no session.
        val activeSession = sessionRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property streamSession has not been initialized")
        val logger = DustSource.TAG
        streamer.startStream(scope, activeSession, sessionId, callback, options)
        // This is logged only when startStream returns normally.
        logger.brazelog { streamFinishedMessage() }
    }

    private companion object {
        private val streamFinishedMessage = { "Stream job finished" }
    }
}

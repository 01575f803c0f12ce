/*
 * Turns tracked events into stored batches and uploads them to the events repository in the
 * background. Callers enqueue EVENT or FLUSH messages on an unbounded channel. One
 * storage-dispatcher loop stamps each event, writes it to storage, and decides whether to upload
 * now or after the flush interval. A separate network-dispatcher loop drains upload requests,
 * posts each pending file, and schedules backoff retries. Connectivity changes and retry timers
 * feed that same upload channel, so every upload pass runs one at a time on that single loop.
 */
package org.dalsabex.android.infrastructure_eventing

import com.google.gson.JsonSyntaxException
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import okhttp3.ResponseBody.Companion.toResponseBody
import org.dalsabex.android.core.R
import org.dalsabex.android.core.eventing_v3.EmptyEvent
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.eventing_v3.toSnakeCase
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_eventing.storage.Storage
import org.dalsabex.android.infrastructure_eventing.utilities.JSONUtil
import org.dalsabex.android.infrastructure_eventing.utilities.ResponseHandler
import org.dalsabex.eventingv3.BaseEvent
import retrofit2.Response

/**
 * Call start once before events can be written or uploaded; stop cancels both channels, which ends
 * the write and upload loops.
 */
internal class EventingV3Tracker(
    val eventingV3: EventingV3,
    private val systemTimeUseCase: SystemTimeUseCase = SystemTimeUseCaseImpl(),
    private val eventMessageChannel: Channel<WriteQueueMessage> = Channel(Channel.UNLIMITED),
    val uploadChannel: Channel<Boolean> = Channel(Channel.UNLIMITED),
    private var visitId: String? = null,
    val eventCount: AtomicInteger = AtomicInteger(0),
    private val retryBackoff: List<Duration> = DEFAULT_RETRY_BACKOFF
) {
    /**
     * Checked by schedule, so no delayed flush is started before start or after stop.
     */
    private var running = false
    /**
     * Set while a delayed flush is pending, so events arriving during the delay do not start extra
     * timers.
     */
    private var scheduled = false
    /**
     * Loaded from storage in write, with -1 when nothing is stored, and updated only by
     * refreshLastEventTime.
     */
    private var lastEventTime: Long = -1
    /**
     * Read from configuration on every access, so a changed flushQueueSize applies to the next
     * tracked event.
     */
    private val flushCount: Int
        get() = eventingV3.configuration.flushQueueSize

    /**
     * Index into retryBackoff for the next retry, clamped to the last entry; resetRetry sets it
     * back to 0 after a pass that needs no retry.
     */
    private var retryAttempt: Int = 0
    private var retryJob: Job? = null

    /**
     * Assigned in start; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var responseHandler: ResponseHandler

    companion object {
        private const val SERVER_ERROR_CODE = 500
        private val UPLOAD_TIMEOUT = 1.minutes
        /**
         * With this list, attempts 0, 1, 2 and 3 wait 5 s, 15 s, 1 min and 5 min, and every later
         * attempt keeps waiting 5 min.
         */
        val DEFAULT_RETRY_BACKOFF = listOf(
            5.seconds,
            15.seconds,
            1.minutes,
            5.minutes
        )
    }

    private fun addMetadata(event: BaseAndroidEvent) {
        // Fills the event's guid, sequence, screen size and device info from the metadata provider
        // each time it is called.
        event.guid = eventingV3.configuration.eventMetadataProvider.guid
        event.sequence = eventingV3.configuration.eventMetadataProvider.sequence
        event.screenSize = eventingV3.configuration.eventMetadataProvider.screenDimension

        val mobileInfo = MobileInfo().apply {
            this.deviceId = eventingV3.configuration.eventMetadataProvider.uniqueDeviceId
            this.brand = eventingV3.configuration.eventMetadataProvider.brand
            this.appVersion = eventingV3.configuration.eventMetadataProvider.appVersion
            this.os = eventingV3.configuration.eventMetadataProvider.osName
            this.appType = eventingV3.configuration.eventMetadataProvider.appType
            this.appBuild = eventingV3.configuration.eventMetadataProvider.appBuild
            this.osVersion = eventingV3.configuration.eventMetadataProvider.osVersion
            this.carrier = eventingV3.configuration.eventMetadataProvider.carrier
            this.manufacturer = eventingV3.configuration.eventMetadataProvider.manufacturer
            this.model = eventingV3.configuration.eventMetadataProvider.model
            this.connectivityStatus = eventingV3.configuration.eventMetadataProvider.connectivityStatus
            this.timezone = eventingV3.configuration.eventMetadataProvider.timezone
            // mobileVisitId takes the provider's guid, not the session visitId set in
            // processEvent.
            this.mobileVisitId = eventingV3.configuration.eventMetadataProvider.guid
            this.orientation = eventingV3.configuration.eventMetadataProvider.orientation
        }

        event.mobileDevice = mobileInfo
    }

    /**
     * Holds a file path only while its postEvents call is in progress, so the timeout branch in
     * upload knows which file to release.
     */
    private var inFlightFilePath: String? = null

    private fun monitorNetworkConnectivity(): Job {
        return eventingV3.eventingV3Scope.launch(
            eventingV3.networkDispatcher + CoroutineExceptionHandler { _, e ->
                Logger.error(e, "Eventing v3 error in network connectivity monitoring")
            }
        ) {
            eventingV3.isBuilt.await()

            // Remembers the previous status, so only a change from disconnected to connected
            // requests an upload; a first report of "connected" does nothing.
            var wasOffline = false
            try {
                ConnectivityObserver.getInstance(eventingV3.configuration.context).flow.collect { status ->
                    if (wasOffline && status.isConnected) {
                        Logger.warn("Eventing v3: Network reconnected, triggering upload retry")
                        uploadChannel.trySend(true)
                    }
                    wasOffline = !status.isConnected
                }
            } catch (e: Exception) {
                Logger.error(e, "Eventing v3 error in network connectivity monitoring")
            }
        }
    }

    private fun resetRetry() {
        retryAttempt = 0
        // Cancelling a pending timer stops a retry from firing after a pass has already succeeded.
        retryJob?.cancel()
        retryJob = null
    }

    private fun schedule(): Job {
        return eventingV3.eventingV3Scope.launch(eventingV3.storageDispatcher) {
            // Returns at once if the tracker is stopped or a delayed flush is already waiting.
            if (!isActive || !running || scheduled) return@launch

            scheduled = true
            delay(eventingV3.configuration.flushIntervalMillis.toLong())
            // flush only enqueues a FLUSH message, so the upload is requested by track on the
            // write loop, not here.
            flush()
            scheduled = false
        }
    }

    private fun scheduleRetry() {
        // Only one retry timer is kept; further failures while it waits do not shorten or stack
        // the delay.
        if (retryJob?.isActive == true) {
            return
        }

        // Example: retryAttempt 6 gives minOf(6, 3) = 3, so the wait is 5 minutes.
        val delayDuration = retryBackoff[minOf(retryAttempt, retryBackoff.lastIndex)]
        retryAttempt++
        retryJob = eventingV3.eventingV3Scope.launch(eventingV3.networkDispatcher) {
            delay(delayDuration)
            uploadChannel.trySend(true)
        }
    }

    private fun upload(): Job {
        return eventingV3.eventingV3Scope.launch(
            eventingV3.networkDispatcher + CoroutineExceptionHandler { _, e ->
                Logger.error(e, "Eventing v3 error in sending events")
            }
        ) {
            eventingV3.isBuilt.await()

            // Each received value, from track, a retry timer or the connectivity monitor, causes
            // one full pass over all pending files.
            for (@Suppress("UNUSED_VARIABLE") flush in uploadChannel) {
                try {
                    // withTimeoutOrNull returns null only on timeout, because uploadPendingFiles
                    // itself always returns a non-null Boolean.
                    val needsRetry = withTimeoutOrNull(UPLOAD_TIMEOUT) {
                        uploadPendingFiles()
                    } ?: run {
                        Logger.warn("Eventing v3: Upload pass timed out after $UPLOAD_TIMEOUT")
                        // Release the in-flight file so the next pass can pick it up.
                        inFlightFilePath?.let { eventingV3.storage.releaseFile(it) }
                        true // treat as failure so a retry is scheduled
                    }
                    // Cleared after every pass, so a stale path is never released by a later
                    // timeout.
                    inFlightFilePath = null

                    if (needsRetry) {
                        scheduleRetry()
                    } else {
                        resetRetry()
                    }
                } catch (e: Exception) {
                    // Catching here keeps the for loop alive, so one failed pass does not stop
                    // later uploads.
                    Logger.error(e, "Eventing v3: Error in upload processing, channel will continue")
                }
            }
        }
    }

    /**
     * Iterates pending event files and posts each batch to the server.
     *
     * @return true if any batch encountered a retriable failure (network
     *         unreachable or 5xx) and remaining files were skipped.
     */
    private suspend fun uploadPendingFiles(): Boolean {
        // Closes storage on the storage dispatcher before the pending files are listed; a
        // FileNotFoundException here is logged and the pass continues.
        withContext(eventingV3.storageDispatcher) {
            try {
                eventingV3.storage.close()
            } catch (e: FileNotFoundException) {
                e.message?.let { msg -> Logger.error("Eventing v3 file cannot be closed $msg") }
            }
        }

        for (filePath in eventingV3.storage.readEventsContent()) {
            try {
                val rawEvent = eventingV3.storage.getEventsString(filePath)
                // Files with no content are skipped without a request.
                if (rawEvent.isEmpty()) continue

                val eventBatch = getEventBatch(rawEvent)
                inFlightFilePath = filePath.toString()
                val response = eventingV3.configuration.repository.postEvents(eventBatch)
                inFlightFilePath = null
                responseHandler.handle(response, filePath, rawEvent)

                // The response handler sees a 5xx response first; then the pass stops, leaving
                // later files for the retry.
                if (response.raw().code >= SERVER_ERROR_CODE) {
                    return true
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation or the upload timeout is not swallowed by the
                // Throwable catch below.
                throw e
            } catch (e: FileNotFoundException) {
                e.message?.let { msg -> Logger.error("Eventing v3 file not found $filePath $msg") }
            } catch (e: JsonSyntaxException) {
                // A batch that fails JSON parsing is reported as HTTP 400 with no response body or
                // raw content.
                responseHandler.handleFailedResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, filePath, null)
                e.message?.let { msg -> Logger.error("Eventing v3 file had incorrect json syntax $filePath $msg") }
            } catch (e: Throwable) {
                inFlightFilePath = null
                // Only a network-unreachable error releases the file and asks for a retry; any
                // other error is reported through probotHack, and the loop moves on to the next
                // file.
                if (ErrorUtilities.isNetworkUnreachable(e)) {
                    eventingV3.storage.releaseFile(filePath.toString())
                    return true
                }
                probotHack(filePath, e)
            }
        }

        return false
    }

    private fun write() {
        eventingV3.eventingV3Scope.launch(eventingV3.storageDispatcher + CoroutineExceptionHandler { _, e ->
            Logger.error(e)
        }) {
            eventingV3.isBuilt.await()
            // An empty visitId means inSession is false until startNewSession sets one.
            visitId = eventingV3.storage.read(Storage.Constants.PREVIOUS_VISIT_ID) ?: ""
            lastEventTime = eventingV3.storage.read(Storage.Constants.LAST_EVENT_TIME)?.toLong() ?: -1
            // Messages are handled one at a time in arrival order, so storage writes and counter
            // updates never overlap.
            for (message in eventMessageChannel) {
                processEvent(message)
            }
        }
    }

    fun flush() {
        // FLUSH carries an EmptyEvent only because a message needs an event. processEvent hands it
        // to track, which writes nothing and starts an upload, and returns false.
        eventMessageChannel.trySend(WriteQueueMessage(WriteQueueMessageType.FLUSH, EmptyEvent(), eventingV3.inForeground))
    }

    suspend fun processEvent(message: WriteQueueMessage): Boolean {
        return when (message.type) {
            WriteQueueMessageType.EVENT -> {
                val event = BaseAndroidEvent()
                // The key is the EVENTING_V3 prefix followed by the event class's simple name run
                // through toSnakeCase.
                event.key = Storage.Constants.EVENTING_V3.rawVal + message.event::class.java.simpleName.toSnakeCase()
                event.value = message.event
                event.clientTimestamp = systemTimeUseCase.currentTimeInMillis()
                // Only foreground events refresh the last event time, and refreshLastEventTime
                // also requires an active session.
                if (message.inForeground) refreshLastEventTime(event.clientTimestamp)
                // A freshly built BaseAndroidEvent has its visitId filled from the tracker's
                // current session here.
                if (event.visitId.isNullOrEmpty()) {
                    event.visitId = visitId
                }

                addMetadata(event)
                track(event, message.type)
                // Returns true for a stored event and false for a flush or an unknown type, so
                // callers can tell the cases apart.
                true
            }
            WriteQueueMessageType.FLUSH -> {
                track(message.event, message.type)
                false
            }
            else -> {
                Logger.error("Invalid message type $message")
                false
            }
        }
    }

    fun process(event: BaseEvent) {
        // trySend on an unlimited channel does not suspend; after stop the channel is cancelled
        // and the message is dropped.
        eventMessageChannel.trySend(WriteQueueMessage(WriteQueueMessageType.EVENT, event, eventingV3.inForeground))
    }

    /**
     * The default shouldRefresh is evaluated at call time, so a call outside a session writes
     * nothing.
     */
    suspend fun refreshLastEventTime(lastEventTime: Long, shouldRefresh: Boolean = inSession()) {
        if (!shouldRefresh) return

        this.lastEventTime = lastEventTime
        // Persisted so that write can restore the value on its next start.
        eventingV3.storage.write(Storage.Constants.LAST_EVENT_TIME, this.lastEventTime.toString())
    }

    internal fun inSession(): Boolean {
        return visitId.isNullOrEmpty().not()
    }

    /**
     * Starts three loops, each waiting on isBuilt before doing work, then obtains the response
     * handler that upload passes use.
     */
    fun start() {
        running = true
        write()
        upload()
        monitorNetworkConnectivity()
        responseHandler = eventingV3.storage.getResponseHandler(
            eventingV3.eventingV3Scope,
            eventingV3.retryDispatcher
        )
    }

    fun startNewSession() {
        eventingV3.eventingV3Scope.launch(eventingV3.storageDispatcher) {
            // The visit id has the form "<random UUID>~<current millis>".
            visitId = UUID.randomUUID().toString() + "~" + systemTimeUseCase.currentTimeInMillis()
            eventingV3.storage.write(Storage.Constants.PREVIOUS_VISIT_ID, visitId ?: "")
            EventTracker.clearUserProperties()
        }
    }

    fun getEventBatch(rawEvent: String): EventBatch {
        // The isTablet resource chooses between "android_tablet" and "android_phone" as the
        // batch's app name.
        val platformName = if (eventingV3.configuration.context.resources.getBoolean(R.bool.isTablet)) {
            "android_tablet"
        } else {
            "android_phone"
        }
        // Batch-level metadata is read again from the provider at upload time, so it reflects the
        // device state when sending, not when the events were written.
        return EventBatch(
            events = JSONUtil.eventToJsonObject(rawEvent),
            app = platformName,
            cookieId = eventingV3.configuration.eventMetadataProvider.uniqueDeviceId,
            initialReferrer = null,
            clientType = "mobile",
            clientVersion = eventingV3.configuration.eventMetadataProvider.appVersion,
            mobileDevice = MobileInfo().apply {
                this.deviceId = eventingV3.configuration.eventMetadataProvider.uniqueDeviceId
                this.brand = eventingV3.configuration.eventMetadataProvider.brand
                this.appVersion = eventingV3.configuration.eventMetadataProvider.appVersion
                this.os = eventingV3.configuration.eventMetadataProvider.osName
                this.appType = eventingV3.configuration.eventMetadataProvider.appType
                this.appBuild = eventingV3.configuration.eventMetadataProvider.appBuild
                this.osVersion = eventingV3.configuration.eventMetadataProvider.osVersion
                this.carrier = eventingV3.configuration.eventMetadataProvider.carrier
                this.manufacturer = eventingV3.configuration.eventMetadataProvider.manufacturer
                this.model = eventingV3.configuration.eventMetadataProvider.model
                this.connectivityStatus = eventingV3.configuration.eventMetadataProvider.connectivityStatus
                this.timezone = eventingV3.configuration.eventMetadataProvider.timezone
                // Unlike addMetadata, no orientation is set on the batch-level device info.
                this.mobileVisitId = eventingV3.configuration.eventMetadataProvider.guid
            }
        )
    }

    // Reports a non-network send failure to the response handler as a synthetic server error.
    private fun probotHack(filePath: Any, e: Throwable) {
        val message = e.message ?: ""
        // The exception message, or an empty string, becomes the error body of a fake 500
        // response.
        val response = Response.error<EventResponse>(SERVER_ERROR_CODE, message.toResponseBody())

        responseHandler.handle(response, filePath, null)
        Logger.error(e, "Eventing v3 error in sending events $filePath")
    }

    internal fun stop() {
        // Setting running to false stops schedule from starting new delayed flushes.
        running = false
        retryJob?.cancel()
        eventMessageChannel.cancel()
        uploadChannel.cancel()
    }

    suspend fun track(event: Any, type: WriteQueueMessageType) = withContext(eventingV3.storageDispatcher) {
        val isFlush = type == WriteQueueMessageType.FLUSH
        try {
            // Only EVENT messages carrying a BaseAndroidEvent are written; FLUSH messages write
            // nothing.
            if (!isFlush && type == WriteQueueMessageType.EVENT) {
                if (event is BaseAndroidEvent) {
                    eventingV3.storage.writeEvent(event)
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Logger.error("Eventing v3 cannot write event ${ex.message ?: ex}")
            // A failed write returns without counting the event or asking for an upload.
            return@withContext
        }
        // Example with flushQueueSize 3 and the experiment off: events one and two schedule a
        // delayed flush, and event three raises the count to 3, resets it, and uploads. When the
        // experiment is on, the count is not incremented, because the check short-circuits.
        if (ExperimentCatalog.RealTimeEventsExp.getBooleanValue(ExperimentCatalog.RealTimeEventsExp.RealTimeEventsParameters.DefaultParam) ||
            eventCount.incrementAndGet() >= flushCount ||
            isFlush
        ) {
            eventCount.set(0)
            uploadChannel.trySend(true)
        } else {
            // Below the threshold, the events wait for the delayed flush started by schedule.
            schedule()
        }
    }
}

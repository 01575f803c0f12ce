/*
 * Collects analytics events from callers, stores them through the storage layer on a storage
 * dispatcher, and later uploads the stored batches to a repository on a network dispatcher.
 * Callers post WriteQueueMessage items to eventMessageChannel with process, flush or
 * startNewSession, and a writer coroutine drains them in order through processEvent and track. A
 * FLUSH message puts a signal on uploadChannel, and an uploader coroutine then reads every stored
 * v2 and v3 event file and posts each one. start must run before the upload path touches the two
 * lateinit response handlers and the sequence counter. stop cancels both channels, which ends both
 * loops; visitId and the last-event times are state shared by the writer, the session methods and
 * storage.
 */
package org.dalsabex.android.core.eventing_v3

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.fasterxml.jackson.core.JsonProcessingException
import com.google.gson.JsonSyntaxException
import java.io.FileNotFoundException
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onFailure
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.R
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.storage.Storage
import org.dalsabex.android.core.eventing_v3.utilities.JSONUtil
import org.dalsabex.android.core.eventing_v3.utilities.ResponseHandler
import org.dalsabex.android.core.network.json.JSEvent
import org.dalsabex.android.core.network.json.JSEventBatch
import org.dalsabex.android.core.network.json.JSMobileDevice
import org.dalsabex.android.core.network.json.JSScreenDimension
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.eventingv3.BaseEvent
import retrofit2.Response
import timber.log.Timber

/**
 * Both channels default to unlimited capacity, so trySend only fails once a channel is closed or
 * cancelled. eventCount is set back to zero at the start of each upload pass.
 */
class EventingV3Tracker(
    internal val eventingV3: EventingV3,
    private val eventMessageChannel: Channel<WriteQueueMessage> = Channel(Channel.UNLIMITED),
    internal val uploadChannel: Channel<Boolean> = Channel(Channel.UNLIMITED),
    private var visitId: String? = null,
    internal val eventCount: AtomicInteger = AtomicInteger(0)
    ) {
    /**
     * Stays null until start, and getAndIncrementSequence returns 0 while it is null.
     */
    private var mSequence: AtomicLong? = null
    /**
     * Both handlers are lateinit and assigned in start, so reading them before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var responseHandler: ResponseHandler
    private lateinit var responseV2Handler: ResponseHandler
    /**
     * running and scheduled gate schedule: no delayed flush starts after stop, and at most one is
     * pending at a time.
     */
    private var running = false
    private var scheduled = false
    /**
     * -1 means no foreground event time is known; write replaces it with the stored value when one
     * exists.
     */
    private var lastEventTime: Long = -1L
    private var lastEventV2Time = -1L

    /**
     * Rebuilds a stored v2 string as a JSEventBatch by running each parsed event through
     * getNewEvent, so every event gets a new timestamp, new UUIDs and the next sequence number at
     * upload time rather than at record time.
     */
    @Throws(JsonProcessingException::class)
    private fun getEventV2Batch(eventsString: String) : JSEventBatch {
        val jsonEvents = JSEventBatch()
        // The platform label comes from the isTablet boolean resource, so it follows the resource
        // qualifiers of the running device.
        val platform = if (eventingV3.configuration.context.resources.getBoolean(R.bool.isTablet)) {
            "android_tablet"
        } else {
            "android_phone"
        }
        jsonEvents.events = JSONUtil.eventV2ToObject(eventsString)
            .map {
                getNewEvent(it.name, it.properties.toTypedArray())
            }.toTypedArray()
        jsonEvents.app = platform
        jsonEvents.cookieId = eventingV3.configuration.eventMetadataProvider.getUniqueDeviceId()
        jsonEvents.initialReferrer = null
        jsonEvents.mobileDevice = getMobileDeviceInfo()
        // Uses the foreground state at upload time, not at the time the events were recorded.
        jsonEvents.clientType = if (eventingV3.inForeground) "mobile" else "mobile_background"
        jsonEvents.clientVersion = eventingV3.configuration.eventMetadataProvider.getAppVersion()
        return jsonEvents
    }

    /**
     * Splits on dots, and dropLastWhile removes trailing empty pieces. "shop.cart.tap" gives
     * app=shop, page=cart, action=tap, and "shop.cart.tap.button" also gives component=button. Any
     * other count, such as "shop.tap", returns an empty map.
     */
    private fun getNamespace(name: String): HashMap<String, String> {
        val nameSpace = HashMap<String, String>()
        val namelist = name.split("\\.".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
        if (namelist.size == 3) {
            nameSpace["app"] = namelist.get(0)
            nameSpace["page"] = namelist.get(1)
            nameSpace["action"] = namelist.get(2)
        } else if (namelist.size == 4) {
            nameSpace["app"] = namelist.get(0)
            nameSpace["page"] = namelist.get(1)
            nameSpace["action"] = namelist.get(2)
            nameSpace["component"] = namelist.get(3)
        }
        return nameSpace
    }

    /**
     * Launches the uploader on the network dispatcher; an uncaught throwable is only logged, and
     * that ends the loop.
     */
    private fun upload() : Job{
        return eventingV3.eventingV3Scope.launch(
            eventingV3.networkDispatcher + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        ) {
            eventingV3.isBuilt.await()
            // Signals are handled one at a time, and each signal triggers a full pass over
            // everything in storage. The loop ends when stop cancels uploadChannel.
            uploadChannel.consumeEach {
                withContext(eventingV3.storageDispatcher) {
                    // The counter reset runs on the storage dispatcher, the same dispatcher track
                    // uses for writes.
                    eventCount.set(0)
                }
                // Both file listings are taken before anything is sent, so files written during
                // this pass wait for the next signal.
                val eventsList = eventingV3.storage.readEventsContent()
                val eventsListV2: List<Any> = eventingV3.storageV2.readEventsContent()
                // v2 files are sent first, each through a subscribe call with one success callback
                // and one error callback.
                eventsListV2.forEach { path ->
                    val data = eventingV3.storageV2.getEventsString(path)
                    try {
                        val eventBatch = getEventV2Batch(data)
                        eventingV3.configuration.repository.postEventsV2(eventBatch).subscribe(
                            { response ->
                                if (response.isSuccessful) {
                                    // On a successful response any error body is still passed to
                                    // handleFailedResponse, and handleSuccessResponse then runs
                                    // for the same path.
                                    response.errorBody()?.let {
                                        responseV2Handler.handleFailedResponse(
                                            response.code(),
                                            it,
                                            path.toString(),
                                            data
                                        )
                                    }
                                    responseV2Handler.handleSuccessResponse(path.toString())
                                } else {
                                    responseV2Handler.handleFailedResponse(
                                        response.code(),
                                        response.errorBody(),
                                        path,
                                        data
                                    )
                                }
                            }, { error ->
                                when (error) {
                                    is FileNotFoundException -> {
                                        // A missing file is only logged and is not reported to the
                                        // handler.
                                        Logger.error("Eventing v3 file not found path: $path $error")
                                    }
                                    is JsonSyntaxException -> {
                                        // Bad JSON is reported as status 400 with no body and no
                                        // data.
                                        responseV2Handler.handleFailedResponse(400, null, path.toString(), null)
                                        Logger.error("Eventing v3 file had incorrect json syntax $error")
                                    }
                                    else -> {
                                        // Network-unreachable errors are not reported to the
                                        // handler; all other errors are reported with code -1.
                                        if (!ErrorUtilities.isNetworkUnreachable(error)) {
                                            responseV2Handler.handleFailedResponse(-1, null, path.toString(), null)
                                            Logger.error("Eventing v3 error in sending events $path $error")
                                        }
                                    }
                                }
                            }
                        )
                    } catch (e: Exception) {
                        // Catches what is thrown before the request is made, such as a parse
                        // failure in getEventV2Batch, and only logs it.
                        Logger.error("Eventing v3 error in sending events $path $e")
                    }
                }
                // v3 files are posted one by one with a direct call, and each response goes to
                // responseHandler.handle together with the path and the raw data.
                eventsList.forEach { path ->
                    try {
                        val data = eventingV3.storage.getEventsString(path)
                        if (data.isEmpty()) {
                            // return@forEach skips only this empty file and moves on to the next
                            // path.
                            return@forEach
                        }
                        val eventBatch = getEventBatch(data)
                        val response = eventingV3.configuration.repository.postEvents(eventBatch)
                        responseHandler.handle(response, path, data)
                    } catch (fileNotFound: FileNotFoundException) {
                        fileNotFound.message?.let { Logger.error("Eventing v3 file not found $path $it") }
                    } catch (syntaxError: JsonSyntaxException) {
                        // Same as the v2 path: a syntax error counts as a 400 failure with no
                        // body.
                        responseHandler.handleFailedResponse(400, null, path, null)
                        syntaxError.message?.let { Logger.error("Eventing v3 file had incorrect json syntax $path $it") }
                    } catch (error: Throwable) {
                        if (!ErrorUtilities.isNetworkUnreachable(error)) {
                            // The exception message becomes the response body, or an empty body
                            // when the message is null.
                            val err = error.message?.toResponseBody() ?: "".toResponseBody()
                            responseHandler.handleFailedResponse(-1, err, path, null)
                            Logger.error("Eventing v3 error in sending events $path $error")
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the session and timing state from storage before draining messages. A missing visit
     * id becomes "", so inSession stays false until startNewSession, and missing times become -1.
     */
    private fun write() {
        eventingV3.eventingV3Scope.launch(
            eventingV3.storageDispatcher + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        ) {
            eventingV3.isBuilt.await()
            visitId = eventingV3.storage.read(Storage.Constants.PREVIOUS_VISIT_ID) ?: ""
            lastEventTime = eventingV3.storage.read(Storage.Constants.LAST_EVENT_TIME)?.toLong() ?: -1
            lastEventV2Time = eventingV3.storageV2.read(Storage.Constants.LAST_EVENT_V2_TIME)?.toLong() ?: -1
            // Messages are processed strictly in arrival order; the loop ends when stop cancels
            // the channel.
            for (event in eventMessageChannel) {
                processEvent(event)
            }
        }
    }

    /**
     * Both coroutines first await eventingV3.isBuilt, and the counter and handlers are assigned
     * here right after they are launched.
     */
    fun start() {
        running = true
        write()
        upload()
        mSequence = AtomicLong(1)
        responseHandler =
            eventingV3.storage.getResponseHandler(eventingV3.eventingV3Scope, eventingV3.retryDispatcher)
        responseV2Handler =
            eventingV3.storageV2.getResponseHandler(eventingV3.eventingV3Scope, eventingV3.retryDispatcher)
    }

    /**
     * Returns true when the message carried an event to store, and false for FLUSH or an unknown
     * type.
     */
    suspend fun processEvent(message: WriteQueueMessage) : Boolean {
        when (message.type) {
            WriteQueueMessageType.EVENT -> {
                val pair = BaseAndroidEvent()
                // The storage key is the EVENTING_V3 raw prefix followed by the event class's
                // simple name in snake case.
                pair.key = Storage.Constants.EVENTING_V3.rawVal + message.event.javaClass.simpleName.toSnakeCase()
                pair.value = message.event
                pair.clientTimestamp = System.currentTimeMillis()
                val clientTimeStamp = pair.clientTimestamp
                // Only foreground events move the last-event time.
                if (message.inForeground) { // ignore non-foreground events
                    // clientTimestamp was assigned just above, so the non-null assertion cannot
                    // fail here.
                    refreshLastEventTime(clientTimeStamp!!)
                }
                // A new BaseAndroidEvent has no visit id yet, so this takes the tracker's current
                // one; outside a session that is null or "".
                if (pair.visitId.isNullOrEmpty()) {
                    pair.visitId = visitId
                }
                addMetadata(pair)
                track(pair, message.type)
                return true
            }
            WriteQueueMessageType.FLUSH -> {
                // Because FLUSH travels through eventMessageChannel, the upload signal comes only
                // after every event queued before it has been written.
                uploadChannel.trySend(true)
                return false
            }
            WriteQueueMessageType.EVENT_V2 -> {
                val clientTimeStamp = System.currentTimeMillis()
                if (message.inForeground) {
                    // ignore non-foreground events
                    refreshLastEventV2Time(clientTimeStamp)
                }
                // An EVENT_V2 message with no payload stores nothing but still returns true.
                message.eventV2?.let { track(it, message.type) }
                return true
            }
            else -> {
                Logger.error("Invalid message type $message")
                return false
            }
        }
    }


    /**
     * The default inSession is evaluated at call time, so outside a session neither the field nor
     * storage changes. The value is stored as a decimal string, which write reads back with
     * toLong.
     */
    suspend fun refreshLastEventV2Time(timestamp: Long, inSession: Boolean = this.inSession()) {
        if (!inSession) {
            return
        }
        this.lastEventV2Time = timestamp
        eventingV3.storageV2.write(Storage.Constants.LAST_EVENT_V2_TIME, this.lastEventV2Time.toString())
    }

    /**
     * Fills device and app fields from eventMetadataProvider; guid and mobileVisitId come from two
     * separate getGuid calls.
     */
    private fun addMetadata(baseSchemaEvent: BaseAndroidEvent) {
        baseSchemaEvent.guid = eventingV3.configuration.eventMetadataProvider.getGuid()
        baseSchemaEvent.sequence = eventingV3.configuration.eventMetadataProvider.getSequence()
        baseSchemaEvent.screenSize = eventingV3.configuration.eventMetadataProvider.getScreenDimension()
        val mobileInfo = MobileInfo()
        mobileInfo.deviceId = eventingV3.configuration.eventMetadataProvider.getUniqueDeviceId()
        mobileInfo.brand = eventingV3.configuration.eventMetadataProvider.getBrand()
        mobileInfo.appVersion = eventingV3.configuration.eventMetadataProvider.getAppVersion()
        mobileInfo.os = eventingV3.configuration.eventMetadataProvider.getOsName()
        mobileInfo.appType = eventingV3.configuration.eventMetadataProvider.getAppType()
        mobileInfo.appBuild = eventingV3.configuration.eventMetadataProvider.getAppBuild()
        mobileInfo.osVersion = eventingV3.configuration.eventMetadataProvider.getOsVersion()
        mobileInfo.carrier = eventingV3.configuration.eventMetadataProvider.getCarrier()
        mobileInfo.manufacturer = eventingV3.configuration.eventMetadataProvider.getManufacturer()
        mobileInfo.model = eventingV3.configuration.eventMetadataProvider.getModel()
        mobileInfo.connectivityStatus = eventingV3.configuration.eventMetadataProvider.getConnectivityStatus()
        mobileInfo.timezone = eventingV3.configuration.eventMetadataProvider.getTimezone()
        mobileInfo.mobileVisitId = eventingV3.configuration.eventMetadataProvider.getGuid()
        baseSchemaEvent.mobileDevice = mobileInfo
    }

    /**
     * Switches to the storage dispatcher and returns whatever writeTrackEvent returns for this
     * tracker.
     */
    suspend fun track(event: Any, type: WriteQueueMessageType): Any? {
        return withContext(eventingV3.storageDispatcher) {
            writeTrackEvent(this@EventingV3Tracker, type, event)
        }
    }

    /**
     * If a flush is already pending, or the tracker is not running, the job ends at once.
     * Otherwise it waits flushIntervalMillis, queues a flush, then clears the flag so the next
     * call can schedule again.
     */
    internal fun schedule(): Job {
        return eventingV3.eventingV3Scope.launch(eventingV3.storageDispatcher) {
            if (isActive && running && !scheduled) {
                scheduled = true
                delay(eventingV3.configuration.flushIntervalMillis.toLong())
                flush()
                scheduled = false
            }
        }
    }

    internal fun getFlushCount(): Int {
        return eventingV3.configuration.flushQueueSize
    }

    /**
     * The foreground state is captured at enqueue time; the trySend result is ignored.
     */
    fun process(incomingEvent: BaseEvent) {
        eventMessageChannel.trySend(
            WriteQueueMessage(
                WriteQueueMessageType.EVENT,
                incomingEvent,
                eventingV3.inForeground
            )
        )
    }

    /**
     * WriteQueueMessage needs an event, so EmptyEvent fills that slot while the real data travels
     * in eventV2Model.
     */
    fun process(eventV2Model: EventingV3.EventV2Model) {
        eventMessageChannel.trySend(
            WriteQueueMessage(
                WriteQueueMessageType.EVENT_V2,
                EmptyEvent(), //dummy event to pass it on in the flow
                eventingV3.inForeground,
                eventV2Model
            )
        ).onFailure {
            // The failure cause is null when the channel was closed without one, and then nothing
            // is logged.
            it?.let {
                Logger.error("Eventing v3 error in sending events $it")
            }
        }
    }


    /**
     * Builds a visit id as "<random uuid>~<current millis>", writes it to both storages, and then
     * clears the user properties.
     */
    fun startNewSession() {
        eventingV3.eventingV3Scope.launch(eventingV3.storageDispatcher) {
            val uuid = UUID.randomUUID().toString()
            val time = System.currentTimeMillis()
            visitId = "$uuid~$time"
            eventingV3.storage.write(Storage.Constants.PREVIOUS_VISIT_ID, visitId ?: "")
            eventingV3.storageV2.write(Storage.Constants.PREVIOUS_VISIT_ID, visitId ?: "")
            EventTracker.clearUserProperties()
        }
    }

    /**
     * The "" restored by write counts as not in session.
     */
    internal fun inSession() : Boolean {
        return !visitId.isNullOrEmpty()
    }

    /**
     * Same rule as the v2 method: outside a session this returns without touching the field or
     * storage.
     */
    suspend fun refreshLastEventTime(timestamp: Long, inSession: Boolean = this.inSession()) {
        if (!inSession) {
            return
        }
        this.lastEventTime = timestamp
        eventingV3.storage.write(Storage.Constants.LAST_EVENT_TIME, this.lastEventTime.toString())
    }

    /**
     * Drops properties whose value is null. Only names with three or four dotted parts get a
     * namespace map and schema_type "FRONTEND".
     */
    fun getNewEvent(
        eventName: String,
        properties: Array<EventProperty>?
    ): JSEvent {
        val eventProperties: java.util.HashMap<String, Any> = java.util.HashMap()
        if (properties != null) {
            for (property in properties) {
                if (property.value != null) {
                    eventProperties[property.key] = property.value!!
                }
            }
        }
        var nameSpace = getNamespace(eventName)
        if (nameSpace.isNotEmpty()) {
            eventProperties["namespace"] = nameSpace
            eventProperties["schema_type"] = "FRONTEND"
        }
        val event = JSEvent.create(
            eventName,
            eventProperties,
            System.currentTimeMillis(),
            "",
            UUID.randomUUID().toString(),
            "",
            UUID.randomUUID().toString(),
            getAndIncrementSequence(),
            getMobileDeviceInfo(),
            getScreenSize()
        )

        return event
    }

    private fun getAndIncrementSequence(): Long {
        // When the counter reaches Long.MAX_VALUE it is reset to 0 before the read. After
        // MAX_VALUE-1 is returned, the next call returns 0, so MAX_VALUE itself is never handed
        // out.
        mSequence?.compareAndSet(Long.MAX_VALUE, 0L)
        return mSequence?.andIncrement ?: 0L
    }

    /**
     * Height and width are pixel sizes taken from the current display metrics.
     */
    private fun getScreenSize(): JSScreenDimension {
        val jsScreenDimension = JSScreenDimension()
        val metrics = eventingV3.configuration.context.resources.displayMetrics
        jsScreenDimension.height = metrics.heightPixels
        jsScreenDimension.width = metrics.widthPixels
        return jsScreenDimension
    }

    /**
     * Unlike MobileInfo in getEventBatch, this mixes Build constants with provider values.
     * osVersion is the API level as a string, and the speeds are in Kbps.
     */
    private fun getMobileDeviceInfo(): JSMobileDevice {
        val mobileInfo = JSMobileDevice()
        mobileInfo.deviceId = eventingV3.configuration.eventMetadataProvider.getUniqueDeviceId()
        mobileInfo.os = "android"
        mobileInfo.osVersion = Build.VERSION.SDK_INT.toString()
        mobileInfo.appType = "main"
        mobileInfo.appBuild = eventingV3.configuration.eventMetadataProvider.getAppBuild()
        mobileInfo.appVersion = eventingV3.configuration.eventMetadataProvider.getAppVersion()
        mobileInfo.carrier = eventingV3.configuration.eventMetadataProvider.getCarrier()
        mobileInfo.brand = Build.BRAND
        mobileInfo.model = Build.MODEL
        mobileInfo.manufacturer = Build.MANUFACTURER
        mobileInfo.connectivityStatus = eventingV3.configuration.eventMetadataProvider.getConnectivityStatus()
        val networkSpeed = getNetworkSpeed()
        mobileInfo.downStreamSpeed = networkSpeed.first
        mobileInfo.upStreamSpeed = networkSpeed.second
        mobileInfo.timezone = TimeZone.getDefault().displayName
        mobileInfo.mobileVisitId = eventingV3.configuration.eventMetadataProvider.getGuid()
        mobileInfo.cast = "off"
        return mobileInfo
    }

    /**
     * Returns (0, 0) when there is no active network, it reports no capabilities, or the lookup
     * throws.
     */
    fun getNetworkSpeed() : Pair<Int, Int> {
        val manager = Core.getApplicationContext()!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var downStreamSpeed = 0
        var upStreamSpeed = 0
        try {
            manager.getNetworkCapabilities(manager.activeNetwork)?.apply {
                downStreamSpeed = this.linkDownstreamBandwidthKbps
                upStreamSpeed = this.linkUpstreamBandwidthKbps
             }
        } catch (e: java.lang.Exception) {
            Timber.e(e, "error getting network info")
        }
        return Pair(downStreamSpeed, upStreamSpeed)
    }

    /**
     * The FLUSH message is queued behind all pending events, so those events are written before
     * the upload is signalled.
     */
    fun flush() {
        eventMessageChannel.trySend(
            WriteQueueMessage(
                WriteQueueMessageType.FLUSH,
                EmptyEvent(),
                eventingV3.inForeground
            )
        )
    }

    /**
     * Unlike the v2 batch, clientType is always "mobile", and the events are parsed straight from
     * the stored string instead of being rebuilt.
     */
    @Throws(JsonProcessingException::class)
    fun getEventBatch(eventsString: String) : EventBatch {
        val platform = if (eventingV3.configuration.context.resources.getBoolean(R.bool.isTablet)) {
            "android_tablet"
        } else {
            "android_phone"
        }
        return EventBatch(
            events = JSONUtil.eventToJsonObject(eventsString),
            app = platform,
            cookieId = eventingV3.configuration.eventMetadataProvider.getUniqueDeviceId(),
            initialReferrer = null,
            clientType = "mobile",
            clientVersion = eventingV3.configuration.eventMetadataProvider.getAppVersion(),
            mobileDevice = MobileInfo().apply {
                deviceId = eventingV3.configuration.eventMetadataProvider.getUniqueDeviceId()
                brand = eventingV3.configuration.eventMetadataProvider.getBrand()
                appVersion = eventingV3.configuration.eventMetadataProvider.getAppVersion()
                os = eventingV3.configuration.eventMetadataProvider.getOsName()
                appType = eventingV3.configuration.eventMetadataProvider.getAppType()
                appBuild = eventingV3.configuration.eventMetadataProvider.getAppBuild()
                osVersion = eventingV3.configuration.eventMetadataProvider.getOsVersion()
                carrier = eventingV3.configuration.eventMetadataProvider.getCarrier()
                manufacturer = eventingV3.configuration.eventMetadataProvider.getManufacturer()
                model = eventingV3.configuration.eventMetadataProvider.getModel()
                connectivityStatus = eventingV3.configuration.eventMetadataProvider.getConnectivityStatus()
                timezone = eventingV3.configuration.eventMetadataProvider.getTimezone()
                mobileVisitId = eventingV3.configuration.eventMetadataProvider.getGuid()
            }
        )
    }

    /**
     * Clearing running stops schedule from queueing flushes. Channel.cancel drops buffered
     * messages and ends both loops, and later trySend calls fail.
     */
    internal fun stop() {
        running = false
        eventMessageChannel.cancel()
        uploadChannel.cancel()
    }
}

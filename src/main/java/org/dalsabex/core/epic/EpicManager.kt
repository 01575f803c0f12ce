/*
 * Keeps remote override parameters and bundled local defaults for the listed namespaces, each
 * keyed as "namespace:parameterName". initialize builds a single shared instance. Construction
 * starts a background read of the local file into localMap. Unless useDefaultsOnly is set,
 * initialize also loads cached overrides into overridesMap. updateAsync picks a user or session
 * fetch depending on login state, writes each result to the cache through epicCacheUtil, and then
 * reloads overridesMap from that cache. Errors are logged, and many are also sent as tracking
 * events.
 */
package org.dalsabex.core.epic

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.util.Collections
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_sources.epic.EpicDataSource
import org.dalsabex.core.data_sources.epic.models.OverrideParameter
import org.dalsabex.core.data_sources.epic.models.OverrideParameters
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTracker
import org.dalsabex.core.network.ConnectivityObserver
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.LoggingUtilities
import org.dalsabex.android.core.utilities.TestingUtils

class EpicManager private constructor(
    private val instanceId: String,
    private val epicDataSource: EpicDataSource,
    val eventTracker: EventTracker,
    private val coroutineScope: CoroutineScope,
    private val useDefaultsOnly: Boolean,
    internal val epicCacheUtil: EpicCacheUtil,
    private val epicLocalUtil: EpicLocalUtil,
    private val connectivityObserver: ConnectivityObserver,
) {

    /**
     * Sent with every user or session fetch, so overrides come back only for these three
     * namespaces.
     */
    private val namespaces = listOf(
        EpicNamespace.ANDROID.title,
        EpicNamespace.MOBILE.title,
        EpicNamespace.MOBILE_BFF.title,
    )

    companion object {
        // Volatile so the unlocked first null check in initialize sees an instance written by
        // another thread under the lock.
        @Volatile
        private var INSTANCE: EpicManager? = null

        @JvmOverloads
        fun initialize(
            context: Context,
            instanceId: String,
            epicDataSource: EpicDataSource,
            eventTracker: EventTracker,
            coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            useDefaultsOnly: Boolean = TestingUtils.isRunningEspressoTest(context),
            epicCacheUtil: EpicCacheUtil = EpicCacheUtil(context),
            epicLocalUtil: EpicLocalUtil = EpicLocalUtil(context),
            connectivityObserver: ConnectivityObserver = ConnectivityObserver.getInstance(context),
        ) {
            // Double-checked locking: once an instance exists, later calls are ignored, even with
            // different arguments, until clearInstance runs.
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = EpicManager(
                            instanceId, epicDataSource, eventTracker,
                            coroutineScope, useDefaultsOnly,
                            epicCacheUtil, epicLocalUtil, connectivityObserver,
                        )
                        // In defaults-only mode, which by default means an Espresso test is
                        // running, no cached overrides are loaded and updateAsync never fetches.
                        if (!useDefaultsOnly) {
                            INSTANCE?.setOverridesFromCache()
                        }
                    }
                }
            }
        }

        // Only drops the reference; jobs launched by the old instance are not cancelled here.
        fun clearInstance() {
            INSTANCE = null
        }

        // Throws before initialize has run, and again after clearInstance.
        fun getInstance(): EpicManager {
            return INSTANCE ?: throw IllegalStateException("EpicManager is not initialized yet")
        }
    }

    /**
     * Replaced as a whole by setOverridesFromCache while holding the map's own lock.
     */
    var overridesMap = Collections.synchronizedMap(mutableMapOf<String, OverrideParameter>())
    /**
     * Filled by a coroutine launched from init, so reads made just after construction may find it
     * empty or partly filled.
     */
    val localMap = mutableMapOf<String, JsonElement>()
    private var currentJob: Job? = null
    private var fetchJob: Job? = null
    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory()).create()
    val trackedImpressions: MutableList<String> = mutableListOf()

    /**
     * Starts the local file read during construction, before initialize stores INSTANCE.
     */
    init {
        setParametersFromResource()
    }

    private fun fetchOverrideParameters(
        byUser: Boolean,
    ) {
        // byUser only picks the "user" or "session" label for the tracked error; the flow's own
        // try/catch turns its failures into false, so this handler sees only what escapes it.
        val handler = CoroutineExceptionHandler { _, exception ->
            // Unreachable-network errors are not reported
            if (!ErrorUtilities.isNetworkUnreachable(exception)) {
                trackError(exception, if (byUser) "user" else "session")
            }
        }

        // Cancels the fetch of an earlier update, so only the latest one writes the cache.
        synchronized(this) {
            // Cancels only the earlier fetch; the coroutine launched by updateAsync has already
            // returned by then.
            fetchJob?.cancel()
            fetchJob = coroutineScope.launch(handler) {
                getOverrideParameters(byUser).collect {
                    // A false result means the fetch failed, so the map keeps its current
                    // overrides.
                    if (it) {
                        setOverridesFromCache()
                    }
                }
            }
        }
    }

    internal fun setOverridesFromCache() {
        // Clears the shared instance's map right away, so lookups see no overrides until the
        // coroutine below finishes; the error handler clears it again so a failed read leaves it
        // empty.
        INSTANCE?.overridesMap?.let { synchronized(it) { it.clear() } }
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            INSTANCE?.overridesMap?.let { synchronized(it) { it.clear() } }
            Logger.error("Error set from cache: " + exception.message)
            trackError(exception, "Error set from cache")
        }

        coroutineScope.launch(errorHandler) {
            val json = epicCacheUtil.readOverrides()
            // The safe calls below cover a null result from Gson.
            val responseData = gson.fromJson(json, OverrideParameters::class.java)

            val newMap = mutableMapOf<String, OverrideParameter>()
            responseData?.elements?.forEach { element ->
                val key = element.namespace + ":" + element.parameterName
                newMap[key] = element
            }
            // Built off-lock first, so code that locks overridesMap never sees a half-filled map.
            synchronized(overridesMap) {
                overridesMap.clear()
                overridesMap.putAll(newMap)
            }
        }
    }

    private fun setParametersFromResource() {
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            Logger.error("Error set local params: $exception")
        }

        coroutineScope.launch(errorHandler) {
            val data = epicLocalUtil.readLocalFile()
            // A missing "elements" entry, or a missing "value" below, throws; the handler only
            // logs it, and localMap keeps the entries added before the failure.
            val elements = data["elements"].asJsonArray
            elements.forEach { e ->
                val element = e.asJsonObject
                val namespace = element["namespace"].asString
                val parameterName = element["parameterName"].asString
                val value = element["value"]
                val key = "$namespace:$parameterName"
                localMap[key] = value!!
            }
        }
    }

    fun updateAsync() {
        // Cancelling this job does not stop a fetch that is already running, because fetchJob is
        // launched separately on coroutineScope.
        currentJob?.cancel()

        val errorHandler = CoroutineExceptionHandler { _, exception ->
            Logger.error("Error update async $exception")
        }
        currentJob = coroutineScope.launch(errorHandler) {
            if (!useDefaultsOnly) {
                getOverrideParametersAsync()
            }
        }
    }

    fun resetTrackedImpressions() {
        trackedImpressions.clear()
    }

    private fun getOverrideParametersAsync() {
        val loginClient = LoginClientV3.instance()
        // Logged-in users get user overrides; everyone else gets session overrides.
        if (loginClient.loggedIn) {
            fetchOverrideParameters(true)
        } else {
            fetchOverrideParameters(false)
        }
    }

    private fun getOverrideParameters(
        byUser: Boolean = false,
    ): Flow<Boolean> {
        return flow {
            // When offline, nothing is fetched but true is still emitted, so the cached overrides
            // are read again.
            if (connectivityObserver.isOffline) {
                emit(true)
                return@flow
            }

            try {
                if (byUser) {
                    epicDataSource.getUserOverrideParameters(instanceId, namespaces)
                } else {
                    epicDataSource.getSessionOverrideParameters(instanceId, namespaces)
                }.collect { parameters ->
                    epicCacheUtil.writeOverrides(parameters)
                    emit(true)
                }
            } catch (e: Throwable) {
                Logger.error(e)
                emit(false)
            }
        }
    }

    /**
     * Sends the full stack trace as the "error" property and logs contextInfo with the message.
     */
    internal fun trackError(throwable: Throwable, contextInfo: String = "") {
        eventTracker.track(
            "epic.experiment_error.emit",
            EventProperty("error", LoggingUtilities.getStackTraceForThrowable(throwable))
        )
        Logger.error("Error occurred in $contextInfo: ${throwable.message}")
    }
}

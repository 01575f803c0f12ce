/*
 * EpicManager keeps one process-wide instance that holds experiment parameters in memory, filled
 * from three sources: a bundled local file into localMap, a cached override document into
 * overridesMap, and a remote config query into tacoConfigMap. initialize builds the instance once
 * and, unless useDefaultsOnly is set, loads overrides from the cache. updateAsync starts a
 * refresh: it fetches the config and, depending on login state, the user or session overrides,
 * writes them to the cache and reloads overridesMap from it. All loading runs on coroutineScope,
 * so the maps fill after the calls return.
 */
package org.dalsabex.android.core.epic

import android.content.Context

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import java.util.Collections

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

import org.dalsabex.android.core.AutoValueTypeAdapterFactory
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_sources.epic.EpicDataSource
import org.dalsabex.android.core.data_sources.epic.models.OverrideParameter
import org.dalsabex.android.core.data_sources.epic.models.OverrideParameters
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing.EventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.LoggingUtilities
import org.dalsabex.android.core.utilities.TestingUtils

/**
 * The constructor is private, so instances come only from initialize and are read through
 * getInstance.
 */
class EpicManager private constructor(
    private val instanceId: String,
    private val epicDataSource: EpicDataSource,
    val eventTracker: EventTracker,
    private val coroutineScope: CoroutineScope,
    private val useDefaultsOnly: Boolean,
    internal val epicCacheUtil: EpicCacheUtil,
    private val epicLocalUtil: EpicLocalUtil,
    private val connectivityObserver: ConnectivityObserver
) {
    companion object {
        /**
         * Volatile lets the unsynchronized first null check in initialize see an instance that
         * another thread has published.
         */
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
            // Double-checked locking: once an instance exists, later calls are ignored along with
            // all their arguments, including a different scope or data source.
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = EpicManager(
                            instanceId = instanceId,
                            epicDataSource = epicDataSource,
                            eventTracker = eventTracker,
                            coroutineScope = coroutineScope,
                            useDefaultsOnly = useDefaultsOnly,
                            epicCacheUtil = epicCacheUtil,
                            epicLocalUtil = epicLocalUtil,
                            connectivityObserver = connectivityObserver
                        )

                        // setOverridesFromCache clears the map through INSTANCE, so it must run
                        // only after the assignment above.
                        if (!useDefaultsOnly) {
                            INSTANCE?.setOverridesFromCache()
                        }
                    }
                }
            }
        }

        /**
         * Only the reference is dropped; coroutines already launched on the old instance's scope
         * are not cancelled. A later initialize builds a new instance.
         */
        fun clearInstance() {
            INSTANCE = null
        }

        /**
         * Throws until initialize has run, and again after clearInstance.
         */
        fun getInstance(): EpicManager {
            return INSTANCE ?: throw IllegalStateException(
                "EpicManager is not initialized yet"
            )
        }
    }

    /**
     * currentJob is the job of the latest updateAsync; fetchJob is the latest override fetch.
     */
    private var currentJob: Job? = null
    private var fetchJob: Job? = null

    // String is namespace:parameterName
    var overridesMap = Collections.synchronizedMap(mutableMapOf<String, OverrideParameter>())

    // String is namespace:parameterName
    val localMap = mutableMapOf<String, JsonElement>()

    // Keyed by parameter name
    var tacoConfigMap = mutableMapOf<String, Any?>()

    /**
     * The same three namespaces are sent for both user and session fetches.
     */
    private val namespaces = listOf(
        EpicNamespace.ANDROID.title,
        EpicNamespace.MOBILE.title,
        EpicNamespace.MOBILE_BFF.title
    )

    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(AutoValueTypeAdapterFactory.create())
        .create()

    /**
     * No code in this class adds to this list; only resetTrackedImpressions changes it, by
     * emptying it.
     */
    val trackedImpressions = mutableListOf<String>()

    /**
     * Runs inside the constructor, so the local file load starts before initialize assigns
     * INSTANCE, even when useDefaultsOnly is set.
     */
    init {
        setParametersFromResource()
    }

    private fun fetchOverrideParameters(byUser: Boolean) {
        // Cancels the override fetch of an earlier update, so only the latest one writes the cache.
        synchronized(this) {
            fetchJob?.cancel()
            fetchJob = coroutineScope.launch(
                CoroutineExceptionHandler { _, exception ->
                    if(!ErrorUtilities.isNetworkUnreachable(exception)) {
                        val simpleName = if (byUser) "user" else "session"
                        trackError(exception, simpleName)
                    }
                }
            ) {
                // Success also arrives when offline, in which case the unchanged cache is simply
                // reloaded.
                getOverrideParameters(byUser).collect { success ->
                    if (success) setOverridesFromCache()
                }
            }
        }
    }

    private fun fetchTacoConfig() {
        // Unlike the override fetch, earlier config fetches are not cancelled, so repeated updates
        // can run several collectors at once.
        coroutineScope.launch(
            CoroutineExceptionHandler { _, exception ->
                if(!ErrorUtilities.isNetworkUnreachable(exception)) {
                    trackError(exception, "TACO config fetch")
                }
            }
        ) {
            // Values are merged into tacoConfigMap by parameter name. Keys absent from a newer
            // result stay.
            epicDataSource.getTacoConfig().collectLatest { graphQLResult ->
                graphQLResult.data?.TacoConfig?.queryByNamespace?.values?.forEach {
                    tacoConfigMap[it.parameter] = it.value
                }
            }
        }
    }

    internal fun setOverridesFromCache() {
        // Clears through INSTANCE rather than this, so it relies on INSTANCE already being
        // assigned (initialize sets it first). overridesMap is empty until the cache read below
        // finishes. tacoConfigMap is left as is; only fetchTacoConfig fills it.
        INSTANCE?.overridesMap?.let { synchronized(it) { it.clear() } }
        // On a failed read or parse, the map stays empty instead of keeping stale overrides.
        coroutineScope.launch(CoroutineExceptionHandler { _, exception ->
            INSTANCE?.overridesMap?.let { synchronized(it) { it.clear() } }
            Logger.error("Error set from cache: ${exception.message}")
            trackError(exception, "Error set from cache")
        }) {
            val element = epicCacheUtil.readOverrides()

            // A null overrideParams or null elements list leaves newMap empty, so the map ends up
            // cleared.
            val overrideParams = gson.fromJson(element, OverrideParameters::class.java)

            // Update the map with the overrides
            val newMap = mutableMapOf<String, OverrideParameter>()
            overrideParams?.elements?.forEach {
                // An element with namespace "android" and parameterName "x" is stored under
                // "android:x"; a later element with the same key replaces an earlier one.
                val key = "${it.namespace}:${it.parameterName}"
                newMap[key] = it
            }
            // The new set is built off-lock and swapped in under the map's own lock, so readers
            // that lock on it see an empty or a complete set, never a partial one.
            synchronized(overridesMap) {
                overridesMap.clear()
                overridesMap.putAll(newMap)
            }
        }
    }

    private fun setParametersFromResource() {
        coroutineScope.launch(CoroutineExceptionHandler { _, exception ->
            Logger.error("Error set local params: $exception")
        }) {
            val element = epicLocalUtil.readLocalFile()

            // The file must hold an "elements" array of objects with namespace, parameterName and
            // value; a missing field throws, and entries already stored before it remain.
            val elements = element["elements"].asJsonArray

            for (i in 0 until elements.size()) {
                val entry = elements[i].asJsonObject
                val namespace = entry["namespace"].asString
                val parameterName = entry["parameterName"].asString
                val value = entry["value"]

                val key = "$namespace:$parameterName"
                localMap[key] = value
            }
        }
    }

    fun updateAsync() {
        // Cancelling stops only the launched job. The fetches it starts are launched on
        // coroutineScope directly, so they are not its children; fetchOverrideParameters cancels
        // the earlier override fetch itself.
        currentJob?.cancel()
        currentJob =
            coroutineScope.launch(CoroutineExceptionHandler { _, exception ->
                Logger.error("Error update async $exception")
            }) {
                // With useDefaultsOnly nothing is fetched; only the bundled local values are
                // available.
                if (!useDefaultsOnly) getOverrideParametersAsync()
            }
    }

    fun resetTrackedImpressions() {
        trackedImpressions.clear()
    }

    private fun getOverrideParametersAsync() {
        fetchTacoConfig()
        // Login state is read once per update, which picks user overrides when logged in and
        // session overrides otherwise.
        if (LoginClientV3.instance().loggedIn) {
            fetchOverrideParameters(true)
        } else {
            fetchOverrideParameters(false)
        }
    }

    private fun getOverrideParameters(byUser: Boolean = false): Flow<Boolean> {
        return flow {
            // Offline, nothing is written to the cache, yet true is emitted so the caller reloads
            // what is already cached.
            if (!connectivityObserver.isConnectedSync()) {
                emit(true)
                return@flow
            }

            try {
                val flow = if (byUser) {
                    epicDataSource.getUserOverrideParameters(instanceId, namespaces)
                } else {
                    epicDataSource.getSessionOverrideParameters(instanceId, namespaces)
                }

                // Each result is written to the cache before true is emitted, so the reload in
                // fetchOverrideParameters reads the new data.
                flow.collect { overrideParameters ->
                    epicCacheUtil.writeOverrides(overrideParameters)

                    emit(true) // Emit true if we've successfully got data from the data source
                }
            } catch (exception: Throwable) {
                Logger.error(exception)
                emit(false) // Emit false if an error occurs
            }
        }
    }

    /**
     * Sends the full stack trace as the "error" property of a fixed event, then logs the message
     * with the given context label.
     */
    internal fun trackError(throwable: Throwable, contextInfo: String = "") {
        val eventProperty =
            EventProperty("error", LoggingUtilities.getStackTraceForThrowable(throwable))
        eventTracker.track("epic.experiment_error.emit", arrayOf(eventProperty))
        Logger.error("Error occurred in $contextInfo: ${throwable.message}")
    }
}

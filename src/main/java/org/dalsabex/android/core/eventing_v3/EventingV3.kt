/*
 * Keeps one process-wide event-tracking object: setup creates it once under double-checked
 * locking, and its constructor starts a lazy background job that opens both storages, attaches the
 * lifecycle handler and starts the tracker. Foreground and background callbacks drive sessions and
 * flushing, while the track overloads pass events to the tracker, either as BaseEvent or wrapped
 * in EventV2Model. A JVM shutdown hook stops the tracker on exit, and reset tears down the hook,
 * scope and executors and clears the static reference so setup can build again. The companion also
 * joins key parts with dots.
 */
package org.dalsabex.android.core.eventing_v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.handler.AndroidLifecycleHandler
import org.dalsabex.android.core.eventing_v3.storage.Storage
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.eventingv3.BaseEvent

/**
 * Event Tracking system.
 *
 * Class provides a singleton interface for tracking events.
 */
class EventingV3 private constructor(
    val configuration: Configuration,
    val eventingV3Scope: CoroutineScope = CoroutineScope(SupervisorJob()),
    private val eventingV3Dispatcher: CoroutineDispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher(),
    val networkDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher(),
    val storageDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher(),
    val retryDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
) {
    /**
     * Assigned only after both storages are obtained in build, so it stays null if either storage
     * call throws.
     */
    private var androidLifecycleHandler: AndroidLifecycleHandler? = null

    /**
     * Written only by the foreground callbacks below.
     */
    var inForeground: Boolean = false
        private set

    /**
     * Both are lateinit and set inside the build coroutine; reading them before isBuilt completes,
     * or after build failed, throws UninitializedPropertyAccessException.
     */
    lateinit var storage: Storage
    lateinit var storageV2: Storage

    /**
     * Created during construction, before build runs, so the tracker receives an instance whose
     * storages are not yet set.
     */
    val eventingV3Tracker: EventingV3Tracker = EventingV3Tracker(this)
    /**
     * Because build uses CoroutineStart.LAZY, only the Deferred is created here, and its body does
     * not run until started.
     */
    val isBuilt: Deferred<Boolean> = build()

    private val shutdownHook: Thread = object : Thread() {
        override fun run() {
            eventingV3Tracker.stop()
        }
    }

    /**
     * Class should not be instantiated directly, use the static setup and getInstance
     * methods.
     */
    init {
        // This start call is what begins setup; without it the body would run only when something
        // first awaited isBuilt.
        isBuilt.start()
        registerShutdownHook()
    }

    /**
     * Lazily sets up storage, lifecycle handling and the tracker; completes with whether
     * setup succeeded.
     */
    fun build(): Deferred<Boolean> {
        // Any Exception is logged and turns into false; a failure after the storages are set still
        // leaves the tracker unstarted, because start is the last step.
        return eventingV3Scope.async(eventingV3Dispatcher, CoroutineStart.LAZY) {
            try {
                storage = configuration.storageProvider.getStorage(configuration.context)
                storageV2 = configuration.storageV2Provider.getStorage(configuration.context)
                val lifecycleHandler = AndroidLifecycleHandler()
                lifecycleHandler.setup(this@EventingV3)
                androidLifecycleHandler = lifecycleHandler
                eventingV3Tracker.start()
                true
            } catch (ex: Exception) {
                Logger.error(ex)
                false
            }
        }
    }

    companion object {
        @Volatile
        private var instance : EventingV3? = null

        /**
         * First time setup call (only run once).  This is required.
         *
         * @param configuration Configuration specifying various parameters used for the library
         */
        fun setup(configuration: Configuration) : EventingV3 {
            // The @Volatile field lets the unlocked check see a published instance; a later call
            // ignores its configuration argument and returns the existing object.
            return if (instance == null ) {
                synchronized (this) {
                    if (instance == null) {
                        instance = EventingV3(configuration)
                    }
                    instance as EventingV3
                }
            } else {
                instance as EventingV3
            }
        }

        /**
         * Retrieve the instance of Eventing that was created with setup.
         *
         * @throws RuntimeException If calling getInstance without first calling setup.
         */
        @JvmStatic
        fun getInstance(): EventingV3 {
            return instance ?: throw RuntimeException("Need to call setup first with configuration")
        }

        @JvmStatic
        fun composeKeyFromComponents(
            group: String?,
            page: String?,
            action: String?,
            obj: String?
        ): String? {
            // For example ("a","b","c",null) gives "a.b.c" and ("a","b","c","d") gives "a.b.c.d";
            // a null in any of the first three gives null.
            if (group == null || page == null || action == null) {
                return null
            }
            if (obj == null) {
                return String.format("%s.%s.%s", group, page, action)
            }
            return String.format("%s.%s.%s.%s", group, page, action, obj)
        }

        @JvmStatic
        fun composeKeyFromComponents(
            group: String?,
            page: String?,
            action: String?
        ): String? {
            return if (group == null ||
                page == null ||
                action == null) {
                null
            } else String.format("%s.%s.%s", group, page, action)
        }

        @JvmStatic
        fun composeKeyFromComponents(params: List<String>): String {
            val sb = StringBuilder()
            // For example ["x","y","z"] gives "x.y.z", ["x"] gives "x", and an empty list gives an
            // empty string.
            if (params.size > 1) {
                sb.append(params[0])
                for (i in 1 until params.size) {
                    sb.append(".")
                    sb.append(params[i])
                }
            } else if (params.size == 1) {
                sb.append(params[0])
            }
            return sb.toString()
        }
    }

    class EventV2Model @JsonCreator constructor(
        @JsonProperty val name: String,
        @JsonProperty val properties: List<EventProperty>
    )

    /**
     * With minTimeBetweenSessionsMillis of 30000, an elapsedTime of 45000 starts a session, while
     * 10000 does so only when the app restarted; this path does not wait for isBuilt.
     */
    fun onEnterForeground(isAppRestarted: Boolean, elapsedTime: Long) {
        inForeground = true
        val timeElapsedHasTriggeredNewSession = elapsedTime >= configuration.minTimeBetweenSessionsMillis
        val mayStartNewSession = timeElapsedHasTriggeredNewSession || isAppRestarted
        if (mayStartNewSession) {
            eventingV3Tracker.startNewSession()
        }
    }

    fun onExitForeground() {
        inForeground = false
        // Waiting on isBuilt keeps the flush from running before setup ends; it still flushes when
        // setup returned false.
        eventingV3Scope.launch(eventingV3Dispatcher) {
            isBuilt.await()
            eventingV3Tracker.flush()
        }
    }

    fun track(event: BaseEvent) {
        eventingV3Tracker.process(event)
    }

    fun isInSession(): Boolean = eventingV3Tracker.inSession()

    private fun registerShutdownHook() {
        Runtime.getRuntime().addShutdownHook(shutdownHook)
    }

    /**
     * This clears the static reference and releases this instance's tracker, scope, thread pools
     * and shutdown hook, so the next setup builds a fresh one.
     */
    fun reset() {
        // Steps run in this order: clear the static reference so getInstance throws, remove the
        // hook so it won't stop the tracker again, stop the tracker, cancel pending coroutines
        // including an unfinished build, then close the executors.
        instance = null
        Runtime.getRuntime().removeShutdownHook(shutdownHook)
        eventingV3Tracker.stop()
        eventingV3Scope.cancel()
        // Only dispatchers that are ExecutorCoroutineDispatcher are closed; other injected
        // dispatchers are skipped by the safe cast.
        listOf(eventingV3Dispatcher, networkDispatcher, storageDispatcher, retryDispatcher)
                .forEach { (it as? ExecutorCoroutineDispatcher)?.close() }
    }
    fun track(name: String) {
        eventingV3Tracker.process(EventV2Model(name, emptyList()))
    }

    fun track(name: String, vararg properties: EventProperty) {
        // An empty vararg takes the same path as a call with no properties.
        if (properties.isNullOrEmpty()) {
            track(name)
        } else {
            eventingV3Tracker.process(EventV2Model(name, properties.toList()))
        }
    }

    fun track(name: String, properties: List<EventProperty>?) {
        // A null list and an empty list both fall back to the name-only overload.
        if (properties.isNullOrEmpty()) {
            track(name)
        } else {
            eventingV3Tracker.process(EventV2Model(name, properties))
        }
    }
}

/*
 * Holds one process-wide eventing instance that, when created, builds its storage, lifecycle
 * handler and tracker on a cached thread pool and starts that build at once. Callers get the
 * instance through setup and then pass events, foreground changes and session queries on to the
 * tracker. Leaving the foreground waits for the build to finish before flushing. A JVM shutdown
 * hook stops the tracker on exit, and reset releases everything so that setup can build a new
 * instance.
 */
package org.dalsabex.android.infrastructure_eventing

import android.annotation.SuppressLint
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
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_eventing.handler.AndroidLifecycleHandler
import org.dalsabex.android.infrastructure_eventing.storage.Storage
import org.dalsabex.eventingv3.BaseEvent

/**
 * The constructor is private, so instances come only from setup. The network, storage and retry
 * dispatchers each run on a single thread, so the work sent to each one runs one task at a time.
 */
class EventingV3 private constructor(
        val configuration: Configuration,
        private val systemTimeUseCase: SystemTimeUseCase,
        val eventingV3Scope: CoroutineScope = CoroutineScope(SupervisorJob()),
        private val eventingV3Dispatcher: CoroutineDispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher(),    // unbounded work tasks
        val networkDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher(),           // bounded single thread network only work tasks
        val storageDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher(),           // bounded single thread storage only work tasks
        val retryDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
) {

    @SuppressLint("StaticFieldLeak")
    companion object {
        @Volatile
        private var INSTANCE: EventingV3? = null

        @JvmStatic
        val instance: EventingV3?
            get() = INSTANCE

        @JvmOverloads
        fun setup(configuration: Configuration, stuc: SystemTimeUseCase = SystemTimeUseCaseImpl()): EventingV3 =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: EventingV3(configuration, stuc).also {
                        INSTANCE = it
                    }
                }
    }

    /**
     * Completes true when build succeeded and false when any exception was caught during it.
     */
    val isBuilt: Deferred<Boolean>
    var inForeground = false
        private set
    /**
     * Assigned only inside build, so reading it before isBuilt completes with true throws.
     */
    lateinit var storage: Storage

    internal val eventingV3Tracker: EventingV3Tracker = EventingV3Tracker(this, systemTimeUseCase)
    private var androidLifecycleHandler: AndroidLifecycleHandler? = null

    private val shutdownHook: Thread = object : Thread() {
        override fun run() {
            eventingV3Tracker.stop()
        }
    }

    /**
     * The tracker and the shutdown hook are declared above this block, so they already exist when
     * the build starts.
     */
    init {
        isBuilt = build()
        // Needed because build uses a lazy start, and without this the build would wait for its
        // first await.
        isBuilt.start()
        registerShutdownHook()
    }

    private fun registerShutdownHook() {
        Runtime.getRuntime().addShutdownHook(shutdownHook)
    }

    /**
     * Each call creates a new lazy deferred, so calling this outside init starts nothing until
     * someone awaits or starts the result.
     */
    fun build(): Deferred<Boolean> =
            eventingV3Scope.async(eventingV3Dispatcher, CoroutineStart.LAZY) {
                try {
                    storage = configuration.storageProvider.getStorage(configuration.context)
                    androidLifecycleHandler = AndroidLifecycleHandler(systemTimeUseCase = systemTimeUseCase)
                            .also { androidLifecycleHandler ->
                                androidLifecycleHandler.setup(this@EventingV3)
                            }
                    eventingV3Tracker.start()
                    true
                } catch (e: Exception) {
                    Logger.error(e)
                    false
                }
            }

    fun isInSession(): Boolean {
        return eventingV3Tracker.inSession()
    }

    fun onEnterForeground(needsNewSession: Boolean, sessionAge: Long) {
        inForeground = true
        // With a minimum of 30000 ms, an age of 45000 starts a new session, while an age of 10000
        // keeps the current one unless needsNewSession is true.
        val isSessionOldEnough = sessionAge >= configuration.minTimeBetweenSessionsMillis

        if (needsNewSession || isSessionOldEnough) {
            eventingV3Tracker.startNewSession()
        }
    }

    fun onExitForeground() {
        inForeground = false
        // Launched so the caller is not blocked. If the build failed, await returns false and
        // flush still runs.
        this@EventingV3.eventingV3Scope.launch(this@EventingV3.eventingV3Dispatcher) {
            // wait for the build of eventingV3 to be complete
            this@EventingV3.isBuilt.await()
            this@EventingV3.eventingV3Tracker.flush()
        }
    }

    fun reset() {
        // Clears the reference and releases this instance's tracker, scope, thread pools and
        // shutdown hook, so the next setup call creates a fresh instance with its own
        // configuration.
        INSTANCE = null
        // Removed so that JVM exit no longer runs stop on an instance that has been released.
        Runtime.getRuntime().removeShutdownHook(shutdownHook)
        eventingV3Tracker.stop()
        eventingV3Scope.cancel()
        // Only executor-backed dispatchers can be closed, so any other dispatcher is skipped by
        // the safe cast.
        listOf(eventingV3Dispatcher, networkDispatcher, storageDispatcher, retryDispatcher)
                .forEach { (it as? ExecutorCoroutineDispatcher)?.close() }
    }


    /******
     * Start of methods that expose EventingV3Tracker's interface
     */

    fun track(event: BaseEvent) {
        // Passed straight to the tracker without waiting for the build to finish.
        eventingV3Tracker.process(event)
    }

    /******
     * End of methods that expose EventingV3Tracker's interface
     */
}

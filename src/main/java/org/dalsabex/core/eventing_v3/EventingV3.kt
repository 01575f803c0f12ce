/*
 * Keeps one shared instance per process that sets up storage and lifecycle handling on a
 * background coroutine and passes tracked events to a tracker. Calling setup starts a lazy async
 * build. The build fills both storages, attaches an Android lifecycle handler and starts the
 * tracker, and its Deferred result is true on success or false if any step throws. Foreground
 * changes arrive through onEnterForeground and onExitForeground, which may start a new session or
 * flush once the build has finished. Static helpers join event-key parts with dots.
 */
package org.dalsabex.core.eventing_v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.handler.AndroidLifecycleHandler
import org.dalsabex.android.core.eventing_v3.storage.Storage
import org.dalsabex.core.utilities.Logger
import org.dalsabex.eventingv3.BaseEvent

class EventingV3 private constructor(
  val configuration: Configuration,
  val eventingV3Scope: CoroutineScope = CoroutineScope(SupervisorJob()),
  private val eventingV3Dispatcher: CoroutineDispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher(),
  val networkDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher(),
  val storageDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher(),
  val retryDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
) {

  /**
   * Set only inside build, so reading either storage before isBuilt completes throws
   * UninitializedPropertyAccessException.
   */
  lateinit var storage: Storage
  lateinit var storageV2: Storage

  /**
   * Created during construction with a reference to this instance, before isBuilt and the
   * lifecycle handler field are initialized.
   */
  val eventingV3Tracker: EventingV3Tracker = EventingV3Tracker(eventingV3 = this)

  // Whether the app is currently in the foreground
  var inForeground = false
    private set

  private var androidLifecycleHandler: AndroidLifecycleHandler? = null

  /**
   * Declared after the tracker so the build coroutine can reach it; because of LAZY start, nothing
   * runs until init calls start.
   */
  val isBuilt: Deferred<Boolean> = build()

  init {
    // setup and get ready to track
    isBuilt.start()
    registerShutdownHook()
  }

  fun build(): Deferred<Boolean> {
    // Runs on the cached thread pool; if a step throws, the fields assigned before it stay set and
    // the later ones stay unset.
    return eventingV3Scope.async(eventingV3Dispatcher, start = CoroutineStart.LAZY) {
      try {
        storage = configuration.storageProvider.getStorage(configuration.context)
        storageV2 = configuration.storageV2Provider.getStorage(configuration.context)
        androidLifecycleHandler = AndroidLifecycleHandler().apply { setup(this@EventingV3) }
        eventingV3Tracker.start()
        true
      } catch (e: Exception) {
        Logger.error(e)
        false
      }
    }
  }

  private fun registerShutdownHook() {
    Runtime.getRuntime().addShutdownHook(object : Thread() {
      override fun run() {
        eventingV3Tracker.stop()
      }
    })
  }

  fun onEnterForeground(isAppRestarted: Boolean, elapsedTime: Long) {
    inForeground = true
    // With minTimeBetweenSessionsMillis at 1000, an elapsedTime of 1000 starts a new session, but
    // 999 does not unless the app restarted.
    val shouldStartNewSession = elapsedTime >= configuration.minTimeBetweenSessionsMillis
    if (isAppRestarted || shouldStartNewSession) {
      eventingV3Tracker.startNewSession()
    }
  }

  fun onExitForeground() {
    inForeground = false
    // Waiting on isBuilt keeps flush from running before setup; await also returns when the build
    // failed, so flush still runs then.
    eventingV3Scope.launch(eventingV3Dispatcher) {
      isBuilt.await()
      eventingV3Tracker.flush()
    }
  }

  fun track(event: BaseEvent) {
    eventingV3Tracker.process(event)
  }

  class EventV2Model @JsonCreator constructor(
    @JsonProperty val name: String,
    @JsonProperty val properties: List<EventProperty>
  )

  /**
   * Passes an empty list so the model's properties are never null.
   */
  fun track(name: String) {
    eventingV3Tracker.process(EventV2Model(name, listOf()))
  }

  fun track(name: String, properties: Array<EventProperty>?) {
    // Null and empty arrays both fall back to the name-only overload.
    if (properties == null || properties.isEmpty()) {
      track(name)
    } else {
      eventingV3Tracker.process(EventV2Model(name, properties.toList()))
    }
  }

  fun track(name: String, properties: List<EventProperty>?) {
    if (properties == null || properties.isEmpty()) {
      track(name)
    } else {
      eventingV3Tracker.process(EventV2Model(name, properties))
    }
  }

  fun reset() {
    // Only the reference is cleared, so the next setup call constructs a fresh instance with its
    // own configuration.
    instance = null
  }

  companion object {
    @Volatile
    private var instance: EventingV3? = null

    fun setup(configuration: Configuration): EventingV3 {
      // The volatile read skips locking once the instance is set, and the second check inside
      // synchronized stops two threads from both constructing; later configurations are ignored.
      return instance ?: synchronized(this) {
        instance ?: EventingV3(configuration).also { instance = it }
      }
    }

    @JvmStatic
    fun getInstance(): EventingV3 {
      return instance ?: throw RuntimeException("Need to call setup first with configuration")
    }

    @JvmStatic
    fun composeKeyFromComponents(group: String?, page: String?, action: String?, `object`: String?): String? {
      // Group, page and action are required and object is optional: ("a","b","c",null) gives
      // "a.b.c", and object "d" gives "a.b.c.d".
      if (group == null || page == null || action == null) {
        return null
      }

      return if (`object` == null) {
        String.format("%s.%s.%s", group, page, action)
      } else {
        String.format("%s.%s.%s.%s", group, page, action, `object`)
      }
    }

    @JvmStatic
    fun composeKeyFromComponents(group: String?, page: String?, action: String?): String? {
      // Gives the same result as the four-argument overload with a null object.
      return if (group == null || page == null || action == null) {
        null
      } else String.format("%s.%s.%s", group, page, action)

    }

    @JvmStatic
    fun composeKeyFromComponents(params: List<String>): String {
      // ["a","b","c"] gives "a.b.c", one element is returned alone, and an empty list gives an
      // empty string.
      val eventName = StringBuilder()
      if (params.size > 1) {
        eventName.append(params[0])
        for (i in 1 until params.size) {
          eventName.append(".")
          eventName.append(params[i])
        }
      } else if (params.size == 1) {
        eventName.append(params[0])
      }
      return eventName.toString()
    }
  }
}

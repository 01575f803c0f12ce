package org.dalsabex.android.infrastructure_data.version_three.models

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A data event that is used to know when content should be consumed or "peeked"
 */
open class DataEvent<T> constructor(private val contents: T) {
  private var consumed: AtomicBoolean = AtomicBoolean(false)

  fun hasBeenConsumed(): Boolean {
    return consumed.get()
  }

  fun consume(): T? {
    // compareAndSet hands out contents exactly once, even across threads; later calls return null.
    if (consumed.compareAndSet(false, true)) {
      return contents
    }

    return null
  }

  /**
   * Reads contents without marking the event consumed.
   */
  fun peek(): T {
    return contents
  }
}

package org.dalsabex.core.course_outline_v2.eventing

/**
 * [UnsupportedItemEventName] holds the event key values used by unsupported item eventing.
 */
class UnsupportedItemEventName {
  /**
   * Being const, these values are inlined into callers at compile time.
   */
  companion object {
    const val UNSUPPORTED_ITEM = "unsupported_item"
    const val OPEN = "open"
    const val CLOSE = "close"
    const val PREVIOUS = "previous"
  }
}

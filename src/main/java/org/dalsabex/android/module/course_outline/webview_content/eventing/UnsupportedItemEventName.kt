/*
 * Holds the fixed name segments that are combined into unsupported-item event keys.
 */
package org.dalsabex.android.module.course_outline.webview_content.eventing

object UnsupportedItemEventName {
    val UNSUPPORTED_ITEM: String = "unsupported_item"
    val OPEN: String = "open"
    val PREVIOUS: String = "previous"
    val CLOSE: String = "close"
    val OPEN_WEBPAGE = "open_webpage"
}

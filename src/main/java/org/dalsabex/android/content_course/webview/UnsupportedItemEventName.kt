/*
 * Groups string constants for unsupported-item analytics events; it holds no logic.
 */
package org.dalsabex.android.content_course.webview

class UnsupportedItemEventName {
    companion object {
        const val UNSUPPORTED_ITEM: String = "unsupported_item"
        const val ITEM_TYPE: String = "item_type"
        const val CLOSE: String = "close"
        const val OPEN: String = "open"
        const val PREVIOUS: String = "previous"
    }
}

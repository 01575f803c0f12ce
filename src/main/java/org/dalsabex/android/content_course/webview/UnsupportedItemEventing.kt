/*
 * Tracks three moments of an unsupported item: its opening, navigating back and its closing. Each
 * takes the same nullable course id, item id and item type.
 */
package org.dalsabex.android.content_course.webview

/**
 * Declares the calls that UnsupportedItemEventingSigned implements.
 */
interface UnsupportedItemEventing {

    fun trackUnsupportedItemOpened(courseId: String?, unsupportedItemId: String?, unsupportedItemType: String?)

    fun trackNavigateBack(courseId: String?, unsupportedItemId: String?, unsupportedItemType: String?)

    fun trackUnsupportedItemClosed(courseId: String?, unsupportedItemId: String?, unsupportedItemType: String?)
}

/*
 * Defines one-off events that the view model sends to the screen.
 */
package org.dalsabex.android.content_course.webview

sealed interface CourseContentWebviewEvent {
    data class Print(val timestampMillis: Long) : CourseContentWebviewEvent
}

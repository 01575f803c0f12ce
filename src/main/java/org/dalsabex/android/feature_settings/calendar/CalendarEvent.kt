/*
 * Sealed calendar event type whose only variant, LaunchBrowser, carries a url string.
 */
package org.dalsabex.android.feature_settings.calendar

sealed interface CalendarEvent {
    data class LaunchBrowser(val url: String) : CalendarEvent
}

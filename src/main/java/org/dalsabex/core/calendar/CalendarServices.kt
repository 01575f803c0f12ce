package org.dalsabex.core.calendar

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.dalsabex.core.calendar.models.CalendarAccount
import org.dalsabex.core.calendar.models.CalendarEvent

/**
 * Reads the device calendars and writes events to them through the calendar provider, off the
 * main thread.
 */
class CalendarServices(context: Context) {

    private val appContext: Context = context.applicationContext

    /**
     * The device's calendars, only the primary ones unless primaryOnly is false. Emits once when
     * subscribed.
     */
    fun queryCalendarAccounts(primaryOnly: Boolean = true): Observable<List<CalendarAccount>> =
        Observable.fromCallable {
            val calendarAccounts = mutableListOf<CalendarAccount>()
            appContext.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    CalendarContract.Calendars.ACCOUNT_TYPE,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Calendars.IS_PRIMARY
                ),
                null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    if (primaryOnly && cursor.getInt(4) != 1) continue
                    calendarAccounts.add(
                        CalendarAccount(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3))
                    )
                }
            }
            calendarAccounts.toList()
        }.subscribeOn(Schedulers.io())

    /**
     * Writes the events to the calendar of the given id; their start and end dates are times in
     * milliseconds, as text. Emits true when every event was written, false when one was not.
     */
    fun addEventsToCalendar(events: List<CalendarEvent>, calendarId: Long): Observable<Boolean> =
        Observable.fromCallable {
            events.all { event ->
                val values = ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                    put(CalendarContract.Events.TITLE, event.title)
                    put(CalendarContract.Events.DESCRIPTION, event.description)
                    put(CalendarContract.Events.DTSTART, event.startDate?.toLong())
                    put(CalendarContract.Events.DTEND, event.endDate?.toLong())
                    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                }
                appContext.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) != null
            }
        }.subscribeOn(Schedulers.io())
}

package org.dalsabex.core.calendar

import android.content.Context
import android.provider.CalendarContract
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.dalsabex.core.calendar.models.CalendarAccount

/**
 * Reads the device calendars through the calendar provider, off the main thread.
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
}

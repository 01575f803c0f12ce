package org.dalsabex.android.module.course_home_v2_kotlin.interactor.services

import android.content.ContentProviderClient
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.Executors
import org.dalsabex.android.module.course_home_v2_kotlin.data_types.CalendarEvent
import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * All calendar operations run one at a time on a single background thread, and their results
 * arrive on the main thread. Each operation acquires its own content provider client and releases
 * it after emitting.
 */
class CalendarEventService(context: Context) {
    companion object {
        // Position of the id column in the event projection used by queryForCalendarEvent
        private val PROJECTION_EVENT_ID_INDEX = 0

        // Positions of the columns in the calendar projection used by getPrimaryCalendarId
        private val PROJECTION_ID_INDEX = 0
        private val PROJECTION_IS_PRIMARY_INDEX = 1

        /**
         * -1 means no visible primary calendar was found. Callers compare against it instead of
         * catching an exception.
         */
        private val CALENDAR_INVALID_ID = (-1).toLong()
        /**
         * -1 is returned by insertEvent when the event or its reminder could not be written.
         */
        private val CALENDAR_EVENT_INVALID_ID = (-1).toLong()
    }

    private val appContext: Context = context.applicationContext

    /**
     * We create a serial scheduler here so only one operation can happen at a time.
     */
    private val serialScheduler = Schedulers.from(Executors.newSingleThreadScheduledExecutor())

    /**
     * Using subscribeOn with the single-thread scheduler runs each create block there. Overlapping
     * calls queue up instead of interleaving deletes and inserts on the provider.
     */
    private fun threadSafeTransformer(): Observable.Transformer<Boolean, Boolean> {
        return Observable.Transformer {
            it
                    .subscribeOn(serialScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun addEventsToCalendar(events: List<CalendarEvent>): Observable<Boolean> {
        return Observable.create<Boolean> {
            val contentProvider = appContext.contentResolver.acquireContentProviderClient(CalendarContract.AUTHORITY)
            if (contentProvider == null) {
                it.onError(Throwable("Unable to acquire content provider for calendar"))
                return@create
            }
            val success = updateEvents(events, contentProvider)
            it.onNext(success)
            // The client is released only after the result is emitted.
            contentProvider.release()
        }.compose(threadSafeTransformer())
    }

    fun eventsExistInCalendar(events: List<CalendarEvent>): Observable<Boolean> {
        return Observable.create<Boolean> {
            // An empty list counts as "not present", and no provider client is acquired.
            if (events.size == 0) {
                it.onNext(false)
            } else {
                val contentProvider = appContext.contentResolver.acquireContentProviderClient(CalendarContract.AUTHORITY)
                if (contentProvider != null) {
                    // Stops at the first missing event. The client is released before the early
                    // return because the trailing release is skipped.
                    events.forEach { event ->
                        if (!eventExistsInCalendar(event, contentProvider)) {
                            it.onNext(false)
                            contentProvider.release()
                            return@create
                        }
                    }
                    it.onNext(true)
                    contentProvider.release()
                } else {
                    // A null client here becomes an error rather than a false result.
                    it.onError(Throwable("Unable to acquire content provider for calendar"))
                }
            }
        }.compose(threadSafeTransformer())
    }

    fun deleteEventsFromCalendar(events: List<CalendarEvent>): Observable<Boolean> {
        return Observable.create<Boolean> {
            val contentProvider = appContext.contentResolver.acquireContentProviderClient(CalendarContract.AUTHORITY)
            if (contentProvider == null) {
                it.onError(Throwable("Unable to acquire content provider for calendar"))
                return@create
            }
            val calendarId = getPrimaryCalendarId(contentProvider)
            // Without a visible primary calendar nothing is deleted and the result is false.
            if (calendarId != CALENDAR_INVALID_ID) {
                events.forEach { event ->
                    if (!deleteExistingEvent(event, calendarId, contentProvider)) {
                        it.onNext(false)
                        contentProvider.release()
                        return@create
                    }
                }
                it.onNext(true)
                contentProvider.release()
            } else {
                it.onNext(false)
                contentProvider.release()
            }
        }.compose(threadSafeTransformer())
    }

    /**
     * Returns TRUE if the given calendar event exists in the platform calendar. Returns FALSE if it is not
     * present.
     */
    private fun eventExistsInCalendar(event: CalendarEvent, contentProvider: ContentProviderClient): Boolean {
        // The primary calendar is looked up for every event, so checking n events runs n calendar
        // queries as well as n event queries.
        val calendarId = getPrimaryCalendarId(contentProvider)

        if (calendarId == CALENDAR_INVALID_ID) {
            return false
        }

        var cur: Cursor? = null
        var eventExists = false

        try {
            cur = queryForCalendarEvent(event, calendarId, contentProvider)
            // Check the cursor
            if (cur != null) {
                // If we can iterate over the results then it exists
                eventExists = cur.moveToNext()
            }
        } catch (e: Throwable) {
            // Query failures are logged and reported as "absent".
            Timber.e(e, "Exception while retrieving events from calendar")
        }

        cur?.close()
        return eventExists
    }

    /**
     * Deletes every row matching the title, description and calendar, so duplicates go too.
     * Returns true even when zero rows matched. Returns false only if the query returned null or
     * threw.
     */
    private fun deleteExistingEvent(event: CalendarEvent, calendarId: Long, contentProvider: ContentProviderClient): Boolean {
        // TODO delete the reminder as well

        var cur: Cursor? = null

        try {
            // Fetch the existing event so that we can replace it
            cur = queryForCalendarEvent(event, calendarId, contentProvider)

            // Check the cursor
            if (cur != null) {
                // Delete every matching event
                while (cur.moveToNext()) {
                    val eventId = cur.getLong(PROJECTION_EVENT_ID_INDEX)

                    val deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
                    contentProvider.delete(deleteUri, null, null)
                }
                // Closed here because the return skips the close at the end.
                cur.close()
                return true
            } else {
                // Our query is probably not right... should always return a result of at least zero
                return false
            }
        } catch (e: Throwable) {
            Timber.e(e, "Exception while retrieving events from calendar")
        }

        cur?.close()
        return false
    }

    private fun queryForCalendarEvent(event: CalendarEvent, calendarId: Long, contentProvider: ContentProviderClient): Cursor? {
        // Defines a projection to grab things from the return query
        val eventProjection = arrayOf(CalendarContract.Events._ID)

        // Defines the starting URI for calendar events
        val uri = CalendarContract.Events.CONTENT_URI

        // The where part of the query
        val selection = "((" + CalendarContract.Events.TITLE + " = ?) AND (" +
                CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                CalendarContract.Events.CALENDAR_ID + " = ?))"

        // The deadline is not part of the match. Two events with the same title and description in
        // the same calendar count as one.
        val selectionArgs = arrayOf(event.title, event.description, calendarId.toString())

        // Query exceptions become null, which the callers treat as failure.
        var cur = try {
            contentProvider.query(uri, eventProjection, selection, selectionArgs, CalendarContract.Events.TITLE + " ASC")
        } catch (e: Throwable) {
            Timber.e(e, "Exception while getting calendars")
            null
        }
        return cur
    }

    /**
     * Takes a list of calendar events, finds the user's calendar and creates the given events
     * within that calendar.
     * Returns: TRUE if success, FALSE if not
     */
    private fun updateEvents(events: List<CalendarEvent>, contentProvider: ContentProviderClient): Boolean {
        // Returns false before touching any event if there is no primary calendar.
        val calendarId = getPrimaryCalendarId(contentProvider)

        // Check that a primary calendar is available
        if (calendarId == CALENDAR_INVALID_ID) {
            return false
        }

        // If any creation is failed, we remove all previously added events
        var eventFailure = false

        for (event in events) {

            // If we have added the event in a previous run
            // We remove that event if present, and add it again
            deleteExistingEvent(event, calendarId, contentProvider)

            // Finally when the events are clear, we insert the event and its reminders
            val eventId = insertEvent(contentProvider, calendarId, event)

            // Early exit - exception will be logged in the insert method
            if (eventId == CALENDAR_EVENT_INVALID_ID) {
                eventFailure = true
                break
            }
        }

        // Remove existing events if failed
        if (eventFailure) {
            // The rollback covers the whole list, including events after the failure. It removes
            // any matching entries left by earlier runs.
            events.forEach {
                deleteExistingEvent(it, calendarId, contentProvider)
            }
            return false
        }
        return true
    }

    // TODO concurrency protection
    private fun getPrimaryCalendarId(contentProvider: ContentProviderClient): Long {
        // The order here must match PROJECTION_ID_INDEX (0) and PROJECTION_IS_PRIMARY_INDEX (1).
        val calendarProjection = arrayOf(CalendarContract.Calendars._ID, "isPrimary")
        var cur: Cursor? = null
        var returnId = CALENDAR_INVALID_ID

        try {
            val uri = CalendarContract.Calendars.CONTENT_URI
            // Only calendars marked visible are considered.
            val selection = "(" + CalendarContract.Calendars.VISIBLE + " = ?)"
            val selectionArgs = Array(1) {
                "1"
            }

            cur = contentProvider.query(uri, calendarProjection, selection, selectionArgs, null)

            if (cur == null) {
                Timber.e("Invalid cursor returned")
                return CALENDAR_INVALID_ID
            }

            // Iterate over available calendars
            returnId = CALENDAR_INVALID_ID
            // The first calendar with isPrimary equal to 1 wins. If none has it, -1 is returned
            // even when other calendars are visible.
            while (cur.moveToNext()) {
                val calendarId = cur.getLong(PROJECTION_ID_INDEX)

                // If this is our primary calendar then we found what we need
                if (cur.getInt(PROJECTION_IS_PRIMARY_INDEX) == 1) {
                    returnId = calendarId
                    break
                }
            }

        } catch (e: Throwable) {
            Timber.e(e, "Exception while getting calendars")
            returnId = CALENDAR_INVALID_ID
        }

        cur?.close()
        return returnId
    }

    /**
     * Example: for a deadline at 23:59:00 local time, the reminder time becomes 10:00 AM three
     * days earlier. That gap is 4320 + 839 = 5159 minutes, plus one gives 5160.
     */
    private fun getCalendarReminderOffset(deadline: Long): Long {
        // Returns the number of minutes between 10 AM three days before the deadline
        // and the deadline, plus one

        val calendar = Calendar.getInstance()
        // Uses the device's default time zone, so "10 AM" means local time.
        calendar.timeZone = TimeZone.getDefault()

        calendar.timeInMillis = deadline

        calendar.add(Calendar.DATE, -3) // 3 days before the deadline
        calendar.set(Calendar.HOUR, 10) // at this hour
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.AM_PM, Calendar.AM)

        val timeDifference = deadline - calendar.timeInMillis

        // Integer division drops leftover seconds. The extra minute moves the reminder to 9:59 AM.
        return timeDifference / 1000.toLong() / 60.toLong() + 1
    }

    private fun insertEvent(contentProvider: ContentProviderClient, calendarId: Long, event: CalendarEvent): Long {
        // Add event to calendar
        val startMillis = event.deadline
        // Start and end are both the deadline, so the event has zero length.
        val endMillis = event.deadline

        val values = ContentValues().apply {
            put(CalendarContract.Events.DTSTART, startMillis)
            put(CalendarContract.Events.DTEND, endMillis)
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            // An empty title or description is left unset rather than stored as an empty string.
            if (!TextUtils.isEmpty(event.title)) {
                put(CalendarContract.Events.TITLE, event.title)
            }
            if (!TextUtils.isEmpty(event.description)) {
                put(CalendarContract.Events.DESCRIPTION, event.description)
            }
            put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().timeZone.id)
        }

        val uri =
                try {
                    contentProvider.insert(CalendarContract.Events.CONTENT_URI, values)
                } catch (e: Throwable) {
                    Timber.e(e, e.message)
                    return CALENDAR_EVENT_INVALID_ID
                }

        if (uri == null) {
            Timber.e("Unable to get event id from cursor")
            return CALENDAR_EVENT_INVALID_ID
        }

        // The URI of the inserted row ends with the new event id.
        val eventId = uri.lastPathSegment!!.toLong()

        // Ok, the event has been added, now we want a reminder
        val reminderValues = ContentValues().apply {
            // The reminder offset is counted in minutes before the event start.
            put(CalendarContract.Reminders.MINUTES, getCalendarReminderOffset(event.deadline))
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }

        try {
            contentProvider.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
        } catch (e: Throwable) {
            Timber.e(e, e.message)

            // The event row is already written at this point, but the insert still reports
            // failure. updateEvents then removes it during its rollback.
            return CALENDAR_EVENT_INVALID_ID
        }
        return eventId
    }

}

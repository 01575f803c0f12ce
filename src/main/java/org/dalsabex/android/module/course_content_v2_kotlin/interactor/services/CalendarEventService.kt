/*
 * Writes course deadline events into the device's primary visible calendar through the calendar
 * content provider, checks that they exist, and removes them. Each public method wraps its work in
 * an Observable that acquires a provider client, runs the private query, insert and delete
 * helpers, then emits a Boolean result or an error and releases the client. Work is subscribed on
 * a one-thread scheduler per service instance, so calendar operations run one after another, and
 * results arrive on the Android main thread. Events are matched by title, description and calendar
 * id, so adding an event first removes earlier copies with the same text.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor.services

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

import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CalendarEvent

import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class CalendarEventService
/**
 * Constructor for initializing a handle to the context for further calls.
 */
(context: Context) {
    private val appContext: Context
    private val serialScheduler: Scheduler

    // The application context is kept so the service holds no reference to a shorter-lived context
    // such as an Activity; the executor has a single thread, so subscriptions on this instance run
    // in order.
    init {
        this.appContext = context.applicationContext
        this.serialScheduler = Schedulers.from(Executors.newSingleThreadScheduledExecutor())
    }

    // Applied to every public Observable: the create block runs on the serial scheduler, off the
    // main thread, and subscribers receive the result on the main thread.
    private fun threadSafeTransformer(): Observable.Transformer<Boolean, Boolean> {
        return Observable.Transformer { observable ->
            observable.subscribeOn(serialScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Method for adding events to calendar.
     */
    fun addEventsToCalendar(events: List<CalendarEvent>): Observable<Boolean> {
        // The provider client is acquired inside create, so nothing touches the calendar until
        // someone subscribes.
        return Observable.create<Boolean> { subscriber ->
            val client = appContext.contentResolver.acquireContentProviderClient("com.android.calendar")
            if (client == null) {
                subscriber.onError(Throwable("Unable to acquire content provider for calendar"))
                return@create
            }
            // updateEvents returns false if there is no primary calendar or any insert fails; in
            // that case it has already removed the events it added.
            val success = updateEvents(events, client)
            subscriber.onNext(success)
            client.release()
        }.compose(threadSafeTransformer())
    }

    /**
     * Method for determining whether all the events exist in the calendar.
     */
    fun eventsExistInCalendar(events: List<CalendarEvent>): Observable<Boolean> {
        return Observable.create<Boolean> { subscriber ->
            if (events.size == 0) {
                subscriber.onNext(false)
            } else {
                val client = appContext.contentResolver.acquireContentProviderClient("com.android.calendar")
                if (client != null) {
                    // Stops at the first missing event and releases the client before returning.
                    // Example: with three events where the second is absent, false is emitted
                    // after two lookups.
                    for (event in events) {
                        if (!eventExistsInCalendar(event, client)) {
                            subscriber.onNext(false)
                            client.release()
                            return@create
                        }
                    }
                    subscriber.onNext(true)
                    client.release()
                } else {
                    subscriber.onError(Throwable("Unable to acquire content provider for calendar"))
                }
            }
        }.compose(threadSafeTransformer())
    }

    /**
     * Method for deleting the events from the calendar.
     */
    fun deleteEventsFromCalendar(events: List<CalendarEvent>): Observable<Boolean> {
        return Observable.create<Boolean> { subscriber ->
            val client = appContext.contentResolver.acquireContentProviderClient("com.android.calendar")
            if (client == null) {
                subscriber.onError(Throwable("Unable to acquire content provider for calendar"))
                return@create
            }
            // Matching is scoped to the primary calendar. With no primary visible calendar the
            // result is false and nothing is deleted.
            val calendarId = getPrimaryCalendarId(client)
            if (calendarId != CALENDAR_INVALID_ID) {
                for (event in events) {
                    // deleteExistingEvent returns false only when the query gives no cursor or
                    // throws, so an event with no matching rows still counts as deleted.
                    if (!deleteExistingEvent(event, calendarId, client)) {
                        subscriber.onNext(false)
                        client.release()
                        return@create
                    }
                }
                subscriber.onNext(true)
                client.release()
            } else {
                subscriber.onNext(false)
                client.release()
            }
        }.compose(threadSafeTransformer())
    }

    /**
     * Method for determining whether the given event exists in the calendar.
     */
    private fun eventExistsInCalendar(event: CalendarEvent, client: ContentProviderClient): Boolean {
        // The primary calendar is looked up on every call, so checking N events runs N calendar
        // queries plus N event queries.
        val calendarId = getPrimaryCalendarId(client)
        if (calendarId != CALENDAR_INVALID_ID) {
            var cur: Cursor? = null
            try {
                cur = queryForCalendarEvent(event, calendarId, client)
                if (cur == null) {
                    return false
                }
                // Returns on the first row, so any single match counts as existing; an empty
                // cursor or a query exception falls through to false.
                while (cur.moveToNext()) {
                    return true
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Exception while retrieving events from calendar")
            } finally {
                cur?.close()
            }
        }
        return false
    }

    /**
     * Method for removing the given event from the database.
     */
    private fun deleteExistingEvent(event: CalendarEvent, calendarId: Long, client: ContentProviderClient): Boolean {
        var cur: Cursor? = null
        try {
            cur = queryForCalendarEvent(event, calendarId, client)
            if (cur == null) {
                return false
            }
            // Every row matching the title, description and calendar is deleted, so all earlier
            // duplicates go; each is removed by id through the Events content URI.
            while (cur.moveToNext()) {
                val eventId = cur.getLong(PROJECTION_EVENT_ID_INDEX)
                val deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
                client.delete(deleteUri, null, null)
            }
            return true
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Exception while retrieving events from calendar")
        } finally {
            cur?.close()
        }
        return false
    }

    /**
     * Query method for retrieving the expected event.
     */
    private fun queryForCalendarEvent(event: CalendarEvent, calendarId: Long, client: ContentProviderClient): Cursor? {
        val projection = arrayOf(CalendarContract.Events._ID)
        val uri = CalendarContract.Events.CONTENT_URI
        // Builds "((title = ?) AND (description = ?) AND (calendar_id = ?))", with the values
        // passed as selection arguments rather than joined into the SQL text.
        var selection = "(("
        val selectionList: MutableList<String> = ArrayList()
        selection += CalendarContract.Events.TITLE + " = ?) AND ("
        selectionList.add(event.title)
        selection += CalendarContract.Events.DESCRIPTION + " = ?) AND ("
        selectionList.add(event.description)
        selection += CalendarContract.Events.CALENDAR_ID + " = ?))"
        selectionList.add(java.lang.Long.toString(calendarId))

        var cur: Cursor? = null
        try {
            // A failed query is logged and null is returned, which callers treat as no match or as
            // failure.
            cur = client.query(uri, projection, selection, selectionList.toTypedArray<String>(), CalendarContract.Events.TITLE + " ASC")
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Exception while getting calendars")
        }

        return cur
    }

    /**
     * Method for updating events in the calendar.
     */
    private fun updateEvents(calendarEvents: List<CalendarEvent>, contentProviderClient: ContentProviderClient): Boolean {
        val calendarId = getPrimaryCalendarId(contentProviderClient)
        if (calendarId != CALENDAR_INVALID_ID) {
            var eventFailure = false
            // Each event's old copy is deleted before inserting, so repeated calls do not
            // duplicate entries; the loop stops at the first failed insert.
            for (event in calendarEvents) {
                deleteExistingEvent(event, calendarId, contentProviderClient)
                val insertedEventId = insertEvent(contentProviderClient, calendarId, event)
                if (insertedEventId == CALENDAR_EVENT_INVALID_ID) {
                    eventFailure = true
                    break
                }

            }
            if (eventFailure) {
                // Rollback deletes every event in the list by its title and description, including
                // events the loop never reached.
                for (event in calendarEvents) {
                    deleteExistingEvent(event, calendarId, contentProviderClient)
                }
                return false
            } else {
                return true
            }
        }
        return false
    }

    /**
     * @return the id of the primary visible calendar
     */
    private fun getPrimaryCalendarId(client: ContentProviderClient): Long {
        var cur: Cursor? = null
        try {
            // Only visible calendars are queried, and the first one with IS_PRIMARY equal to 1
            // wins; if none is primary, -1 is returned even when visible calendars exist.
            val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY)
            val uri = CalendarContract.Calendars.CONTENT_URI
            val selection = "(" + CalendarContract.Calendars.VISIBLE + " = ?)"
            val selectionArgs = arrayOf("1")
            cur = client.query(uri, projection, selection, selectionArgs, null)
            if (cur == null) {
                Timber.e("Invalid cursor returned")
                return CALENDAR_INVALID_ID
            }
            while (cur.moveToNext()) {
                val cid = cur.getLong(PROJECTION_ID_INDEX)
                val isPrimary = cur.getInt(PROJECTION_IS_PRIMARY_INDEX)
                if (isPrimary == 1) {
                    return cid
                }
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Exception while getting calendars")
        } finally {
            cur?.close()
        }
        return CALENDAR_INVALID_ID
    }

    /**
     * Calculates the reminder offset in minutes from 10am three days before the deadline
     */
    private fun getCalendarReminderOffset(deadline: Long): Long {
        val c = Calendar.getInstance()
        c.timeZone = TimeZone.getDefault()
        c.timeInMillis = deadline
        // Example: a deadline on Friday at 15:00 local time moves to Tuesday at 15:00 and then to
        // Tuesday at 10:00 AM, a difference of 4620 minutes, so 4621 is returned. A deadline
        // before 10am still gets 10am on the third day before, which is less than three full days
        // earlier.
        c.add(Calendar.DAY_OF_MONTH, -3)
        c.set(Calendar.HOUR, 10)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.AM_PM, Calendar.AM)
        val diffMillis = deadline - c.timeInMillis
        val diffSec = diffMillis / 1000
        // Integer division drops leftover seconds, and the +1 places the reminder one minute
        // before 10am.
        return diffSec / 60 + 1
    }

    private fun insertEvent(client: ContentProviderClient, calendarId: Long, calendarEvent: CalendarEvent): Long {
        // Start and end are both the deadline, so the event has zero duration.
        val startMillis = calendarEvent.deadline
        val endMillis = calendarEvent.deadline

        var uri: Uri? = null

        // insert event to calendar
        val values = ContentValues().apply {
            put(CalendarContract.Events.DTSTART, startMillis)
            put(CalendarContract.Events.DTEND, endMillis)
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            if (!TextUtils.isEmpty(calendarEvent.title)) {
                put(CalendarContract.Events.TITLE, calendarEvent.title)
            }
            if (!TextUtils.isEmpty(calendarEvent.description)) {
                put(CalendarContract.Events.DESCRIPTION, calendarEvent.description)
            }
            // Stores the device's current default time zone with the event.
            put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().timeZone.id)
        }

        try {
            uri = client.insert(CalendarContract.Events.CONTENT_URI, values)
        } catch (e: Throwable) {
            Timber.e(e, e.message)
            return CALENDAR_EVENT_INVALID_ID
        }

        if (uri == null) {
            Timber.e("Unable to get event id from cursor")
            return CALENDAR_EVENT_INVALID_ID
        }

        // The new event id is the last path segment of the returned URI; the reminder below is
        // linked to the event by this id.
        val eventId = java.lang.Long.parseLong(uri.getLastPathSegment())

        // insert reminder
        val reminders = ContentValues()

        reminders.put(CalendarContract.Reminders.MINUTES, getCalendarReminderOffset(calendarEvent.deadline))
        reminders.put(CalendarContract.Reminders.EVENT_ID, eventId)
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        // If the reminder insert fails, the event row stays but -1 is returned, so updateEvents
        // counts a failure and its rollback deletes that event by title and description.
        try {
            client.insert(CalendarContract.Reminders.CONTENT_URI, reminders)
        } catch (e: Throwable) {
            Timber.e(e, e.message)
            return CALENDAR_EVENT_INVALID_ID
        }

        return eventId
    }

    // Both column indexes are 0 because each projection lists _ID first. -1 marks a missing
    // calendar or a failed insert.
    companion object {
        private val PROJECTION_EVENT_ID_INDEX = 0
        private val PROJECTION_ID_INDEX = 0
        private val PROJECTION_IS_PRIMARY_INDEX = 1
        private val CALENDAR_INVALID_ID: Long = -1
        private val CALENDAR_EVENT_INVALID_ID: Long = -1
    }

}

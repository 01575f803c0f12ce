/*
 * The test puts OneAppCalendar in place as the calendar authority's provider and starts the sync
 * flow in a child coroutine. It then keeps broadcasting the provider-changed intent until the flow
 * emits or 50 rounds pass. The final check reads the resolver's automatic-sync flag for the
 * account in the provider's single row, not the value the flow emitted.
 */
package org.dalsabex.android.core.calendar

import android.accounts.Account
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device's calendar sync for a learner whose calendar the device holds: when the calendar
 * provider announces a change, the calendar is found again and its account's sync turned on.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceCalendarDataSourceTest {

    @Test
    fun calendarProvidersChangeTurnsTheCalendarsSyncOn() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // This registers OneAppCalendar under the calendar authority, so the data source's
        // calendar queries and updates reach it.
        Robolectric.setupContentProvider(OneAppCalendar::class.java, CalendarContract.AUTHORITY)
        val source = DeviceCalendarDataSource(context, CalendarServices(context, Dispatchers.IO))
        // runBlocking's single thread only switches to this coroutine when the loop suspends at
        // delay, so the first broadcast goes out before collection starts; the repeated rounds
        // cover that.
        val synced = async { source.syncCourseraCalendar("ada@example.org").first() }
        // As the calendar provider sends it: its content URI as the broadcast's data.
        for (round in 0 until 50) {
            // The loop stops as soon as the flow has emitted once.
            if (synced.isCompleted) break
            context.sendBroadcast(Intent(Intent.ACTION_PROVIDER_CHANGED, CalendarContract.CONTENT_URI))
            // Broadcasts are delivered on the main looper, and idle runs the receivers now.
            shadowOf(Looper.getMainLooper()).idle()
            // Each round suspends for 100 ms to let the collector and IO work run, so the loop
            // waits at most about five seconds.
            delay(100)
        }
        // If the flow never emitted, the child would keep runBlocking from returning, so it is
        // cancelled either way.
        synced.cancel()
        // The account name and type must match the row the provider returns.
        assertTrue(ContentResolver.getSyncAutomatically(Account("ada@example.org", "LOCAL"), CalendarContract.AUTHORITY))
    }
}

/** The device's calendars: one, the learner's calendar of the app. */
class OneAppCalendar : ContentProvider() {
    /** The name the app gives its calendars. */
    private val appCalendarName = DeviceCalendarDataSource::class.java.getDeclaredField("COURSERA_CALENDAR_DISPLAY_NAME")
        .apply { isAccessible = true }.get(null) as String

    /**
     * Returning true reports the provider as loaded.
     */
    override fun onCreate(): Boolean = true

    /**
     * Every query, whatever its URI, projection or selection, gets the same one-row cursor: id 7,
     * the app's calendar name followed by a space and the account name, and the primary flag set
     * to 1.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(
            arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.IS_PRIMARY,
            ),
        ).apply { addRow(arrayOf<Any>(7L, "ada@example.org", "LOCAL", "$appCalendarName ada@example.org", 1)) }

    /**
     * Every update reports one row changed, but nothing is stored.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 1

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
}

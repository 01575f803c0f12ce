/*
 * Reads the device's calendars from the calendar content provider and maps each row to a
 * CalendarAccount. The public query passes a row-reading function to withCalendarClient, which
 * moves to a single-lane view of the injected dispatcher, acquires a provider client, runs the
 * function and closes the client. Because that view runs one task at a time, concurrent queries on
 * one instance run one after another.
 */
package org.dalsabex.android.core.calendar

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.ContentProviderClient
import android.content.Context
import android.provider.CalendarContract
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.calendar.models.CalendarAccount
import org.dalsabex.android.core.utilities.Logger

class CalendarServices @Inject constructor(
    @ApplicationContext context: Context,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) {
    private val appContext: Context = context.applicationContext
    /**
     * With parallelism 1, only one block runs at a time; other callers suspend in withContext
     * until it finishes.
     */
    private val serialDispatcher = dispatcher.limitedParallelism(1)

    private fun getCalendarAccounts(client: ContentProviderClient, primaryOnly: Boolean = true): List<CalendarAccount> {
        val cursor = client.query(CalendarContract.Calendars.CONTENT_URI, CALENDAR_ACCOUNTS, "", null, null)
        val calendarInfoList = mutableListOf<CalendarAccount>()
        try {
        // A null cursor gives an empty list, and the finally closes the cursor even when a column
        // lookup or null check throws.
        while (cursor?.moveToNext() == true) {
            val id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
            val accountName = cursor.getString(cursor.getColumnIndexOrThrow("account_name"))
            val accountType = cursor.getString(cursor.getColumnIndexOrThrow("account_type"))
            val displayName = cursor.getString(cursor.getColumnIndexOrThrow("calendar_displayName"))
            val isPrimary = cursor.getInt(cursor.getColumnIndexOrThrow("isPrimary"))

            // Isolate primary calendar only
            if (isPrimary != 1 && primaryOnly) continue

            // Example: with primaryOnly true, a row whose isPrimary is 0 is skipped, while with
            // false every row is kept. requireNonNull throws on a null name, type or display name,
            // which ends the whole query with no partial list.
            calendarInfoList.add(
                CalendarAccount(
                    id,
                    Objects.requireNonNull(accountName),
                    Objects.requireNonNull(accountType),
                    Objects.requireNonNull(displayName),
                ),
            )
        }
        } finally {
            cursor?.close()
        }
        return calendarInfoList
    }

    /**
     * The client is closed in finally whether block returns or throws, so block must not keep a
     * reference to it.
     */
    private suspend fun <T> withCalendarClient(block: (ContentProviderClient) -> T): T = withContext(serialDispatcher) {
        val client =
            try {
                appContext.contentResolver
                    .acquireContentProviderClient(CalendarContract.AUTHORITY)
                    ?: throw IllegalStateException(
                        "Unable to acquire a content provider client for ${CalendarContract.AUTHORITY}",
                    )
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown without logging so it is not reported as an error;
                // other failures, including a missing provider, are logged and then rethrown.
                throw cancellation
            } catch (throwable: Throwable) {
                Logger.error(throwable)
                throw throwable
            }
        try {
            block(client)
        } finally {
            client.close()
        }
    }

    /**
     * Defaults to primary calendars only; pass false to list every calendar.
     */
    suspend fun queryCalendarAccounts(primaryOnly: Boolean = true): List<CalendarAccount> = withCalendarClient { getCalendarAccounts(it, primaryOnly) }

    companion object {
        private val CALENDAR_ACCOUNTS =
            arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.IS_PRIMARY,
            )
    }
}

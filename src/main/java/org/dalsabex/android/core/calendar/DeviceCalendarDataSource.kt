/*
 * Finds the app's calendar in the device calendar provider, enables its display and syncing,
 * deletes its events, and reacts to provider changes. Lookups wrap CalendarServices in cold flows,
 * so each collection runs a new query. A calendar matches only if it has an id, contains the given
 * name as a whole word, and contains the companion's display-name constant.
 */
package org.dalsabex.android.core.calendar

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.accounts.Account
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import java.util.regex.Pattern
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.dalsabex.android.core.calendar.models.CalendarAccount

class DeviceCalendarDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val calendarServices: CalendarServices,
) {
    companion object {
        private const val COURSERA_CALENDAR_DISPLAY_NAME = "Coursera Calendar"
    }

    /**
     * No id means nothing happens. Otherwise the calendar row is made visible and event-syncing,
     * and its owning account is made syncable and auto-syncing for the calendar authority.
     */
    fun activateCourseraCalendarSync(account: CalendarAccount) {
        account.id?.let { id ->
            val contentResolver = context.contentResolver
            val calendarUri: Uri = ContentUris.withAppendedId(
                CalendarContract.Calendars.CONTENT_URI,
                id,
            )
            val calendarValues =
                ContentValues().apply {
                    put(CalendarContract.CalendarEntity.VISIBLE, 1)
                    put(CalendarContract.CalendarEntity.SYNC_EVENTS, 1)
                }
            contentResolver.update(calendarUri, calendarValues, null, null)
            val courseraAccount = Account(account.accountName, account.accountType)
            ContentResolver.setIsSyncable(courseraAccount, CalendarContract.AUTHORITY, 1)
            ContentResolver.setSyncAutomatically(courseraAccount, CalendarContract.AUTHORITY, true)
        }
    }

    private fun deleteAllEvents(account: Account, calendarId: Long) {
        // The delete acts as the sync adapter of this account, and the provider requires the
        // account name and type parameters for that. A sync adapter's delete removes event rows
        // outright rather than only flagging them.
        val eventsUri: Uri =
            CalendarContract.Events.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account.name)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, account.type)
                .build()
        // Removes every event whose calendar id equals calendarId, which is passed as a bound
        // argument.
        context.contentResolver.delete(
            eventsUri,
            "(${CalendarContract.Events.CALENDAR_ID} = ?)",
            arrayOf(java.lang.Long.toString(calendarId)),
        )
    }

    fun findCourseraAccount(
        accounts: List<CalendarAccount>,
        displayName: String,
    ): CalendarAccount? {
        // The given value must appear as a whole word in the calendar's display name
        val pattern = Pattern.quote(displayName)
        // Quoting makes regex characters literal. Example: "ann" matches "ann work" but not "anna
        // work".
        val regex = Regex("\\b$pattern\\b")
        // The first account in list order that meets all three conditions wins, or null if none
        // does.
        return accounts.find { it.id != null && regex.containsMatchIn(it.displayName) && it.displayName.contains(COURSERA_CALENDAR_DISPLAY_NAME) }
    }

    fun queryCalendarAccounts(primaryOnly: Boolean): Flow<List<CalendarAccount>> =
        flow {
            // The query runs each time the flow is collected, not when the flow is created, and
            // emits exactly once.
            emit(calendarServices.queryCalendarAccounts(primaryOnly))
        }

    /**
     * Emits Unit on every provider-changed broadcast of the calendar provider. The receiver is
     * unregistered when collection stops.
     */
    private fun registerDeviceCalendarSync(): Flow<Unit> =
        callbackFlow {
            val courseraSyncReceiver =
                object : BroadcastReceiver() {
                    override fun onReceive(
                        context: Context?,
                        intent: Intent?,
                    ) {
                        // onReceive cannot suspend, so the non-suspending trySend is used and the
                        // intent is not inspected.
                        trySend(Unit)
                    }
                }
            // Registered as not exported, so other apps cannot send broadcasts to this receiver.
            ContextCompat.registerReceiver(
                context,
                courseraSyncReceiver,
                IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
                    // Only intents whose data URI has the content scheme and the calendar
                    // authority, with any port, are matched.
                    addDataScheme(ContentResolver.SCHEME_CONTENT)
                    addDataAuthority(CalendarContract.AUTHORITY, null)
                },
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            awaitClose { context.unregisterReceiver(courseraSyncReceiver) }
        }

    /**
     * The matching account is emitted after its events are deleted. If no calendar matches, the
     * null is filtered out and nothing is emitted.
     */
    fun clearCourseraCalendarEvents(displayName: String): Flow<CalendarAccount> =
        findCourseraCalendarAccount(displayName)
            .filterNotNull()
            .onEach { account ->
                account.id?.let { id -> deleteAllEvents(Account(account.accountName, account.accountType), id) }
            }

    fun findCourseraCalendarAccount(displayName: String): Flow<CalendarAccount?> {
        // Passes false so that non-primary calendars are searched too.
        return queryCalendarAccounts(false)
            .map { accounts ->
                findCourseraAccount(accounts, displayName)
            }
    }

    /**
     * Nothing is emitted before the first provider-changed broadcast. Each broadcast then triggers
     * a new lookup, handled in order, and a found calendar is activated and reported as Unit. The
     * flow ends only when the collector cancels, which unregisters the receiver.
     */
    fun syncCourseraCalendar(userEmail: String): Flow<Any?> {
        return registerDeviceCalendarSync()
            .flatMapConcat {
                findCourseraCalendarAccount(userEmail)
            }
            .filterNotNull()
            .onEach(this::activateCourseraCalendarSync)
            .map { }
    }
}

/*
 * Links a learner calendar feed URL to the device's calendar provider, and can later unlink it.
 * onLoad fetches the feed URL, or creates the calendar on a 404, and pushes the URL through
 * feedSub. onCalendarAdded switches display on, reports the outcome through acceptSub, then asks
 * every calendar account to sync. It watches active-sync changes until a calendar whose display
 * name matches the user's email and the fixed tag appears, then makes it visible and synced.
 * Listener handles live in contentObserversMap between doCalendarWork and checkForCal;
 * getCourseraCalendarAndDelete reverses the link.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.presenter

import android.accounts.Account
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.widget.Toast
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.data_module.interactor.LearnerCalendarInteractor
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.calendar.CalendarServices
import org.dalsabex.core.calendar.models.CalendarAccount
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.settings_module.eventing.SettingsEventTracker
import org.dalsabex.core.settings_module.eventing.SettingsEventTrackerSigned
import org.dalsabex.core.utilities.Logger
import timber.log.Timber

@SuppressLint("CheckResult")
class CalendarWebviewPresenter(private val context: Context) {
    private val interactor = LearnerCalendarInteractor()
    private val eventTracker: SettingsEventTracker = SettingsEventTrackerSigned()
    /**
     * Hot relay of the feed URL, which may be null inside the Optional. Values accepted before
     * subscribeToFeed is called reach no one, so the view must subscribe before onLoad runs.
     */
    private val feedSub: PublishRelay<Optional<String?>> = PublishRelay.create()
    /**
     * Carries whether enabling display content succeeded: true only when the server reports
     * shouldDisplayContent; false otherwise or on any error.
     */
    private val acceptSub: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * Maps "accountName~accountType" to the handle from addStatusChangeListener, so each account
     * gets at most one listener and checkForCal can remove it by key.
     */
    private val contentObserversMap = mutableMapOf<String, Any>()

    /**
     * Callbacks run on the main thread, so the action may touch views directly.
     */
    fun subscribeToFeed(action: (Optional<String?>) -> Unit, error: (Throwable) -> Unit): Disposable {
        return feedSub
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {Logger.error(it)}
                .subscribe ({action(it)}, {error(it)})
    }

    fun subscribeToAccept(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return acceptSub
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Logger.error(it) }
                .subscribe({ action(it) }, { error(it) })
    }


    /**
     * Result is not observed on a specific scheduler here, so feedSub.accept runs on whatever
     * thread the interactor's stream emits on.
     */
    fun onLoad() {
        interactor.getLearnerCalendar()
                .doOnError{Logger.error(it)}
                .subscribe({
                    val calendarUrl = it.learnerCalendar.url
                    calendarUrl?.let { Observable.just(calendarUrl) }
                    feedSub.accept(Optional(calendarUrl))
                }, {
                    Timber.e(it, "Error attempting to get calendar, please create calendar")
                    // A missing calendar is recognised only by this substring in the error
                    // message; a null message or any other error means nothing is created and
                    // feedSub emits nothing.
                    val isLearnerCalendarNotFound = it?.message?.contains("404 Not Found") ?: false
                    if (isLearnerCalendarNotFound) {
                        // The create call's response carries the new calendar, so its URL is
                        // emitted just as a successful fetch's would be; if creation fails, the
                        // feed stays silent.
                        interactor.createLearnerCalendar()
                                .doOnError{Logger.error(it)}
                                .subscribe({
                                    Timber.d("Start create calendar")
                                    val calendarUrl = it.learnerCalendar.url
                                    feedSub.accept(Optional(calendarUrl))
                                }, {
                                    Timber.e(it, "Error attempting to create calendar")
                                })
                    }
                })
    }

    fun onCalendarAdded() {
        interactor.turnOnLearnerCalendar().doOnError { Logger.error(it) }
                .subscribe({
                    // The server's returned state decides the outcome, not just a successful call,
                    // so a 200 with display off still reports false.
                    if (it.learnerCalendar.shouldDisplayContent) {
                        acceptSub.accept(true)
                        eventTracker.trackCalendarAdded()

                        // Device sync starts only after the server accepts, so the provider is not
                        // asked to sync a feed that will not be shown.
                        doCalendarWork()
                    } else {
                        acceptSub.accept(false)
                    }

                }, {
                    Timber.e(it, "Error turning on display content state")
                    acceptSub.accept(false)
                })
    }

    /**
     * A null URL means the feed never loaded, so no cancel event is tracked.
     */
    fun onBackWithoutAdding(url: String?) {
        url?.let {
            eventTracker.trackCalendarAddCancelled(url)
        }
    }

    /**
     * Pairs every calendar account with the sync adapter for the "com.android.calendar" authority.
     * It registers one active-sync listener per pair and requests a sync for each. For example,
     * account name user1 and adapter type typeA give the key "user1~typeA".
     */
    private fun doCalendarWork() {
        CalendarServices(Core.getApplicationContext()).queryCalendarAccounts()?.observeOn(AndroidSchedulers.mainThread())?.doOnError { Logger.error(it) }?.subscribe({ calendarAccountList ->
            val adapterTypes = ContentResolver.getSyncAdapterTypes()
            adapterTypes.forEach { adapter ->
                if (adapter.authority == "com.android.calendar") {
                    calendarAccountList?.forEach { calendarAccount ->
                        val account = Account(calendarAccount.accountName, adapter.accountType)

                        val observerKey = account.name + "~" + account.type
                        if (contentObserversMap[observerKey] == null) {
                            // Fires on any active-sync change across the device, so it checks that
                            // this account's sync is active before searching for the calendar.
                            val statusChangeListener = ContentResolver.addStatusChangeListener(ContentResolver.SYNC_OBSERVER_TYPE_ACTIVE) {
                                if (ContentResolver.isSyncActive(account, adapter.authority)) {
                                    checkForCal(observerKey)
                                } else {
                                    Timber.d("Sync not active")
                                }
                            }

                            contentObserversMap[observerKey] = statusChangeListener
                        }

                        // Sync is requested on every call, even when a listener for this key
                        // already exists.
                        ContentResolver.requestSync(account, adapter.authority, Bundle())

                    }
                }
            }
        }, { Timber.e(it, "Error querying accounts") })


    }





    /**
     * The first account whose display name contains both the user's email and the tag wins. An
     * account without an id counts as not found, so nothing is written and the listener stays for
     * the next sync.
     */
    private fun checkForCal(observerKey: String) {
        CalendarServices(Core.getApplicationContext()).queryCalendarAccounts(false)?.map {
            //Check the accounts and see if there is a learner account calendar
            //Check for a matching display name, which currently is the current user's primary
            // and a special tag for the learner calendar.

            var learnerCalendar: CalendarAccount? = null
            for (currCal in it) {
                if (currCal.displayName.contains(LoginClientV3.instance().getUserEmail()) && currCal.displayName.contains("Coursera Calendar")) {
                    learnerCalendar = currCal
                    break
                }
            }
            val id = learnerCalendar?.id
             if (learnerCalendar != null && id != null) {
                 Optional(learnerCalendar)
            } else {
               Optional(null)
            }
        }?.observeOn(AndroidSchedulers.mainThread())?.doOnError { Logger.error(it) }?.subscribe( { entry ->
            val calendarAccount = entry?.get()
            val id = calendarAccount?.id
            // Both checks are needed: the id builds the row URI, and the account identifies the
            // sync settings.
            if (calendarAccount != null && id != null) {
                val values = ContentValues()
                //Set the flags to display and sync events, turn on the visibility and turn on the sync.
                values.put(CalendarContract.Calendars.VISIBLE, 1)
                values.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
                val calendarUri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, id)
                context.contentResolver.update(calendarUri,values,null, null)
                val account = Account(calendarAccount.accountName, calendarAccount.accountType)
                // Marks the account syncable and sets it to sync automatically for the whole
                // calendar authority, so later events arrive without another requestSync.
                ContentResolver.setIsSyncable(account, CalendarContract.AUTHORITY,1)
                ContentResolver.setSyncAutomatically(account, CalendarContract.AUTHORITY,true)
                // Removing the listener once the calendar is found stops later syncs for this key
                // from repeating the update and the toast.
                contentObserversMap.remove(observerKey)?.let {
                    ContentResolver.removeStatusChangeListener(it)
                }
                Toast.makeText(Core.getApplicationContext(), Core.getApplicationContext().getString(R.string.calendar_added_text), Toast.LENGTH_LONG).show()
                Timber.d("Calendar found, running sync on calendar")
            } else {
                Timber.d("No accounts yet!")
            }

        }, {
            Timber.e(it, "Error check to see if new cal is entered")
        })
    }

    /**
     * Same match rule as checkForCal but does no work; returns null when queryCalendarAccounts
     * returns null, and the caller chooses the threads and handles errors.
     */
    fun checkIfCourseraCalendarExists(): Observable<Optional<CalendarAccount>>? {
        return CalendarServices(Core.getApplicationContext()).queryCalendarAccounts(false)?.map {
            //Check the accounts and see if there is a learner account calendar
            //Check for a matching display name, which currently is the current user's primary
            // and a special tag for the learner calendar.

            var learnerCalendar: CalendarAccount? = null
            for (currCal in it) {
                if (currCal.displayName.contains(LoginClientV3.instance().getUserEmail()) && currCal.displayName.contains("Coursera Calendar")) {
                    learnerCalendar = currCal
                    break
                }
            }
            val id = learnerCalendar?.id
            if (learnerCalendar != null && id != null) {
                Optional(learnerCalendar)
            } else {
                Optional(null)
            }
        }
    }

    /**
     * Unlinks the matched calendar: deletes its events, then clears its visible and sync flags. No
     * thread is chosen, so provider writes run wherever the query emits. If no calendar matches,
     * nothing happens and nothing is logged.
     */
    fun getCourseraCalendarAndDelete() {
        CalendarServices(Core.getApplicationContext()).queryCalendarAccounts(false)?.map {
            //Check the accounts and see if there is a learner account calendar
            //Check for a matching display name, which currently is the current user's primary
            // and a special tag for the learner calendar.

            var learnerCalendar: CalendarAccount? = null
            for (currCal in it) {
                if (currCal.displayName.contains(LoginClientV3.instance().getUserEmail()) && currCal.displayName.contains("Coursera Calendar")) {
                    learnerCalendar = currCal
                    break
                }
            }
            val id = learnerCalendar?.id
            if (learnerCalendar != null && id != null) {
                Optional(learnerCalendar)
            } else {
                Optional(null)
            }
        }?.doOnError { Logger.error(it) }?.subscribe({ entry ->
            val calendarAccount = entry?.get()
            val id = calendarAccount?.id
            if (calendarAccount != null && id != null) {
                // Events are removed before the flags are cleared, using the calendar's own
                // account so the sync-adapter URI matches its owner.
                deleteAllEvents(Account(calendarAccount.accountName, calendarAccount.accountType), id)

                val values = ContentValues()
                //Clear the flags to display and sync events, turn off the visibility and turn off the sync.
                values.put(CalendarContract.Calendars.VISIBLE, 0)
                values.put(CalendarContract.Calendars.SYNC_EVENTS, 0)
                val calendarUri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, id)
                context.contentResolver.update(calendarUri,values,null, null)
            }
        }, {
            Timber.e(it, "Error check to see if new cal is entered")
        })
    }

    /**
     * Deletes every event row whose calendar id equals calendarId; the id goes through a bound
     * argument rather than into the selection text.
     */
    private fun deleteAllEvents(account: Account, calendarId: Long) {
        val contentResolver = context.contentResolver
        contentResolver.delete(asSyncAdapter(CalendarContract.Events.CONTENT_URI, account.name,
                account.type), "( ( ${CalendarContract.Events.CALENDAR_ID} = ? ))",
                arrayOf(calendarId.toString()))
    }

    /**
     * Adds the sync-adapter flag with the owning account's name and type. The provider expects
     * both together, and deletes made this way remove rows at once instead of marking them for a
     * later sync.
     */
    private fun asSyncAdapter(uri: Uri, account: String, accountType: String): Uri {
        return uri.buildUpon()
                .appendQueryParameter(
                        android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build()
    }
}

/*
 * Loads calendar accounts and adds a single event through CalendarServices on the io scheduler,
 * publishing results on two PublishRelays that callers observe on the main thread. Callers should
 * subscribe before calling retrieveAccountsList or addToCalendar, because a PublishRelay does not
 * replay earlier values.
 */
package org.dalsabex.android.live_events_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.dalsabex.core.calendar.CalendarServices
import org.dalsabex.core.calendar.models.CalendarAccount
import org.dalsabex.core.calendar.models.CalendarEvent
import org.dalsabex.core.utilities.Logger
import timber.log.Timber

@SuppressLint("CheckResult")
class AddToCalendarDialogPresenter @JvmOverloads constructor(val context: Context, val calendarServices: CalendarServices = CalendarServices(context)) {

    val accountListSub = PublishRelay.create<List<CalendarAccount>>()

    val successEvent = PublishRelay.create<Boolean>()

    /**
     * Returns the Disposable, so the caller can end the subscription.
     */
    fun subscribeToCalendarAccounts(action: (List<CalendarAccount>) -> Unit, error: (Throwable) -> Unit) = accountListSub
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                action(it)
            }, {
                error(it)
            })

    fun subscribeToSuccessCalendarEvent(action: (Boolean) -> Unit, error: (Throwable) -> Unit) = successEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                action(it)
            }, {
                error(it)
            })

    fun retrieveAccountsList() {
        // If queryCalendarAccounts returns null, the safe calls skip subscribing and nothing is
        // published.
        calendarServices.queryCalendarAccounts()
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({
                    accountListSub.accept(it)
                }, {
                    Timber.e(it, " Error getting accounts")
                    // A failure publishes an empty list rather than an error, so the subscriber's
                    // error callback is not reached from here.
                    accountListSub.accept(listOf())
                })
    }

    fun addToCalendar(currentSelectedAccount: CalendarAccount?, calendarEvent: CalendarEvent) {
        val events = arrayListOf<CalendarEvent>()
        events.add(calendarEvent)
        // With no selected account, -1 is passed as the calendar id.
        val id = currentSelectedAccount?.id ?: -1
        calendarServices.addEventsToCalendar(events, id)
                ?.subscribeOn(Schedulers.io())
                ?.doOnError({
                    Logger.error(it)
                })
                ?.subscribe({
                    successEvent.accept(it)
                }, {
                    Timber.e(it, " Error saving accounts")
                    // A failure is published as false, so the subscriber gets a result either way.
                    successEvent.accept(false)
                })
    }
}

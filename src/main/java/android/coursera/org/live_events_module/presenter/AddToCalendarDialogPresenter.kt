package android.coursera.org.live_events_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.dalsabex.core.calendar.CalendarServices
import org.dalsabex.core.calendar.models.CalendarAccount
import org.dalsabex.core.calendar.models.CalendarEvent
import timber.log.Timber

/**
 * Presenter for the Add To Calendar Dialog.
 * Responsible to query calendar accounts and add events to the user calendar.
 */
@SuppressLint("CheckResult")
class AddToCalendarDialogPresenter(private val context: Context,
                                   private val calendarServices: CalendarServices = CalendarServices(context)) {
    /**
     * Relays never emit errors or completion, so the error callbacks below never fire from them;
     * values accepted before anyone subscribes are dropped.
     */
    val accountListSub = PublishRelay.create<List<CalendarAccount?>>()
    val successEvent = PublishRelay.create<Boolean>()

    fun subscribeToCalendarAccounts(action: (List<CalendarAccount?>) -> Unit,
                                    error: (Throwable) -> Unit): Disposable {
        // Results are produced on the io scheduler, so delivery is moved to the main thread for UI
        // callbacks.
        return accountListSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) },
                        { error(it) })
    }

    fun subscribeToSuccessCalendarEvent(action: (Boolean) -> Unit,
                                        error: (Throwable) -> Unit): Disposable {
        return successEvent.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) },
                        { error(it) })
    }

    /**
     * Loads the list of calendar accounts on the user phone.
     *
     * On error, an empty accounts list is emitted.
     */
    fun retrieveAccountsList() {
        // If the service returns null, nothing is emitted and subscribers hear nothing.
        calendarServices.queryCalendarAccounts()
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({
                    accountListSub.accept(it)
                }, {
                    Timber.e(it, " Error getting accounts")
                    // An empty list is emitted on failure so subscribers are not left waiting.
                    accountListSub.accept(listOf())
                })
    }

    /**
     * Register the given event to the selected calendar account on the user phone.
     *
     * On error, false is emitted.
     *
     * @param calendarAccount The user selected account, to which the event will be added.
     * @param calendarEvent The event that needs to be added to the user Calendar.
     */
    fun addToCalendar(calendarAccount: CalendarAccount?, calendarEvent: CalendarEvent) {
        val singleEventList: MutableList<CalendarEvent> = mutableListOf()
        singleEventList.add(calendarEvent)

        // A null account is passed on as id -1L.
        calendarServices.addEventsToCalendar(singleEventList,
                calendarAccount?.id ?: -1L)
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({
                    successEvent.accept(it)
                }, {
                    // Failures surface to subscribers only as false.
                    Timber.e(it, " Error saving accounts")
                    successEvent.accept(false)
                })
    }
}

/*
 * Drives a live events screen for one course. onRender starts a background fetch of the events
 * paired with the user name and publishes loading states and the result on relays that the view
 * observes on the main thread. The loading and list relays replay their latest value to late
 * subscribers, while the toast and dialog relays deliver only to views already subscribed.
 * startEvent and addToCalendar both classify an event with validateEvent, then request a dialog,
 * open the add-to-calendar screen or post a toast. Every tracking call is skipped when courseId is
 * null.
 */
package android.coursera.org.live_events_module.presenter

import android.content.Context
import android.coursera.org.live_events_module.AddZoomEventActivity
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.interactor.LiveEventsInteractor

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.Pair
import kotlin.Triple

import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContract
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContractSigned

import timber.log.Timber

class LiveEventsPresenter(
    private val context: Context,
    val courseId: String?,
    private val interactor: LiveEventsInteractor = LiveEventsInteractor(),
    val eventTracker: LiveEventsEventingContract
            = LiveEventsEventingContractSigned()
) {
    /**
     * BehaviorRelay keeps the last pair, so a view that subscribes after the fetch has finished
     * still receives the list.
     */
    private val eventsListRelay: BehaviorRelay<Pair<String?, List<LiveEventsModel>>> = BehaviorRelay.create()
    val loadingRelay: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    private val toastRelay: PublishRelay<String> = PublishRelay.create()
    /**
     * PublishRelay drops anything emitted before a subscriber exists. The triple holds the event
     * id as text, the detail (empty when null) and a flag that is always true here.
     */
    private val dialogRelay: PublishRelay<Triple<String, String, Boolean>> = PublishRelay.create()

    // Event types
    private val ZOOM_EVENT: String = "zoomOfficeHoursEventDetails"
    // Event statuses
    private val ZOOM_EVENT_FINISHED: Int = 1
    private val ZOOM_EVENT_IN_PROGRESS: Int = 2
    private val ZOOM_EVENT_FUTURE: Int = 3
    private val ZOOM_EVENT_INVALID: Int = 4

    fun onLoad() {
        courseId?.let {
            eventTracker.liveEventsLoad(it)
        }
    }

    fun onRender() {
        courseId?.let {
            eventTracker.liveEventsRender(it)
        }
        fetchEventsList()
    }

    /**
     * Fetches the events list data
     */
    private fun fetchEventsList() {
        // The first loading state is sent before any request. Success sends 2 before the list, and
        // both failure and a null courseId send 4.
        loadingRelay.accept(LoadingState(1))
        if (courseId != null) {
            // subscribeOn moves the data source call off the caller's thread. Results reach the
            // view only through the relays, not through this subscription.
            interactor.getLiveEventsAndUserInfo(courseId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { pair ->
                        loadingRelay.accept(LoadingState(2))
                        eventsListRelay.accept(pair)
                    },
                    { e ->
                        Timber.e(e, "error loading events")
                        loadingRelay.accept(LoadingState(4))
                    }
                )
        } else {
            loadingRelay.accept(LoadingState(4))
        }
    }

    /**
     * Relays never signal onError, so the error callback here and in the other subscribe methods
     * is not triggered by the relay itself.
     */
    fun subscribeToEventsListData(resultPreview: (Pair<String?, List<LiveEventsModel>>) -> Unit, error: (Throwable) -> Unit): Disposable =
            eventsListRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultPreview.invoke(it) }, { error.invoke(it) })

    fun subscribeToLoading(isLoading: (LoadingState) -> Unit, error: (Throwable) -> Unit): Disposable =
            loadingRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isLoading(it) }, { error(it) })

    fun subscribeToToastRelay(toast: (String) -> Unit, error: (Throwable) -> Unit): Disposable =
            toastRelay
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ toast(it) }, { error(it) })

    fun subscribeToDialogRelay(showDialog: (Triple<String, String, Boolean>) -> Unit, error: (Throwable) -> Unit): Disposable =
            dialogRelay
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ showDialog(it) }, { error(it) })

    /**
     * Tracks the click and either opens the event dialog or shows why the event can't be started
     */
    fun startEvent(context: Context?, name: String, eventId: Long?, detail: String?, startTime: Long, endTime: Long, eventType: String?) {
        courseId?.let {
            eventTracker.liveEventsClickEvent(it, eventId)
        }

        // The same status check drives both the user-facing outcome and which tracking call,
        // success or failure, is recorded.
        val eventStatus = validateEvent(startTime, endTime, eventType)
        if (eventStatus == ZOOM_EVENT_IN_PROGRESS) {
            // A null eventId becomes the text "null" in the dialog request.
            dialogRelay.accept(Triple(eventId.toString(), detail ?: "", true))
            courseId?.let {
                eventTracker.liveEventsLaunchZoomEventSuccess(it, eventId)
            }
        } else if (eventStatus == ZOOM_EVENT_FUTURE) {
            // The toast needs the context passed to this method, so a null context shows nothing,
            // while the failure is still tracked.
            context?.getString(R.string.event_not_started)?.let { toastRelay.accept(it) }
            courseId?.let {
                eventTracker.liveEventsLaunchZoomEventFailure(it, eventId)
            }
        } else if (eventStatus == ZOOM_EVENT_FINISHED) {
            context?.getString(R.string.event_finished)?.let { toastRelay.accept(it) }
            courseId?.let {
                eventTracker.liveEventsLaunchZoomEventFailure(it, eventId)
            }
        } else if (eventStatus == ZOOM_EVENT_INVALID) {
            context?.getString(R.string.not_zoom_event)?.let { toastRelay.accept(it) }
            courseId?.let {
                eventTracker.liveEventsLaunchZoomEventFailure(it, eventId)
            }
        } else {
            // This branch is reached only for a status other than the four codes, which
            // validateEvent never returns.
            context?.getString(R.string.not_zoom_event)?.let { toastRelay.accept(it) }
            courseId?.let {
                eventTracker.liveEventsLaunchZoomEventFailure(it, eventId)
            }
        }
    }

    /**
     * Add to calendar intent
     */
    fun addToCalendar(title: String?, eventId: Long?, detail: String?,
                      startTime: Long, endTime: Long, description: String?, eventDateInfo: String, eventType: String?) {

        courseId?.let {
            eventTracker.liveEventsClickAddToCalendar(it, eventId)
        }

        val eventStatus = validateEvent(startTime, endTime, eventType)
        if (eventStatus == ZOOM_EVENT_IN_PROGRESS) {
            dialogRelay.accept(Triple(eventId.toString(), detail ?: "", true))
        } else if (eventStatus == ZOOM_EVENT_FUTURE) {
            // Unlike startEvent, this method uses the constructor context, so the title and
            // description fallbacks always resolve.
            val eventTitle = title ?: context.getString(R.string.no_title)
            val eventDescription = description ?: context.getString(R.string.no_description)

            // The start and end times are passed as decimal strings of their raw Long values.
            val intent = AddZoomEventActivity.newIntent(context,
                eventTitle, eventDateInfo, eventDescription, startTime.toString(), endTime.toString(), courseId, eventId)
            context.startActivity(intent)
        } else if (eventStatus == ZOOM_EVENT_FINISHED) {
            toastRelay.accept(context.getString(R.string.event_finished))

        } else if (eventStatus == ZOOM_EVENT_INVALID) {
            toastRelay.accept(context.getString(R.string.not_zoom_event))
        } else {
            toastRelay.accept(context.getString(R.string.not_zoom_event))
        }
    }

    /**
     * Returns one of four status codes. A null eventType, or any type other than ZOOM_EVENT, gives
     * ZOOM_EVENT_INVALID whatever the times.
     */
    private fun validateEvent(startTime: Long, endTime: Long, eventType: String?): Int {
        // only Zoom events are supported; check whether the event has started and not finished yet
        return if (eventType != null && eventType == ZOOM_EVENT) {
            // Compares against the device clock in milliseconds, so startTime and endTime must be
            // epoch milliseconds.
            val currentTime = System.currentTimeMillis()
            // in progress only while the current time lies strictly inside the start and end times
            if (currentTime > endTime - 1 || startTime + 1 > currentTime) {
                // With now = 1000: start 999 and end 1001 is in progress, start 1000 and end 2000
                // is future, and start 500 and end 1000 is finished, because an end equal to now
                // already counts as past.
                if (startTime >= currentTime) {
                    ZOOM_EVENT_FUTURE
                } else {
                    ZOOM_EVENT_FINISHED
                }
            } else {
                ZOOM_EVENT_IN_PROGRESS
            }
        } else {
            ZOOM_EVENT_INVALID
        }
    }
}

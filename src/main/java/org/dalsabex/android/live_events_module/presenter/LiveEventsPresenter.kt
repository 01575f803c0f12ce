/*
 * Loads a course's live events and turns taps on them into UI signals and analytics calls.
 * fetchEventsList asks the interactor for data on the IO scheduler and pushes loading states and
 * the result into relays. The view reads those relays through the subscribeTo methods, which
 * deliver on the main thread. startEvent and addToCalendar classify an event with validateEvent
 * and then emit a join dialog or a toast, or open AddZoomEventActivity. Because the list and
 * loading relays are BehaviorRelays, a late subscriber still gets their latest value. Toast and
 * dialog relays are PublishRelays, so their emissions are lost unless a subscriber is already
 * attached.
 */
package org.dalsabex.android.live_events_module.presenter

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.dalsabex.android.live_events_module.AddZoomEventActivity
import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.interactor.LiveEventsInteractor
import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContract
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContractSigned
import org.dalsabex.core.utilities.Logger

import timber.log.Timber

/**
 * A null courseId skips every tracker call, and fetching then ends in LoadingState(4) without a
 * request.
 */
class LiveEventsPresenter(val context: Context,
                          val courseId: String?,
                          val interactor: LiveEventsInteractor = LiveEventsInteractor(),
                          val eventTracker: LiveEventsEventingContract = LiveEventsEventingContractSigned()) {

    /**
     * Holds the interactor's pair and replays the most recent one to each new subscriber.
     */
    val eventsListRelay: BehaviorRelay<Pair<String?, List<LiveEventsModel>>?> = BehaviorRelay
            .create<Pair<String?, List<LiveEventsModel>>?>()
    val loadingRelay = BehaviorRelay.create<LoadingState>()
    val toastRelay = PublishRelay.create<String?>()
    /**
     * Carries the event id as text, the join URL (empty when null) and a flag that is always true
     * here.
     */
    val dialogRelay = PublishRelay.create<Triple<String, String, Boolean>>()

    /**
     * The only eventType that validateEvent treats as a Zoom event; every other value, and null,
     * yields ZOOM_EVENT_INVALID.
     */
    private val ZOOM_EVENT = "zoomOfficeHoursEventDetails"
    private val ZOOM_EVENT_FINISHED = 1
    private val ZOOM_EVENT_IN_PROGRESS = 2
    private val ZOOM_EVENT_FUTURE = 3
    private val ZOOM_EVENT_INVALID = 4

    fun onLoad() {
        courseId?.let { eventTracker.liveEventsLoad(it) }
    }

    fun onRender() {
        courseId?.let { eventTracker.liveEventsRender(it) }
        // Every render starts a new fetch, so repeated renders re-emit loading states and a fresh
        // list.
        fetchEventsList()
    }

    private fun fetchEventsList() {
        // The states emitted are 1 before the request, 2 on success and 4 on failure or when
        // courseId is null.
        loadingRelay.accept(LoadingState(1))
        courseId?.let {
            // No observeOn is applied here, so the relays receive values on the IO thread; the
            // subscribeTo methods switch to the main thread.
            interactor.getLiveEventsAndUserInfo(it).subscribeOn(Schedulers.io())
                    .doOnError { Logger.error(it) }
                    .subscribe({ dataList ->
                        loadingRelay.accept(LoadingState(2))
                        // Loading state 2 is pushed before the list, so observers see loading
                        // finish just ahead of the data.
                        eventsListRelay.accept(dataList)
                    },
                            { throwable: Throwable ->
                                Timber.e(throwable, "error loading events")
                                loadingRelay.accept(LoadingState(4)) })
        } ?: loadingRelay.accept(LoadingState(4))

    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop callbacks, for example
     * when the view goes away.
     */
    fun subscribeToEventsListData(resultPreview: (Pair<String?, List<LiveEventsModel>>?) -> Unit, error: (Throwable) -> Unit): Disposable {
        return eventsListRelay.observeOn(AndroidSchedulers.mainThread()).subscribe({ info: Pair<String?, List<LiveEventsModel>>? -> resultPreview(info) }, { t -> error(t) })
    }

    fun subscribeToLoading(isLoading: (LoadingState) -> Unit, error: (Throwable) -> Unit): Disposable {
        return loadingRelay.observeOn(AndroidSchedulers.mainThread()).subscribe({ t: LoadingState -> isLoading(t) },
                { t: Throwable -> error(t) })
    }

    fun subscribeToToastRelay(toast: (String?) -> Unit, error: (Throwable) -> Unit): Disposable {
        return toastRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(toast, error)
    }

    fun subscribeToDialogRelay(showDialog: (Triple<String, String, Boolean>?) -> Unit, error: (Throwable) -> Unit): Disposable {
        return dialogRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(showDialog, error)
    }

    /**
     * The context argument must be non-null for every outcome except in-progress, because the !!
     * on getString throws when context is null.
     */
    fun startEvent(context: Context?, id: Long?, joinUrl: String?, startTime: Long, endTime: Long, eventType: String?) {
        courseId?.let { eventTracker.liveEventsClickEvent(it, id) }
        val zoomEventStatus = validateEvent(startTime, endTime, eventType)
        if (zoomEventStatus == ZOOM_EVENT_IN_PROGRESS) {
            // A null id becomes the text "null" through Kotlin's nullable toString.
            dialogRelay.accept(Triple(id.toString(), joinUrl ?: "", true))
            courseId?.let { eventTracker.liveEventsLaunchZoomEventSuccess(it, id) }
        } else if (zoomEventStatus == ZOOM_EVENT_FUTURE) {
            toastRelay.accept(context?.getString(R.string.event_not_started)!!)
            courseId?.let { eventTracker.liveEventsLaunchZoomEventFailure(it, id) }
        } else if (zoomEventStatus == ZOOM_EVENT_FINISHED) {
            toastRelay.accept(context?.getString(R.string.event_finished)!!)
            courseId?.let { eventTracker.liveEventsLaunchZoomEventFailure(it, id) }
        } else if (zoomEventStatus == ZOOM_EVENT_INVALID) {
            toastRelay.accept(context?.getString(R.string.not_zoom_event)!!)
            courseId?.let { eventTracker.liveEventsLaunchZoomEventFailure(it, id) }
        } else {
            toastRelay.accept(context?.getString(R.string.not_zoom_event)!!)
            courseId?.let { eventTracker.liveEventsLaunchZoomEventFailure(it, id) }
        }
    }

    /**
     * Uses the presenter's own context rather than a parameter; an in-progress event shows the
     * same join dialog as startEvent instead of adding to the calendar.
     */
    fun addToCalendar(name: String?, id: Long?, joinUrl: String?, startTime: Long, endTime: Long, eventDescription: String?, eventDateInfo: String, eventType: String?) {
        courseId?.let { eventTracker.liveEventsClickAddToCalendar(it, id) }
        val eventStatus = validateEvent(startTime, endTime, eventType)
        if (eventStatus == ZOOM_EVENT_IN_PROGRESS) {
            dialogRelay.accept(Triple(id.toString(), joinUrl ?: "", true))
        } else if (eventStatus == ZOOM_EVENT_FUTURE) {
            context.let {
                // Start and end times are passed as their epoch-millisecond digits in text form,
                // and a missing name or description falls back to a resource string.
                val intent = AddZoomEventActivity.newIntent(
                        context,
                        name ?: context.getString(R.string.no_title),
                        eventDateInfo,
                        eventDescription ?: context.getString(R.string.no_description),
                        startTime.toString(), endTime.toString(), courseId, id)
                context.startActivity(intent)
            }
        } else if (eventStatus == ZOOM_EVENT_FINISHED) {
            toastRelay.accept(context.getString(R.string.event_finished))
        } else if (eventStatus == ZOOM_EVENT_INVALID){
            toastRelay.accept(context.getString(R.string.not_zoom_event))
        } else {
            toastRelay.accept(context.getString(R.string.not_zoom_event))
        }
    }

    // Classifies a Zoom event as in progress, upcoming or finished relative to now; other event types are invalid.
    private fun validateEvent(startTime: Long, endTime: Long, eventType: String?): Int {
        return if (eventType != null && eventType == ZOOM_EVENT) {
            val currentTime = System.currentTimeMillis()
            // Both bounds are strict: an event is in progress only when startTime < now < endTime,
            // in epoch milliseconds. With start 1000 and end 2000, a now of 1500 is in progress,
            // and a now of exactly 1000 is not in progress but future.
            if (currentTime <= endTime -1 && startTime +1 <= currentTime) {
                ZOOM_EVENT_IN_PROGRESS
            } else if (startTime >= currentTime) {
                ZOOM_EVENT_FUTURE
            } else {
                ZOOM_EVENT_FINISHED
            }
        } else {
            // Null and non-Zoom types both land here, and the callers respond with the
            // not_zoom_event toast.
            ZOOM_EVENT_INVALID
        }
    }
}

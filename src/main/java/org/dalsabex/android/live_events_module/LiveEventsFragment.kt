/*
 * Shows a course's live events in one scrolling list, grouped by time into upcoming, ongoing and
 * past sections, and opens a meeting link when the presenter asks for one. onAttach builds the
 * presenter from the courseId argument and ties a performance listener to its loading relay.
 * onCreate asks the presenter to load, onResume subscribes to four presenter streams and then
 * calls onRender, and onPause disposes those subscriptions. Loading updates drive the progress bar
 * and error toasts, list data rebuilds the section adapters, and dialog data can start a meeting.
 * An info banner stays visible until its close button is tapped, and that choice is kept in shared
 * preferences.
 */
package org.dalsabex.android.live_events_module

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.live_events_module.adapters.LiveEventsListAdapter
import org.dalsabex.android.live_events_module.presenter.LiveEventsPresenter
import org.dalsabex.android.infrastructure_ui.view.DismissibleSingleMessageLayout
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.core.Core
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2

import timber.log.Timber

/**
 * The route placeholder has the same name as ARG_COURSE_ID, the argument key that onAttach reads.
 */
@Routes(internal = ["coursera-mobile://app/liveEvents/{courseId}/courseId"])
class LiveEventsFragment : CourseraFragment() {

  private var closeButton: ImageButton? = null
  private var eventsInfo: DismissibleSingleMessageLayout? = null

  private var liveEventsList: RecyclerView? = null
  private var eventsLayout: NestedScrollView? = null
  /**
   * Assigned in onAttach, which runs before onCreate, onCreateView and onResume, so those methods
   * find it set.
   */
  lateinit var presenter: LiveEventsPresenter
  private var loadingBar: CustomProgressBar? = null

  private var progressDialog: ProgressDialog? = null
  private var sectionedAdapter: SectionedRecyclerViewAdapter? = null
  private var showInfoDialog = false
  override fun onAttach(context: Context) {
    super.onAttach(context)
    val courseId: String? = arguments?.getString(ARG_COURSE_ID)
    // Defaults to true when the key is absent, and the close button writes false to the same key,
    // so after a dismissal the banner stays hidden on later attaches.
    showInfoDialog = Core.getSharedPreferences().getBoolean("event_info_dialog_v2", true)
    presenter = LiveEventsPresenter(context = context, courseId = courseId)
    // The listener watches presenter.loadingRelay and tags its events with the companion's group
    // and page locations.
    addLifecycleListener(PerformanceLifecycleListenerV2(
        presenter.loadingRelay,
        EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
            .moduleName("Live Events")
            .componentName("Live Events View")
            .build()
    ))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // Inflate the layout for this fragment
    val view: View? = inflater.inflate(R.layout.live_events_list, container, false)
    // The inflated view is typed nullable, so every lookup and every later use of these fields
    // goes through safe calls.
    loadingBar = view?.findViewById(R.id.eventsProgressBar)
    liveEventsList = view?.findViewById(R.id.forums_list)
    eventsLayout = view?.findViewById(R.id.events_layout)

    closeButton = view?.findViewById(R.id.close_button)
    eventsInfo = view?.findViewById(R.id.dismissible_live_events_message_view)

    noEvents = view?.findViewById(R.id.no_events)
    eventsInfo?.setText(R.string.live_events_info)
    if (showInfoDialog) {
      eventsInfo?.visibility = View.VISIBLE
    }
    else {
      eventsInfo?.visibility = View.GONE
    }
    // Hides the banner at once and stores the dismissal; apply() writes the preference in the
    // background.
    closeButton?.setOnClickListener {
      eventsInfo?.visibility = View.GONE
      val editor = Core.getSharedPreferences().edit()
      editor.putBoolean("event_info_dialog_v2", false)
      editor.apply()
    }
    // With nested scrolling off, the list scrolls together with the enclosing NestedScrollView
    // instead of on its own.
    liveEventsList?.setNestedScrollingEnabled(false)
    initializeAdapter()
    return view
  }

  /**
   * Sets only the layout manager and animator; the adapter is attached later by updateAdapters,
   * once list data arrives.
   */
  fun initializeAdapter() {
    liveEventsList?.setLayoutManager(LinearLayoutManager(context))
    liveEventsList?.setItemAnimator(DefaultItemAnimator())
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Loading starts once for each fragment creation, while rendering is repeated on every resume.
    presenter.onLoad()

  }

  override fun onResume() {
    super.onResume()
    // Subscribing first means the streams are already observed when the presenter renders.
    subscribe()
    presenter.onRender()
  }

  override fun onPause() {
    super.onPause()
    subscriptions.clear()
  }

  private var currentMeetingId = ""
  private var joinUrl = ""
  /**
   * Holds a timestamped fallback name until list data supplies a non-null one.
   */
  private var userName = "Coursera User ${System.currentTimeMillis()}"
  private var subscriptions = CompositeDisposable()
  fun subscribe() {
    // A new container is made on each resume, replacing the one cleared in onPause.
    subscriptions = CompositeDisposable()
    subscriptions.add(
        presenter.subscribeToLoading({ loading: LoadingState ->
          if (loading.isLoading) {
            loadingBar?.show()
          } else {
            if (loading.hasErrorOccurred()) {
              loadingBar?.hide()
              activity?.let {
                Toast.makeText(it, getString(R.string.events_error), Toast.LENGTH_SHORT)
                    .show()
              }
            } else {
              loadingBar?.hide()
              eventsLayout?.visibility = View.VISIBLE
            }
          }
        }, { throwable ->
          loadingBar?.hide()
          activity?.let {
            Toast.makeText(it, getString(R.string.events_error), Toast.LENGTH_SHORT).show()
          }
          Timber.e(throwable, "Error Fetching events data")
        })
    )

    subscriptions.add(
        presenter
            .subscribeToEventsListData({ eventInfo ->
              // The relay starts empty (null); only a published list is shown.
              eventInfo ?: return@subscribeToEventsListData
              // A non-empty list rebuilds the sections and may replace userName; an empty list
              // only reveals the no-events text.
              if (!eventInfo.second.isEmpty()) {
                updateAdapters(eventInfo.second)
                userName = eventInfo.first ?: userName
              } else {
                noEvents?.visibility = View.VISIBLE
              }
            }, { throwable ->
              Timber.e(throwable, "Error Fetching events data")
            })
    )

    subscriptions.add(
        presenter
            .subscribeToToastRelay({ toastMsg ->
              Toast.makeText(activity, toastMsg, Toast.LENGTH_LONG).show()
            }, { throwable ->
              Timber.e(throwable, "Error Fetching events data")
            })
    )

    subscriptions.add(
        presenter
            .subscribeToDialogRelay({ zoomInfo ->
              if (zoomInfo?.third == true) {
                currentMeetingId = zoomInfo.first
                joinUrl = zoomInfo.second
                startMeeting()
              }
            }, { throwable ->
              Timber.e(throwable, "Error Fetching events data")
            })
    )
  }

  /**
   * A non-empty URL is opened with ACTION_VIEW by whatever app handles it; an empty URL shows an
   * error toast instead.
   */
  private fun startMeeting() {
    if (joinUrl.isNotEmpty()) {
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(joinUrl))
      context?.startActivity(intent)
    } else {
      activity?.let { Toast.makeText(it, getString(R.string.error_meeting), Toast.LENGTH_SHORT).show() }
    }
  }

  private var noEvents: TextView? = null

  private var viewAdapters = mutableListOf<RecyclerView.Adapter<*>>()
  /**
   * Events missing a start or end time are dropped. Example with current time 1000: start 1100
   * goes to upcoming; start 900 and end 2000 goes to ongoing; start 900 and end 1000 goes to past;
   * a start of exactly 1000 also goes to past.
   */
  private fun updateAdapters(listData: List<LiveEventsModel>) {
    viewAdapters.clear()
    val currentTime = System.currentTimeMillis()
    val upcomingEvents = mutableListOf<LiveEventsModel>()
    val onGoingEvents = mutableListOf<LiveEventsModel>()
    val pastEvents = mutableListOf<LiveEventsModel>()
    listData.forEach {
      val data = it.liveEventsData()
      val startTime = data?.startTime()
      val endTime = data?.endTime()
      if (startTime != null && endTime != null) {
        if (startTime > currentTime) {
          upcomingEvents.add(it)
        } else if (currentTime in (startTime + 1)..(endTime - 1)) {
            onGoingEvents.add(it)
        } else {
          pastEvents.add(it)
        }
      }
    }

    // All three sections are always built, even when a section is empty, and they appear in the
    // order upcoming, ongoing, past.
    val upcomingAdapter = LiveEventsListAdapter(upcomingEvents, getString(R.string.up_coming_events), context, presenter)
    val onGoingAdapter = LiveEventsListAdapter(onGoingEvents, getString(R.string.now_coming_events), context, presenter)
    val pastEventAdapter = LiveEventsListAdapter(pastEvents, getString(R.string.past_coming_events), context, presenter)
    viewAdapters.add(upcomingAdapter)
    viewAdapters.add(onGoingAdapter)
    viewAdapters.add(pastEventAdapter)
    // Each update installs a new sectioned adapter, replacing whatever the list showed before.
    sectionedAdapter = SectionedRecyclerViewAdapter()
    sectionedAdapter?.setData(viewAdapters)
    liveEventsList?.adapter = sectionedAdapter
  }

  companion object {
    private val ARG_COURSE_ID: String = "courseId"

    /**
     * These values label the EventLocation that onAttach passes to the performance listener.
     */
    val PAGE_LOCATION = "page"
    val GROUP_LOCATION = "live_events"
  }
}

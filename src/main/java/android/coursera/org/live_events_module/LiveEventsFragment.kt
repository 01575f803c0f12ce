/*
 * Lists a course's live events in three sections (upcoming, happening now and past) and lets the
 * user join a meeting. onAttach builds the presenter from the course-id argument, and it must
 * exist before onCreate calls its onLoad. onResume subscribes to the presenter's loading, list,
 * toast and meeting-info streams and then triggers onRender, while onPause drops those
 * subscriptions, so the fragment reacts to presenter output only while resumed. Each list emission
 * is split by comparing event start and end times with the current clock. A dismissible info
 * banner stays hidden once closed because its flag is saved in shared preferences.
 */
package android.coursera.org.live_events_module

import android.content.Context
import android.content.Intent
import android.coursera.org.live_events_module.adapters.LiveEventsListAdapter
import android.coursera.org.live_events_module.presenter.LiveEventsPresenter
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
import org.dalsabex.android.infrastructure_ui.view.DismissibleSingleMessageLayout
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.core.Core
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import timber.log.Timber

/**
 * Registers an internal route that carries a courseId path segment.
 */
@Routes(internal = ["coursera-mobile://app/liveEvents/{courseId}/courseId"])
class LiveEventsFragment : CourseraFragment() {

    private var liveEventsList: RecyclerView? = null
    private var sectionedAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * Rebuilt on each list update with exactly three section adapters, in upcoming, now, past
     * order.
     */
    private val viewAdapters = mutableListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
    private var eventsLayout: NestedScrollView? = null
    private var eventsInfo: DismissibleSingleMessageLayout? = null
    private var loadingBar: CustomProgressBar? = null
    private var closeButton: ImageButton? = null
    /**
     * Mirrors the saved banner flag, read once in onAttach; it is true when nothing has been saved
     * yet.
     */
    private var showInfoDialog: Boolean = false
    private var noEvents: TextView? = null
    private var currentMeetingId: String? = null
    private var joinUrl = ""

    /**
     * Starts as a timestamped placeholder and is replaced by the name that arrives with a
     * non-empty events list.
     */
    private var userName: String? = "Coursera User ${System.currentTimeMillis()}"

    lateinit var presenter: LiveEventsPresenter

    /**
     * Holds every presenter subscription made in subscribe, so onPause can dispose of them
     * together.
     */
    private var subscriptions = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val courseId = arguments?.getString(ARG_COURSE_ID)

        // Defaults to true, so the banner appears until the user closes it.
        this.showInfoDialog = Core.getSharedPreferences().getBoolean("event_info_dialog_v2", true)

        this.presenter = LiveEventsPresenter(context, courseId)
        // Feeds the presenter's loading relay to a performance listener tagged with the
        // live_events group and the page location.
        addLifecycleListener(PerformanceLifecycleListenerV2(presenter.loadingRelay,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                        .moduleName("Live Events")
                        .componentName("Live Events View")
                        .build()))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.live_events_list, container, false)
        this.loadingBar = view?.findViewById(R.id.eventsProgressBar)
        this.liveEventsList = view?.findViewById(R.id.forums_list)
        this.eventsLayout = view?.findViewById(R.id.events_layout)
        this.closeButton = view?.findViewById(R.id.close_button)
        this.eventsInfo = view?.findViewById(R.id.dismissible_live_events_message_view)
        this.noEvents = view?.findViewById(R.id.no_events)
        this.eventsInfo?.setText(R.string.live_events_info)

        if (this.showInfoDialog) {
            this.eventsInfo?.visibility = View.VISIBLE
        } else {
            this.eventsInfo?.visibility = View.GONE
        }

        this.closeButton?.setOnClickListener(
                View.OnClickListener {
                    // Hides the banner now and stores false, so later visits start with it hidden.
                    this.eventsInfo?.visibility = View.GONE
                    val editor = Core.getSharedPreferences().edit()
                    editor.putBoolean("event_info_dialog_v2", false)
                    editor.apply()
                }
        )

        // Turns off the list's own nested scrolling so that gestures are not shared with a parent
        // scrolling view.
        this.liveEventsList?.setNestedScrollingEnabled(false)
        initializeAdapter()

        return view
    }

    fun initializeAdapter() {
        this.liveEventsList?.setLayoutManager(LinearLayoutManager(this.context))
        this.liveEventsList?.setItemAnimator(DefaultItemAnimator())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on onAttach having already set the lateinit presenter; loading starts once per
        // fragment creation, not on every resume.
        this.presenter.onLoad()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes first so that the handlers are in place before onRender runs.
        subscribe()

        presenter.onRender()
    }

    override fun onPause() {
        super.onPause()
        // Disposes of all current subscriptions; subscribe installs a fresh container on the next
        // resume.
        subscriptions.clear()
    }

    /*
     * Creates subscriptions to the presenter's observables
     */
    fun subscribe() {
        subscriptions = CompositeDisposable()
        // While loading, the bar is shown; on error it is hidden and a short toast appears; on
        // success it is hidden and the events layout is revealed.
        subscriptions.add(presenter.subscribeToLoading(
                {
                    loading ->
                    if (loading.isLoading()) {
                        loadingBar?.show()
                    } else if (loading.hasErrorOccurred()) {
                        loadingBar?.hide()
                        // Shows the toast only while the fragment is attached to an activity,
                        // since getString and the toast both need one.
                        if (activity != null) {
                            Toast.makeText(activity, getString(R.string.events_error), Toast.LENGTH_SHORT)
                                    .show()
                        }
                    } else {
                        loadingBar?.hide()
                        eventsLayout?.visibility = View.VISIBLE
                    }
                },
                {
                    throwable ->
                    loadingBar?.hide()
                    if (activity != null) {
                        Toast.makeText(activity, getString(R.string.events_error), Toast.LENGTH_SHORT)
                                .show()
                    }
                    Timber.e(throwable, "Error Fetching events data")
                })
        )

        // Receives a pair of user name and events; an empty list shows the no-events text and
        // leaves the adapters and the name untouched.
        subscriptions.add(presenter.subscribeToEventsListData({
            eventInfo ->
            val eventsData = eventInfo.second
            if (!eventsData.isEmpty()) {
                updateAdapters(eventsData)
                userName = eventInfo.first
            } else {
                noEvents?.visibility = View.VISIBLE
            }
        },
                {
                    throwable ->
                    Timber.e(throwable, "Error Fetching events data")
                }))

        subscriptions.add(presenter.subscribeToToastRelay({toastMsg ->
            Toast.makeText(activity, toastMsg, Toast.LENGTH_LONG).show()
        },
                {
                    throwable ->
                    Timber.e(throwable, "Error Fetching events data")
                }))

        subscriptions.add(presenter.subscribeToDialogRelay({zoomInfo ->
            if (zoomInfo.third) {
                this.currentMeetingId = zoomInfo.first
                this.joinUrl = zoomInfo.second
                startMeeting()
            }
        },
                {
                    throwable ->
                    Timber.e(throwable, "Error Fetching events data")
                }))
    }

    /**
     * Launches the meeting
     */
    private fun startMeeting() {
        // An empty join URL shows an error toast instead of firing a view intent.
        if (joinUrl.length > 0) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(joinUrl))
            context?.startActivity(intent)
        } else if (activity != null) {
            Toast.makeText(activity, getString(R.string.error_meeting), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Updates the adapters based on the passed list
     * @param eventsData: List of events to update the adapters with
     */
    private fun updateAdapters(eventsData: List<LiveEventsModel>) {
        viewAdapters.clear()
        val currentTimeInMillis: Long = System.currentTimeMillis()
        val upcomingList = ArrayList<LiveEventsModel>()
        val ongoingList = ArrayList<LiveEventsModel>()
        val pastList = ArrayList<LiveEventsModel>()

        for (events in eventsData) {
            val data = events.liveEventsData()
            val startTime = data?.startTime()
            val endTime = data?.endTime()
            // Events with missing data, start time or end time are left out of every section.
            if (startTime != null && endTime != null) {
                when {
                    startTime > currentTimeInMillis -> upcomingList.add(events)
                    (startTime + 1) <= currentTimeInMillis && (endTime - 1) >= currentTimeInMillis ->
                        ongoingList.add(events)
                    else -> pastList.add(events)
                }
            }
        }

        // Each section is built even when its list is empty, and every list adapter receives its
        // title string and the presenter.
        val upcomingEvents = LiveEventsListAdapter(upcomingList, getString(R.string.up_coming_events), this.context, presenter)
        val nowEvents = LiveEventsListAdapter(ongoingList, getString(R.string.now_coming_events), this.context, presenter)
        val pastEvents = LiveEventsListAdapter(pastList, getString(R.string.past_coming_events), this.context, presenter)

        viewAdapters.add(upcomingEvents)
        viewAdapters.add(nowEvents)
        viewAdapters.add(pastEvents)
        // A new sectioned adapter replaces the previous one on every update rather than being
        // mutated.
        sectionedAdapter = SectionedRecyclerViewAdapter()
        sectionedAdapter!!.setData(viewAdapters)
        liveEventsList?.adapter = sectionedAdapter
    }

    companion object {
        private const val PAGE_LOCATION = "page"
        /**
         * Argument key for the course id that onAttach reads.
         */
        private const val ARG_COURSE_ID = "courseId"
        private const val GROUP_LOCATION = "live_events"
    }
}

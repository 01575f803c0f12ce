/*
 * Shows a course's instructor messages in a sectioned list, switching between a progress bar, the
 * list and a retry panel according to the loading state. The presenter built in onAttach serves as
 * both the view model and the event handler. The view model's streams are subscribed on resume and
 * cleared on pause. The event handler is told of load, render, leave and destroy. Each message
 * emission rebuilds the list's adapters.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.course_home_v2_kotlin.R
import org.dalsabex.android.module.course_home_v2_kotlin.presenter.CourseUpdatesEventHandler
import org.dalsabex.android.module.course_home_v2_kotlin.presenter.CourseUpdatesPresenter
import org.dalsabex.android.module.course_home_v2_kotlin.presenter.CourseUpdatesViewModel
import org.dalsabex.android.module.course_home_v2_kotlin.view_converters.WelcomeViewModelConverter
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import timber.log.Timber

@Routes(internal = ["coursera-mobile://app/learn/id/{courseId}/home/welcome"])
class UpdatesFragment : CourseraFragment(), BackPressedListener {

    /**
     * This and viewModel point at the same presenter. Both stay null when no courseId argument is
     * present, so every lifecycle call below becomes a no-op.
     */
    private var eventHandler: CourseUpdatesEventHandler? = null
    private var sessionSwitchNoteAdapter: SessionSwitchNoteAdapter? = null
    private var instructorMessageAdapter: InstructorMessageAdapter? = null
    private var viewModel: CourseUpdatesViewModel? = null
    private var viewModelConverter: WelcomeViewModelConverter? = null
    private var sectionedRecyclerViewAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * Holds the subscriptions made in onResume. clear() in onPause disposes them but leaves the
     * container usable for the next resume.
     */
    private val subscriptions = CompositeDisposable()
    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    private var retryLayout: LinearLayout? = null
    private var retryButton: Button? = null

    companion object {
        const val GROUP_LOCATION = "course_home"
        const val PAGE_LOCATION = "welcome"
        const val ARG_COURSE_ID = "course_id"
    }


    /**
     * Drops null entries so that only adapters that exist are passed on, keeping the order of
     * session switch note first, then instructor messages.
     */
    private val adapterList: List<RecyclerView.Adapter<RecyclerView.ViewHolder>>
        get() {
            return listOf<RecyclerView.Adapter<RecyclerView.ViewHolder>?>(sessionSwitchNoteAdapter, instructorMessageAdapter).filterNotNull()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        // Reads the "courseId" argument. ARG_COURSE_ID is used only as the label for the
        // performance event location below, not as this key.
        val courseId = bundle?.getString("courseId")
        if (courseId != null) {
            val courseUpdatesPresenter = CourseUpdatesPresenter(context, courseId)
            viewModelConverter = WelcomeViewModelConverter()
            viewModel = courseUpdatesPresenter
            eventHandler = courseUpdatesPresenter
            // Performance tracking follows the presenter's fetching state and is tagged with the
            // course id.
            addLifecycleListener(PerformanceLifecycleListenerV2(courseUpdatesPresenter.getIsFetchingDataObserver(),
                    EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION).moduleName("Course Home")
                            .componentName("Messages")
                            .addLocationId(courseId, ARG_COURSE_ID)
                            .build()
            ))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_course_updates, container, false)

        recyclerView = view?.findViewById(R.id.welcome_recycler_view)
        progressBar = view.findViewById(R.id.progress_bar)
        retryLayout = view.findViewById(R.id.retry_layout)
        retryButton = view.findViewById(R.id.retry_button)

        // An empty sectioned adapter is attached before onLoad so the list has an adapter while
        // data is fetched.
        sectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
        recyclerView = view?.findViewById(R.id.welcome_recycler_view)
        val recyclerViewLayoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = recyclerViewLayoutManager
        recyclerView?.adapter = sectionedRecyclerViewAdapter
        eventHandler?.onLoad()
        return view
    }

    override fun onResume() {
        super.onResume()
        eventHandler?.onRender()
        // Subscribing on every resume and clearing on pause means stream updates reach the views
        // only while the fragment is resumed.
        subscribe()
    }

    override fun onPause() {
        super.onPause()
        eventHandler?.onLeave()
        unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventHandler?.onDestroy()
    }

    /**
     * A back press finishes the host activity.
     */
    override fun onBack() {
        activity?.finish()
    }

    private fun subscribe() {
        subscribeToInstructorMessages()
        subscribeToLoading()
    }

    private fun subscribeToLoading() {
        // The checks run in order. A loading state always wins. Otherwise loadStep 2 shows the
        // list, and an error shows the retry panel. A state matching none of these leaves the
        // visibility as it was.
        viewModel?.getIsFetchingDataObserver()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe{ loadingState ->
                    if(loadingState.isLoading) {
                        progressBar?.visibility = View.VISIBLE
                        recyclerView?.visibility = View.GONE
                        retryLayout?.visibility = View.GONE
                    } else if(loadingState.loadStep == 2) {
                        progressBar?.visibility = View.GONE
                        recyclerView?.visibility = View.VISIBLE
                        retryLayout?.visibility = View.GONE
                    } else if( loadingState.hasErrorOccurred()) {
                        progressBar?.visibility = View.GONE
                        retryLayout?.visibility = View.VISIBLE
                        recyclerView?.visibility = View.GONE
                        // The listener is set again on each error state, and a tap restarts
                        // loading through onLoad.
                        retryButton?.setOnClickListener {
                            eventHandler?.onLoad()
                        }
                    }
                }?.let(subscriptions::add)
    }

    private fun unsubscribe() {
        subscriptions.clear()
    }

    private fun subscribeToInstructorMessages() {
        viewModel?.subscribeToInstructorMessages({ flexCourseHomeInstructorMessages ->
            val instructorMessages = viewModelConverter?.createInstructorMessageViewData(flexCourseHomeInstructorMessages)
            // A null conversion result leaves the current list untouched.
            if (instructorMessages != null) {

                instructorMessageAdapter = InstructorMessageAdapter(instructorMessages)
                // Each emission builds a new message adapter and a new sectioned adapter,
                // replacing the previous list rather than updating it in place.
                sectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()

                recyclerView?.adapter = sectionedRecyclerViewAdapter

                sectionedRecyclerViewAdapter?.setData(adapterList)
            }
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            // Errors are logged and shown as a short network error toast, and the loading views
            // are not changed here.
            Toast.makeText(context, R.string.dialog_network_error_message, Toast.LENGTH_SHORT).show()
        })?.let(subscriptions::add)
    }
}

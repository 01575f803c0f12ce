/*
 * Shows the home screen's enrolled-course list with a profile header, a current/future/past filter
 * spinner, a downloads card and pull-to-refresh. onCreate builds one presenter that serves as
 * event handler, view-model source and both course-click handlers, and onCreateView connects the
 * views to it. From onResume to onPause the fragment subscribes to the view model's streams, which
 * push loading state, course cards, profile data, the accomplishments count, the download size and
 * dialog requests into the views. onPause clears every subscription, so these updates only run
 * while the fragment is resumed. User actions such as refresh, filter changes, card taps and
 * dialog buttons go back to the presenter through the event handler.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui_module.ProfileCircleView
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.eventing.EnrolledListEventName
import org.dalsabex.android.module.homepage_module.feature_module.presenter.EnrolledListEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.presenter.EnrolledListPresenter
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.EnrolledListViewModel
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerView
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapterV2
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.NoEnrollmentsViewData
import org.dalsabex.android.module.homepage_module.feature_module.view_converters.EnrolledPageViewModelConverter
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.infrastructure_data.model.CourseMembership

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Implements ShouldSwipeToRefreshListener so the recycler view it is registered with can turn the
 * pull-to-refresh gesture on and off.
 */
class EnrolledListFragment_V2 : CourseraFragment(), ShouldSwipeToRefreshListener {

    /**
     * View references stay null until onCreateView assigns them, so every use goes through a safe
     * call.
     */
    internal var recyclerView: EnrolledListRecyclerView? = null
    internal var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var nameTextView: TextView? = null
    private var accomplishmentsCountTextView: TextView? = null
    private var photoImageView: ProfileCircleView? = null

    /**
     * Collects the view-model subscriptions. clear() unsubscribes them but leaves the composite
     * usable, so subscribeListeners can add to it again on the next resume.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * This field and the two click-handler fields below all point at the same presenter instance
     * created in onCreate.
     */
    private var eventHandler: EnrolledListEventHandler? = null
    private var viewModel: EnrolledListViewModel? = null
    private var viewModelConverter: EnrolledPageViewModelConverter? = null
    private var courseClickEventHandler: EnrolledListRecyclerViewAdapterV2.EnrolledCourseClickEventHandler? = null
    private var specializationCourseEventHandler: EnrolledListRecyclerViewAdapterV2.SpecializationCourseClickedEventHandler? = null
    internal var adapter: EnrolledListRecyclerViewAdapterV2? = null
    /**
     * Only read in the download-size callback, which is subscribed in onResume after onCreateView
     * has assigned this view.
     */
    private lateinit var downloadSizeTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = EnrolledListPresenter(activity)
        eventHandler = presenter
        // A null view model passes through this cast, and subscribeListeners then logs and
        // subscribes to nothing.
        viewModel = presenter.viewModel as EnrolledListViewModel?

        courseClickEventHandler = presenter
        specializationCourseEventHandler = presenter
        viewModelConverter = EnrolledPageViewModelConverter(presenter)

        // The adapter is built once per fragment instance rather than per view, so each newly
        // inflated recycler view is given this same adapter.
        adapter = EnrolledListRecyclerViewAdapterV2(context)

        // Hooks a performance listener to the view model's loading stream, tagged with the home
        // group and the course-list-v2 page.
        addLifecycleListener(PerformanceLifecycleListenerV2(viewModel?.loadingObservable,
                EventLocation.Builder(SharedEventingFields.GROUP.HOME, EnrolledListEventName.PAGE.COURSE_LIST_V2).build()))

       // Runs after the view model and handlers are in place and receives any saved state.
       eventHandler?.onLoad(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_enrolled_list_v2, container, false)
        val dropdownView = rootView.findViewById<Spinner>(R.id.course_list_spinner_v2)
        dropdownView.visibility = View.VISIBLE

        // The order sets the spinner positions: 0 is current, 1 is future and 2 is past. That
        // position index goes unchanged to the adapter and the presenter.
        val items = listOf(resources.getString(R.string.current_courses), resources.getString(R.string.future_courses),
                resources.getString(R.string.past_courses))
        val arrayAdapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, items)
        dropdownView.adapter = arrayAdapter

        recyclerView = rootView.findViewById<EnrolledListRecyclerView>(R.id.enrolled_list_recycler_view_v2)
        val profileView = rootView.findViewById(R.id.rl_profile_view) as LinearLayout
        recyclerView?.setLayoutManager(LinearLayoutManager(activity))

        recyclerView?.setAdapter(adapter)
        recyclerView?.setSwipeToRefreshListener(this)
        // The profile header is handed to the recycler view as the view that disappears.
        recyclerView?.setDisappearingView(profileView)

        this.nameTextView = rootView.findViewById(R.id.tv_name) as TextView?
        this.downloadSizeTextView = rootView.findViewById(R.id.total_download_size_text) as TextView
        this.photoImageView = rootView.findViewById(R.id.profile_circle) as ProfileCircleView?
        this.accomplishmentsCountTextView = rootView.findViewById(R.id.tv_accomplishments_count) as TextView?
        val accomplishmentsLayout = rootView.findViewById(R.id.rl_accomplishments) as RelativeLayout
        accomplishmentsLayout.setOnClickListener {
            eventHandler?.onAccomplishmentsSelected()
        }

        val downloadCardLayout = rootView.findViewById(R.id.downloads_card_view) as CardView
        downloadCardLayout.setOnClickListener {
            eventHandler?.onDownloadSelected(context)
        }
        swipeRefreshLayout = rootView.findViewById(R.id.ptr_layout_v2) as SwipeRefreshLayout?
        swipeRefreshLayout?.setOnRefreshListener {
            EventTrackerImpl.getInstance().track("home.course_list_v2.click.refresh")
            eventHandler?.onUserRefresh()
        }

        // Each filter gets its own empty-state message, and all three share the browse-catalog
        // action built by getNoEnrollmentViewData.
        adapter?.noCurrentEnrollmentsData = getNoEnrollmentViewData(R.string.no_course_enrollments)
        adapter?.noPastEnrollmentsData = getNoEnrollmentViewData(R.string.no_past_enrollments)
        adapter?.noFutureEnrollmentsData = getNoEnrollmentViewData(R.string.no_future_enrollments)
        dropdownView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The adapter switches to the chosen filter's list before the presenter is told
                // about the new position.
                adapter?.setDropDownPosition(position)
                eventHandler?.onFilterSelected(position)
            }

        }

        return rootView
    }


    override fun shouldSwipeToRefresh(shouldRefresh: Boolean) {
        // When shouldRefresh is false the layout stops reacting to pull gestures until it is
        // enabled again.
        swipeRefreshLayout?.let { it.isEnabled = shouldRefresh }
    }

    /**
     * Builds the empty-state data from a message, the no-enrollments icon, a browse-catalog label
     * and a click action.
     */
    fun getNoEnrollmentViewData(stringId: Int): NoEnrollmentsViewData {
        return NoEnrollmentsViewData(context.getString(stringId), R.drawable.ic_no_enrollments, context.getString(R.string.browse_catalog),
                View.OnClickListener {
                    // Opening the catalog only happens when the host activity is a
                    // HomepageActivity. With any other host the tap just logs an error.
                    if (this.activity is HomepageActivity) {
                        eventHandler?.onBrowseCatalogSelected((this.activity as Activity))
                    } else {
                        Timber.e("Expected Enrolled List Fragment to be embedded in home page activity, unable to go to catalog")
                    }
                })
    }


    override fun onResume() {
        super.onResume()
        // The presenter is told the page is rendering before the streams are subscribed again.
        eventHandler?.onRender()
        subscribeListeners()
    }

    override fun onPause() {
        super.onPause()
        // Stops the refresh indicator and its animation while paused. On resume the loading
        // subscription sets it again from the current state.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout?.isRefreshing = false
            swipeRefreshLayout?.destroyDrawingCache()
            swipeRefreshLayout?.clearAnimation()
        }
        unsubscribeListeners()
    }

    /**
     * Shown when the view model reports that a course is not available. Browse and learn-more pass
     * the membership and activity to the presenter, and OK only dismisses.
     */
    private fun showCourseMigratedDialog(courseMembership: CourseMembership) {
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(R.string.deprecated_spark_course_message_title)
        dialog.setMessage(R.string.deprecated_spark_course_message_body)
        dialog.setPositiveButton(R.string.deprecated_spark_course_option_catalog) { dialogInterface, i ->
            eventHandler?.onCourseUnavailableBrowse(courseMembership, (activity as Activity?))
        }
        dialog.setNegativeButton(R.string.deprecated_spark_course_option_learn_more) { dialogInterface, i ->
            eventHandler?.onCourseUnavailableLearnMore(courseMembership, (activity as Activity?))
        }
        dialog.setNeutralButton(android.R.string.ok) { dialogInterface, i ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

    /**
     * Asks the user to confirm leaving a course named in the message.
     */
    private fun showConfirmUnenrollAlertDialog(membership: CourseMembership) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.confirm_unenroll))
        // Phrase fills the course_name placeholder in the string resource. Its put call requires
        // that key to appear in the pattern.
        builder.setMessage(
                Phrase.from(context.getString(R.string.confirm_unenroll_body_dialog))
                        .put("course_name", membership.courseName)
                        .format())
        // Only Yes starts the unenroll, through onConfirmedUnenroll. No just closes the dialog.
        builder.setPositiveButton(context.getString(R.string.yes)) { _, _ ->
            eventHandler?.onConfirmedUnenroll(membership)
        }
        builder.setNegativeButton(context.getString(R.string.no)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        builder.show()
    }

    /**
     * Informs the user that the course cannot be unenrolled. No event is sent back to the
     * presenter.
     */
    private fun showUnableToUnenrollDialog(membership: CourseMembership) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.cant_unenroll_certificate_title))
        builder.setMessage(context.getString(R.string.cant_unenroll_certificate))
        // With a null listener the OK button simply dismisses the dialog.
        builder.setNeutralButton(context.getString(android.R.string.ok), null)
        builder.show()
    }

    private fun subscribeListeners() {
        // Without a view model there are no streams to join, so the view keeps its inflated state.
        if (viewModel == null) {
            Timber.e("subscribe called with null view model")
            return
        }
        viewModel?.let { viewModel ->
            subscriptions.add(viewModel.subscribeToLoading({ loadingState ->
                swipeRefreshLayout?.post {
                    // The refresh flag is set in a runnable posted to the layout's queue rather
                    // than directly inside the callback.
                    swipeRefreshLayout?.isRefreshing = loadingState.isLoading
                }

                // An empty list stays hidden while loading; a filled one is always shown
                if (adapter?.itemCount == 0) {
                    // For example, with 0 items and isLoading true the list is GONE, and it
                    // becomes VISIBLE once loading ends. With 5 items it stays visible during a
                    // reload.
                    recyclerView?.visibility = if (loadingState.isLoading) View.GONE else View.VISIBLE
                } else {
                    recyclerView?.visibility = View.VISIBLE
                }
            }, { throwable -> Timber.e(throwable, "Error with setting loading state") }))

            // Each emission is a pair that the converter turns into card lists. Elements 0, 1 and
            // 2 go to the adapter in that order, so the result needs at least three entries.
            subscriptions.add(viewModel.subscribeToCourseDashboardEnrolledList({ data ->
                val courseList = viewModelConverter?.createCourseCardList(data.first, data.second, requireContext())
                courseList?.let { courseList ->
                    adapter?.setEnrolledCoursesAndSpecializations(
                            courseList[0],
                            courseList[1],
                            courseList[2],
                            courseClickEventHandler
                    )
                }
            }, { throwable -> Timber.e(throwable, "Error getting enrollment information") }))

            subscriptions.add(viewModel.subscribeToUser({ userInfo ->
                val name = userInfo.first
                val imageUrl = userInfo.second
                nameTextView?.text = name
                // A null image URL leaves the current photo as it is. An empty one is logged and
                // skipped in setupImage.
                imageUrl?.let { setupImage(it) }
            }, { throwable -> Timber.e(throwable, "Error loading user profile data") }))

            subscriptions.add(viewModel.subscribeToAccomplishmentsCount({ count ->
                accomplishmentsCountTextView?.text = count.toString()
            }, { throwable -> Timber.e(throwable, "Error accomplishments count") }))

            // Each of these three streams opens a dialog for the CourseMembership it emits.
            subscriptions.add(viewModel.subscribeToCourseNotAvailable({ courseMembership -> showCourseMigratedDialog(courseMembership) }))

            subscriptions.add(viewModel.subscribeToConfirmUnenroll({ courseMembership -> showConfirmUnenrollAlertDialog(courseMembership) }))

            subscriptions.add(viewModel.subscribeToUnenrollNotAvailable({ courseMembership -> showUnableToUnenrollDialog(courseMembership) }))

            subscriptions.add(viewModel.subscribeToTotalDownloadSize({ totalDownloadSize ->
                    if (!TextUtils.isEmpty(totalDownloadSize)) {
                        downloadSizeTextView.visibility = View.VISIBLE
                        downloadSizeTextView.text = totalDownloadSize
                    } else {
                        downloadSizeTextView.visibility = View.GONE
                    }
                }, { throwable -> Timber.e(throwable, "Error retrieving download size string in Enrollment fragment")}
            ))
        }
    }

    /**
     * Loads the photo only when the URL is non-empty. Otherwise it logs an error and keeps the
     * existing image.
     */
    private fun setupImage(imageUrl: String) {
        if (!imageUrl.isEmpty()) {
            photoImageView?.setImage(imageUrl)
        } else {
            Timber.e("imageUrl for user photo image was empty")
        }
    }

    private fun unsubscribeListeners() {
        // Called from onPause, so none of the view updates above run while the fragment is paused.
        subscriptions.clear()
    }

    companion object {

        /**
         * JvmStatic lets Java callers write EnrolledListFragment_V2.newInstance(). The fragment
         * takes no arguments.
         */
        @JvmStatic
        fun newInstance(): EnrolledListFragment_V2 {
            val fragment = EnrolledListFragment_V2()
            return fragment
        }
    }
}

/*
 * Shows a course's content week by week: a horizontal strip of week tabs above a ViewPager with
 * one page per week, plus a next-step switch-session card, a weekly goals panel and a course-ended
 * banner. onAttach reads the route arguments, gets a WeeksV2ViewModel scoped to the activity,
 * starts its loading and subscribes the Observer properties to its LiveData. onCreateView then
 * binds the views and builds both adapters. Values flow back through those observers, which resize
 * the pager and the header, rebuild the card and toggle panels. Page changes keep the header
 * selection, currentWeek and the outer pager's swipe in step, and currentWeek is saved across
 * recreation.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.squareup.phrase.Phrase

import kotlinx.coroutines.Dispatchers

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.module.common_ui_module.course_view.NestedCoordinatorLayout
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.adapters.WeekHeaderAdapter
import org.dalsabex.android.module.course_content_v2_kotlin.adapters.WeekPagerAdapter
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeeklyGoalsView
import org.dalsabex.android.module.course_outline.common.ItemDialogBuilder
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.CourseOutlineV2Activity
import org.dalsabex.android.feature_course.enroll_session.SessionEnrollmentDialog
import org.dalsabex.android.feature_course.data.CourseEndedBannerInfo
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeeksV2ViewModel
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeeksV2ViewModelFactory
import org.dalsabex.core.BackPressedListener
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.utilities.announceLoadingState
import org.dalsabex.android.infrastructure_data.version_three.models.DataEvent
import org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerGoal
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

/**
 * The main content view that hosts all the week tabs and the weeks below it.
 */
@Routes(internal = [
    "coursera-mobile://app/homeV2/{courseId}/courseContent/isRhymeProject/{isRhymeProject}",
    "coursera-mobile://app/learn/slug/{courseSlug}/homeV2/welcome",
    "coursera-mobile://app/homeV2/{courseId}/courseContent/week/{weekToScrollTo}/isRhymeProject/{isRhymeProject}"
])
class CourseContentV2Fragment : CourseraFragment(), BackPressedListener {

    /**
     * Because the store is the activity, every onAttach of this fragment on the same activity gets
     * the same instance back and calls init on it again.
     */
    lateinit var viewModelV2: WeeksV2ViewModel

    private var dialogBuilder: ItemDialogBuilder? = null

    /**
     * Week number of the selected page, counted from 1, so the page index is currentWeek - 1;
     * onPageSelected compares it with the new position before overwriting it.
     */
    private var currentWeek = 1

    private var progressBar: CustomProgressBar? = null
    private var retryLayout: LinearLayout? = null
    private var retryButton: Button? = null

    private var viewPager: ViewPager? = null
    private var weekRecyclerView: RecyclerView? = null
    lateinit var weekAdapter: WeekHeaderAdapter

    private var appBar: AppBarLayout? = null
    private var activityAppBar: AppBarLayout? = null
    /**
     * Stays 0 until onCustomLabelsV2 delivers a count, so the pager adapter is first built with no
     * weeks.
     */
    private var weeksSize: Int = 0

    /**
     * Handed to WeekHeaderAdapter when it is built; this class never adds to it.
     */
    private val weeks: ArrayList<Button> = ArrayList()
    private var courseId: String = ""

    private var nextStepLayout: CardView? = null
    private lateinit var weeklyGoalsLayout: LinearLayout
    private var weeklyGoalsView: WeeklyGoalsView? = null

    private var courseEndedBanner: ConstraintLayout? = null
    private var courseEndedBannerTitleText: CustomTextView? = null

    /**
     * Week from the route, counted from 1. updateWeeksAdapterV4 applies it once and then sets it
     * to null. A value above 0 also collapses both app bars in initializeViewPager.
     */
    private var weekToScrollTo: Int? = null

    private lateinit var adapter: WeekPagerAdapter

    private val GROUP_LOCATION = "course_home"
    private val PAGE_LOCATION = "course_content_v2"

    private var nestedCoordinatorLayout: NestedCoordinatorLayout? = null

    /**
     * Route arguments arrive as strings and are parsed here. A missing isRhymeProject becomes
     * false, and a missing week leaves weekToScrollTo null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        var isRhymeProject = false

        arguments?.let {
            courseId = it.getString("courseId").toString()
            isRhymeProject = it.getString("isRhymeProject")?.toBoolean() ?: false
            weekToScrollTo = it.getString(WEEK_SCROLL_TO)?.toInt()
        }

        dialogBuilder = ItemDialogBuilder()

        viewModelV2 = ViewModelProvider(requireActivity(), WeeksV2ViewModelFactory(Dispatchers.IO))
                .get(WeeksV2ViewModel::class.java)


        // Kickstart the new mediator api calls
        viewModelV2.init(courseId, requireActivity(), isRhymeProject)

        // Observer properties are initialized at construction, so they already exist here. With
        // the fragment as owner they get values only once it is started, which is after
        // onCreateView has built adapter and weekAdapter.
        setupObservablesV2()

        // The listener watches the same isLoading LiveData that onLoading observes, tagged with
        // GROUP_LOCATION and PAGE_LOCATION.
        addLifecycleListener(PerformanceLifecycleListenerV2(
                this.viewModelV2.isLoading(),
                this,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                        .moduleName("Course Home")
                        .componentName("Course Content V2")
                        .build()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A saved currentWeek overrides the field. With no bundle the field keeps its value, which
        // starts at 1.
        currentWeek = savedInstanceState?.getInt(CURRENT_WEEK) ?:  currentWeek

        val v = inflater.inflate(R.layout.course_content_v3, container, false)
        viewPager = v?.findViewById(R.id.simple_viewpager)
        weekRecyclerView = v?.findViewById(R.id.week_header)
        appBar = v?.findViewById(R.id.main_appbar)
        progressBar = v?.findViewById(R.id.progress_bar)
        retryLayout = v?.findViewById(R.id.retry_layout)
        retryButton = v?.findViewById(R.id.retry_button)

        // Reruns the ViewModel's load; onLoading then shows the progress bar and hides the retry
        // layout again.
        retryButton?.setOnClickListener {
            viewModelV2.onLoad()
        }

        nextStepLayout = v?.findViewById(R.id.next_step_item)

        courseEndedBanner = v?.findViewById(R.id.course_ended_banner)
        courseEndedBannerTitleText = courseEndedBanner?.findViewById(R.id.text)

        // The activity's own app bar is looked up so initializeViewPager can collapse it along
        // with this fragment's appBar.
        activity?.let {
            activityAppBar = it.findViewById(R.id.app_bar)
        }
        nestedCoordinatorLayout = v?.findViewById(R.id.course_content_nested_layout)

        // Must run after viewPager and weekRecyclerView are found, since it gives them their
        // adapters.
        initializeViewPager()

        // WeeklyGoalsView exists only if a context is present; without one, onWeeklyGoalsV2 can
        // still show the layout but binds nothing into it.
        this.weeklyGoalsLayout = v.findViewById(R.id.weekly_goals_layout)
        this.context?.let {
            weeklyGoalsView = WeeklyGoalsView(weeklyGoalsLayout, it)
        }

        return v
    }

    private fun setupObservablesV2() {
        viewModelV2.isLoading().observe(this, onLoading)
        viewModelV2.customLabelsMap.observe(this, onCustomLabelsV2)
        viewModelV2.lockedItemStatus.observe(this, onLockedItemStatus)
        viewModelV2.switchedSessionsSuccessfully.observe(this, onSwitchSessionV2)
        viewModelV2.sessionEnrollmentLiveData.observe(this, onSessionEnrollmentV2)
        viewModelV2.courseNextStepLiveData.observe(this, onNextStepV2)
        viewModelV2.weeklyGoal.observe(this, onWeeklyGoalsV2)
        viewModelV2.courseEndedBannerInfo.observe(this, onShowCourseEndedBanner)
    }

    /**
     * Called each time labels arrive, so the download-all icon's listener is replaced with one
     * holding the latest week count. Nothing is bound when the host is not a
     * CourseOutlineV2Activity. A click does nothing when shouldShowQualitySelector returns false.
     */
    private fun initDownloadFullCourseButton(length: Int) {
        (activity as? CourseOutlineV2Activity)?.downloadFullCourseIcon?.setOnClickListener {
            if (viewModelV2.shouldShowQualitySelector(0, true, length)) {
                val qualityDialog = VideoQualityFragment.newInstance(
                        false,
                        0,
                        2,
                        numberOfWeeks = length)
                // The dialog is shown only while a fragment manager is attached.
                fragmentManager?.let {
                    qualityDialog.show(it, VideoQualityFragment.TAG.name)
                }
            }
        }
    }

    /**
     * The pager adapter starts with the current weeksSize and the ViewModel's slug;
     * updateWeeksAdapterV4 later pushes the real count and slug into it.
     */
    private fun initializeViewPager() {
        val courseSlug = viewModelV2.courseSlug
        val isRhymeProject = viewModelV2.isRhymeProject
        adapter = WeekPagerAdapter(childFragmentManager, courseId, courseSlug, weeksSize, isRhymeProject)

        viewPager?.adapter = adapter
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Runs for both swipes and setCurrentItem calls. It marks the new header tab, scrolls
            // the strip and stores the week. It lets the outer course pager swipe only on the last
            // week, so a swipe past that week can move to the next section.
            override fun onPageSelected(position: Int) {
                weekAdapter.updateCurrentSelectedPosition(position)
                weekAdapter.notifyDataSetChanged()
                // Scroll the week tabs in the direction of the newly selected week
                val scrollExtra = view?.resources?.getDimensionPixelSize(R.dimen.week_tabs_scroll_extra) ?: 0
                // Example: with currentWeek 3, selecting page 1 (week 2) gives 3 >= 2, so the
                // strip scrolls left by scrollExtra. Selecting page 3 (week 4) gives 3 >= 4 false,
                // so it scrolls right. Without a view the extra is 0.
                val scrollTab = if (currentWeek >= position + 1) -1 * scrollExtra else scrollExtra

                weekRecyclerView?.smoothScrollBy(scrollTab, 0)

                // Remember the selected week
                currentWeek = position + 1

                // Only let the outer pager swipe while the last week is shown
                if (position == weeksSize - 1) {
                    (activity as? CourseOutlineV2Activity)?.courseNavViewPagerV3?.enableSwipe(true)
                } else {
                    (activity as? CourseOutlineV2Activity)?.courseNavViewPagerV3?.enableSwipe(false)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        // Any requested week above 0 collapses both app bars with animation; a null or
        // non-positive week leaves them alone.
        weekToScrollTo?.let {
            if (it > 0) {
                appBar?.setExpanded(false, true)
                activityAppBar?.setExpanded(false, true)
            }
        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // The header adapter shares the weeks list and the pager. Its selected position is set
        // from onPageSelected.
        weekAdapter = WeekHeaderAdapter(weeks, CoreFeatureAndOverridesChecks.isShowModuleEnabled(courseId), viewPager, viewModelV2.eventTrackerV3)
        // Stable ids let RecyclerView keep item identity across the notifyDataSetChanged call made
        // on every page change.
        weekAdapter.setHasStableIds(true)

        weekRecyclerView?.layoutManager = layoutManager
        weekRecyclerView?.itemAnimator = DefaultItemAnimator()
        weekRecyclerView?.setRecycledViewPool(RecyclerView.RecycledViewPool())
        weekRecyclerView?.adapter = weekAdapter
        weekRecyclerView?.isNestedScrollingEnabled = false
    }

    /**
     * While loading, the bar shows and retry hides. Once loading stops, loadStep 2 is checked
     * first and hides both views even if an error flag is set. Otherwise an error shows the retry
     * layout. Any other finished state leaves both views as they were.
     */
    private val onLoading = Observer<LoadingState> {
        if (it.isLoading) {
            progressBar?.show()
            retryLayout?.visibility = View.GONE
        } else {
            if (it.loadStep == 2) {
                progressBar?.hide()
                retryLayout?.visibility = View.GONE
            } else if (it.hasErrorOccurred()) {
                progressBar?.hide()
                retryLayout?.visibility = View.VISIBLE
            }

        }
    }

    /**
     * One value carries the week count and labels. The count resizes the pager and header and
     * rebinds the download icon.
     */
    private val onCustomLabelsV2 = Observer<Pair<Int, CustomLabel>> {
        val (size: Int, customLabels: CustomLabel) = it
        updateWeeksAdapterV4(size, customLabels)
        initDownloadFullCourseButton(size)
    }

    /**
     * The context check is only a guard; the dialog itself is built with requireActivity.
     */
    private fun showItemLockedReasonDialog(reason: String) {
        context?.let {
            dialogBuilder?.buildItemLockedReasonDialog(requireActivity(), reason)?.show()
        }
    }

    /**
     * Only a non-null result of consume opens the dialog.
     */
    private val onLockedItemStatus = Observer<DataEvent<String>> {
        it.consume()?.let { reason ->
            showItemLockedReasonDialog(reason)
        }
    }

    /**
     * On success the activity is finished first and then the ViewModel is asked to restart it. On
     * failure only the card's loading look is undone, so the user can tap again.
     */
    private val onSwitchSessionV2 = Observer<Boolean> {
        if (it) {
            Toast.makeText(
                    context,
                    R.string.switch_sessions_success,
                    Toast.LENGTH_SHORT).show()
            activity?.finish()
            viewModelV2.restartActivityAfterSessionSwitch()
        } else {
            Toast.makeText(
                    context,
                    R.string.switch_sessions_failure,
                    Toast.LENGTH_SHORT).show()
            updateSwitchSessionUI()
        }
    }

    /**
     * The dialog opens only when the device is connected; offline the pair is dropped with no
     * message. It cannot be cancelled, so it ends through onSessionChosen or onDialogClosed.
     * onSessionChosen finishes and restarts the activity like a successful switch. onDialogClosed
     * only finishes it.
     */
    private val onSessionEnrollmentV2 = Observer<Pair<String, String>> {
        val (enrollmentId, sessionId) = it
        if (ReachabilityManagerImpl.getInstance().isConnected(requireContext())) {
            val enrollmentDialog = SessionEnrollmentDialog.newInstance(enrollmentId, sessionId).apply {
                setCancelable(false)
                setSessionListener(object : SessionEnrollmentDialog.SessionDialogListener {
                    override fun onSessionChosen() {
                        Toast.makeText(
                                this@CourseContentV2Fragment.context,
                                R.string.switch_sessions_success,
                                Toast.LENGTH_SHORT).show()
                        this@CourseContentV2Fragment.activity?.finish()
                        viewModelV2.restartActivityAfterSessionSwitch()
                    }

                    override fun onDialogClosed() {
                        this@CourseContentV2Fragment.activity?.finish()
                    }
                })
            }
            fragmentManager?.let {
                enrollmentDialog.show(it, SessionEnrollmentDialog.TAG.name)
            }
        }
    }

    /**
     * Reverses what the card's click handler set: the text shows again, the spinner hides and
     * clicks are accepted. Does nothing if no card is in nextStepLayout.
     */
    private fun updateSwitchSessionUI() {
        val switchSessionView = nextStepLayout?.findViewById<View>(R.id.switch_session_view)
        switchSessionView?.let {
            val switchSessionButton = it.findViewById<CardView>(R.id.switch_session_button)
            val sessionSwitchText = it.findViewById<TextView>(R.id.switch_session_text)
            val sessionProgressBar = it.findViewById<ProgressBar>(R.id.switch_session_progress_bar)

            sessionSwitchText?.visibility = View.VISIBLE
            sessionProgressBar?.visibility = View.GONE
            switchSessionButton?.isClickable = true
        }
    }

    private val onNextStepV2 = Observer<NextStep> {
        val nextStepData = it
        setUpNextStepV2(nextStepData)
    }

    /**
     * Hiding first means any goal type other than GOAL_N_DAYS_A_WEEK leaves the panel hidden, even
     * if an earlier value had shown it.
     */
    private val onWeeklyGoalsV2 = Observer<Pair<LearnerGoal, Array<DownloadedCourseItem>>> {
        val (learnerGoal: LearnerGoal, downloadedCourseItems: Array<DownloadedCourseItem>) = it
        weeklyGoalsLayout.visibility = View.GONE

        if (learnerGoal.goalType.typeName == LearnerGoal.Goal.GOAL_N_DAYS_A_WEEK) {
            weeklyGoalsLayout.visibility = View.VISIBLE
            weeklyGoalsView?.onBindView(learnerGoal, downloadedCourseItems)
        }
    }

    /**
     * A hidden-banner value hides it again, so the latest CourseEndedBannerInfo always decides.
     */
    private val onShowCourseEndedBanner = Observer<CourseEndedBannerInfo> {
        if (it.showBanner) {
            courseEndedBanner?.visibility = View.VISIBLE
            // Phrase fills the end_date placeholder of course_ended with endDate formatted through
            // TimeUtilities.
            courseEndedBannerTitleText?.text = Phrase.from(getString(R.string.course_ended))
                    .put("end_date", TimeUtilities.formatTimestampToDate(
                            timestamp = it.endDate,
                            context = requireContext()))
                    .format()
                    .toString()
        } else {
            courseEndedBanner?.visibility = View.GONE
        }
    }

    /**
     * The container is emptied on every NextStep so repeated values never stack cards. Only the
     * three listed types get a card; any other type hides the container. With no context, no
     * inflater is found and the emptied container keeps its previous visibility.
     */
    private fun setUpNextStepV2(nextStep: NextStep) {
        nextStepLayout?.removeAllViews()

        val inflater: LayoutInflater? = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

        inflater?.let {
            when (nextStep.nextStepType) {
                NextStepType.NEXT_STEP_TYPE_SESSION_ENDED, NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT, NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES -> {
                    nextStepLayout?.visibility = View.VISIBLE
                    addSwitchSessionV2(nextStep, inflater)
                }
                else -> nextStepLayout?.visibility = View.GONE
            }
        }
    }

    private fun addSwitchSessionV2(nextStep: NextStep, inflater: LayoutInflater) {
        // Inflated without a parent, so the root's XML layout params are dropped and addView
        // supplies default ones.
        val switchSessionView = inflater.inflate(R.layout.switch_session_card_v3, null)
        nextStepLayout?.addView(switchSessionView)

        val switchSessionButton = switchSessionView.findViewById<CardView>(R.id.switch_session_button)
        val sessionSwitchText = switchSessionView.findViewById<TextView>(R.id.switch_session_text)
        val sessionProgressBar = switchSessionView.findViewById<ProgressBar>(R.id.switch_session_progress_bar)
        // Connectivity is checked once, when the card is built; the enabled state is not refreshed
        // later.
        switchSessionButton.isEnabled = context?.let { ReachabilityManagerImpl.getInstance().isConnected(it) }
                ?: false
        // our own button implementation
        switchSessionButton.setOnClickListener {
            // Before calling the ViewModel the card shows its spinner and stops taking clicks;
            // updateSwitchSessionUI undoes this when a switch fails. SESSION_ENDED and
            // MULTIPLE_DEADLINES switch the session, COURSE_SCHEDULE_ADJUSTMENT adjusts the
            // schedule.
            announceLoadingState(requireContext())
            sessionSwitchText?.visibility = View.GONE
            sessionProgressBar?.visibility = View.VISIBLE
            switchSessionButton?.isClickable = false
            when (nextStep.nextStepType) {
                NextStepType.NEXT_STEP_TYPE_SESSION_ENDED, NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES -> viewModelV2.switchSession(nextStep)
                NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT -> viewModelV2.adjustSchedule(nextStep)
                else -> {
                }
            }
        }
    }

    /**
     * The pager adapter is resized and notified before setCurrentItem so the target page exists.
     * Example: weekToScrollTo 3 with 5 weeks selects page 2. Later updates fall back to
     * currentWeek, so with currentWeek 1 they select page 0. A value of 0 or less leaves the page
     * unchanged.
     */
    private fun updateWeeksAdapterV4(weeksSize: Int, customLabels: CustomLabel) {
        this.weeksSize = weeksSize
        adapter.updateNumOfWeeks(this.weeksSize)
        adapter.updateCourseSlug(viewModelV2.courseSlug)
        adapter.notifyDataSetChanged()

        weekAdapter.updateWeekCountV4(weeksSize, customLabels)

        // weekToScrollTo takes precedence over the saved or selected currentWeek. It is
        // cleared once applied, so later label updates keep the selected week.
        val current = weekToScrollTo ?: currentWeek
        weekToScrollTo = null
        if (current > 0) {
            // Show the requested week, or the last selected one
            viewPager?.setCurrentItem(current.minus(1))
        }
    }

    /**
     * Back from this fragment closes the whole hosting activity.
     */
    override fun onBack() {
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        // Loading is requested on every resume, not only the first one, so onLoading shows
        // progress each time.
        viewModelV2.onLoad()
    }

    /**
     * Stores the week number so onCreateView can restore the selection after recreation.
     */
    override fun onSaveInstanceState(outstate: Bundle) {
        outstate.putInt(CURRENT_WEEK, currentWeek)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment is destroyed, not when its view is; weekAdapter was built in
        // onCreateView.
        weekAdapter.clearWeekHeaders()
    }

    companion object {
        /**
         * Keys for the saved week in the state bundle and for the requested week among the route
         * arguments.
         */
        private const val CURRENT_WEEK = "currentWeek"
        private const val WEEK_SCROLL_TO = "weekToScrollTo"
    }
}

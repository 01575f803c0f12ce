/*
 * Shows the learner's enrolled courses with a drop-down list of programs, notice pop-ups, and
 * separate loading, retry, empty, offline and maintenance states. Views are bound once in
 * createContentView. Each onResume subscribes the fragment's handlers to the presenter's streams
 * and checks stored notices, and onPause clears those subscriptions, so the streams drive the UI
 * only while the fragment is resumed. The programs list, dark overlay and both chevrons share the
 * isProgramsListOpen flag, which only toggleProgramsList changes. Tapping the overlay, tapping a
 * chevron, or pressing back can close the list. Course-list results and loading states both set
 * the visibility of the recycler view, progress bar, retry layout and no-courses cards.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.Locale

import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory
import org.dalsabex.android.coredownloader.offline_course_items.OfflineSyncFooterManager
import org.dalsabex.android.module.common_ui.kotlin.setupLoginFlow
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.common_ui_module.program_switcher.ProgramsListAdapter
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.VerticalLearnerTabPresenter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseListAdapter
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepageFlowController
import org.dalsabex.android.feature_course.enroll_session.SessionEnrollmentDialog
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.Core
import org.dalsabex.core.base.CourseraFragmentV2
import org.dalsabex.core.data_sources.notice.models.Notice
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.utilities.ImageUtilities
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.android.core.utilities.shouldProcessNotice
import org.dalsabex.core.utilities.subscribeTo

import timber.log.Timber

/**
 * Because it implements BackPressedListener, a back press closes an open programs list before it
 * finishes the activity.
 */
class EnrolledListV2Fragment : CourseraFragmentV2(true), BackPressedListener {
    private var coursesRecyclerView: RecyclerView? = null
    /**
     * Set to true only by a non-empty programs emission and never set back to false here. Until it
     * is true, chevron taps are ignored.
     */
    private var hasPrograms: Boolean = false
    private var settingsIcon: ImageView? = null
    private var programChevronToolbar: ImageView? = null
    private var programChevronScrollable: ImageView? = null
    /**
     * Tracks the programs list, the overlay and the chevron rotation together. Change it only
     * through toggleProgramsList, or the three drift apart.
     */
    private var isProgramsListOpen: Boolean = false
    private var maintenanceLayout: LinearLayout? = null
    private var programsList: RecyclerView? = null
    private var overlayView: View? = null
    /**
     * Passed to presenter.onRender on the first refreshView only. Every later refresh passes
     * false.
     */
    private var isFirstLoad: Boolean = true
    private var progressBar: ProgressBar? = null
    private var retryButton: Button? = null
    private var retryLayout: LinearLayout? = null
    private var noCoursesCard: FrameLayout? = null
    private var noCoursesImage: ImageView? = null
    private var noCoursesCardTitleText: TextView? = null
    private var noCoursesCardMessage: TextView? = null
    private var noCoursesCatalogButton: Button? = null
    private var gotoDownloadsButton: Button? = null
    private var unifiedNoCoursesCard: LinearLayout? = null
    private var unifiedNoCoursesButton: Button? = null
    private var offlineText: TextView? = null
    @JvmField
    val presenter = VerticalLearnerTabPresenter()
    /**
     * Both adapters are assigned in createContentView. refreshView and the subscription handlers
     * use courseListAdapter, so they must not run before the view exists.
     */
    private lateinit var courseListAdapter: CourseListAdapter
    private lateinit var programsAdapter: ProgramsListAdapter
    /**
     * Holds every stream subscription this fragment makes. clear() in onPause disposes them but
     * keeps the container usable for the next resume.
     */
    private val subscriptions = CompositeDisposable()
    private var offlineSyncFooterManager: OfflineSyncFooterManager? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter gets its context here, before any view or subscription uses it.
        presenter.init(context)
        // The performance listener watches presenter.loadingState and tags its events with the
        // homepage location and enrolled-courses component below.
        addLifecycleListener(
                PerformanceLifecycleListenerV2(
                        presenter.loadingState,
                        EventLocation.Builder(PAGE_LOCATION, ENROLLED_COURSES)
                                .componentName("Enrolled List")
                                .moduleName("Homepage")
                                .build()
                )
        )
    }

    companion object {
        /**
         * In dp; converted to pixels before it is used as the divider margin of the programs list.
         */
        const val DIVIDER_PADDING = 24
        /**
         * In milliseconds; the length of each chevron rotation.
         */
        const val FADE_DURATION = 200L
        const val PAGE_LOCATION = "homepage_vertical"
        const val ENROLLED_COURSES = "enrolled_courses"

        fun newInstance(): EnrolledListV2Fragment = EnrolledListV2Fragment()
    }

    /**
     * Binds every view and click handler once. The fields stay null for any id the layout lacks,
     * and every later use is null-safe.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.createContentView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_enrolled_list_v3, container, false)
        progressBar = view?.findViewById(R.id.progress_bar)
        // The retry views come from another module's resource class, so their ids must exist in
        // this layout too.
        retryLayout = view.findViewById(org.dalsabex.android.module.catalog_v2_module.R.id.retry_layout)
        retryButton = view.findViewById(org.dalsabex.android.module.catalog_v2_module.R.id.retry_button)
        retryButton?.setOnClickListener {
            presenter.reload()
        }
        programsAdapter = ProgramsListAdapter(presenter)

        programsList = view?.findViewById(R.id.programs_recycler_view)
        programsList?.adapter = programsAdapter
        programsList?.layoutManager = LinearLayoutManager(context)

        overlayView = view?.findViewById(R.id.overlay_dark_layer)
        // The overlay is visible only while the list is open, so tapping it always closes the
        // list.
        overlayView?.setOnClickListener { toggleProgramsList() }

        courseListAdapter = CourseListAdapter(context = context, presenter = presenter)
        // Stable ids require the adapter to return a consistent getItemId for each course row.
        courseListAdapter.setHasStableIds(true)

        coursesRecyclerView = view?.findViewById(R.id.enrolled_list_recycler_view)
        coursesRecyclerView?.adapter = courseListAdapter
        coursesRecyclerView?.layoutManager = LinearLayoutManager(context)

        // The divider goes only on the programs list, with zero on one side and 24dp, converted to
        // pixels, on the other.
        val decoration = DividerItemDecoration(programsList?.context)
        decoration.setDividerMargin(0, ImageUtilities.dpToPixel(context, DIVIDER_PADDING))
        programsList?.addItemDecoration(decoration)

        unifiedNoCoursesCard = view?.findViewById(R.id.unified_no_courses_card)
        unifiedNoCoursesButton = view?.findViewById(R.id.find_course)
        unifiedNoCoursesButton?.setOnClickListener { presenter.openDiscoverTab() }

        noCoursesCard = view?.findViewById(R.id.enrolled_list_no_courses_card)
        noCoursesImage = view?.findViewById(R.id.empty_card_image)
        noCoursesCardTitleText = view?.findViewById(R.id.empty_card_title)
        noCoursesCardMessage = view?.findViewById(R.id.empty_card_message)
        gotoDownloadsButton = view?.findViewById(R.id.empty_card_download_button)
        noCoursesCatalogButton = view?.findViewById(R.id.empty_card_find_button)
        noCoursesCatalogButton?.setOnClickListener { presenter.openDiscoverTab() }

        maintenanceLayout = view?.findViewById(R.id.maintenance_layout)
        offlineText = view?.findViewById(R.id.offline_toolbar_text)

        // requireContext throws if the fragment is detached. viewLifecycleOwner ties the footer
        // manager to this view's lifetime.
        offlineSyncFooterManager = OfflineSyncFooterManager(view, requireContext(), viewLifecycleOwner)

        return view
    }

    override fun editToolbarView() {
        super.editToolbarView()
        setTitle(getString(R.string.my_coursera))
        // first is the collapsing-toolbar click area and second the constrained one. Each holds
        // one chevron, and both open the same list.
        val chevrons = getChevronsClickArea()
        programChevronScrollable = chevrons.second?.findViewById(R.id.chevron_constrained)
        programChevronToolbar = chevrons.first?.findViewById(R.id.chevron_collapsing)
        chevrons.first?.setOnClickListener { if (hasPrograms) toggleProgramsList() }
        chevrons.second?.setOnClickListener { if (hasPrograms) toggleProgramsList() }
        settingsIcon = setSettingsVisibility()
        // Opening settings goes through setupLoginFlow rather than a plain click listener.
        settingsIcon?.setupLoginFlow { HomepageFlowController().launchSettings(context) }
    }

    /**
     * Picks the preferences key from maintenance mode. If no string is stored under the chosen
     * key, nothing is parsed or shown.
     */
    private fun checkForNotices() {
        val key = when {
            SettingsUtilities.isMaintenanceModeOn() -> "maintenanceNotices"
            else -> "notificationNotices"
        }
        // Errors while reading notices are only logged
        try {
            // The anonymous TypeToken keeps the generic List<Notice> type at runtime. The
            // AutoValue adapter factory lets Gson build the Notice models.
            Core.getSharedPreferences().getString(key, null)?.let { serializedNotices ->
                val notices = GsonBuilder().registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory()).create()
                        .fromJson<List<Notice>>(serializedNotices, object : TypeToken<List<Notice>>() {}.type)
                showFirstReadyNotice(notices)
            }
        } catch (err: Exception) {
            Timber.e(err, "Error de-serializing notices")
        }
    }

    private fun toggleProgramsList() {
        // Flipped before the branch, so the when branch reads the new state: open shows the list
        // and overlay, closed hides them.
        isProgramsListOpen = !isProgramsListOpen
        when (isProgramsListOpen) {
            true -> {
                programsList?.visibility = View.VISIBLE
                overlayView?.visibility = View.VISIBLE
            }
            false -> {
                programsList?.visibility = View.GONE
                overlayView?.visibility = View.GONE
            }
        }
        // The rotation is relative, so each toggle adds 180 degrees. Two toggles add 360 and bring
        // the chevron back to its start orientation.
        programChevronScrollable?.animate()?.rotationBy(180f)?.setDuration(FADE_DURATION)?.start()
        programChevronToolbar?.animate()?.rotationBy(180f)?.setDuration(FADE_DURATION)?.start()
    }

    /**
     * Becoming visible re-renders through refreshView. Becoming hidden only hides the offline-sync
     * footers.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        when (hidden) {
            false -> {
                refreshView()
            }
            true -> {
                offlineSyncFooterManager?.hideFooters()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are made before the notice check, so list updates resume even if notice
        // parsing fails.
        subscribeToViewModel()
        checkForNotices()
    }

    /**
     * Shows at most one notice per call. Nothing is shown when the showNotices preference is
     * false; it defaults to true when unset.
     */
    private fun showFirstReadyNotice(notices: List<Notice>?) {
        if (!Core.getSharedPreferences().getBoolean("showNotices", true)) {
            return
        }
        val seenNoticeIds = Core.getSharedPreferences().getStringSet("seenNoticeIds", mutableSetOf<String>())
        // Keeps unseen notices and takes the first one that passes shouldProcessNotice. If the
        // stored id set comes back null, the comparison is never false, so no notice passes.
        val notice = notices?.filter {
            seenNoticeIds?.contains(it.id()) == false
        }?.find {
            it.shouldProcessNotice()
        }

        notice?.let {
            val languageCode = Locale.getDefault().language
            // Falls back to the "en" entry when the device language has none. For example, a
            // French device with only English text gets the English title.
            val title = it.message()?.title()?.getOrNull(languageCode) ?: it.message()?.title()?.get("en")
            val body = it.message()?.body()?.getOrNull(languageCode) ?: it.message()?.body()?.get("en")

            val dialog = CourseraGenericDialog.newInstance(title, body, getString(R.string.okay), null)
            dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                override fun onNegativeButtonClick() {}

                // Only the OK button records the notice as seen. A notice closed any other way
                // stays unseen and can show again on the next resume.
                override fun onPositiveButtonClick() {
                    // The set returned by SharedPreferences must not be modified, so a copy is stored
                    val updatedIds = seenNoticeIds?.toMutableSet()
                    updatedIds?.add(notice.id())
                    Core.getSharedPreferences().edit().putStringSet("seenNoticeIds", updatedIds).apply()
                    dialog.dismiss()
                }
            })
            // Shown through the activity's framework fragment manager, not this fragment's own
            // manager.
            dialog.show(activity?.fragmentManager, null)
        }
    }

    private fun refreshView() {
        // onRender receives isFirstLoad before the flag is cleared. Reversing these two lines
        // would always pass false.
        presenter.onRender(isFirstLoad)
        isFirstLoad = false
        courseListAdapter.showLoadingHeader()
        // The offline toolbar label follows the offline-mode setting each time the fragment is
        // shown.
        when (SettingsUtilities.isOfflineModeSet()) {
            true -> {
                offlineText?.visibility = View.VISIBLE
            }
            else -> {
                offlineText?.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops every subscription before the presenter pauses, so no handler touches views while
        // the fragment is paused.
        subscriptions.clear()
        presenter.onPause()
    }

    /**
     * Adds eight subscriptions to the shared container. Each resume makes them again after onPause
     * has cleared the earlier ones.
     */
    private fun subscribeToViewModel() {
        subscribeToCourseList()
        subscribeToShowCannotUnenrollDialog()
        subscribeToLoading()
        subscribeToPrograms()
        subscribeToSuccessfulSessionSwitch()
        subscribeToSuccessfulUnenroll()
        subscribeToOptionsDialog()
        subscribeToEnrollmentDialog()
    }

    /**
     * A null list skips both the adapter update and the empty-list check. In offline mode the
     * error card replaces the list even when courses arrived.
     */
    private fun subscribeToCourseList() {
        subscriptions.add(presenter.subscribeToCourseList(
                Consumer { courses ->
                    coursesRecyclerView?.visibility = View.VISIBLE
                    courses?.let {
                        courseListAdapter.setCoursesList(it)
                    }
                    checkMaintenanceModeForView()
                    context?.let {
                        when (SettingsUtilities.isOfflineModeSet()) {
                            true -> displayGetCourseListError()
                            false -> {
                                courses?.let {
                                    checkNumCoursesForVisibility(it.isEmpty())
                                }
                            }
                        }
                    }
                }, Consumer<Throwable> { t ->
            progressBar?.visibility = View.GONE
            displayGetCourseListError()
            Timber.e(t, "Error retrieving course list in fragment")
        }))
        subscriptions.add(
                presenter.subscribeToCourseItemReady {
                    courseListAdapter.notifyDataSetChanged()
                }
        )
    }

    /**
     * In maintenance mode the empty card loses its title and catalog button, and its download
     * button reads "go to downloads". Leaving maintenance restores the maintenance layout and
     * title visibility only.
     */
    private fun checkMaintenanceModeForView() {
        if (SettingsUtilities.isMaintenanceModeOn()) {
            maintenanceLayout?.visibility = View.VISIBLE
            noCoursesCardTitleText?.visibility = View.GONE
            gotoDownloadsButton?.text = getString(R.string.go_to_downloads)
            noCoursesCatalogButton?.visibility = View.GONE
        } else {
            maintenanceLayout?.visibility = View.GONE
            noCoursesCardTitleText?.visibility = View.VISIBLE
        }
    }

    /**
     * Called when the fragment has some courses to display
     */
    var hasCoursesCallback: (() -> Unit)? = null

    /**
     * Invoked every time an empty course list is seen, including after the last unenroll.
     */
    var emptyCoursesCallback: (() -> Unit)? = null

    /**
     * The no-courses card is hidden in both branches. It is used only for the offline or error
     * state, while an empty list shows the unified card.
     */
    private fun checkNumCoursesForVisibility(courseListIsEmpty: Boolean) {
        if (courseListIsEmpty) {
            noCoursesCard?.visibility = View.GONE
            unifiedNoCoursesCard?.visibility = View.VISIBLE
            emptyCoursesCallback?.invoke()
        } else {
            coursesRecyclerView?.visibility = View.VISIBLE
            noCoursesCard?.visibility = View.GONE
            unifiedNoCoursesCard?.visibility = View.GONE
            hasCoursesCallback?.invoke()
        }
    }

    /**
     * Swaps the list for the offline card, then fills in the card's text and buttons when the
     * downloaded-summaries query answers. Each call adds one more subscription until the next
     * pause.
     */
    private fun displayGetCourseListError() {
        coursesRecyclerView?.visibility = View.GONE
        noCoursesCard?.visibility = View.VISIBLE
        subscriptions.add(
                presenter.downloadedCourseSummaries.subscribeTo(onSuccess = {
                    noCoursesCardMessage?.visibility = View.GONE
                    if (!it.isNullOrEmpty()) {
                        noCoursesCardTitleText?.text = getString(R.string.please_connect_and_retry_downloads)
                        gotoDownloadsButton?.visibility = View.VISIBLE
                        noCoursesCatalogButton?.visibility = View.VISIBLE
                        gotoDownloadsButton?.text = getString(R.string.go_to_downloads)
                        noCoursesCatalogButton?.text = getString(R.string.refresh)
                    } else {
                        gotoDownloadsButton?.visibility = View.VISIBLE
                        noCoursesCardTitleText?.text = getString(R.string.please_connect_and_retry_no_downloads)
                        noCoursesCatalogButton?.visibility = View.GONE
                        gotoDownloadsButton?.text = getString(R.string.refresh)
                    }

                }, onError = {
                    Timber.e(it, "Error attempting to read course download summaries")
                })
        )
        noCoursesCatalogButton?.setOnClickListener {
            presenter.reload()
        }

        gotoDownloadsButton?.setOnClickListener {
            val buttonText = gotoDownloadsButton?.text
            // The button's label decides its action. If it reads "go to downloads" it opens the
            // download manager; if it reads refresh, for example when there are no downloads, it
            // reloads.
            if (buttonText != null && buttonText == context?.getText(R.string.go_to_downloads)) {
                presenter.launchDownloadManager()
            } else {
                presenter.reload()
            }
        }
        noCoursesImage?.setImageResource(R.drawable.ic_offline_white)
        // Collapses the toolbar so the offline card gets the screen.
        collapseToolbar()
    }

    private fun subscribeToShowCannotUnenrollDialog() {
        subscriptions.add(presenter.subscribeToCannotUnenrollDialog(
                {
                    // A built-in AlertDialog with a neutral OK button explains why unenrolling is
                    // blocked.
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(context?.getString(R.string.cant_unenroll_certificate_title))
                    builder.setMessage(context?.getString(R.string.cant_unenroll_certificate))
                    builder.setNeutralButton(context?.getString(android.R.string.ok), null)
                    builder.show()
                }, {
            Timber.e(it, "Error showing unenrollment dialog")
            // A failure in this stream is logged and also shown to the user as a long toast.
            Toast.makeText(context, "Error unenrolling from course", Toast.LENGTH_LONG).show()
        }))
    }

    private fun subscribeToLoading() {
        subscriptions.add(presenter.subscribeToLoading(
                Consumer<LoadingState> { loadingState ->
                    when {
                        loadingState.isLoading -> {
                            progressBar?.visibility = View.VISIBLE
                            coursesRecyclerView?.visibility = View.GONE
                            retryLayout?.visibility = View.GONE
                        }
                        // load step 2 marks loading as finished
                        loadingState.loadStep == 2 -> {
                            progressBar?.visibility = View.GONE
                            coursesRecyclerView?.visibility = View.VISIBLE
                            retryLayout?.visibility = View.GONE
                        }
                        // A finished load with an error swaps the list for the retry layout, whose
                        // button reloads.
                        loadingState.hasErrorOccurred() -> {
                            progressBar?.visibility = View.GONE
                            retryLayout?.visibility = View.VISIBLE
                            coursesRecyclerView?.visibility = View.GONE
                        }
                    }
                },
                Consumer<Throwable> {
                    // A failing loading stream gets the same retry layout as a loading error.
                    progressBar?.visibility = View.GONE
                    retryLayout?.visibility = View.VISIBLE
                    coursesRecyclerView?.visibility = View.GONE

                    Timber.e(it, "Error Fetching enrolled courses")
                }
        ))
    }

    private fun subscribeToPrograms() {
        subscriptions.add(presenter.subscribeToPrograms(
                { programs ->
                    if (programs.isNotEmpty()) {
                        hasPrograms = true
                        setTitle(getString(R.string.my_coursera))
                        programChevronScrollable?.visibility = View.VISIBLE
                        programChevronToolbar?.visibility = View.VISIBLE
                        programsAdapter.setProgramList(programs)
                    }
                }, {
            Timber.e(it, "Error getting program memberships")
        }))
    }

    private fun subscribeToSuccessfulSessionSwitch() {
        // Updates the switched row right away, then asks for fresh data without treating it as a
        // pull-to-refresh.
        subscriptions.add(presenter.subscribeToSessionSwitchSuccessSub {
            courseListAdapter.updateSessionSwitchForCourse(it)
            presenter.retrieveCourseListV2(
                    refreshData = true,
                    pressedPullToRefresh = false)
        })
    }

    private fun subscribeToSuccessfulUnenroll() {
        subscriptions.add(presenter.subscribeToUnenrollSuccessSub {
            // Removes the row locally, then re-checks whether the list is now empty so the unified
            // empty card can show.
            courseListAdapter.updateUnEnrollForCourse(it)
            checkNumCoursesForVisibility(courseListAdapter.getCoursesList().isEmpty())
        })
    }

    private fun subscribeToOptionsDialog() {
        subscriptions.add(presenter.subscribeToOptionsDialog(Consumer {
            val courseInfo = it.first
            val anchorOptions = it.second
            val courseId = it.third
            // The course info must be non-null here; the !! throws otherwise.
            presenter.onSelectOption(courseInfo!!, anchorOptions, courseId)
        }))
    }

    private fun subscribeToEnrollmentDialog() {
        subscriptions.add(presenter.subscribeToEnrollmentDialog({
            val item = it.first
            val switchSuccess = it.second
            val courseId = item.courseId
            val courseName = item.courseName
            // No dialog is shown unless both the course id and the course name are present.
            if (courseId != null && courseName != null) {
                val dialog = SessionEnrollmentDialog.newInstance(courseId, courseName)
                dialog.setSessionListener(object : SessionEnrollmentDialog.SessionDialogListener {
                    override fun onSessionChosen() {
                        // The caller's success callback runs before the course list is fetched
                        // again.
                        switchSuccess.invoke()
                        presenter.retrieveCourseListV2(refreshData = true, pressedPullToRefresh = false)
                    }

                    override fun onDialogClosed() {
                    }
                })
                // If no fragment manager is available, the dialog is built but not shown.
                fragmentManager?.let { fm ->
                    dialog.show(fm, SessionEnrollmentDialog.TAG.name)
                }
            }
        }, {
            Timber.e(it, "Error getting course membership for enrollment dialog")
        }))
    }

    /**
     * Back first closes an open programs list. Only when the list is closed does it finish the
     * host activity.
     */
    override fun onBack() {
        when {
            isProgramsListOpen -> toggleProgramsList()
            else -> activity?.finish()
        }
    }
}

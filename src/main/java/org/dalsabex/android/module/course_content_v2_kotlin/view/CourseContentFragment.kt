/*
 * Shows a course's content as a week-by-week list and connects a presenter to a RecyclerView; the
 * presenter is both a view model that exposes streams and an event handler that receives user
 * actions. onCreate builds the presenter from the fragment arguments. onCreateView inflates the
 * list, attaches the adapter and calls onRender. Each onResume subscribes to every presenter
 * stream and each onPause drops them all, so callbacks reach views only while the fragment is
 * resumed. Streams deliver course data, loading state, per-week download updates and requests to
 * open dialogs, and each dialog sends the user's choice back through the event handler.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CalendarAccessService
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentPresenter
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentViewModel
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData
import org.dalsabex.android.module.course_content_v2_kotlin.view_converters.WeekPageViewModelConverter
import org.dalsabex.android.module.course_outline.common.ItemDialogBuilder
import org.dalsabex.android.module.course_outline.flexmodule_v2.module.RemoveDialog
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.Core
import org.dalsabex.core.CourseUUID
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.permission.PermissionDialogManager
import org.dalsabex.core.permission.PermissionRequestManager

import rx.Subscription
import rx.functions.Action1

import timber.log.Timber

/**
 * Course contents list. The fragment reads in observables from the CourseContentViewModel, delegates the view data
 * conversion to the view converters and the business logic to the presenter.
 *
 * The course content is shown by week. Each week has a list of lessons, which can change with the session
 * the student is enrolled into.
 */


@Routes(internal = arrayOf("coursera-mobile://app/home/{courseId}/courseContent",
        "coursera-mobile://app/home/{courseId}/session/{sessionId}/courseContent",
        // .learn sluggables
        "coursera-mobile://app/learn/slug/{courseSlug}/home/welcome"))
class CourseContentFragment : CourseraFragment(), BackPressedListener {

    /**
     * Holds the presenter built in onCreate. It stays null when the fragment has no arguments, and
     * every later use goes through a safe call, so those calls then do nothing.
     */
    private var viewModel: CourseContentViewModel? = null
    /**
     * Location name given to the performance listener's event location in onCreate.
     */
    private val PAGE_LOCATION = "course_home_outline"

    /**
     * Refers to the same object as viewModel, cast to its event-handling interface; user actions
     * from cells and dialogs go through it.
     */
    private var eventHandler: CourseContentEventHandler? = null

    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null
    private var backgroundView: CourseraImageView? = null
    /**
     * Created in onCreateView only when eventHandler exists. It receives the full cell list on
     * each content result and single-week updates from download progress.
     */
    private var recyclerViewAdapter: WeekPageRecyclerViewAdapter? = null

    private var dialogBuilder: ItemDialogBuilder? = null

    /**
     * Turns a course content result into the typed cell list that the adapter displays, including
     * week cells with their download progress.
     */
    private val viewModelConverter = WeekPageViewModelConverter()

    // Subscriptions.
    private var loadingSub: Subscription? = null
    /**
     * Each subscription is reassigned in subscribe() on resume and released in unsubscribe() on
     * pause, so at most one live subscription per stream belongs to this fragment.
     */
    private var courseContentSub: Subscription? = null
    private var showCalendarItemSub: Subscription? = null
    private var calendarEventsAddedSub: Subscription? = null
    private var switchedSessionsSuccessfullySub: Subscription? = null
    private var downloadUpdatesSub: Subscription? = null
    private var deleteWeekSub: Subscription? = null
    private var downloadWarningSub: Subscription? = null
    private var downloadLocationSub: Subscription? = null
    private var cancelDownloadWeekSub: Subscription? = null
    /**
     * Tags passed when showing the delete and cancel-download dialogs, which let the fragment
     * manager find them by name.
     */
    val OFFLINE_SUBMIT_DIALOG = "offline_submit_dialog"
    val CANCEL_DIALOG = "cancel_dialog"


    /**
     * Decides whether the options menu is inflated at all; it is read each time the menu is built.
     */
    private val calendarAccessService = CalendarAccessService()

    companion object {

        // Argument keys shared by the factories and onCreate. A fragment made by one factory
        // carries only that factory's keys, and the other keys read back as null.
        private val ARG_COURSE_ID = "courseId"
        private val ARG_SESSION_ID = "sessionId"
        private val ARG_COURSE_SLUG = "courseSlug"

        // Builds a fragment from a slug only. No course id is stored, so the reminders dialog in
        // onCreateView never appears for it.
        fun newInstanceWithCourseSlug(courseSlug: String): CourseContentFragment {
            val fragment = CourseContentFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_SLUG, courseSlug)
            fragment.arguments = args
            return fragment
        }

        // Builds a fragment from a course id with no session; the presenter then gets a null
        // session id.
        fun newInstanceWithCourseId(courseId: String): CourseContentFragment {
            val fragment = CourseContentFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_ID, courseId)
            fragment.arguments = args
            return fragment
        }

        // Builds a fragment for a course id and a specific session; both values are handed to the
        // presenter in onCreate.
        fun newInstanceWithCourseId(courseId: String, sessionId: String): CourseContentFragment {
            val fragment = CourseContentFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_ID, courseId)
            args.putString(ARG_SESSION_ID, sessionId)
            fragment.arguments = args
            return fragment
        }


    }

    /**
     * Not cached, so a change in the service is picked up on the next menu rebuild.
     */
    private val isCalendarEnabled: Boolean
        get() = calendarAccessService.isCalendarEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)

        // When arguments are missing, the presenter, handler and dialog builder stay null.
        // onCreateView then logs an error and attaches no adapter.
        arguments?.let {
            // Initialization variables from arguments
            val courseIdFromArgs = it.getString(ARG_COURSE_ID)
            val sessionIdFromArgs = it.getString(ARG_SESSION_ID)
            val courseSlug = it.getString(ARG_COURSE_SLUG)

            // Initialization of shared fields.
            val courseUUID = CourseUUID.newCourseUUID(courseIdFromArgs, courseSlug)

            // The permission manager is attached before the presenter exists and is passed to it,
            // carrying the calendar permission dialog texts. The presenter is then cast to the
            // event handler type, and that cast throws if it does not implement that interface.
            viewModel = CourseContentPresenter(activity, courseUUID, sessionIdFromArgs,
                    permissionRequestManager = attachPermissionManager()
            )

            // Initialization dialog.
            eventHandler = viewModel as CourseContentEventHandler
            dialogBuilder = ItemDialogBuilder()

            // Initialization additional state/services.
            addLifecycleListener(PerformanceLifecycleListenerV2(
                    loadingObservable = viewModel?.loadingObservable,
                    location = EventLocation.Builder(PAGE_LOCATION)
                            .addLocationId(courseUUID.value, courseUUID.type.courseEventingProperty())
                            .build()))
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu exists only when calendar support is on. Even then, the calendar item is
        // visible only when the presenter's last calendar flag is true, and a null presenter hides
        // it. subscribeToShowCalendarItem invalidates the menu so that this runs again.
        if (isCalendarEnabled) {
            inflater?.inflate(R.menu.menu_course_content, menu)

            val calendarMenuItem = menu?.findItem(R.id.action_calendar)
            if (calendarMenuItem != null) {
                calendarMenuItem.isVisible = viewModel?.lastCalendarEnabled ?: false
            }
        }
    }

    /**
     * Info and calendar selections are forwarded to the handler and reported as handled; any other
     * id falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var eventHandled = true
        when (item.itemId) {
            R.id.action_info -> eventHandler?.onInfoSelected()
            R.id.action_calendar -> eventHandler?.onCalendarSelectedFromMenuItem()
            else -> eventHandled = super.onOptionsItemSelected(item)
        }

        return eventHandled
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // If the inflater is null the view is null, and the non-null assertion on recyclerView on
        // the next line throws.
        val view = inflater?.inflate(R.layout.fragment_course_content, container, false)

        recyclerView = view?.findViewById<RecyclerView>(R.id.week_list_recycler_view)
        (recyclerView!!.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false


        // The vertical linear layout lists week cells one under another.
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager

        // Show the course reminders dialog unless its preference flag is already set.
        val doNotShowRemindersDialog = Core.getSharedPreferences().getBoolean(CourseRemindersDialog.REMINDERS_DIALOG, false)
        // The reminders dialog shows only on first creation, not after a restore, and only when a
        // non-empty course id argument exists. Its shared preference flag, once true, suppresses
        // it.
        if (!doNotShowRemindersDialog && savedInstanceState == null) {
            val courseId = arguments?.getString(ARG_COURSE_ID)
            if (courseId != null && !TextUtils.isEmpty(courseId)) {
                val dialogFragment = CourseRemindersDialog.newInstance(courseId)
                dialogFragment.show(fragmentManager, null)
            }
        }

        // The adapter needs the handler to forward cell actions, so no adapter is attached when
        // the handler is null.
        eventHandler?.let {
            recyclerViewAdapter = WeekPageRecyclerViewAdapter(it)
            recyclerView?.adapter = recyclerViewAdapter
        } ?: Timber.e("Unexpected event handler null")

        // Views for gradual loading and spinner.
        backgroundView = view?.findViewById<CourseraImageView>(R.id.background_view)
        loadingIndicator = view?.findViewById<ProgressBar>(R.id.progress_bar_week_page)


        // Tells the presenter the views now exist; data reaches them only through the streams
        // subscribed in onResume.
        this.eventHandler?.onRender()

        return view
    }

    override fun onResume() {
        super.onResume()
        // The presenter's onLoad runs before the streams are subscribed on each resume, and
        // onLeave mirrors it on pause.
        this.eventHandler?.onLoad()
        subscribe()
    }

    override fun onPause() {
        super.onPause()
        this.eventHandler?.onLeave()
        unsubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // By the time this runs, onPause has already released every subscription.
        this.eventHandler?.onDestroy()
    }

    /**
     * Back closes the whole host activity instead of returning to an earlier fragment.
     */
    override fun onBack() {
        activity?.finish()
    }

    /**
     * Called from onResume; each call replaces all ten subscription fields with fresh
     * subscriptions.
     */
    private fun subscribe() {
        subscribeToCourseContentData()
        subscribeToLoadingStatus()
        subscribeToShowCalendarItem()
        subscribeToCalendarEventsAdded()
        subscribeToSwitchedSessionsSuccessfully()
        subscribeToDownloadUpdates()
        subscribeToDeleteWeek()
        subscribeToDownloadWarning()
        subscribeToDownloadLocationSuggestion()
        subscribeToStopWeekDownload()

    }

    /**
     * Safe calls make this a no-op for streams never subscribed, for example when the presenter is
     * null.
     */
    private fun unsubscribe() {
        loadingSub?.unsubscribe()
        showCalendarItemSub?.unsubscribe()
        calendarEventsAddedSub?.unsubscribe()
        switchedSessionsSuccessfullySub?.unsubscribe()
        courseContentSub?.unsubscribe()
        deleteWeekSub?.unsubscribe()
        downloadUpdatesSub?.unsubscribe()
        downloadLocationSub?.unsubscribe()
        downloadWarningSub?.unsubscribe()
        cancelDownloadWeekSub?.unsubscribe()
    }


    /**
     * The spinner is visible only while a state reports loading. A state that carries an error
     * also shows a long toast, and a failure of the stream itself just hides the spinner and logs.
     */
    private fun subscribeToLoadingStatus() {
        loadingSub = viewModel?.subscribeToLoading(
                Action1<LoadingState> {
                    val visibility = if (it.isLoading) View.VISIBLE else View.GONE
                    loadingIndicator?.setVisibility(visibility)

                    if (it.hasErrorOccurred()) {
                        Toast.makeText(activity, R.string.error_fetching_course, Toast.LENGTH_LONG).show()
                    }
                }, Action1<Throwable> {
            loadingIndicator?.setVisibility(View.GONE)
            Timber.e(it, "Error subscribing to loading state")
        })
    }


    /**
     * Opens a confirmation dialog for the week whose download needs a warning.
     */
    private fun subscribeToDownloadWarning() {
        downloadWarningSub = viewModel?.subscribeToDownloadWarning(
                { weekData ->
                    showWifiOnlyWarning(weekData)
                },
                { throwable -> Timber.e(throwable, throwable.message) }
        )
    }

    /**
     * Offers a storage location the presenter suggests; the user may accept it or ignore it.
     */
    private fun subscribeToDownloadLocationSuggestion() {
        downloadLocationSub = viewModel?.subscribeToDownloadLocationSuggestion(
                { storageLocation ->
                    showAlternativeStorageAvailable(storageLocation)
                },
                { throwable -> Timber.e(throwable, throwable.message) }
        )
    }

    /**
     * Every week in an update is pushed to the adapter. Weeks whose download state equals 8 are
     * first removed from the handler's polling list, which undoes the addToPollingList call in
     * subscribeToCourseContentData.
     */
    private fun subscribeToDownloadUpdates() {
        downloadUpdatesSub = viewModel?.subscribeToDownloadUpdates({
            weeks ->
            weeks
                    .forEach {
                        week ->
                        if (week.weekProgress.downloadState == 8) {
                            eventHandler?.removeFromPollingList(week)
                        }
                        recyclerViewAdapter?.setData(week)
                    }
        },
                { throwable -> Timber.e(throwable, throwable.message) }
        )
    }

    /**
     * The emitted value is ignored; invalidating the menu makes onCreateOptionsMenu read
     * lastCalendarEnabled again.
     */
    private fun subscribeToShowCalendarItem() {
        showCalendarItemSub = viewModel?.subscribeToShowCalendarItem(
                onSuccess = {
                    // Toggle menu calendar option when there is a result.
                    activity.invalidateOptionsMenu()
                },
                onError = {
                    throwable -> Timber.e(throwable, throwable.message)
                }
        )
    }


    /**
     * A false result and a stream error both show the unsuccessful message, so the user sees a
     * toast either way.
     */
    private fun subscribeToCalendarEventsAdded() {
        calendarEventsAddedSub = viewModel?.subscribeToCalendarEventsAdded(
                { eventsAdded ->
                    if (eventsAdded) {
                        Toast.makeText(activity, R.string.calendar_successful_message, Toast.LENGTH_SHORT).show()
                    } else {
                        Timber.e("Unable to add events to calendar.")
                        Toast.makeText(activity, R.string.calendar_unsuccessful_message, Toast.LENGTH_SHORT).show()
                    }
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                    Toast.makeText(activity, R.string.calendar_unsuccessful_message, Toast.LENGTH_SHORT).show()

                }
        )
    }


    /**
     * For each result, the background and title are set, the cells are rebuilt, and the week cells
     * are checked for download polling. A stream error shows a network alert whose button finishes
     * the activity.
     */
    private fun subscribeToCourseContentData() {
        courseContentSub = viewModel?.subscribeToCourseContentResult({
            courseContent ->
            // Background image - when it has been retrieved.
            val backgroundUrl = courseContent.course?.promoPhoto
            // A null or empty promo photo leaves the previous background image in place.
            if (!TextUtils.isEmpty(backgroundUrl)) {
                backgroundView?.setImageUrl(backgroundUrl)
            }

            // Setting the title for the action bar.
            activity?.title = courseContent.course?.name

            // The converter needs the activity as well as the result.
            val courseContentDataMap = viewModelConverter.createCourseContentDataMap(activity,
                    courseContent)

            // Only week cells carry download progress. A week whose state equals 2 is verified and
            // added to polling on every content result, and subscribeToDownloadUpdates later
            // removes weeks that reach state 8.
            courseContentDataMap.forEach {
                if (it.cellType == WeekPageCellType.WEEK) {
                    val weekData = it.cellData as WeekCellViewData

                    if (weekData.weekProgress.downloadState == 2) {
                        eventHandler?.verifyIfDownloaded(weekData)
                        eventHandler?.addToPollingList(weekData)
                    }
                }
            }
            // The whole cell list is replaced after the polling checks, so the adapter shows cells
            // in the converter's order.
            recyclerViewAdapter?.updateCourseContentData(courseContentDataMap)
        },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                    // Tapping the alert button finishes the activity, so a failed content load
                    // leaves no empty screen behind.
                    val dialogClickListener = DialogInterface.OnClickListener { dialogInterface, i -> activity.finish() }
                    CourseraNetworkIssueAlert.showDefaultAlertForThrowable(throwable, context, dialogClickListener)
                }
        )
    }

    /**
     * A false result and a stream error both end with the failure toast.
     */
    private fun subscribeToSwitchedSessionsSuccessfully() {
        switchedSessionsSuccessfullySub = viewModel?.subscribeToSwitchedSessionsSuccessfully(
                { success ->
                    if (success) {
                        Toast.makeText(context, R.string.switch_sessions_success, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, R.string.switch_sessions_failure, Toast.LENGTH_SHORT).show()
                    }
                }
                ,
                { _ -> Toast.makeText(context, R.string.switch_sessions_failure, Toast.LENGTH_SHORT).show() }
        )
    }

    /**
     * Deletion is requested through a stream, and the delete itself happens only after the user
     * confirms in the dialog.
     */
    private fun subscribeToDeleteWeek() {
        deleteWeekSub = viewModel?.subscribeToDeleteWeek(
                { weekData -> showDeleteAllDialog(weekData) },
                { throwable -> Timber.e(throwable, throwable.message) }
        )
    }

    private fun subscribeToStopWeekDownload() {
        cancelDownloadWeekSub = viewModel?.subscribeToStopWeekDownload(
                { weekData -> showCancelDownloadDialog(weekData) },
                { throwable -> Timber.e(throwable, throwable.message) }
        )
    }

    /**
     * Uses resources and the fragment manager, so it must run after the fragment is attached;
     * onCreate meets that condition.
     */
    private fun attachPermissionManager(): PermissionRequestManager {
        val resources = resources
        val permissionDialogManager = PermissionDialogManager(activity,
                resources.getString(R.string.calendar_permission_title),
                resources.getString(R.string.calendar_permission_message),
                resources.getString(R.string.calendar_permission_goto_settings))
        return PermissionRequestManager.attachPermissionManager(fragmentManager, permissionDialogManager)
    }


    // Methods for downloads.

    fun showDeleteAllDialog(weekData: WeekCellViewData) {
        // Confirming forwards the delete to the handler and closes the dialog; declining only
        // closes it.
        var newFragment = RemoveDialog.newInstance(weekData.title)
        newFragment.setOnClickListener(
                object : CourseraGenericDialog.OnCourseraGenericDialogClickListener{
                    override fun onPositiveButtonClick() {
                        eventHandler?.onDeleteWeekClicked(weekData)
                        newFragment.dismiss()
                    }

                    override fun onNegativeButtonClick() {
                        newFragment.dismiss()
                    }
                }
        )

        newFragment.show(fragmentManager, OFFLINE_SUBMIT_DIALOG)
    }

    fun showCancelDownloadDialog(weekData: WeekCellViewData) {
        // In this dialog the positive action cancels the in-progress download and the negative
        // action deletes the week, so both buttons do work and neither just dismisses.
        var newFragment = CourseraGenericDialog.newInstance(context.getString(R.string.stop_downloading),
                context.getString(R.string.stop_downloading_message), context.getString(R.string.keep),
                context.getString(R.string.delete))
        newFragment.setOnClickListener(
                object : CourseraGenericDialog.OnCourseraGenericDialogClickListener{
                    override fun onPositiveButtonClick() {
                        eventHandler?.cancelInProgress(weekData)
                        newFragment.dismiss()
                    }

                    override fun onNegativeButtonClick() {
                        eventHandler?.onDeleteWeekClicked(weekData)
                        newFragment.dismiss()
                    }
                }
        )

        // This dialog is shown through the activity's fragment manager, not the fragment's own.
        newFragment.show(activity.fragmentManager, CANCEL_DIALOG)
    }

    private fun showWifiOnlyWarning(weekData: WeekCellViewData) {

        // Confirming calls onDownloadClicked with true, the only call in this class that passes
        // that flag; cancelling drops the download request.
        var newFragment = CourseraGenericDialog.newInstance(getString(R.string.wifi_not_available), getString(R.string.wifi_not_available_msg),
                getString(R.string.download), getString(R.string.cancel))
        newFragment.setOnClickListener(
                object : CourseraGenericDialog.OnCourseraGenericDialogClickListener{
                    override fun onPositiveButtonClick() {
                        eventHandler?.onDownloadClicked(weekData, true)
                        newFragment.dismiss()
                    }

                    override fun onNegativeButtonClick() {
                        newFragment.dismiss()
                    }
                }
        )
        newFragment.show(activity.fragmentManager, null)
    }

    private fun showAlternativeStorageAvailable(storageLocation: StorageLocation) {
        // Accepting hands the suggested location to the handler. The neutral button only
        // dismisses, and there is no negative button.
        AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.change_storage_location_dialog_title))
                .setMessage(context.getString(R.string.change_storage_location_dialog_message))
                .setPositiveButton("Use external storage",
                        DialogInterface.OnClickListener {
                            dialog, which ->
                            eventHandler?.onStorageLocationChanged(storageLocation)
                        })
                .setNeutralButton(context.getString(android.R.string.no),
                        DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                .create()
                .show()
    }



}

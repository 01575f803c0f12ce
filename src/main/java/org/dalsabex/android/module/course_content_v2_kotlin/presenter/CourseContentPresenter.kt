/*
 * Drives the course week list screen: it turns view events into tracking calls, navigation
 * intents, calendar work, session switches and offline download requests, and it exposes the
 * results as Rx streams that views subscribe to on the main thread. onLoad starts and binds the
 * download service, then calls requestWeekPageData, which resolves a course id and zips course
 * info, schedule, messages, verification, ownership, references, insights, note type and stored
 * download data into one CourseContentData cached in courseContentData. The calendar and session
 * actions read that cached data, so they do their work only after a load has finished. Weeks being
 * downloaded are kept in pollingList under the presenter's lock, and a five second interval
 * republishes them while the list is not empty. onLeave stops the polling and unbinds the service.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.util.SparseArray

import com.crashlytics.android.Crashlytics
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.phrase.Phrase

import java.util.concurrent.TimeUnit

import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.coredownloader.OfflineDownloadDatabaseHelper
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CalendarEvent
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseModuleScheduleContainer
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseNoteType
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseContentEventTracker
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseContentEventTrackerImpl
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseContentInteractor
import org.dalsabex.android.module.course_content_v2_kotlin.view.CourseNotificationsActivity
import org.dalsabex.android.module.course_content_v2_kotlin.view.InfoActivity
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData
import org.dalsabex.android.module.course_outline.flexmodule_v2.service.DownloadManagerService
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities
import org.dalsabex.core.Core
import org.dalsabex.core.CourseUUID
import org.dalsabex.core.CrashlyticsKeys
import org.dalsabex.core.RxUtils
import org.dalsabex.core.UUIDType
import org.dalsabex.core.data_sources.course.models.Insight
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.permission.PermissionRequestManager
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.core.utilities.Utilities
import org.dalsabex.coursera_data.version_three.models.CourseHomeProgress
import org.dalsabex.coursera_data.version_three.models.CourseSchedule
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Implements both the event handler and the view model for one screen, so events and outputs share
 * the same state. eventTracker and interactor default to new instances and can be passed in to
 * replace them. sessionId is mutable because a successful session switch replaces it with the new
 * session id.
 */
class CourseContentPresenter (val activityContext: Context,
                               val courseUUID: CourseUUID,
                               var sessionId: String?,
                               val permissionRequestManager: PermissionRequestManager?,
                               val eventTracker: CourseContentEventTracker = CourseContentEventTrackerImpl(),
                               val interactor: CourseContentInteractor =
                                   CourseContentInteractor(activityContext, permissionRequestManager))
    : CourseContentEventHandler, CourseContentViewModel {

    // View events
    private var downloadService: DownloadManagerService? = null
    /**
     * Created lazily by getDownloadManagerServiceConnection and reused across loads; onLeave
     * unbinds with it, and verifyIfDownloaded checks that it is non-null.
     */
    private var downloadServiceConnection: ServiceConnection? = null
    /**
     * Holds the result of bindService in onLoad; onLeave unbinds only when it is true and then
     * resets it.
     */
    private var isBoundedService: Boolean = false
    /**
     * Set on each download click; while true, checkWarningConditions skips the Wi-Fi only warning,
     * and it is reset to false once the Wi-Fi check passes.
     */
    private var isIgnoringWifiSettingOnce: Boolean = false
    /**
     * Blocks a second switchSessions request while one is still running.
     */
    private var isSwitchingSessions: Boolean = false

    /**
     * Filled by requestSwitchSessionDataAndUpdateNotes, read by showSwitchSessionsConfirmation,
     * and cleared after a switch succeeds.
     */
    private var nextSession: CourseSession? = null

    // Presenter view-model
    internal var isFetchingDataSub: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    /**
     * getLastCalendarEnabled reads its latest value and returns false when none has been emitted.
     */
    internal var showCalendarItemSub: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * A behavior subject, so each new subscriber, including the zip in requestDataPresenterData,
     * gets the latest note type at once.
     */
    internal var courseNoteTypeSub: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * Replays the last verification status to each new subscriber of
     * subscribeToVerificationStatus.
     */
    internal var verificationStatusSub: BehaviorRelay<VerificationProfileStatus> = BehaviorRelay.create()

    /**
     * Publish relays deliver only values sent after a subscriber joins, and a relay has no
     * terminal event. This one carries lists of weeks whose download state changed, both from
     * click handlers and from the polling interval.
     */
    internal var downloadUpdatesSub: PublishRelay<List<WeekCellViewData>> = PublishRelay.create()
    /**
     * onDeleteClicked only publishes the week here; the state reset and the removal requests
     * happen in onDeleteWeekClicked.
     */
    internal var deleteWeeksSub: PublishRelay<WeekCellViewData> = PublishRelay.create()
    /**
     * onStopClicked only publishes the week here; the cancel work is done in cancelInProgress.
     */
    internal var stopWeeksDownloadSub: PublishRelay<WeekCellViewData> = PublishRelay.create()

    /**
     * Fires when the Wi-Fi only setting blocks a download; onDownloadClicked takes
     * ignoreWifiSetting so that this check can be passed once.
     */
    internal var downloadWarningRelay: PublishRelay<WeekCellViewData> = PublishRelay.create()
    /**
     * checkWarningConditions stores a flag after emitting here, and it skips the suggestion while
     * that flag is reported as set.
     */
    internal var downloadLocationSuggestion: PublishRelay<StorageLocation> = PublishRelay.create()
    /**
     * Holds only the polling interval. requestPollingDownloadUpdates checks hasSubscriptions so
     * that it does not start a second interval, and clear stops the interval while leaving the
     * composite usable, so a later add can start a new one.
     */
    private val subscriptions = CompositeSubscription()

    // Presenter events
    internal var calendarEventsAddedSub: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Gets the success flag of a switch, or false when the required data is missing or the request
     * fails.
     */
    internal var switchedSessionsSuccessfullySub: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Gets each zipped CourseContentData from requestDataPresenterData.
     */
    internal var courseContentResultSub: PublishSubject<CourseContentData> = PublishSubject.create()
    /**
     * Weeks whose downloads are being polled, matched by title. Every access goes through a method
     * or block synchronized on the presenter, because downloads add weeks from the io scheduler
     * while view events also change the list.
     */
    private var pollingList: java.util.ArrayList<WeekCellViewData> = java.util.ArrayList()

    /**
     * Extra key under which onVerificationClicked passes the step to the verification screen.
     */
    private val completionStepKey = "completion_step_int_key"

    /**
     * The last result of the zip in requestDataPresenterData; it is null until a load finishes,
     * and the calendar and session code checks it before use.
     */
    internal var courseContentData: CourseContentData? = null

    init {
        // Gives the note stream a value before the first load, since zip waits for every one of
        // its sources to emit.
        courseNoteTypeSub.onNext(CourseNoteType.NONE)
    }

    override fun getLastCalendarEnabled() : Boolean {
        return RxUtils.getMostRecent(showCalendarItemSub) ?: false
    }

    /**
     * Converts the RxJava 1 relay into an RxJava 2 stream; onBackpressureLatest keeps only the
     * newest state if the main thread falls behind.
     */
    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return RxJavaInterop.toV2Observable(isFetchingDataSub.onBackpressureLatest().observeOn(AndroidSchedulers.mainThread())).subscribe(isLoading, error)
    }

    /**
     * Unlike subscribeToLoading, this stream is not moved to the main thread, so callers get
     * states on whichever thread emitted them.
     */
    override fun getLoadingObservable(): io.reactivex.Observable<LoadingState> {
        return RxJavaInterop.toV2Observable(isFetchingDataSub)
    }

    /**
     * Each subscribeTo method follows the same pattern: it observes on the main thread and returns
     * the Subscription, which the caller keeps and must unsubscribe.
     */
    override fun subscribeToShowCalendarItem(action: (Boolean) -> Unit, throwable: (Throwable) -> Unit): Subscription {
        return showCalendarItemSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, throwable)
    }

    override fun subscribeToCourseContentResult(action: (CourseContentData) -> Unit, throwable: (Throwable) -> Unit): Subscription {
        return courseContentResultSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, throwable)
    }

    override fun subscribeToCalendarEventsAdded(action: (Boolean) -> Unit, throwable: (Throwable) -> Unit): Subscription {
        return calendarEventsAddedSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, throwable)
    }

    override fun subscribeToSwitchedSessionsSuccessfully(action: (Boolean) -> Unit, throwable: (Throwable) -> Unit): Subscription {
        return switchedSessionsSuccessfullySub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, throwable)
    }

    /**
     * The only subscribe method without an error callback; the source is a relay, which never
     * emits errors.
     */
    override fun subscribeToVerificationStatus(action: (VerificationProfileStatus) -> Unit): Subscription {
        return verificationStatusSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action)
    }

    override fun subscribeToDownloadUpdates(action: (List<WeekCellViewData>) -> Unit, throwable: (Throwable) -> Unit): Subscription {
        return downloadUpdatesSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, throwable)
    }

    override fun subscribeToDeleteWeek(action: (WeekCellViewData) -> Unit, throwable: (Throwable) -> Unit): Subscription {
        return deleteWeeksSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, throwable)
    }

    override fun subscribeToStopWeekDownload(action: (WeekCellViewData) -> Unit, throwable: (Throwable) -> Unit): Subscription {
        return stopWeeksDownloadSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, throwable)
    }

    override fun subscribeToDownloadLocationSuggestion(downloadLocation: (StorageLocation) -> Unit, throwable: (Throwable) -> Unit): Subscription {
        return downloadLocationSuggestion.observeOn(AndroidSchedulers.mainThread()).subscribe(downloadLocation, throwable)
    }

    override fun subscribeToDownloadWarning(downloadWarning: (WeekCellViewData) -> Unit, throwable: (Throwable) -> Unit): Subscription {
        return downloadWarningRelay.observeOn(AndroidSchedulers.mainThread())
                .subscribe(downloadWarning, throwable)
    }

    override fun onLoad() {
        val courseId = courseUUID.getValue()
        // Tags crash reports with the raw UUID value, which may be an id or a slug; onDestroy
        // overwrites it.
        addCrashlyticsMetaData(courseId)
        eventTracker.trackWeekListLoad(courseUUID, sessionId)
        // call downloadService binder
        val downloadServiceIntent = Intent(activityContext, DownloadManagerService::class.java)
        // Starting the service before binding keeps it running after onLeave unbinds, and bind
        // flag 0 means the bind does not create the service itself.
        Core.getApplicationContext().startService(downloadServiceIntent)
        isBoundedService = Core.getApplicationContext().bindService(downloadServiceIntent, getDownloadManagerServiceConnection(), 0)
        // The data request starts without waiting for onServiceConnected, so downloadService may
        // still be null for a short time.
        requestWeekPageData()
    }

    override fun onRender() {
        eventTracker.trackWeekListRender(courseUUID, sessionId)
    }

    override fun onModuleSelected(moduleId: String) {
        eventTracker.trackWeekListModuleSelected(courseUUID, sessionId, moduleId)
        // Only id-typed course UUIDs can build the module route; other types are logged and
        // ignored.
        if (courseUUID.getType() == UUIDType.ID) {
            launchItemList(activityContext, courseUUID.getValue(), moduleId)
        } else {
            Timber.e("Unable to find course Id to launch module")
        }
    }

    override fun onDownloadClicked(weekData: WeekCellViewData, ignoreWifiSetting: Boolean) {
        // Stored before the check so that checkWarningConditions can honour it for this click.
        isIgnoringWifiSettingOnce = ignoreWifiSetting
        // Returns false when offline, or when the Wi-Fi warning or the storage suggestion fires;
        // those paths emit on their relays instead.
        if (checkWarningConditions(weekData)) {
            // Track the click
            eventTracker.trackOnDownloadClicked(courseUUID)
            // The week, its overall state and each module are set to state 2 and published at
            // once, so the view updates before the io work in initiateDownload runs.
            weekData.weekProgress.overallDownloadState = 2
            weekData.weekProgress.downloadState = 2

            var weeks: ArrayList<WeekCellViewData> = ArrayList()
            weeks.add(weekData)

            for (moduleData in weekData.moduleDataList) {
                moduleData.moduleProgress.downloadState = 2
            }
            downloadUpdatesSub.call(weeks)
            initiateDownload(weeks, ignoreWifiSetting)
        }
    }

    override fun cancelInProgress(weekData: WeekCellViewData) {
        // Removed from polling first, so the next interval tick does not republish the week with
        // its old state.
        removeFromPollingList(weekData)
        weekData.weekProgress.overallDownloadState = 0
        weekData.weekProgress.downloadState = 8
        weekData.weekProgress.progress = 0.0
        for (module in weekData.moduleDataList) {
            module.moduleProgress.downloadState = 8
            // A blocking database read on the calling thread; each module's progress is set from
            // MathExpressionUtilities.sum3 of the row's quiz, supplemental and video totals, or to
            // 0 when there is no row.
            val moduleRow = OfflineDownloadDatabaseHelper.getInstance().getModuleRow(courseUUID.getCourseId(), module.moduleId).toBlocking().first()
            if (moduleRow != null) {
                module.moduleProgress.progress = MathExpressionUtilities.sum3(moduleRow.getQuizTotal(), moduleRow.getSupplementalTotal(), moduleRow.getVideoTotal())
            } else {
                module.moduleProgress.progress = 0
            }
        }
        val weeks: ArrayList<WeekCellViewData> = ArrayList()
        weeks.add(weekData)
        downloadUpdatesSub.call(weeks)
        // Cancel requests go to the service on the io scheduler after the view has been updated.
        initiateCancelDownloads(weeks)
    }

    override fun onDeleteClicked(weekData: WeekCellViewData) {
        eventTracker.trackOnDownloadsDeleteClicked(courseUUID)
        deleteWeeksSub.call(weekData)
    }

    override fun onStopClicked(weekData: WeekCellViewData) {
        eventTracker.trackOnDownloadPauseClicked(courseUUID)
        stopWeeksDownloadSub.call(weekData)
    }

    override fun onDeleteWeekClicked(weekData: WeekCellViewData) {
        // Removed from polling before the reset, so the interval does not republish the week, and
        // if the list becomes empty the interval stops.
        removeFromPollingList(weekData)
        weekData.weekProgress.overallDownloadState = 0
        // The week, its progress and each module are reset to 0 and published before the service
        // is asked to remove the modules.
        weekData.weekProgress.downloadState = 0
        weekData.weekProgress.progress = 0.0
        var weeks: ArrayList<WeekCellViewData> = ArrayList()
        weeks.add(weekData)
        for (moduleData in weekData.moduleDataList) {
            moduleData.moduleProgress.downloadState = 0
        }
        downloadUpdatesSub.call(weeks)
        initiateDeleteRequest(weeks)
    }

    /**
     * Runs on the io scheduler without keeping the subscription, so leaving the screen does not
     * stop it. If downloadService is null, no request is sent and nothing is logged.
     */
    private fun initiateDeleteRequest(weekData: ArrayList<WeekCellViewData>) {
        Observable.from(weekData).subscribeOn(Schedulers.io()).subscribe(
                { week: WeekCellViewData ->
                    for (moduleData in week.moduleDataList) {
                        downloadService?.issueRemoveModuleRequest(courseUUID.getValue(), moduleData.moduleId, true)
                    }
                }, {
            e: Throwable? -> Timber.e(e, "Unable to remove module requests in ENTER state")
        })
    }

    override fun onNoteCallToActionSelected(@CourseNoteType noteType: Int) {
        // Other note types, such as HOW_TO_PASS, do nothing here.
        when (noteType) {
            CourseNoteType.CALENDAR_DEADLINE_REMINDER -> {
                eventTracker.trackCalendarTapAddDeadlinesFromNote(courseUUID)
                scheduleCalendarDeadlines()
            }
            CourseNoteType.NEXT_SESSION_NOTE -> showSwitchSessionsConfirmation()
        }
    }

    override fun onCloseNoteRequested(@CourseNoteType noteType: Int) {
        // For a slug-typed UUID this can be null, and then the close is only logged.
        val courseId = courseUUID.getCourseId()
        if (courseId == null) {
            Timber.e("Cannot close note given null courseId")
        } else{
            when (noteType) {
                // Each branch stores a hidden flag through the interactor; the note is then
                // recomputed from the cached schedule, so courseNoteTypeSub gets whatever type the
                // interactor now reports.
                CourseNoteType.HOW_TO_PASS -> interactor.setHowToPassNoteNoteHidden()
                CourseNoteType.CALENDAR_DEADLINE_REMINDER ->
                        interactor.setCalendarDeadlineNoteHidden(courseId, true)
            }
            updateCourseNoteInfoFromViewModel()
        }
    }

    override fun onReferencesClicked() {
        val courseId = courseUUID.getCourseId()
        // Does nothing without a course id.
        if (courseId != null) {
            val uri = CoreFlowControllerContracts.getReferenceListModuleUrl(courseId)
            val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activityContext, uri)
            activityContext.startActivity(intent)
        }
    }

    /**
     * Stops polling and drops the polled weeks. The service is unbound whenever it is bound, and
     * the connection object is kept for the next onLoad.
     */
    override fun onLeave() {
        subscriptions.clear()
        // Cleared under the presenter lock, like every other access to the list.
        synchronized(this) { pollingList.clear() }
        if (isBoundedService && downloadServiceConnection != null) {
            Core.getApplicationContext().unbindService(downloadServiceConnection!!)
            isBoundedService = false
        }
        eventTracker.trackWeekListClose(courseUUID, sessionId)
    }

    override fun onDestroy() {
        removeCrashlyticsMetaData()
    }

    override fun onCalendarSelectedFromMenuItem() {
        eventTracker.trackCalendarTapAddDeadlinesFromMenuItem(courseUUID)
        scheduleCalendarDeadlines()
    }

    override fun onInfoSelected() {

        // Chooses the intent factory by UUID type; other types do nothing.
        when (courseUUID.getType()) {
            UUIDType.ID -> {
                val intent = InfoActivity.newIntentWithCourseId(activityContext, courseUUID.getValue())
                activityContext.startActivity(intent)
            }
            UUIDType.SLUG -> {
                val intent = InfoActivity.newIntentWithCourseSlug(activityContext, courseUUID.getValue())
                activityContext.startActivity(intent)
            }
            else -> {} /* no-op */
        }

    }

    override fun onRemindersClicked() {
        when (courseUUID.getType()) {
            UUIDType.ID -> {
                val intent = Intent(activityContext, CourseNotificationsActivity::class.java)
                intent.putExtra("courseId", courseUUID.getCourseId())
                activityContext.startActivity(intent)
            }
            UUIDType.SLUG -> {
                // For a slug the id is looked up first, and the activity starts from the
                // interactor's callback on whatever thread it emits; the !! throws if a slug-typed
                // UUID has no slug.
                interactor.getFlexCourseIdBySlug(courseUUID.getCourseSlug()!!)
                    .subscribe({ courseId ->
                        val intent = Intent(activityContext, CourseNotificationsActivity::class.java)
                        intent.putExtra("courseId", courseId)
                        activityContext.startActivity(intent)
                    }, { e: Throwable? -> Timber.e(e, "Error getting course id by slug") })
            }
            else -> {} /* no-op */
        }
    }

    override fun onInsightsClicked() {
        // Both branches track with a course id and open insights by slug: the id branch fetches
        // the course to get its slug, and the slug branch fetches the id for tracking.
        when (courseUUID.getType()) {
            UUIDType.ID -> {
                courseUUID.getCourseId()?.let { courseId ->
                    interactor.getCourse(courseId).subscribe({ course ->
                        eventTracker.trackInsightsFromToolsOpened(courseId)
                        launchInsights(course.slug)
                    }, { e: Throwable? -> Timber.e(e, "Error getting course") })
                }
            }
            UUIDType.SLUG -> {
                courseUUID.getCourseSlug()?.let { courseSlug ->
                    interactor.getFlexCourseIdBySlug(courseSlug).subscribe({ courseId ->
                        eventTracker.trackInsightsFromToolsOpened(courseId)
                        launchInsights(courseSlug)
                    }, { e: Throwable? -> Timber.e(e, "Error getting course id by slug") })
                }
            }
            else -> {} /* no-op */
        }
    }

    /**
     * Builds an https URL with the path learn, the slug and insights, and opens it with
     * ACTION_VIEW, so a browser or another handler shows it.
     */
    fun launchInsights(courseSlug: String) {
        val builder = Uri.Builder()
        builder.scheme("https").authority("www.dalsabex.org").appendPath("learn").appendPath(
            courseSlug).appendPath("insights")
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(builder.build().toString()))
        activityContext.startActivity(browserIntent)
    }

    override fun onVerificationClicked(step: Int) {
        val url = CoreFlowControllerContracts.getVerificationProfileFromDashboardUrl()
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activityContext, url)
        // Passes the step to the verification screen under completionStepKey.
        intent?.putExtra(completionStepKey, step)
        activityContext.startActivity(intent)
    }

    fun launchItemList(context: Context, courseId: String, moduleId: String) {
        // Builds a module deep link from the course and module ids, and lets the flow controller
        // map it to an activity.
        val url = String.format("coursera-mobile://app/course/%s/module/%s", courseId, moduleId)
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, url)
        context.startActivity(intent)
    }

    /**
     * Needs a finished load. The note is hidden before permissions are checked, so it stays hidden
     * even when permission is refused.
     */
    fun scheduleCalendarDeadlines() {
        val courseUUID = courseUUID
        val flexCourse = courseContentData?.course
        if (flexCourse == null) {
            Timber.e("Unable to continue with null flex course")
        } else {
            interactor.setCalendarDeadlineNoteHidden(flexCourse.id, true)
            if (interactor.hasCalendarPermissions()) {
                addCalendarEvents()
            } else {
                interactor.requestCalendarPermissions().subscribe({ success ->
                    if (success == true) {
                        eventTracker.trackCalendarPermissionsGranted(courseUUID)
                        addCalendarEvents()
                    } else {
                        eventTracker.trackCalendarPermissionsNotGranted(courseUUID)
                    }
                }, {
                    e: Throwable? -> Timber.e(e, "Unable to request calendar permissions")
                })
            }
        }
    }

    /**
     * Rebuilds the same list of future events that addCalendarEvents builds and passes it to the
     * interactor to delete; errors are only logged.
     */
    fun deleteCalendarEvents(scheduleData: CourseModuleScheduleContainer, course: FlexCourse) {
        val calendarEvents = getFutureCalendarEventsForCourse(scheduleData, course)
        interactor.deleteEventsFromCalendar(calendarEvents)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { },
                        { e: Throwable? -> Timber.e(e, "Unable to delete calendar events") })
    }

    fun addCalendarEvents() {
        val courseUUID = courseUUID
        val flexCourse = courseContentData?.course
        val scheduleData = courseContentData?.courseSchedule
        if (flexCourse != null && scheduleData != null) {
            val calendarEvents = getFutureCalendarEventsForCourse(scheduleData, flexCourse)
            val addEventsOperation = interactor.addEventsToCalendar(calendarEvents)
            addEventsOperation.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { success ->
                        if (success == true) {
                            eventTracker.trackCalendarAddEventsSucceded(courseUUID)
                            updateCourseNoteInfoFromViewModel()
                        } else {
                            eventTracker.trackCalendarAddEventsFailed(courseUUID)
                        }
                        calendarEventsAddedSub.onNext(success)
                    },
                    {
                        e:Throwable? ->
                            eventTracker.trackCalendarAddEventsFailed(courseUUID)
                            calendarEventsAddedSub.onNext(false)
                    })
        } else {
            // A missing course or schedule counts as a failure, both for tracking and for
            // subscribers.
            eventTracker.trackCalendarAddEventsFailed(courseUUID)
            calendarEventsAddedSub.onNext(false)
        }
    }

    /**
     * Modules that the interactor returns without an entry in moduleDeadlineMap are logged and
     * skipped, so the result can be shorter than the module list: three future modules with
     * deadlines for only two give two events.
     */
    private fun getFutureCalendarEventsForCourse(scheduleData: CourseModuleScheduleContainer,
                                                 course: FlexCourse): List<CalendarEvent> {
        val futureDeadlineModules = interactor.getModulesWithFutureDeadlines(scheduleData)
        val calendarEvents = ArrayList<CalendarEvent>(futureDeadlineModules.size)
        for (module in futureDeadlineModules) {
            val deadlineInSeconds = scheduleData.moduleDeadlineMap.get(module.id)
            if(deadlineInSeconds == null) {
                Timber.e("Tried to add future calendar event without a deadline")
                continue
            }
            else{
               calendarEvents.add(createCalendarEvent(course, module, deadlineInSeconds))
            }
        }
        return calendarEvents
    }

    private fun createCalendarEvent(course: FlexCourse, module: FlexModule, moduleDeadline: Long): CalendarEvent {
        // The title comes from the calendar_event_title string, with module_name filled in by
        // Phrase.
        val title =
                Phrase.from(activityContext.getString(R.string.calendar_event_title))
                        .put("module_name", module.name).format().toString()
        var description = ""
        // The description stays empty unless both the course name and the course description are
        // set. The text itself is filled with the course name, the course home URL and the course
        // description.
        if (course.name != null && course.description != null) {
            val courseHomeUrl = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeHttpURLBySlug(course.slug)
            description = String.format(
                    activityContext.getString(R.string.calendar_event_description), course.name, courseHomeUrl, course.description)
        }
        // The deadline is passed through unchanged.
        return CalendarEvent(title, description, moduleDeadline)
    }

    private fun showSwitchSessionsConfirmation() {
        // Copies the mutable fields into locals, so the dialog callback uses the values seen when
        // the dialog opened and the null checks smart-cast them.
        val localNextSession = nextSession
        val localSessionId = sessionId
        val startedAt = nextSession?.startedAt
        if (localNextSession != null && localSessionId != null && startedAt != null) {
            // Formats the start time with the pattern MMMM d, the month name followed by the day.
            val localizedDate = DateUtils.getLocalizedDate(startedAt, "MMMM d")
            val confirmationMessage = String.format(activityContext.getString(R.string.switch_sessions_confirmation_message), localizedDate)
            AlertDialog.Builder(activityContext).setTitle(activityContext.getString(R.string.switch_sessions_confirmation_title))
                    .setMessage(confirmationMessage)
                    .setPositiveButton(activityContext.getString(R.string.switch_sessions_confirmation_button_title), { _, _ ->
                        switchSessions(localSessionId, localNextSession.id)
                    })
                    .setNeutralButton(activityContext.getString(R.string.switch_sessions_confirmation_cancel_button_title), { dialog, _ ->
                        dialog.dismiss()
                    })
                    .create().show()
        } else {
            // A missing next session, session id or start time is reported as a failed switch.
            switchedSessionsSuccessfullySub.onNext(false)
            Timber.e("Cannot switch sessions with null required params")
        }
    }

    private fun switchSessions(currentSessionId: String, nextSessionId: String) {
        // Ignores repeated requests while a switch is in flight. The flag is reset once the
        // request finishes.
        if (!isSwitchingSessions) {
            isSwitchingSessions = true
            eventTracker.trackWeekListSetSchedule(courseUUID, nextSessionId)
            val loadingTag = "switch_sessions"
            // The loading state carries the switch_sessions tag so it can be told apart from plain
            // loads: 1 here, then 2 on a false result or 4 on an error; on success the untagged
            // states from requestWeekPageData follow.
            isFetchingDataSub.call(LoadingState(1, loadingTag))
            interactor.switchSessions(currentSessionId, nextSessionId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { success ->
                        switchedSessionsSuccessfullySub.onNext(success)
                        if (success == true) {
                            // Must be set before requestWeekPageData, because
                            // requestCourseSchedule reads sessionId to choose the session-based
                            // schedule.
                            this@CourseContentPresenter.sessionId = nextSessionId
                            nextSession = null
                            eventTracker.trackWeekListSetScheduleSucceeded(courseUUID, nextSessionId)
                            val flexCourse = courseContentData?.course
                            val schedule = courseContentData?.courseSchedule
                            if (flexCourse != null && schedule != null) {
                                // Unhides the calendar note for the new session, and deletes the
                                // events built from the old cached schedule only when calendar
                                // permission is held.
                                interactor.setCalendarDeadlineNoteHidden(flexCourse.id, false)
                                if (interactor.hasCalendarPermissions()) {
                                    deleteCalendarEvents(schedule, flexCourse)
                                }
                            }
                            requestWeekPageData()
                        } else {
                            isFetchingDataSub.call(LoadingState(2, loadingTag))
                        }
                        // Reset on both the success and the failure path.
                        isSwitchingSessions = false
                    },
                    { throwable ->
                        isFetchingDataSub.call(LoadingState(4, loadingTag))
                        Timber.e(throwable, "Unable to switch sessions")
                        switchedSessionsSuccessfullySub.onNext(false)
                        isSwitchingSessions = false
                    })
        }
    }

    private fun requestWeekPageData() {
        val courseUUID = courseUUID
        // Emits untagged state 1, then resolves the id: directly for ID, by lookup for SLUG; other
        // types leave the loading state at 1.
        isFetchingDataSub.call(LoadingState(1))
        when (courseUUID.getType()) {
            UUIDType.ID -> requestDataPresenterData(courseUUID.getValue())
            UUIDType.SLUG -> {
                interactor.getFlexCourseIdBySlug(courseUUID.getValue())
                                .subscribe (
                                { courseId -> requestDataPresenterData(courseId) },
                                {
                                    // A failed slug lookup emits 4 and stops; no data request is
                                    // made.
                                    throwable : Throwable? -> isFetchingDataSub.call(LoadingState(4))
                                    Timber.e(throwable, "Error getting course id by slug")
                                })
            }
            else -> {} /* no-op */
        }

    }

    /**
     * zip waits for one value from each of nine sources and pairs them in order, so a source that
     * never emits keeps the screen loading. Most network sources fall back to null, false or an
     * empty list on error so one failure does not fail the whole zip; the schedule and the
     * download data have no fallback, so their errors reach the error callback and emit state 4.
     */
    private fun requestDataPresenterData(courseId: String) {

        val getCourseProduct = requestProductOwnership(courseId)
        val getReferencesAvailable = requestReferencesAvailable(courseId)
        val getVerificationStatus = requestProfileVerificationStatus()
        val requestCourseMessage = requestCourseMessage(courseId)
        val requestCourseSchedule = requestCourseSchedule(courseId)
        val requestCourseInfo = requestCourseInfo(courseId)
        val getInsights = requestInsights(courseId)

        // Offline database data that is passed into the result as it is.
        val downloadData = OfflineDownloadDatabaseHelper.getInstance().getModuleDataForWeeks(courseId)

        Observable.zip(requestCourseInfo, requestCourseSchedule, requestCourseMessage, getVerificationStatus, getCourseProduct,
                getReferencesAvailable, getInsights, courseNoteTypeSub, downloadData,
                {
                    // The lambda also caches the result in courseContentData before observeOn
                    // hands it to subscribers.
                    courseInfo: FlexCourse?, courseSchedule: CourseModuleScheduleContainer,
                        courseMessage: List<FlexCourseHomeInstructorMessage>?,
                        verificationStatus: VerificationProfileStatus?, ownsProduct: Boolean?,
                        referencesAvailable: Boolean?, insights: List<Insight>, courseNoteType: Int?,
                        downloadData: SparseArray<*> ->
                        courseContentData = CourseContentData(courseInfo, courseSchedule, courseMessage,
                                verificationStatus, ownsProduct, referencesAvailable, insights, courseNoteType, downloadData)
                        courseContentData
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { courseContent: CourseContentData? ->
                            courseContentResultSub.onNext(courseContent)
                            // Loading ends only after subscribers have received the content.
                            isFetchingDataSub.call(LoadingState(2))
                        },
                        { throwable: Throwable? ->
                            Timber.e(throwable, "Encountered error requesting course schedule")
                            isFetchingDataSub.call(LoadingState(4))
                        })
    }

    private fun requestCourseSchedule(courseId: String): Observable<CourseModuleScheduleContainer> {
        val courseProgress = interactor.getCourseProgress(courseId, sessionId)
        val courseSchedule = interactor.getCourseSchedule(courseId)
        // With a session, progress and schedule are combined with the session's deadlines; without
        // one, course-level deadlines are used.
        val courseScheduleObservable = sessionId
                ?.let { courseScheduleObservableWithSession(courseId, it, courseProgress, courseSchedule) }
                ?: courseScheduleObservableWithOutSession(courseId, courseProgress, courseSchedule)

        // Runs for every schedule emission, so each re-emission from combineLatest also updates
        // the note.
        return courseScheduleObservable.doOnNext { updateCourseNoteInfo(courseId, it) }
    }

    private fun courseScheduleObservableWithSession(courseId: String, sessionId: String,
                                courseProgress: Observable<CourseHomeProgress>, courseSchedule: Observable<CourseSchedule>): Observable<CourseModuleScheduleContainer> {
        val session = interactor.getCourseSessionWithDeadlines(sessionId)
        return Observable.combineLatest(courseProgress, courseSchedule, session,
                { progress, schedule, sessionWithDeadlines ->
                    CourseModuleScheduleContainer(courseId, progress, schedule, sessionWithDeadlines)
                })
    }

    private fun courseScheduleObservableWithOutSession(courseId: String,
                                       courseProgress: Observable<CourseHomeProgress>, courseSchedule: Observable<CourseSchedule>): Observable<CourseModuleScheduleContainer> =
            Observable.combineLatest(courseProgress,
                    courseSchedule, interactor.getCourseDeadlines(courseId),
                    { progress, schedule, deadlines ->
                        CourseModuleScheduleContainer(progress, schedule, deadlines)
                    })

    /**
     * Used once the cached data exists; it logs and does nothing when the id or the schedule is
     * missing.
     */
    private fun updateCourseNoteInfoFromViewModel() {
        val courseId = courseUUID.getCourseId()
        if (courseId == null) {
            Timber.e("Cannot update note given null courseId")
        } else {
            val scheduleData = courseContentData?.courseSchedule
            if (scheduleData == null) {
                Timber.e("Cannot update note given null scheduleData")
            } else {
                updateCourseNoteInfo(courseId, scheduleData)
            }
        }
    }

    private fun updateCourseNoteInfo(courseId: String, scheduleContainer: CourseModuleScheduleContainer) {
        // NEXT_SESSION_NOTE is not emitted directly: the next session is fetched first and only
        // then is that note shown, and NONE is emitted if the fetch fails. The calendar render is
        // tracked each time that note is computed.
        val noteType = interactor.getNoteForCourse(courseId, scheduleContainer)
        if (noteType == CourseNoteType.CALENDAR_DEADLINE_REMINDER) {
            eventTracker.trackCalendarNoteRender(courseUUID)
        }
        if (noteType == CourseNoteType.NEXT_SESSION_NOTE) {
            requestSwitchSessionDataAndUpdateNotes(courseId, scheduleContainer.courseSession)
        } else {
            courseNoteTypeSub.onNext(noteType)
        }
    }

    /**
     * The fallback emits null, which the zip lambda accepts through its nullable parameter.
     */
    private fun requestCourseMessage(courseId: String): Observable<List<FlexCourseHomeInstructorMessage>> =
            interactor.getInstructorMessages(courseId)
                    .onErrorResumeNext { Observable.just<List<FlexCourseHomeInstructorMessage>>(null) }

    private fun requestCourseInfo(courseId: String): Observable<FlexCourse> =
            interactor.getCourse(courseId)
                    .onErrorResumeNext { Observable.just<FlexCourse>(null) }

    private fun requestProfileVerificationStatus(): Observable<VerificationProfileStatus> =
            interactor.getVerificationStatus()
                    .onErrorResumeNext { Observable.just<VerificationProfileStatus>(null) }

    /**
     * Ownership falls back to false on error, as references do below.
     */
    private fun requestProductOwnership(courseId: String): Observable<Boolean> =
            interactor.getProductOwnership(courseId)
                    .onErrorResumeNext { Observable.just(false) }

    /**
     * Starts at most one interval, and only when there are weeks to poll and no live subscription.
     * Every five seconds it copies pollingList under the lock, filters the copy against the list
     * and publishes it; interval runs on the computation scheduler by default.
     */
    @Synchronized
    private fun requestPollingDownloadUpdates() {
        // If there are still weeks to download and the subscription is dead, input another request.
        if (pollingList.size > 0 && !subscriptions.hasSubscriptions()) {
            subscriptions.add(Observable.interval(5, TimeUnit.SECONDS).distinctUntilChanged().subscribe(
                    { downloadUpdatesSub.call(verifyIfRemovedFromPollingList(synchronized(this@CourseContentPresenter) { ArrayList(pollingList) })) },
                    { e: Throwable? -> Timber.e(e, "Unable to poll download updates") }))
        }
    }

    /**
     * The next session is stored before the note is emitted, so the confirmation dialog can read
     * it.
     */
    private fun requestSwitchSessionDataAndUpdateNotes(courseId: String, currentSession: CourseSession?): Unit {
        if (currentSession == null) {
            Timber.e("Cannot switch sessions if no currentSession")
        } else {
            interactor.getNextAvailableSession(courseId, currentSession.id)
                    .subscribe(
                            { nextAvailableSession ->
                                nextSession = nextAvailableSession
                                courseNoteTypeSub.onNext(CourseNoteType.NEXT_SESSION_NOTE) },
                            { Timber.e("Unable to get next available session!")
                                courseNoteTypeSub.onNext(CourseNoteType.NONE) })
        }
    }

    private fun requestReferencesAvailable(courseId: String): Observable<Boolean> =
            interactor.getReferencesAvailable(courseId)
                    .onErrorResumeNext { Observable.just(false) }

    /**
     * Drops weeks whose title is no longer in pollingList, such as weeks removed between the copy
     * and this check. The cast needs an ArrayList, which is what the polling caller passes.
     */
    private fun verifyIfRemovedFromPollingList(updatedData: List<WeekCellViewData>?): ArrayList<WeekCellViewData> {
        val data = updatedData as ArrayList<WeekCellViewData>
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            if (!checkIfWeekDataPresent(iterator.next(), false)) {
                iterator.remove()
            }
        }
        return data
    }

    /**
     * Insights fall back to an empty list, so the zip still emits.
     */
    private fun requestInsights(courseId: String): Observable<List<Insight>> =
            interactor.getInsights(courseId).onErrorResumeNext { Observable.just(ArrayList<Insight>()) }

    private fun addCrashlyticsMetaData(courseValue: String) {
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_COURSE_ID.key, courseValue)
    }

    private fun removeCrashlyticsMetaData() {
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_COURSE_ID.key, "")
    }

    /**
     * Creates the connection once and returns the same object afterwards, so unbindService in
     * onLeave gets the instance that was bound.
     */
    private fun getDownloadManagerServiceConnection(): ServiceConnection {
        if (downloadServiceConnection == null) {
            downloadServiceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
                    // The cast fails if the service hands back a different binder type.
                    val binder = serviceBinder as DownloadManagerService.DownloadServiceBinder
                    downloadService = binder.getService()
                    if (downloadService == null) {
                    }
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    // Each service call goes through ?., so requests are dropped while this is
                    // null.
                    downloadService = null
                }
            }
        }
        return downloadServiceConnection as ServiceConnection
    }

    override fun onSaveOnWifiToggled(isEnabled: Boolean) {
        // Persists the choice through DownloadManagerUtilities; checkWarningConditions reads it
        // back with getDownloadOnWifiOnly on the next download.
        DownloadManagerUtilities.setDownloadOnWifiOnly(isEnabled)
    }

    override fun onStorageLocationChanged(location: StorageLocation) {
        DownloadManagerUtilities.saveStorageLocation(location)
    }

    /**
     * remove week data from polling list
     * @param weekData data to be removed from the polling list
     */
    @Synchronized
    override fun removeFromPollingList(weekData: WeekCellViewData) {
        // Removes the first entry with the same title, and stops the interval once the list is
        // empty.
        checkIfWeekDataPresent(weekData, true)
        if (pollingList.isEmpty()) {
            subscriptions.clear()
        }
    }

    @Synchronized
    override fun addToPollingList(weekData: WeekCellViewData) {
        // The title match keeps duplicates out; a new week restarts polling if the interval is not
        // running.
        if (!checkIfWeekDataPresent(weekData, false)) {
            pollingList.add(weekData)
            requestPollingDownloadUpdates()
        }
    }

    override fun verifyIfDownloaded(weekData: WeekCellViewData) {
        // Checks the connection object, not the service, so while the service is not connected the
        // calls are skipped by ?..
        if (downloadServiceConnection != null) {
            for (module in weekData.moduleDataList) {
                downloadService?.verifyDownloads(courseUUID.getValue(), module.moduleId)
            }
        }
    }

    private fun initiateDownload(weekData: ArrayList<WeekCellViewData>, ignoreWifiSetting: Boolean) {
        Observable.from(weekData).subscribeOn(Schedulers.io()).subscribe(
                { week ->
                    for (moduleData in week.moduleDataList) {
                        // A blocking check per module on the io scheduler; when a row exists, or
                        // the answer is null, it is removed before the service gets a download
                        // request carrying the week position.
                        val isModulePresent = OfflineDownloadDatabaseHelper.getInstance().isModulePresent(courseUUID.getValue(), moduleData.moduleId).toBlocking().first()
                        if (isModulePresent == null || isModulePresent != 0) {
                            // Clear the existing row before issuing a new download request
                            OfflineDownloadDatabaseHelper.getInstance().removeCourseModule(courseUUID.getValue(), moduleData.moduleId).toBlocking().first()
                        }
                        downloadService?.issueModuleDownloadRequest(courseUUID.getValue(), moduleData.moduleId, ignoreWifiSetting, week.position)
                    }
                    addToPollingList(week)
                    // Called again so that a week already in the list still restarts the interval
                    // if it has stopped.
                    requestPollingDownloadUpdates()
                }, { e: Throwable? -> Timber.e(e, "Unable to initiate downloads in ENTER state") })
    }

    private fun initiateCancelDownloads(weekData: ArrayList<WeekCellViewData>) {
        Observable.from(weekData).subscribeOn(Schedulers.io()).subscribe(
                { week ->
                    for (moduleData in week.moduleDataList) {
                        // Each module gets a cancel request on the io scheduler; errors are only
                        // logged.
                        downloadService?.issueCancelModuleDownloadsRequest(courseUUID.getValue(), moduleData.moduleId, null)
                    }
                }, { e: Throwable? -> Timber.e(e, "Unable to initiate cancel downloads in ENTER state") })
    }

    @Synchronized
    fun checkIfWeekDataPresent(weekData: WeekCellViewData, remove: Boolean) : Boolean {
        for(weekCellData in pollingList) {
            if(weekCellData.title.equals(weekData.title)) {
                if(remove) {
                    pollingList.remove(weekCellData)
                }
                return true
            }
        }
        return false
    }

    /**
     * Three gates in order: connectivity, where the reachability manager shows its own dialog,
     * then Wi-Fi only, then a one-time storage suggestion. It returns true only when none of them
     * stops the download.
     */
    private fun checkWarningConditions(weekData: WeekCellViewData): Boolean {
        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(activityContext)) {
            if (!isIgnoringWifiSettingOnce && DownloadManagerUtilities.getDownloadOnWifiOnly() &&
                    !ReachabilityManagerImpl.getInstance().isConnectedToWifi(activityContext)) {
                downloadWarningRelay.call(weekData)
                return false
            }
            // Reset only after the Wi-Fi check passes, so an override covers a single attempt.
            isIgnoringWifiSettingOnce = false
            if (!DownloadManagerUtilities.hasShownAlternativeLocation(activityContext)
                    && DownloadManagerUtilities.existsBetterSecondaryLocation(activityContext)) {
                val betterLocation = DownloadManagerUtilities.getBetterSecondaryLocation(activityContext)
                downloadLocationSuggestion.call(betterLocation)
                // The flag is stored after emitting, so later clicks go past the suggestion.
                DownloadManagerUtilities.storeShownAlternativeLocation(activityContext, true)
                return false
            }
            return true
        }
        return false
    }
}

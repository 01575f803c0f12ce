/*
 * Course-content screens call this class to load course, progress, schedule, deadline, session,
 * insight and verification data as RxJava 1 Observables. Most methods hand off to
 * FlexCourseDataSource or another data source, and several first chain on the current user id from
 * LoginClient. It also carries view actions back out: note-hidden preferences, switching session
 * enrollment, and adding or removing calendar events behind the calendar access and permission
 * services. Every collaborator is a constructor parameter with a default, so other instances can
 * be passed in. requestPollingDownloadUpdates has the most logic of its own: it rebuilds week
 * cells from offline download database records. Returned Observables do no work until subscribed,
 * except in preloadVideos, which subscribes itself.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import android.content.Context
import org.dalsabex.android.coredownloader.OfflineDownloadDatabaseHelper
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CalendarEvent
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseModuleScheduleContainer
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseNoteType
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.helpers.CourseScheduleDecorator
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CalendarAccessService
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CalendarEventService
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CalendarPermissionService
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CourseContentPreferencesService
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CourseNoteService
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData.ModuleProgressData
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData.ModuleViewData
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData.WeekProgressData
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.core.data_sources.DataSourceGroupKeys
import org.dalsabex.core.data_sources.course.models.Insight
import org.dalsabex.core.data_sources.profile_verification.ProfileVerificationDataSource
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus
import org.dalsabex.core.permission.PermissionRequestManager
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.PaymentsDataSource
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource
import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership
import org.dalsabex.coursera_data.version_three.models.CourseDeadline
import org.dalsabex.coursera_data.version_three.models.CourseHomeProgress
import org.dalsabex.coursera_data.version_three.models.CourseSchedule
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule
import rx.Observable
import timber.log.Timber
import java.util.Calendar

/**
 * Coordinates getting data for the views and persisting data from the views
 */
class CourseContentInteractor(
          context: Context,
          permissionRequestManager: PermissionRequestManager?,
          internal val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
          internal val courseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
          private val lowPriorityCourseDataSource: FlexCourseDataSource = FlexCourseDataSource(CourseraDataFrameworkModule.provideLowPriorityDataFramework(true)),
          private val loginClient: LoginClient = LoginClient.getInstance(),
          private val calendarEventService: CalendarEventService = CalendarEventService(context),
          private val preferencesService: CourseContentPreferencesService = CourseContentPreferencesService(),
          private val calendarPermissionService: CalendarPermissionService = CalendarPermissionService(permissionRequestManager),
          private val calendarAccessService: CalendarAccessService = CalendarAccessService(),
          private val membershipsDataSource: MembershipsDataSource = MembershipsDataSource(),
          private val profileVerificationDataSource: ProfileVerificationDataSource = ProfileVerificationDataSource(),
          private val paymentsDataSource: PaymentsDataSource = PaymentsDataSource()) {


    /**
     * Built from the same preferencesService and calendarAccessService instances the interactor
     * holds, so preference writes made through this class reach the same objects the note service
     * reads from.
     */
    private val courseNoteService = CourseNoteService(preferencesService, calendarAccessService)

    fun getCourse(courseId: String): Observable<FlexCourse> {
        return courseDataSource.getCourseById(courseId)
    }

    fun getFlexCourseIdBySlug(courseSlug: String): Observable<String> {
        return courseDataSource.getCourseIdByCourseSlug(courseSlug)
    }

    fun getInstructorMessages(courseId: String): Observable<List<FlexCourseHomeInstructorMessage>> {
        return courseDataSource.getCourseHomeInstructorMessages(courseId)
    }

    /**
     * The progress request runs inside flatMap, so it starts only once the current user id is
     * emitted, and it runs again for each id emitted.
     */
    fun getCourseProgress(courseId: String, sessionId: String?): Observable<CourseHomeProgress> {
        return loginClient.currentUserId.flatMap {
            userId -> courseDataSource.getCourseProgress(userId, courseId, sessionId)
        }
    }

    fun getVerificationStatus(): Observable<VerificationProfileStatus> {
        // The inner subscription is added to the outer subscriber, so unsubscribing from the
        // returned Observable also cancels the profile request.
        return Observable.create {
            subscriber ->
            subscriber.add(profileVerificationDataSource.getVerificationProfileStatus().subscribe(
                    { subscriber.onNext(it) },
                    {
                        throwable ->
                        if (throwable is CoreHttpError && (throwable as CoreHttpError).errorCode == 404) {
                            // A 404 is not passed on as an error: it becomes a status with all
                            // five flags false, then the stream completes normally.
                            subscriber.onNext(VerificationProfileStatus.create(false,
                                    false,
                                    false,
                                    false,
                                    false))
                            subscriber.onCompleted()
                        } else {
                            // Any other error, including a non-404 CoreHttpError, goes to the
                            // subscriber and is logged.
                            subscriber.onError(throwable)
                            Timber.e(throwable, "Error requesting profile data.")
                        }
                    },
                    { subscriber.onCompleted() }))
        }
    }

    fun getProductOwnership(courseId: String): Observable<Boolean> {
        return paymentsDataSource.getProductOwnership(courseId)
    }

    fun getCourseSchedule(courseId: String): Observable<CourseSchedule> {
        return courseDataSource.getDefaultCourseSchedule(courseId)
    }

    fun getInsights(courseId: String): Observable<List<Insight>> {
        return courseDataSource.getInsights(courseId)
    }

    fun getCourseDeadlines(courseId: String): Observable<List<CourseDeadline>> {
        return loginClient.currentUserId.flatMap { userId ->
            if (!CoreFeatureAndOverridesChecks.isDefaultDeadlinesEnabled(courseId)) {
                Observable.just<List<CourseDeadline>>(ArrayList<CourseDeadline>())
            } else {
                this.courseDataSource.getOnDemandDeadlineSettings(userId, courseId)
            }
        }
    }

    fun getCourseSessionWithDeadlines(sessionId: String): Observable<CourseSession> {
        return courseDataSource.getSession(sessionId)
    }

    @CourseNoteType
    fun getNoteForCourse(courseId: String, scheduleData: CourseModuleScheduleContainer): Int {
        return courseNoteService.getNoteForCourse(courseId, scheduleData)
    }

    /**
     * Takes no course id and always writes true, so this flag does not depend on the course,
     * unlike the calendar deadline flag set below.
     */
    fun setHowToPassNoteNoteHidden() {
        preferencesService.setHowToPassNoteHidden(true)
    }

    /**
     * Stored per course; the nullable value is passed to the preferences service unchanged.
     */
    fun setCalendarDeadlineNoteHidden(courseId: String, hidden: Boolean?) {
        preferencesService.setCalendarDeadlineNoteHidden(courseId, hidden)
    }

    fun switchSessions(currentSessionId: String, upcomingSessionId: String): Observable<Boolean> {
        // Unenrolls from the current session first. Only when that emits exactly true are the old
        // session's data groups expired and enrollment in the upcoming session started. A false or
        // null result emits false, and no new enrollment is attempted.
        return loginClient.currentUserId.flatMap { userId ->
            courseDataSource.unenrollFromSession(userId, currentSessionId).flatMap { success ->
                if (success == true) {
                    // Expire the old session's data groups after unenrolling
                    courseraDataFramework.expireGroups(DataSourceGroupKeys.getSessionChangeGroupKey(currentSessionId))
                    courseDataSource.enrollInSession(userId, upcomingSessionId)
                } else {
                    Observable.just(false)
                }
            }
        }
    }

    fun getNextAvailableSession(courseId: String, currentSessionId: String): Observable<CourseSession> {
        // Emits the first session, in list order, whose id differs from currentSessionId. For
        // sessions [A, B] with current A, B is emitted. An empty list, or one holding only the
        // current session, gives an error instead.
        return courseDataSource.getAvailableSessions(courseId).flatMap { sessions ->
            for (session in sessions) {
                if (!session.id.equals(currentSessionId)) {
                    return@flatMap Observable.just(session)
                }
            }
            return@flatMap Observable.error<CourseSession>(Throwable("No available session"))
        }
    }

    fun getOnDemandSession(courseId: String): Observable<SessionMembership> {
        // Reads the user id from the LoginClient singleton, not from the constructor's
        // loginClient, so passing a different loginClient does not change this call.
        return LoginClient.getInstance().getCurrentUserId().flatMap { userId ->
            membershipsDataSource.getOnDemandSession(userId, courseId)
        }
    }

    fun getModulesWithFutureDeadlines(scheduleData: CourseModuleScheduleContainer): List<FlexModule> {
        // The current time is read once, synchronously, at the call, and every deadline in
        // moduleDeadlineMap is compared against that single instant.
        val currentTime = Calendar.getInstance().getTimeInMillis()

        val scheduleDecorator = CourseScheduleDecorator(scheduleData.courseSchedule)
        return scheduleDecorator.getModulesWithFutureDeadlines(scheduleData.moduleDeadlineMap, currentTime)
    }

    fun addEventsToCalendar(events: List<CalendarEvent>): Observable<Boolean> {
        // When calendar access is disabled, false is emitted and the event service is never
        // called, so no permission or calendar work happens.
        return if (!calendarAccessService.isCalendarEnabled) {
            Observable.just(false)
        }
        else calendarEventService.addEventsToCalendar(events)
    }

    // Delete the given events from the calendar
    fun deleteEventsFromCalendar(events: List<CalendarEvent>): Observable<Boolean> {
        return if (!calendarAccessService.isCalendarEnabled) {
            Observable.just(false)
        }
        else calendarEventService.deleteEventsFromCalendar(events)
    }

    fun hasCalendarPermissions(): Boolean {
        return calendarPermissionService.hasCalendarPermissions()
    }

    fun requestCalendarPermissions(): Observable<Boolean> {
        return calendarPermissionService.requestCalendarPermissions()
    }

    fun getReferencesAvailable(courseId: String): Observable<Boolean> {
        // Emits true only when the reference list is non-empty; an error from the data source is
        // passed through.
        return courseDataSource.getCourseReferencesList(courseId).map { courseReferenceLinks -> !courseReferenceLinks.isEmpty() }
    }

    fun preloadVideos(courseId: String) {
        // Subscribes right away on the low-priority data source and drops the Subscription, so the
        // prefetch cannot be cancelled from here. Its only visible effect is the log line.
        lowPriorityCourseDataSource.getOnDemandLectureVideosInCourse(courseId, true).subscribe(
                { Timber.v("Videos have been pre-cached") },
                { throwable -> Timber.e(throwable,"Error pre-fetching videos") }
        )
    }

    /**
     * For each week cell, looks up the offline database's module records for the week's position
     * and builds a new cell with per-module and per-week download states, keeping position, title,
     * footer and module ids and titles.
     */
    fun requestPollingDownloadUpdates(pollingList:ArrayList<WeekCellViewData>, courseId:String) :
            Observable<List<WeekCellViewData>>
    {
        // flatMap merges the per-week results, so the list is in completion order, which can
        // differ from pollingList order when lookups finish asynchronously.
        return Observable.from(pollingList)
        // flatmap each week to a real WeekViewData object
                .flatMap {
                    weekData ->
                    OfflineDownloadDatabaseHelper.getInstance().getModuleDataForWeek(courseId, weekData.position)
                            .map {
                                moduleData ->
                                val isModuleRunning: Boolean
                                var weekProgressData: WeekProgressData
                                // Both week states start at 2 when the second value of the
                                // database pair is below 1, and at 8 otherwise. That value is
                                // passed on as the third WeekProgressData argument.
                                if (moduleData.second < 1) {
                                    weekProgressData = WeekProgressData(2, 2, moduleData.second)
                                } else {
                                    weekProgressData = WeekProgressData(8, 8, moduleData.second)
                                }

                                val moduleList = ArrayList<ModuleViewData>()
                                for (module in weekData.moduleDataList) {
                                    // The first value of the pair is a map keyed by module id.
                                    // Modules with no entry take the else branch below.
                                    val updatedModule = moduleData.first.get(module.moduleId)
                                    if (updatedModule != null) {
                                        // If the values download from database match then the download is complete
                                        val itemsDownloaded = MathExpressionUtilities.sum3(updatedModule.videoTotal,
                                                updatedModule.quizTotal, updatedModule.supplementalTotal)
                                        // The summed video, quiz and supplemental counts are
                                        // compared with requestedDownloads. A true result gives
                                        // module state 8 and false gives 2. For example, 3 + 2 + 1
                                        // against 6 requested gives 8 if the comparison treats
                                        // equal sums as true.
                                        val progressData =
                                            when (MathExpressionUtilities.safeCompareInt(itemsDownloaded, updatedModule.requestedDownloads)) {
                                            true -> ModuleProgressData(8, updatedModule.requestedDownloads, updatedModule.itemsInModule, updatedModule.totalSize)
                                            false -> ModuleProgressData(2, updatedModule.requestedDownloads, updatedModule.itemsInModule, updatedModule.totalSize)
                                        }
                                        moduleList.add(ModuleViewData(module.moduleId, module.title, progressData))
                                    } else {
                                        // If we have no module data, then no downloads so set everything to download state
                                        val progressData = ModuleProgressData(0, 0, 0, 0)
                                        moduleList.add(ModuleViewData(module.moduleId, module.title, progressData))
                                        weekProgressData.overallDownloadState = 0 // No downloads in the db for this module
                                    }

                                    // If any of the modules are missing downloads then reset the week's overall state
                                    if (updatedModule?.itemsInModule != updatedModule?.requestedDownloads) {
                                        weekProgressData.overallDownloadState = 0
                                    }
                                }

                                // If any of the modules in the week are running then the week state is running
                                isModuleRunning = moduleList.any { it.moduleProgress.downloadState == 2 }

                                // Any module in state 2 keeps the week's downloadState at its
                                // starting value. Otherwise it becomes 8, whatever it started as.
                                // For example, modules in states 8 and 0 give 8.
                                if (!isModuleRunning) {
                                    weekProgressData.downloadState = 8
                                }

                                // Runs last, so an empty record map overrides every earlier
                                // assignment and sets both week states to 1.
                                if (moduleData.first.isEmpty()) {
                                    weekProgressData.downloadState = 1
                                    weekProgressData.overallDownloadState = 1
                                }

                                // Returns a new cell and leaves the input weekData unchanged.
                                WeekCellViewData(
                                        weekData.position,
                                        weekData.title,
                                        moduleList,
                                        weekData.footer,
                                        weekProgressData)
                            }
                            .onErrorReturn { WeekCellViewData(
                                    weekData.position,
                                    weekData.title,
                                    weekData.moduleDataList,
                                    weekData.footer,
                                    WeekProgressData(0, 0, 0.0)) }
                }
                .onErrorReturn { null }
                .toList()
    }
}

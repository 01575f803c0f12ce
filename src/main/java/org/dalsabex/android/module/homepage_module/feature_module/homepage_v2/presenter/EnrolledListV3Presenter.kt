/*
 * Backs the enrolled-courses list on the homepage. It fetches memberships through the interactor,
 * filters and sorts them, joins each with its learner materials, and pushes the results to the
 * view through relays. The view reads these relays through the subscribeTo* methods, which deliver
 * on the main thread. onRender starts a chain: retrieveCourseList feeds retrieveLearnMaterials,
 * and retrieveLearnMaterials may call itself once more on a first load. Unenrolling and switching
 * sessions both end by calling retrieveCourseList again, so the list and loading relays are the
 * shared state that every path writes to.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import org.dalsabex.android.module.common_ui_module.program_switcher.ProgramsEventHandler
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTracker
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTrackerImpl
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.HomepageV2Activity
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.EnrolledListV3Interactor
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseOptionsAdapter
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepageFlowController
import org.dalsabex.apollo.fragment.SwitchSessionNextStepMember
import org.dalsabex.apollo.homepage.HomepageProgramMembershipsQuery
import org.dalsabex.apollo.homepage.LearnerMaterialHomepageQuery
import org.dalsabex.apollo.homepage.MembershipsQuery
import org.dalsabex.core.Core
import org.dalsabex.core.data_sources.course.models.Course
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import timber.log.Timber

/**
 * Every collaborator except the context has a default instance, so callers only have to supply a
 * context.
 */
class EnrolledListV3Presenter(
        val context: Context,
        val flowController: HomepageFlowController = HomepageFlowController(),
        val interactor: EnrolledListV3Interactor = EnrolledListV3Interactor(),
        val eventTracker: CourseDashboardV2EventTracker = CourseDashboardV2EventTrackerImpl()) : ProgramsEventHandler {

    companion object {
        val COURSE_MAX_SIZE = 15
        /**
         * On a first load, only this many leading courses have learner materials requested in the
         * first pass; the rest follow in a second pass.
         */
        val LEARNER_MATERIAL_SUBSET_SIZE : Int = 5
        /**
         * Passed unchanged to interactor.getCourseList on every list request.
         */
        val courseFilters: List<String> = listOf("current", "preEnrolled")
        /**
         * Compared case-insensitively against the whole HTTP error body of a failed unenroll
         * request.
         */
        val UNENROLL_ERROR = "OWNS_PRODUCT_ERROR"
        /**
         * Tags attached to LoadingState so the course-list load and the unenroll request report
         * progress separately.
         */
        val ENROLLED_COURSES = "load"
        val UNENROLL_COURSE = "unenroll_course"
    }

    init {
        // Runs on every construction, before any relay exists or any view has subscribed.
        eventTracker.trackCourseDashboardV2Load()
    }

    // Model exposed to the view
    internal var courseListSub: PublishRelay<List<Pair<MembershipsQuery.Element, LearnerMaterialHomepageQuery.Element?>>> = PublishRelay.create()
    /**
     * Emits in two cases: when the course cannot be unenrolled locally, and when the server
     * rejects the unenroll with UNENROLL_ERROR.
     */
    internal var unenrollSub: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Holds the values 1 when a request starts, 2 when it finishes and 4 when it fails; as a
     * BehaviorRelay it replays the latest value to each new subscriber.
     */
    internal var loadingState: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    /**
     * A BehaviorRelay, so a subscriber that arrives after loadProgramMemberhips has finished still
     * receives the last list.
     */
    internal var programsSub: BehaviorRelay<List<HomepageProgramMembershipsQuery.Element>> = BehaviorRelay.create()
    internal var optionsDialogSub: PublishRelay<MembershipsQuery.Element> = PublishRelay.create()
    /**
     * Carries the membership together with a callback that the view can run after handling the
     * enrollment dialog.
     */
    internal var enrollmentDialogSub: PublishRelay<Pair<MembershipsQuery.Element?, () -> Unit>> = PublishRelay.create()

    fun subscribeToCourseList(action: (List<Pair<MembershipsQuery.Element, LearnerMaterialHomepageQuery.Element?>>) -> Unit,
                              error: (Throwable) -> Unit) : Subscription {
        // onBackpressureLatest keeps only the newest list if the main thread falls behind. The
        // comparator ignores order, so [A, B] followed by [B, A] is suppressed. Pair equality also
        // compares the learner-material element, so a first-load list paired with nulls differs
        // from the later list that has materials.
        return courseListSub.onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                // skip a list holding the same items as the previous one
                .distinctUntilChanged { o1, o2 -> o1 != null && o2 != null && o1.size == o2.size && o1.containsAll(o2) }
                .subscribe({

                    action(it)
                }, error)
    }

    fun subscribeToUnenrollmentDialog(action: (Unit) -> Unit,
                              error: (Throwable) -> Unit) : Subscription {
        return unenrollSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    action(it)
                }, error)
    }

    fun subscribeToLoading(isLoading: Action1<LoadingState>,
                           error: Action1<Throwable>): Subscription {
        // Because loadingState is a BehaviorRelay, a new subscriber gets the current state at
        // once.
        return loadingState
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, error)
    }

    fun subscribeToPrograms(action: (List<HomepageProgramMembershipsQuery.Element>) -> Unit,
                            error: (Throwable) -> Unit): Subscription {
        return programsSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) },error)
    }

    fun subscribeToOptionsDialog(action: (MembershipsQuery.Element) -> Unit,
                                 error: (Throwable) -> Unit): Subscription {
        return optionsDialogSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) }, error)
    }

    fun subscribeToEnrollmentDialog(action: (Pair<MembershipsQuery.Element?, () -> Unit>) -> Unit,
                                    error: (Throwable) -> Unit): Subscription {
        return enrollmentDialogSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) }, error)
    }


    fun onRender() {
        eventTracker.trackCourseDashboardV2Render()
        loadProgramMemberhips()

        // The flag reads as true until it has been written, so only the first render forces an
        // update and takes the first-load path.
        val getUpdate = Core.getSharedPreferences().getBoolean(HomepageV2Activity.FIRST_TIME_LOAD_HOMEPAGE, true)
        // Emitted before the request so the view shows loading even when the cached response
        // returns quickly.
        loadingState.call(LoadingState(1, ENROLLED_COURSES))
        retrieveCourseList(getUpdate, getUpdate)

        // This is the first load of the homepage, initialize the variable
        if (getUpdate) {
            // apply writes asynchronously; every later render reads false and passes
            // getUpdate=false, firstLoad=false.
            with(Core.getSharedPreferences().edit(), {
                putBoolean(HomepageV2Activity.FIRST_TIME_LOAD_HOMEPAGE, false)
                apply()
            })
        }
    }

    fun launchDownloadManager() {
        flowController.launchOfflineDownloadManager(context)
        eventTracker.trackCourseDashboardV2ClickDownloadManager()
    }

    /**
     * A null programId does nothing. The id is saved as last accessed before the activity lookup,
     * even if no activity is found.
     */
    override fun launchProgram(programId: String?) {
        programId?.let {
            interactor.saveLastProgramAccessed(programId)
            val intent = CoreFlowControllerImpl.getInstance()
                    .findModuleActivity(context,
                            CoreFlowControllerContracts
                                    .getProgramHomeActivity(programId))

            // SINGLE_TOP makes Android reuse the program home activity if it is already on top,
            // instead of stacking a second copy.
            intent?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (intent != null) context.startActivity(intent)
        }
    }

    fun openCourseHome(courseMembership: MembershipsQuery.Element?) {
        // Falls back to the membership's course id when the course has none
        val courseId = courseMembership?.course()?.fragments?.courses?.id
                ?: courseMembership?.fragments?.memberships()?.courseId()

        // getActiveSession already strips the text up to the first '~', and getSessionId strips
        // again. An id with one '~' passes through the second call unchanged.
        val sessionId: String? = getSessionId(getActiveSession(courseMembership))
        // True when any active or upcoming session is a recommended switch that can be made; with
        // no sessions it is null and counts as no prompt.
        val isPrompt = courseMembership?.activeAndUpcomingSessions()?.elements()?.any(
                { it.fragments.onDemandLearnerSessions().sessionSwitch().let {
                    it.isRecommendedSwitch() && it.canSwitch()
                } })

        if (isPrompt == true && courseId != null && sessionId != null) {
            CoreFlowNavigator.launchCourseHomeWithSessionSwitchPrompt(context, courseId, sessionId)
            eventTracker.trackCourseDashboardV2ClickCourse(courseId)
        } else if (courseId != null && sessionId != null) {
            CoreFlowNavigator.launchCourseHome(context, courseId, sessionId)
            eventTracker.trackCourseDashboardV2ClickCourse(courseId)
        } else if (courseId != null) {
            // Without a session the course opens on its default, and no click is tracked.
            CoreFlowNavigator.launchCourseHome(context, courseId)
        }
    }

    fun openOptionsList(membership: MembershipsQuery.Element?) {
        optionsDialogSub.call(membership)
    }

    fun onSelectOption(option: CourseOptionsAdapter.CourseOption,
                       membership: MembershipsQuery.Element?) {
        when(option) {
            // Does nothing when the membership has no specialization id.
            CourseOptionsAdapter.CourseOption.SPECIALIZATION ->
                membership?.s12n()?.fragments?.onDemandSpecializations()?.id()
                        ?.let { CoreFlowNavigator.launchSpecializationHome(context, it) }
            CourseOptionsAdapter.CourseOption.UNENROLL -> unenrollFromCourse(membership)
        }
    }

    fun switchSession(courseId: String?, sessionDetails: SwitchSessionNextStepMember?) {
        val activeSession = sessionDetails?.sessionDetails?.activeSessionId
        val nextSession = sessionDetails?.sessionDetails?.nextEnrollableSessionId
        // Both ids must be present; otherwise nothing is requested and nothing is logged.
        if (activeSession != null && nextSession != null) {
            interactor.switchSessions(activeSession, nextSession)
                    .subscribe(
                            { success ->
                                if (success) {
                                    // Forces an update without the first-load path, so the list is
                                    // only re-emitted after learner materials for all courses
                                    // arrive.
                                    retrieveCourseList(true, false)
                                    if (courseId != null) {
                                        eventTracker.trackCourseDashboardV2ClickSessionSwitch(courseId)
                                    }
                                } else {
                                    Timber.e("Enrolling into new session was not successful")
                                }
                            },
                            { Timber.e("Error enrolling into new session") }
                    )
        }
    }

    fun enrollIntoSession(courseMemberShip: MembershipsQuery.Element?, setCourseNote: () -> Unit) {
        // The presenter does not enroll here; it hands the membership and the callback to the
        // view's dialog.
        enrollmentDialogSub.call(Pair(courseMemberShip, setCourseNote))
    }

    fun openDiscoverTab() {
        (context as HomepageV2Activity).setFragment(HomepageV2Activity.DashboardFragments.EXPLORE)
        eventTracker.trackCourseDashboardV2ClickBrowseCatalog()
    }

    fun openCourseCDP(courseMembership: MembershipsQuery.Element?) {
        // The membership's courseId is what the preview launcher receives as the course slug.
        val courseSlug = courseMembership?.fragments?.memberships()?.courseId()
        courseSlug?.let {
            CoreFlowNavigator.launchFlexCoursePreview(context, it)
            eventTracker.trackCourseDashboardV2ClickPreenrollInfo(it)
        }
    }

    fun retrieveCourseList(getUpdate: Boolean, firstLoad: Boolean = false) {
        interactor.getCourseList(courseFilters, getUpdate)
                .subscribe({
                    // Keeps courses that are neither passed nor verified-passed and whose
                    // courseType contains "v2"; a null course type is dropped.
                    val orderedData = it?.data()?.MembershipsV1Resource()?.me()?.elements()
                            ?.filter {
                                val courseStatus = it.fragments?.memberships()?.grade()?.record()?.name()
                                val courseVersion = it?.course()?.fragments?.courses?.courseType

                                //filtering out passed courses and the courses that are not v2
                                val statusResult = courseStatus != Course.COURSE_RECORD_PASSED &&
                                        courseStatus != Course.COURSE_RECORD_VERIFIED_PASSED

                                statusResult && courseVersion != null && courseVersion.contains("v2")
                            }?.toMutableList()

                    if (orderedData != null && orderedData.size > 1)
                        // Newest first by the later of the last-accessed and enrolled times, with
                        // a missing time read as 0. For example, accessed 500 and enrolled 300
                        // gives a key of 500, and accessed null and enrolled 400 gives 400, so the
                        // first course sorts ahead.
                        orderedData.sortByDescending {
                            longArrayOf(
                                    it.fragments.memberships().lastAccessedTimestamp()
                                            ?: 0,
                                    it.fragments.memberships().enrolledTimestamp() ?: 0).max()
                            }

                    // On a first load, the list is emitted at once with null materials and loading
                    // is marked done, so courses appear before their materials do.
                    if (firstLoad){
                        courseListSub.call(orderedData?.map{ Pair(it,null)})
                        loadingState.call(LoadingState(2, ENROLLED_COURSES))
                    }
                    // Materials are requested as an update when one was forced or when this list
                    // response did not come from the cache.
                    val isUpdate = getUpdate || (it != null && !it.fromCache())

                    retrieveLearnMaterials(orderedData, isUpdate, firstLoad)
                }, { error ->
                    Timber.e(error, "Error retrieving course list from apollo")
                    // Only failures of the list request land here; failures fetching materials are
                    // reported in retrieveLearnMaterials.
                    loadingState.call(LoadingState(4, ENROLLED_COURSES))
                })
    }

    fun retrieveLearnMaterials(courseListData: List<MembershipsQuery.Element>?, getUpdated: Boolean, firstLoad: Boolean) {
        // Memberships without a courseId are dropped from the request but still appear in the
        // emitted pairs, with a null material.
        var courseIds  = courseListData
                ?.map { it?.fragments?.memberships()?.courseId() }
                ?.filterNotNull()
        val numOfCourses = courseIds?.size ?: 0
        // For example, with 8 courses the first pass requests 5 ids. Its success emits all 8
        // pairs, 3 of them with null materials, and then a second pass with firstLoad=false
        // requests all 8.
        if (firstLoad && numOfCourses > LEARNER_MATERIAL_SUBSET_SIZE){
            courseIds = courseIds?.take(LEARNER_MATERIAL_SUBSET_SIZE)
        }
        val updated = getUpdated
        // The logging branch runs only when courseListData was null, because the let block returns
        // a non-null Subscription.
        courseIds?.let {
            interactor.getCourseLearnerMaterials(it, updated)
                    .subscribe({
                        val orderedData = it?.data()?.OnDemandLearnerMaterialsV1Resource()?.courses()?.elements()
                        // Materials are keyed by courseId; if two share a courseId, the later one
                        // wins.
                        val orderedData_aux = orderedData?.associateBy({it.fragments?.onDemandLearnerMaterials?.courseId}, {it})
                        val aux = courseListData?.map{ Pair(it, orderedData_aux?.get(it?.fragments?.memberships()?.courseId()))}
                        courseListSub.call(aux)
                        loadingState.call(LoadingState(2, ENROLLED_COURSES))
                        // numOfCourses still holds the pre-trim count, which is what triggers the
                        // single full second pass.
                        if (firstLoad && numOfCourses > LEARNER_MATERIAL_SUBSET_SIZE)
                            retrieveLearnMaterials(courseListData, updated, false)

                    }, { error ->
                        Timber.e(error, "Error retrieving course learner materials")
                        loadingState.call(LoadingState(4, ENROLLED_COURSES))
                    })
        } ?: Timber.e("Error retrieving course list")
    }

    private fun unenrollFromCourse(membership: MembershipsQuery.Element?) {
        // if course ownership is present then, course should not be unenrolled
        val productOwnership = membership?.productOwnership()?.fragments?.productOwnerships
        val owns = productOwnership?.owns()
        val expiredOwns = productOwnership?.expiredOwns()
        // Unenrolling is allowed only when neither owns nor expiredOwns is true; a null value
        // counts as not owned.
        val canUnenroll = (owns == null || owns == false) &&
                (expiredOwns == null || expiredOwns == false)

        val courseId = membership?.fragments?.memberships()?.courseId()

        if (canUnenroll && courseId != null) {

            loadingState.call(LoadingState(1, UNENROLL_COURSE))
            // Observed on the main thread because both callbacks show a Toast.
            interactor.unenrollFromCourse(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // reload course list
                        retrieveCourseList(true)
                        // notify user that he was unenrolled
                        Toast.makeText(context, context.getString(R.string.unenrolled_from_course), Toast.LENGTH_LONG).show()
                    }, { error ->
                        if (error is RetrofitException) {
                            try {
                                // Reading errorBody consumes it and may throw, hence the try. A
                                // case-insensitive match on UNENROLL_ERROR ends loading, shows the
                                // cannot-unenroll dialog and returns early, without showing the
                                // error toast.
                                if (error.kind == RetrofitException.Kind.HTTP && error.response.errorBody().string().equals(UNENROLL_ERROR, ignoreCase = true)) {
                                    loadingState.call(LoadingState(2, UNENROLL_COURSE))
                                    unenrollSub.call(Unit)
                                    return@subscribe
                                }
                            } catch (ex: Exception){
                                Timber.e(ex, "Unable to convert to error response")
                            }

                        }
                        // Reached for a non-HTTP failure, a body other than UNENROLL_ERROR, or an
                        // exception while reading the body.
                        loadingState.call(LoadingState(2, UNENROLL_COURSE))
                        Toast.makeText(context, context.getString(R.string.error_unenrolling), Toast.LENGTH_LONG).show()
                        // an error occured while unenrolling course, inform user
                    })
            // Tracked when the request is sent, before its outcome is known.
            eventTracker.trackCourseDashboardV2ClickCourseUnenroll(courseId)
        } else {
            // inform user that course can not be unenrolled
            unenrollSub.call(Unit)
        }
    }

    private fun loadProgramMemberhips() {
        interactor.getProgramMemberships()
                .subscribe({
                    val response = it?.data()?.ProgramMembershipsV2Resource()?.byUser()?.elements()
                    // Emits null when any part of the response path is missing.
                    programsSub.call(response)
                }, { error -> Timber.e(error, "Error getting program memberships") })
    }

    private fun getSessionId(sessionString: String?): String? {
        if (sessionString != null) {
            // Returns the text after the first '~'; "abc~xyz" gives "xyz". Without a '~', indexOf
            // returns -1, so the whole string is returned.
            return sessionString.substring(sessionString.indexOf('~') + 1)
        }

        return null
    }

    private fun getActiveSession(courseMembership: MembershipsQuery.Element?): String? {
        val elements = courseMembership?.activeAndUpcomingSessions()?.elements()
        // Uses the first session marked enrolled, in the order the response lists them; returns
        // null if no session is enrolled.
        val sessionId = elements
                ?.firstOrNull { it.fragments.onDemandLearnerSessions().isEnrolled() }
                ?.let { it.fragments.onDemandLearnerSessions().id() }
        return getSessionId(sessionId)
    }
}

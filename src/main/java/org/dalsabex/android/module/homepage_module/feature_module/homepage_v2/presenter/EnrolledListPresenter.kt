/*
 * Drives the enrolled-courses dashboard: it fetches memberships and learner materials through the
 * interactor, builds CourseCarouselData cards and pushes them, with loading states and dialog
 * requests, into Rx relays that the view reads through the subscribeTo methods on the main thread.
 * onRender starts a load only when connected: program memberships go to programsSub, and
 * retrieveCourseList filters and sorts the courses before handing them to retrieveLearnMaterials,
 * which emits the finished cards. Unenrolling, switching sessions and adjusting schedules all call
 * back into the interactor and, on success, reload the list with getUpdate set to true.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.HomepageV2Activity
import org.dalsabex.android.module.common_ui_module.program_switcher.ProgramsEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.EnrolledListInteractor
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseCarouselData
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseInfoCardData
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseOptionsAdapter
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepageFlowController
import org.dalsabex.apollo.homepage.HomepageProgramMembershipsQuery
import org.dalsabex.apollo.homepage.MembershipsQuery
import org.dalsabex.core.Core
import org.dalsabex.core.data_sources.course.models.Course
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTracker
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTrackerImpl
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType
import timber.log.Timber

/**
 * CheckResult is suppressed because the Disposables returned by the interactor subscriptions in
 * this class are not kept. Those requests therefore run to completion regardless of the view.
 */
@SuppressLint("CheckResult")
class EnrolledListPresenter(
    val context: Context,
    val flowController: HomepageFlowController = HomepageFlowController(),
    val interactor: EnrolledListInteractor = EnrolledListInteractor(),
    val eventTracker: CourseDashboardV2EventTracker = CourseDashboardV2EventTrackerImpl()) : ProgramsEventHandler {

    /**
     * Every list-load LoadingState reads this public var when it is emitted. The unenroll flow
     * uses UNENROLL_COURSE instead.
     */
    var loadingStateSubtype = ENROLLED_COURSES

    /**
     * PublishRelay delivers only values emitted after a subscriber attaches, so a list pushed
     * before subscribeToCourseList is called never reaches the view.
     */
    internal var courseListSub: PublishRelay<List<CourseCarouselData>> = PublishRelay.create()
    internal var cannotUnenrollDialogSub: PublishRelay<Unit> = PublishRelay.create()
    /**
     * BehaviorRelay replays its latest value, so a view that subscribes late still receives the
     * current loading state. The same holds for programsSub.
     */
    internal var loadingState: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    internal var programsSub: BehaviorRelay<List<HomepageProgramMembershipsQuery.Element>> = BehaviorRelay.create()
    internal var optionsDialogSub: PublishRelay<CourseInfoCardData> = PublishRelay.create()
    /**
     * The function in the pair is passed unchanged to the dialog subscriber, which can call it
     * later.
     */
    internal var enrollmentDialogSub: PublishRelay<Pair<CourseInfoCardData, () -> Unit>> = PublishRelay.create()
    init {
        // Runs once per presenter instance, so the load event is tracked before any render.
        eventTracker.trackCourseDashboardV2Load()
    }

    companion object {
        val UNENROLL_COURSE = "unenroll_course"
        val UNENROLL_ERROR = "OWNS_PRODUCT_ERROR"
        val ENROLLED_COURSES = "load"
        /**
         * On a first load with more than this many course ids, learner materials are fetched first
         * for this many and then for all of them.
         */
        val LEARNER_MATERIAL_SUBSET_SIZE = 5

        /**
         * Passed unchanged to every getCourseList call.
         */
        val courseFilters = listOf("current", "preEnrolled")
    }

    /**
     * With LATEST backpressure, a slow main thread sees only the newest list. A list with the same
     * size whose elements all appear in the previous one is dropped, so [A,B] followed by [B,A] is
     * suppressed, while [A,B] followed by [A,B,C] passes.
     */
    fun subscribeToCourseList(action: (List<CourseCarouselData>) -> Unit,
                              error: ((Throwable) -> Unit)): Disposable =
            courseListSub.toFlowable(BackpressureStrategy.LATEST).observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged { previous, current ->
                        previous.size == current.size && previous.containsAll(current)
                    }
                    .subscribe({ action.invoke(it) }, { error.invoke(it) })

    fun subscribeToCannotUnenrollDialog(action: (Unit) -> Unit,
                                        error: ((Throwable) -> Unit)): Disposable =
            cannotUnenrollDialogSub.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ action.invoke(it) }, { error.invoke(it) })

    /**
     * Unlike the other subscribeTo methods, this one takes RxJava Consumers directly instead of
     * Kotlin lambdas.
     */
    fun subscribeToLoading(isLoading: Consumer<LoadingState>,
                           error: Consumer<Throwable>): Disposable =
            loadingState.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)

    fun subscribeToPrograms(action: (List<HomepageProgramMembershipsQuery.Element>) -> Unit,
                            error: (Throwable) -> Unit): Disposable =
            programsSub.observeOn(AndroidSchedulers.mainThread()).subscribe({ action.invoke(it) }, { error.invoke(it) })

    fun subscribeToOptionsDialog(action: (CourseInfoCardData) -> Unit,
                                 error: (Throwable) -> Unit): Disposable =
            optionsDialogSub.observeOn(AndroidSchedulers.mainThread()).subscribe({ action.invoke(it) }, { error.invoke(it) })

    fun subscribeToEnrollmentDialog(action: (Pair<CourseInfoCardData, () -> Unit>) -> Unit,
                                    error: (Throwable) -> Unit): Disposable =
            enrollmentDialogSub.observeOn(AndroidSchedulers.mainThread()).subscribe({ action.invoke(it) }, { error.invoke(it) })

    /**
     * Offline, it emits LoadingState 2 and an empty list and starts no request. Online, it emits
     * LoadingState 1 before the course request, so the state is set before any result can arrive.
     */
    fun onRender() {
        if (ReachabilityManagerImpl.getInstance().isConnected(context)) {
            eventTracker.trackCourseDashboardV2Render()
            loadProgramMemberships()
            // The value is true when the preference is unset or still true, which happens on the
            // first render. That render calls retrieveCourseList(true, true), and later renders
            // call it with (false, false).
            val dataLoadedBefore = Core.getSharedPreferences().getBoolean(HomepageV2Activity.FIRST_TIME_LOAD_HOMEPAGE, true)
            loadingState.accept(LoadingState(1, loadingStateSubtype))
            retrieveCourseList(dataLoadedBefore, dataLoadedBefore)
            // The flag is cleared as soon as the request starts, not when it succeeds, so a failed
            // first load still counts as the first.
            if (dataLoadedBefore) {
                val editor = Core.getSharedPreferences().edit()
                editor.putBoolean(HomepageV2Activity.FIRST_TIME_LOAD_HOMEPAGE, false)
                editor.apply()
            }
        } else {
            loadingState.accept(LoadingState(2, loadingStateSubtype))
            courseListSub.accept(ArrayList())
        }
    }

    fun launchSettings() {
        flowController.launchSettings(context)
    }

    fun launchDownloadManager() {
        (context as? HomepageV2Activity)?.setFragment(HomepageV2Activity.DashboardFragments.DOWNLOADS)
        eventTracker.trackCourseDashboardV2ClickDownloadManager()
    }

    /**
     * A null id does nothing. The id is saved before the activity lookup, and the activity is
     * started only when findModuleActivity returns an intent.
     */
    override fun launchProgram(switcherId: String?) {
        switcherId?.let {
            interactor.saveLastProgramAccessed(switcherId)
            val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(
                    context, CoreFlowControllerContracts.getProgramHomeActivity(switcherId))
            intent?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (intent != null) context.startActivity(intent)
        }
    }

    fun openCourseHome(courseId: String?) {
        courseId?.let {
            // A null courseId neither launches the course home nor tracks the click.
            CoreFlowNavigator.launchCourseHome(context, courseId)
            eventTracker.trackCourseDashboardV2ClickCourse(courseId)
        }
    }

    fun openOptionsList(courseInfo: CourseInfoCardData) {
        optionsDialogSub.accept(courseInfo)
    }

    /**
     * Only UNENROLL and SPECIALIZATION act. SPECIALIZATION also needs a non-null s12nId, and every
     * other option is ignored.
     */
    fun onSelectOption(selectedOption: CourseOptionsAdapter.CourseOption, data: CourseInfoCardData?) {
        when (selectedOption) {
            CourseOptionsAdapter.CourseOption.UNENROLL -> {
                unenrollFromCourse(data)
            }
            CourseOptionsAdapter.CourseOption.SPECIALIZATION -> {
                data?.s12nId?.let { s12nId ->
                    CoreFlowNavigator.launchSpecializationHome(context, s12nId)
                }
            }
            else -> {
            }
        }
    }

    fun switchSession(courseId: String?, currentSessionId: String?, newSessionId: String?) {
        // Both session ids are required, or no request is made. courseId is used only for tracking
        // after a successful switch.
        if (currentSessionId != null && newSessionId != null) {
            interactor.switchSessions(currentSessionId, newSessionId).subscribe({
                if (it) {
                    // Reloads with getUpdate true but firstLoad false, so the cards are emitted
                    // only once the learner materials arrive.
                    retrieveCourseList(true)
                    courseId?.let { eventTracker.trackCourseDashboardV2ClickSessionSwitch(courseId) }
                } else {
                    Timber.e("Enrolling into new session was not successful")
                }
            }, {
                Timber.e("Error enrolling into new session")
            })
        }
    }

    fun adjustSchedule(courseId : String?, nextStep: NextStepData) {
        // A null courseId returns before any day count is computed.
        if (courseId == null) {
            return
        }
        var adjustBy: Long? = null
        when {
            nextStep.type == NextStepType.SESSION_ENDED -> {
                // If the course is ended, then shift days based on how much time has passed since it ended
                nextStep.sessionEndedData?.let {
                    val endedAt = it.endedAt
                    val dateTime = Calendar.getInstance()
                    // The difference between now and endedAt is truncated to whole days. For
                    // example, 302,400,000 ms (3.5 days) becomes 3.
                    var diffDays = (dateTime.timeInMillis - endedAt)
                    diffDays = TimeUnit.MILLISECONDS.toDays(diffDays)
                    adjustBy = diffDays
                }
            }
            nextStep.type == NextStepType.SCHEDULE_ADJUSTMENT -> {
                // Otherwise shift by the days given in the adjustment data
                nextStep.adjustmentData?.let {
                    // Any other type, or a null sessionEndedData or adjustmentData, leaves
                    // adjustBy null, so no request is sent.
                    adjustBy = it.days
                }
            }
            else -> {
            }
        }
        adjustBy?.let {
            adjustByDays ->
            interactor.adjustSchedule(courseId, adjustByDays.toInt()).subscribe({
                if (it) {
                    retrieveCourseList(true)
                } else {
                    Timber.e("Enrolling into new session was not successful")
                }
            }, {
                Timber.e(it, "Unable to adjust schedule")
            })
        }
    }

    fun enrollIntoSession(courseInfo: CourseInfoCardData, setCourseNote: () -> Unit) {
        // Makes no network call; it only asks the view, through the relay, to show the enrollment
        // dialog.
        enrollmentDialogSub.accept(Pair(courseInfo, setCourseNote))
    }

    fun openDiscoverTab() {
        (context as? HomepageV2Activity)?.setFragment(HomepageV2Activity.DashboardFragments.EXPLORE)
        // As in launchDownloadManager, the tracking runs even when the context is not a
        // HomepageV2Activity.
        eventTracker.trackCourseDashboardV2ClickBrowseCatalog()
    }

    fun openCourseCDP(courseId: String?) {
        courseId?.let{
            CoreFlowNavigator.launchFlexCoursePreview(context, courseId)
            eventTracker.trackCourseDashboardV2ClickPreenrollInfo(courseId)
        }
    }

    /**
     * getUpdate is forwarded to getCourseList. firstLoad controls both the early placeholder
     * emission and the partial learner-materials fetch.
     */
    fun retrieveCourseList(getUpdate: Boolean, firstLoad: Boolean = false) {
        interactor.getCourseList(courseFilters, getUpdate)
                .subscribe({ membershipData ->
                    // Keep only v2 courses that have not been passed
                    var filteredList: MutableList<MembershipsQuery.Element>? =
                            membershipData?.data()?.MembershipsV1Resource()?.me()?.elements()
                    // A course is kept only if its grade record name is neither passed nor
                    // verified-passed and its courseType contains "v2". A null course or
                    // courseType makes the comparison false, so that course is dropped.
                    filteredList = filteredList?.filter {
                        it.fragments.memberships().grade()?.record()?.name() != Course.COURSE_RECORD_PASSED &&
                        it.fragments.memberships().grade()?.record()?.name() != Course.COURSE_RECORD_VERIFIED_PASSED &&
                        it.course()?.fragments?.courses?.courseType?.contains("v2") == true
                    }?.toMutableList()
                    // Timestamps may be null, so sort by whichever is more recent
                    filteredList?.let {
                        if (it.size > 1) {
                            // A null timestamp counts as 0, and the sort key is the larger of the
                            // two. For example, (lastAccessed 900, enrolled 100) has key 900 and
                            // sorts before (null, 500), which has key 500.
                            it.sortByDescending {
                                val lastAccessed = it.fragments.memberships().lastAccessedTimestamp() ?: 0L
                                val enrolledTimestamp = it.fragments.memberships().enrolledTimestamp() ?: 0L
                                return@sortByDescending maxOf(lastAccessed, enrolledTimestamp)
                            }
                        }
                    }
                    // These cards are built without materials or flexibility data, so the view has
                    // something to show while retrieveLearnMaterials runs.
                    if (firstLoad) {
                        // First load, don't have the data we need to pass to create the card view models - we need to load it from
                        // course learner materials first.
                        courseListSub.accept(filteredList?.map {
                            CourseCarouselData.convertToCourseCarouselData(it, null, null, null)
                        })
                    }
                    // This is true when an update was requested or when the response did not come
                    // from cache. It is forwarded to the learner-materials request as getUpdated.
                    val isUpdated = getUpdate || (membershipData != null && !membershipData.fromCache())
                    retrieveLearnMaterials(filteredList, isUpdated, firstLoad)
                }, { error ->
                    Timber.e(error, "Error retrieving course list from apollo")
                    checkAndShowOfflineDashboard()
                })

    }

    private fun retrieveLearnMaterials(courseListData: List<MembershipsQuery.Element>?,
                                       getUpdated: Boolean, firstLoad: Boolean) {
        // Memberships without a course id are skipped, so the id list can be shorter than
        // courseListData.
        val courseList: List<String>? = courseListData?.mapNotNull {
            it.fragments?.memberships()?.courseId()
        }
        // For example, a first load with 8 ids requests the first 5, emits the cards, then
        // recurses with firstLoad false and requests all 8. With 5 or fewer ids, a single request
        // covers them all.
        val shouldLoadPartially: Boolean = firstLoad && (courseList?.size ?: 0) > LEARNER_MATERIAL_SUBSET_SIZE
        val subset: List<String>? = if (shouldLoadPartially) {
            courseList?.take(LEARNER_MATERIAL_SUBSET_SIZE)
        } else {
            courseList
        }

        // subset is null only when courseListData is null. That case goes straight to the offline
        // check.
        if (subset != null) {
            interactor.getCourseLearnerMaterials(subset, getUpdated)
                    .subscribe({ courseLearnerMaterialData ->
                        val onDemandCourses = courseLearnerMaterialData?.data()?.OnDemandLearnerMaterialsV1Resource()?.courses()?.elements()?.associateBy {
                            it.fragments.onDemandLearnerMaterials.courseId
                        }

                        val courseSchedulesData = courseLearnerMaterialData?.data()?.LearnerCourseSchedulesV1Resource()?.multiGet()?.elements()
                        val courseIdToDefinitionMap = courseSchedulesData?.associate {
                            // The key is the part of the schedule id after the first '~'; for
                            // example, "abc~xyz" gives "xyz". The value is true when the schedule
                            // typename contains FLEXIBLE, ignoring case.
                            Pair(it.fragments.learnerCourseSchedules.id.substringAfter('~'),
                                    it.fragments.learnerCourseSchedules.scheduleTypeContent.__typename.contains("FLEXIBLE", true))
                        }

                        // Maps the full courseListData, not just the subset. In the partial pass,
                        // courses beyond the fifth get null materials and null isFlex until the
                        // second pass.
                        val courseCarouselDataList: List<CourseCarouselData>? = courseListData?.map {
                            val courseId = it.fragments?.memberships()?.courseId()
                            val onDemandCourseData = onDemandCourses?.get(courseId)
                            val isFlex = courseIdToDefinitionMap?.get(courseId)
                            CourseCarouselData.convertToCourseCarouselData(it, onDemandCourseData, isFlex, null)
                        }

                        // courseListData cannot be null here, because subset was derived from it,
                        // so the mapped list is non-null.
                        courseListSub.accept(courseCarouselDataList!!)
                        loadingState.accept(LoadingState(2, loadingStateSubtype))
                        if (shouldLoadPartially) {
                            // The recursive call passes firstLoad false, so shouldLoadPartially is
                            // false and the recursion stops after one extra pass.
                            retrieveLearnMaterials(courseListData, getUpdated, false)
                        }
                    }, { error ->
                        Timber.e(error, "Error retrieving course learner materials")
                        checkAndShowOfflineDashboard()
                    })
        } else {
            Timber.e("Error retrieving course list")
            checkAndShowOfflineDashboard()
        }
    }

    private fun unenrollFromCourse(data: CourseInfoCardData?) {
        // Null data, or a course whose product the learner owns, goes straight to the
        // cannot-unenroll dialog with no request.
        val inderminate = (data == null || data.ownsProduct)
        val identifier = data?.courseId
        if (inderminate || identifier == null) {
            cannotUnenrollDialogSub.accept(Unit)
        } else {
            // Uses the UNENROLL_COURSE subtype so this loading state is kept apart from list
            // loading.
            loadingState.accept(LoadingState(1, UNENROLL_COURSE))
            interactor.unenrollFromCourse(identifier)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it) {
                            // On success, the list reload is started and the toast is shown
                            // without waiting for it.
                            retrieveCourseList(true)
                            Toast.makeText(context, context.getString(R.string.unenrolled_from_course), Toast.LENGTH_LONG).show()
                        } else {
                            loadingState.accept(LoadingState(2, UNENROLL_COURSE))
                            Toast.makeText(context, context.getString(R.string.error_unenrolling), Toast.LENGTH_LONG).show()
                        }
                    }, {
                        // A non-HTTP RetrofitException, or an HTTP body other than UNENROLL_ERROR,
                        // falls through to the generic error toast. The same happens when reading
                        // the body throws, after the exception is logged.
                        if (it is RetrofitException) {
                            try {
                                if (it.kind == RetrofitException.Kind.HTTP) {
                                    val errorObject = it.response.errorBody()?.string()
                                    // An HTTP error whose body equals UNENROLL_ERROR, ignoring
                                    // case, ends loading and shows the cannot-unenroll dialog. It
                                    // returns early, so no toast.
                                    if (errorObject?.equals(UNENROLL_ERROR, ignoreCase = true) == true) {
                                        loadingState.accept(LoadingState(2, UNENROLL_COURSE))
                                        cannotUnenrollDialogSub.accept(Unit)
                                        return@subscribe
                                    }
                                }
                            } catch (e: Exception) {
                                Timber.e(e, "Unable to convert to error response")
                            }
                        }
                        loadingState.accept(LoadingState(2, UNENROLL_COURSE))
                        Toast.makeText(context, context.getString(R.string.error_unenrolling), Toast.LENGTH_LONG).show()
                    })
            // Tracking happens once the request is subscribed, before its result is known.
            identifier.let { eventTracker.trackCourseDashboardV2ClickCourseUnenroll(it) }
        }
    }

    private fun loadProgramMemberships() {
        interactor.getProgramMemberships()
                .subscribe({
                    val programsList = it?.data()?.ProgramMembershipsV2Resource()?.byUser()?.elements()
                    // A null element list is replaced by an empty list, so subscribers still
                    // receive an emission.
                    programsSub.accept(programsList ?: emptyList())
                }, { error ->
                    Timber.e(error, "Error getting program memberships")
                })
    }

    /**
     * Shared failure path for the course list and the learner-materials requests.
     */
    private fun checkAndShowOfflineDashboard() {
        // When disconnected, shows the offline dashboard. Errors while connected end loading with
        // an error and leave the list as it was.
        if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
            loadingState.accept(LoadingState(2, loadingStateSubtype))
            courseListSub.accept(ArrayList())
        } else {
            loadingState.accept(LoadingState(4, loadingStateSubtype))
        }
    }
}

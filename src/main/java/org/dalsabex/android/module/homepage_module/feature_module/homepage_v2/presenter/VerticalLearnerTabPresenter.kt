/*
 * Drives the home page's vertical learner tab. It fetches enrolled course memberships and program
 * memberships, filters and orders them, and pushes the results to the view through relays that the
 * view reads on the main thread. Per-course detail loads lazily: the view asks getLearnerTabData
 * for each row, misses are queued and fetched in small batches one request at a time, cached in
 * verticalItemData, and announced through notifyCourseItemReady so the view can ask again. User
 * actions such as unenrolling, switching sessions or adjusting a schedule call the interactor and
 * report their results through further relays and the event tracker. init must run before any
 * method that uses the context or the offline database, and onPause cancels the pending batch run
 * and every tracked batch request.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentLinkedDeque
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary
import org.dalsabex.android.coredownloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.HomepageV2Activity
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.EnrolledListInteractor
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.VerticalCourseInfoCardData
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.VerticalLearnerTabData
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepageFlowController
import org.dalsabex.apollo.fragment.Membership
import org.dalsabex.apollo.homepage.HomepageProgramMembershipsQuery
import org.dalsabex.apollo.homepage.LearnerMaterialVerticalQuery
import org.dalsabex.apollo.homepage.MembershipsVerticalQuery
import org.dalsabex.core.Core
import org.dalsabex.core.data_sources.course.models.Course
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.homepage_module.eventing.VerticalLearnerTabEventTracker
import org.dalsabex.core.homepage_module.eventing.VerticalLearnerTabEventTrackerSigned
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.core.utilities.pollAndTake
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType
import timber.log.Timber

/**
 * Every subscribeTo method returns the Disposable from subscribe, and the presenter keeps no
 * reference to it, so the caller must dispose it. The default eventTracker records a load event as
 * soon as the presenter is built.
 */
@SuppressLint("CheckResult")
class VerticalLearnerTabPresenter(
    private val flowController: HomepageFlowController = HomepageFlowController(),
    private val interactor: EnrolledListInteractor = EnrolledListInteractor(),
    val eventTracker: VerticalLearnerTabEventTracker = VerticalLearnerTabEventTrackerSigned().apply { trackLoad() }
) {

    companion object {
        /**
         * Error body that unEnrollFromCourse matches, ignoring case, to show the cannot-unenroll
         * dialog instead of the failure toast.
         */
        const val UN_ENROLL_ERROR = "OWNS_PRODUCT_ERROR"
        /**
         * Membership filters sent with every course-list query in retrieveCourseListV2.
         */
        val courseFilters = listOf(
            "current",
            "preEnrolled"
        )
        /**
         * Tag attached to the loading states emitted around an unenroll request, so they can be
         * told apart from list loading states.
         */
        const val UN_ENROLL_COURSE = "unenroll_course"
        const val ENROLL_COURSE = "enroll_course"
        /**
         * Cap on pending detail requests; getLearnerTabData drops entries from the tail of
         * itemQueue beyond it.
         */
        const val MAX_QUEUE_SIZE = 10
        /**
         * Passed to pollAndTake with itemQueue when runScheduleItem builds one batch of course
         * ids.
         */
        const val MAX_QUERY_SIZE = 4
    }

    // Set only by init; reading it before init throws UninitializedPropertyAccessException.
    private lateinit var context: Context
    private lateinit var offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper
    // A behavior relay, so a view that subscribes late still gets the latest list, and
    // handleMembershipData can read the previous list from its value.
    private val courseItemsSub = BehaviorRelay.create<List<Membership.Element>>()
    private val notifyCourseItemReady = PublishSubject.create<Unit>()
    private val cannotUnEnrollDialogSub = PublishRelay.create<Unit>()
    // Carries numeric states from onRender, checkAndShowOfflineDashboard and the unenroll flow,
    // the last with UN_ENROLL_COURSE as a tag.
    internal var loadingState = BehaviorRelay.create<LoadingState>()
    private val programsSub = BehaviorRelay.create<List<HomepageProgramMembershipsQuery.Element>>()
    private val optionsDialogSub = PublishRelay.create<Triple<VerticalCourseInfoCardData?, ImageView, Int>>()
    private val sessionSwitchSuccessSub = PublishRelay.create<Int>()
    private val unEnrollSuccessSub = PublishRelay.create<Int>()
    private val enrollmentDialogSub = PublishRelay.create<Pair<VerticalCourseInfoCardData, () -> Unit>>()

    // Memberships whose detail is not cached yet, most recently requested at the head.
    private val itemQueue = ConcurrentLinkedDeque<Membership.Element>()
    // Detail cache keyed by courseId. runScheduleItem and updateLearnerTabData fill it, and
    // handleMembershipData prunes it.
    private val verticalItemData = mutableMapOf<String, VerticalLearnerTabData>()
    // The batch request in flight. While it is non-null and not disposed, runScheduleItem returns
    // without starting another.
    private var currentRequest: Disposable? = null
    // Holds every batch request so onPause can cancel them together.
    private var allRequests: CompositeDisposable = CompositeDisposable()

    // Built with the no-argument constructor, so it binds to the looper of the thread that creates
    // the presenter, and runScheduleItem runs on that thread.
    private val itemQueueHandler = Handler()

    // Relays never emit terminal events, so each of these subscriptions stays open until its
    // Disposable is disposed.
    fun subscribeToCourseList(
        action: Consumer<List<Membership.Element>>,
        error: Consumer<Throwable>
    ) = courseItemsSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(action, error)

    // Carries no data, so the view has to read details again through getLearnerTabData.
    fun subscribeToCourseItemReady(action: (Unit) -> Unit) = notifyCourseItemReady
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { action(it) }

    fun subscribeToCannotUnenrollDialog(
        action: (Unit) -> Unit,
        error: (Throwable) -> Unit
    ) = cannotUnEnrollDialogSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ action(it) }, { error(it) })

    fun subscribeToLoading(
        isLoading: Consumer<LoadingState>,
        error: Consumer<Throwable>
    ) = loadingState
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isLoading, error)

    fun subscribeToPrograms(
        action: (List<HomepageProgramMembershipsQuery.Element>) -> Unit,
        error: (Throwable) -> Unit
    ) = programsSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ action(it) }, { error(it) })

    fun subscribeToOptionsDialog(
        action: Consumer<Triple<VerticalCourseInfoCardData?, ImageView, Int>>
    ) = optionsDialogSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(action)

    fun subscribeToSessionSwitchSuccessSub(action: (Int) -> Unit) = sessionSwitchSuccessSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ action(it) })

    fun subscribeToUnenrollSuccessSub(action: (Int) -> Unit) = unEnrollSuccessSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ action(it) })

    fun subscribeToEnrollmentDialog(
        action: (Pair<VerticalCourseInfoCardData, () -> Unit>) -> Unit,
        error: (Throwable) -> Unit
    ) = enrollmentDialogSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ action(it) }, { error(it) })

    // Uses the database created in init, so init must have run.
    fun getDownloadedCourseSummaries(): Observable<Array<CourseDownloadSummary>> {
        return offlineDownloadsDatabase.downloadedCourseSummaries
    }

    // Must precede onRender and every action method, since they all rely on the context or the
    // database set here.
    fun init(context: Context) {
        this.context = context
        offlineDownloadsDatabase = OfflineDownloadedDatabaseHelper(context)
    }

    // In offline mode no request is made; state 2 and an empty list are emitted. Otherwise program
    // loading and the course query start together. The first-time flag is read before the query
    // and cleared only after it, so the first render passes true and every later one passes false.
    fun onRender(showOfflineDashboard: Boolean) {
        if (SettingsUtilities.isOfflineModeSet()) {
            loadingState.accept(LoadingState(2))
            // Send an empty item list
            courseItemsSub.accept(emptyList())
        } else {
            eventTracker.trackRender()
            loadProgramMemberships()
            // Defaults to true when the key has never been written.
            val isFirstTime = Core.getSharedPreferences()
                .getBoolean(HomepageV2Activity.FIRST_TIME_LOAD_HOMEPAGE, true)
            loadingState.accept(LoadingState(1))
            eventTracker.trackLoadCourses(showOfflineDashboard)
            retrieveCourseListV2(isFirstTime, showOfflineDashboard)
            if (isFirstTime) {
                Core.getSharedPreferences().edit()
                    .putBoolean(HomepageV2Activity.FIRST_TIME_LOAD_HOMEPAGE, false)
                    .apply()
            }
        }
    }

    fun launchSettings() {
        flowController.launchSettings(context)
    }

    // A null id does nothing, not even the click event.
    fun openCourseHome(courseId: String?) {
        courseId?.let {
            CoreFlowNavigator.launchCourseHome(context, it)
            eventTracker.trackCourseClick(courseId)
        }
    }

    fun openCourseCDP(courseSlug: String?) {
        courseSlug?.let {
            CoreFlowNavigator.launchFlexCoursePreview(context, it)
            eventTracker.trackCourseClick(it)
        }
    }

    // Only forwards the card and its callback; the view decides when to run setCourseNote.
    fun enrollIntoSession(courseInfo: VerticalCourseInfoCardData, setCourseNote: () -> Unit) {
        enrollmentDialogSub.accept(Pair(courseInfo, setCourseNote))
    }

    fun openOptionsList(
        courseInfo: VerticalCourseInfoCardData,
        anchorView: ImageView,
        position: Int
    ) {
        optionsDialogSub.accept(Triple(courseInfo, anchorView, position))
    }

    // Position 0 is always unenroll. Position 1 exists only when s12nId is non-empty, so the else
    // branch is reached only for a specialization. Either action dismisses the popup, and the
    // options click is tracked only when courseId is non-null.
    fun onSelectOption(
        courseInfo: VerticalCourseInfoCardData,
        anchorView: ImageView,
        adapterPosition: Int
    ) {
        val specializationId = courseInfo.s12nId
        val courseId = courseInfo.courseId
        val popupWindow = CourseraListPopupWindow(context, anchorView)
        val popupItems: MutableList<String> = mutableListOf()
        popupItems.add(context.resources.getString(R.string.option_unenroll))
        if (specializationId != null && specializationId.isNotEmpty()) {
            popupItems.add(context.resources.getString(R.string.option_specializations))
        }

        val adapter = ArrayAdapter<String>(context, android.R.layout
            .simple_list_item_1, popupItems)
        val listener: AdapterView.OnItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> unEnrollFromCourse(courseInfo, adapterPosition)
                else -> {
                    specializationId?.let {
                        CoreFlowNavigator.launchSpecializationHome(context, specializationId)
                        eventTracker.trackViewSpecializationClick(specializationId)
                    }
                }
            }
            popupWindow.dismiss()
        }
        popupWindow.setAdapter(adapter)
        popupWindow.setOnItemClickListener(listener)
        popupWindow.isModal = true
        popupWindow.width = context.resources
            .getDimensionPixelSize(org.dalsabex.android.module.homepage_module.R.dimen.unenroll_menu_width)
        popupWindow.show()
        courseId?.let {
            eventTracker.trackCourseOptionsClick(it)
        }
    }

    // Without newSessionId only the click event is recorded. The next available session is looked
    // up first and its id is passed as upcomingSessionId, so the switch depends on that lookup. A
    // false result and an error both count as failure, but only true emits adapterPosition to the
    // view.
    fun switchSession(courseId: String?, newSessionId: String?, adapterPosition: Int = 0) {
        courseId?.let {
            eventTracker.trackSessionSwitchClick(it)
        }
        newSessionId?.let {
            interactor.getNextAvailableSession(courseId, newSessionId)
                .flatMap { interactor.switchSessions(newSessionId, upcomingSessionId = it.id) }
                .subscribe({
                    if (it) {
                        sessionSwitchSuccessSub.accept(adapterPosition)
                        courseId?.let {
                            eventTracker.trackSwitchSessionSuccess(courseId)
                        }
                    } else {
                        Timber.e("Enrolling into new session was not successful")
                        courseId?.let {
                            eventTracker.trackSwitchSessionFailure(courseId)
                        }
                    }
                }, {
                    Timber.e("Error enrolling into new session")
                    courseId?.let {
                        eventTracker.trackSwitchSessionFailure(courseId)
                    }
                })
        }
    }

    // Only a SCHEDULE_ADJUSTMENT step whose adjustmentData carries days calls the interactor. Any
    // other step type, or missing days, still records the click but sends nothing. A null courseId
    // skips everything.
    fun adjustSchedule(courseId: String?, nextStep: NextStepData, adapterPosition: Int = 0) {
        courseId?.let {
            val id = when (nextStep.type) {
                NextStepType.SCHEDULE_ADJUSTMENT -> nextStep.adjustmentData?.days
                else -> null
            }
            eventTracker.trackSessionSwitchClick(it)
            id?.let {
                interactor.adjustSchedule(courseId, id)
                    .subscribe({
                    if (it) {
                        sessionSwitchSuccessSub.accept(adapterPosition)
                        eventTracker.trackSwitchSessionSuccess(courseId)
                    } else {
                        Timber.e("Enrolling into new session was not successful")
                        eventTracker.trackSwitchSessionFailure(courseId)
                    }
                }, {
                    Timber.e(it, "Unable to adjust schedule")
                    eventTracker.trackSwitchSessionFailure(courseId)
                })
            }
        }
    }

    // If the context is not a HomepageV2Activity the switch is skipped, but the click is still
    // tracked.
    fun openDiscoverTab() {
        (this.context as? HomepageV2Activity)?.setFragment(HomepageV2Activity.DashboardFragments.EXPLORE)
        eventTracker.trackBrowseCatalogClick()
    }

    // Keeps memberships that are neither passed nor verified passed, whose course type contains
    // v2, and that have an active session membership. It then sorts them newest first by the
    // larger of the last-accessed and enrolled timestamps, treating null as 0. Example: A with
    // accessed 500 and enrolled 100 sorts by 500; B with accessed null and enrolled 700 sorts by
    // 700, so B comes first.
    fun retrieveCourseListV2(firstTime: Boolean, showErrorState: Boolean) {
        interactor.getVerticalCourseList(courseFilters, firstTime).subscribe({ apolloResponse ->
            (apolloResponse?.data as? MembershipsVerticalQuery.Data)
                ?.MembershipsV1Resource()
                ?.me()
                ?.fragments
                ?.membership()
                ?.elements()
                ?.let { courseListResponse ->
                val courseList = courseListResponse.filter { element ->
                    (element?.grade()?.record()?.name != Course.COURSE_RECORD_PASSED &&
                            element?.grade()?.record()?.name != Course.COURSE_RECORD_VERIFIED_PASSED) &&
                            element?.course()?.courseType()?.contains("v2") == true && element.activeSessionMembership() != null
                }.sortedWith(compareByDescending { maxOf(it?.lastAccessedTimestamp() ?: 0L, it?.enrolledTimestamp() ?: 0L) })
               // The filter already rejects null elements, because the v2 check is false for them,
               // so filterNotNull only narrows the type.
               handleMembershipData(courseList.filterNotNull())
                // State 2 follows the new list, so the view has the items before the state
                // changes.
                loadingState.accept(LoadingState(2))
                eventTracker.trackLoadCoursesSuccess(showErrorState)
            } ?: run {
                // A response that lacks the membership elements is handled like a request error.
                Timber.e("Error retrieving course list")
                checkAndShowOfflineDashboard()
                eventTracker.trackLoadCoursesFailure(showErrorState)
            }
        }, {
            Timber.e(it, "Error retrieving course list from apollo")
            checkAndShowOfflineDashboard()
            eventTracker.trackLoadCoursesFailure(showErrorState)
        })
    }

    private fun handleMembershipData(courseList: List<Membership.Element>) {
        // Disposing the in-flight batch lets runScheduleItem start a new one at once, since it
        // waits only while that request is not disposed.
        currentRequest?.dispose()
        // A cached detail survives only if the new list has the same course with a last-accessed
        // time no newer than before. Previous 150 and new 150 keeps it; previous 100 and new 150
        // drops it; a course missing from the new list is also dropped.
        courseItemsSub.value?.let { prevCourseItems ->
            prevCourseItems.filter { prevCourseItem ->
                courseList.none {
                    val prevTimestamp = prevCourseItem.lastAccessedTimestamp() ?: 0
                    val newTimestamp = it.lastAccessedTimestamp() ?: 0
                    prevCourseItem.courseId() == it.courseId() && prevTimestamp >= newTimestamp
                }
            }.forEach { courseItem -> verticalItemData.remove(courseItem.courseId()) }
        }
        courseItemsSub.accept(courseList)
    }

    // Returns the cached detail, or returns null on a miss and queues the membership for fetching.
    // Misses go to the head so the rows asked for last are fetched first, and trimming the tail
    // keeps at most MAX_QUEUE_SIZE entries. For example, an eleventh miss evicts the oldest one,
    // which is queued again the next time the view asks for it.
    fun getLearnerTabData(membership: Membership.Element): VerticalLearnerTabData? {
         return verticalItemData[membership.courseId()] ?: run {
            itemQueue.offerFirst(membership)
            while (itemQueue.size > MAX_QUEUE_SIZE) {
                itemQueue.pollLast()
            }
            scheduleItem()
            null
        }
    }

    // Overwrites any cached detail for that course with one built by the caller.
    fun updateLearnerTabData(membership: Membership.Element, verticalLearnerTabData: VerticalLearnerTabData) {
        verticalItemData[membership.courseId()] = verticalLearnerTabData
    }

    // Removing pending callbacks before posting collapses a burst of misses into a single
    // runScheduleItem call, 2 ms after the last miss.
    private fun scheduleItem() {
        itemQueueHandler.removeCallbacksAndMessages(null)
        itemQueueHandler.postDelayed({
            runScheduleItem()
        }, 2)
    }

    private fun runScheduleItem() {
        // Only one batch runs at a time; its callbacks schedule the next run when it finishes.
        if (currentRequest?.isDisposed == false) return
        var takeList = pollAndTake(itemQueue, MAX_QUERY_SIZE)
        if (takeList.isEmpty()) return
        currentRequest = interactor.getLearnerMaterials(takeList.map { element -> element.courseId() }, false)
            .subscribe({ listResponse ->
                currentRequest = null
                // The next batch is scheduled before parsing, so the queue keeps draining even
                // when this response is rejected below.
                scheduleItem()
                // Response errors are logged and reported, but parsing still goes on, so any
                // partial data is still cached.
                if (listResponse.first.hasErrors()) {
                    Timber.e("Error retrieving course learner material item | message = " +
                            (listResponse.first.errors?.joinToString() ?: "Unknown error"))
                    checkAndShowOfflineDashboard()
                    eventTracker.trackLoadCoursesFailure(false)
                }
                // Both the materials map and the progress map must be present. If either is
                // missing, nothing from this batch is cached and no ready signal is sent.
                val itemResponse = (listResponse.first.data as? LearnerMaterialVerticalQuery.Data)
                    ?.OnDemandLearnerMaterialsV1Resource()?.courses()?.elements()
                    ?.filterNotNull()
                    ?.associateBy { it.courseId() } ?: run {
                    return@subscribe
                }
                val itemSummariesResponse = (listResponse.first.data as? LearnerMaterialVerticalQuery.Data)
                    ?.GuidedCourseSessionProgressesV1Resource()?.multiGet()?.elements()
                    ?.filterNotNull()
                    ?.associateBy { it.courseId() } ?: run {
                    return@subscribe
                }
                // A course is cached only when both maps contain it. Skipped courses stay
                // uncached, so the view's next getLearnerTabData queues them again.
                takeList.forEach {
                   val courseItem = itemResponse[it.courseId()] ?: return@forEach
                   val courseItemSummary = itemSummariesResponse[it.courseId()] ?: return@forEach
                    val itemData = VerticalLearnerTabData.convertToCourseData(it, courseItem, courseItemSummary,
                        listResponse.second.getOrNull(it.courseId()))
                    verticalItemData[it.courseId()] = itemData
                }
                // One signal per batch, sent after all of its items are cached.
                notifyCourseItemReady.onNext(Unit)
            }, {
                // The failed batch is not queued again; its courses are fetched only when the view
                // asks for them once more.
                currentRequest = null
                scheduleItem()
                Timber.e(it, "Error retrieving course learner material item")
                checkAndShowOfflineDashboard()
                eventTracker.trackLoadCoursesFailure(false)
            })
        // Tracked so onPause can dispose it.
        currentRequest?.let { allRequests.add(it) }
    }

    // Learners who own the product, and cards without a courseId, get the cannot-unenroll dialog
    // and no request is made. Otherwise the tagged state 1 is emitted, and every outcome ends with
    // the tagged state 2.
    private fun unEnrollFromCourse(
        vertCourseInfo: VerticalCourseInfoCardData?,
        adapterPosition: Int = 0
    ) {
        val canUnenroll: Boolean = vertCourseInfo?.ownsProduct != true
        val courseId: String? = vertCourseInfo?.courseId
        if (canUnenroll && courseId != null) {
            loadingState.accept(LoadingState(1, UN_ENROLL_COURSE))
            eventTracker.trackUnenrollClick(courseId)
            val unenrollCourseId = courseId
            interactor.unenrollFromCourse(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success ->
                    if (success) {
                        unEnrollSuccessSub.accept(adapterPosition)
                        Toast.makeText(context, context.getString(R.string.unenrolled_from_course), Toast.LENGTH_LONG).show()
                        eventTracker.trackUnenrollSuccess(unenrollCourseId)
                    } else {
                        Toast.makeText(context, context.getString(R.string.error_unenrolling), Toast.LENGTH_LONG).show()
                        eventTracker.trackUnenrollFailure(unenrollCourseId)
                    }
                    loadingState.accept(LoadingState(2, UN_ENROLL_COURSE))
                }, { throwable: Throwable? ->
                    if (throwable is RetrofitException) {
                        try {
                            if (throwable.kind == RetrofitException.Kind.HTTP) {
                                if (throwable.response?.errorBody()?.string()
                                        .equals(UN_ENROLL_ERROR, ignoreCase = true)) {
                                    loadingState.accept(LoadingState(2, UN_ENROLL_COURSE))
                                    cannotUnEnrollDialogSub.accept(Unit)
                                    return@subscribe
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "Unable to convert to error response")
                        }
                    }
                    loadingState.accept(LoadingState(2, UN_ENROLL_COURSE))
                    Toast.makeText(context, context.getString(R.string.error_unenrolling), Toast.LENGTH_LONG).show()
                    eventTracker.trackUnenrollFailure(unenrollCourseId)
                })
        } else {
            cannotUnEnrollDialogSub.accept(Unit)
        }
    }

    // Does nothing when the context is not a HomepageV2Activity.
    fun launchDownloadManager() {
        (this.context as? HomepageV2Activity)?.setFragment(HomepageV2Activity.DashboardFragments.DOWNLOADS)
    }

    // A response without data emits an empty list. A failed request is only logged, so programsSub
    // emits nothing in that case.
    private fun loadProgramMemberships() {
        interactor.getProgramMemberships()
            .subscribe({ apolloResponse ->
                val programList = (apolloResponse?.data as? HomepageProgramMembershipsQuery.Data)
                    ?.ProgramMembershipsV2Resource()?.byUser()?.elements() ?: emptyList()
                programsSub.accept(programList)

                // Runs after every successful response and replaces the previously stored set.
                storeOrginizationIds(programList)
            }, {
                Timber.e(it, "Error getting program memberships")
            })
    }

    // Stores the distinct third-party organization ids of the enterprise programs. Programs
    // without one are skipped, and an empty list stores an empty set.
    private fun storeOrginizationIds(programList: List<HomepageProgramMembershipsQuery.Element>) {
        val thirdPartyOrgIds = programList.mapNotNull {
            it.enterpriseProgram()?.thirdPartyOrganizationId()
        }.toSet()

        Core.getSharedPreferences().edit().putStringSet("third_party_org_ids",
            thirdPartyOrgIds).apply()
    }

    // Common fallback for failed loads, including failed detail batches. In offline mode it
    // matches the offline branch of onRender; otherwise it emits state 4.
    private fun checkAndShowOfflineDashboard() {
        if (SettingsUtilities.isOfflineModeSet()) {
            loadingState.accept(LoadingState(2))
            // Send an empty item list
            courseItemsSub.accept(emptyList())
        } else {
            loadingState.accept(LoadingState(4))
        }
    }

    // Renders again with false, which is what reaches the course-load events as their flag.
    fun reload() {
        eventTracker.trackReloadClick()
        onRender(false)
    }

    // Cancels the pending batch run and every tracked request, and clears currentRequest so the
    // next miss can start a batch. A new CompositeDisposable is needed because a disposed one
    // immediately disposes anything added later. Memberships still in itemQueue stay there and are
    // fetched after the next miss schedules a run.
    fun onPause() {
        itemQueueHandler.removeCallbacksAndMessages(null)
        currentRequest = null
        allRequests.dispose()
        allRequests = CompositeDisposable()
    }

}

/*
 * Backs the learner tab: it builds the list of enrolled programs, standalone courses and
 * specializations, caches per-course card data, and exposes one-shot events for navigation,
 * dialogs and messages. loadProgramMemberships fetches programs and courses in parallel, merges
 * and orders them by recent access, then publishes them on programs. Card data is filled lazily:
 * getLearnerTabData returns a cached entry or queues the item, and the loop that init starts
 * fetches learner materials for queued batches, stores the results in verticalItemData and fires
 * dataReady. init must run before queued items are processed and before downloaded summaries are
 * read.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import org.dalsabex.apollo.fragment.Membership
import android.app.Application
import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary
import org.dalsabex.android.coredownloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.HomepageV2Activity
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.EnrolledListInteractor
import org.dalsabex.android.feature_homepage.data.EnterpriseInteractor
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.converter.getCourseId
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.converter.isProductACourse
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.model.EnterpriseEnrolledListDataObject
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.UserGoalCardModel
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.VerticalCourseInfoCardData
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.VerticalLearnerTabData
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.VerticalSpecializationData
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.course.models.Course
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.homepage_module.eventing.VerticalLearnerTabEventTracker
import org.dalsabex.core.homepage_module.eventing.VerticalLearnerTabEventTrackerSigned
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.core.utilities.TestingUtils
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.core.utilities.pollAndTake
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.proto.mobilebff.learntab.v1.GetUserLevelGoalResponse

/**
 * The later of the last-access and enrollment timestamps, with a null counting as 0. E.g. accessed
 * 500 and enrolled 900 gives 900, so a course that was enrolled in but never opened still ranks by
 * its enrollment time.
 */
val Membership.Element.recentAccessTime: Long
  get() = maxOf(lastAccessedTimestamp()?.toLong() ?: 0, enrolledTimestamp()?.toLong() ?: 0)

/**
 * Extends AndroidViewModel, so every coroutine launched in viewModelScope is cancelled when the
 * model is cleared, including the endless batch loop.
 */
class LearnerTabViewModel(app: Application) : AndroidViewModel(app) {

    // Internal so the top-level switchSession and unEnrollFromCourse functions and the task
    // classes in this package can call it directly.
    internal val interactor = EnrolledListInteractor()

    internal val enterpriseInteractor = EnterpriseInteractor()

    // Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper

    // Items whose card data is missing. New requests go on the front and the back is trimmed past
    // 10 entries; runScheduleItem drains it in batches through pollAndTake(4).
    private val itemQueue = ConcurrentLinkedDeque<Any>()

    // Card data keyed by the id getId derives. It is concurrent because the main-thread batch loop
    // writes it and the IO coroutine in retrieveCourseListV2 removes from it. It also holds empty
    // placeholders, so an unresolved item is not requeued on every request.
    internal val verticalItemData: MutableMap<String, VerticalLearnerTabData> = ConcurrentHashMap()

    val eventTracker: VerticalLearnerTabEventTracker
    val userLevelGoalData: LiveData<Optional<GetUserLevelGoalResponse>>

    init {
        // The load event is tracked once, when the model is created.
        eventTracker = VerticalLearnerTabEventTrackerSigned().apply { trackLoad() }

        // Observers get goal responses from the interactor's stream; getUserLevelGoal only asks
        // the interactor to refresh.
        userLevelGoalData = interactor.getUserLevelGoal().asLiveData()
    }

    // A mixed list: program data objects, at most one inner list of course memberships and
    // SpecializationHolders, and optionally a UserGoalCardModel at index 0.
    private val _programs = MutableLiveData<List<Any>>()
    val programs: LiveData<List<Any>> = _programs

    internal val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    // The SingleLiveEvent fields deliver each posted value once, for one-shot UI actions rather
    // than state.
    private val _dataReady = SingleLiveEvent<Any>()
    val dataReady: LiveData<Any> = _dataReady

    // Internal so unEnrollFromCourse, outside the class, can post to it.
    internal val _cannotUnEnroll = SingleLiveEvent<UnEnrollMessage>()
    val cannotUnEnroll: LiveData<UnEnrollMessage> = _cannotUnEnroll

    private val _cannotEnroll = SingleLiveEvent<Any>()
    val cannotEnroll: LiveData<Any> = _cannotEnroll

    internal val _message = SingleLiveEvent<Int>()
    val message: LiveData<Int> = _message

    internal val _updateItem = SingleLiveEvent<Int>()
    val updateItem: LiveData<Int> = _updateItem

    // Pairs the card with the action to run once the user confirms the dialog.
    private val _enrollmentDialog = SingleLiveEvent<Pair<VerticalCourseInfoCardData, () -> Unit>>()
    val enrollmentDialog: LiveData<Pair<VerticalCourseInfoCardData, () -> Unit>> = _enrollmentDialog

    private val _launchCourseHome = SingleLiveEvent<String>()
    val launchCourseHome: LiveData<String> = _launchCourseHome

    private val _launchCDP = SingleLiveEvent<String>()
    val launchCDP: LiveData<String> = _launchCDP

    private val _launchFragment = SingleLiveEvent<HomepageV2Activity.DashboardFragments>()
    val launchFragment: LiveData<HomepageV2Activity.DashboardFragments> = _launchFragment

    // Holds the card data, the tapped ImageView and the card's adapter position.
    private val _openOptionsList = SingleLiveEvent<Triple<VerticalLearnerTabData, ImageView, Int>>()
    val openOptionsList: LiveData<Triple<VerticalLearnerTabData, ImageView, Int>> = _openOptionsList

    private val _dismissUserGoalCard = SingleLiveEvent<Boolean>()
    val dismissUserGoalCard: LiveData<Boolean> = _dismissUserGoalCard

    // Groups the course memberships of one specialization, keyed by course id, so the whole
    // specialization sorts as one entry.
    data class SpecializationHolder(
            val s12n: Membership.S12n,
            val courseMemberships: MutableMap<String, Membership.Element>
    ) {
        companion object {
            /**
             * Returns null for the group with no specialization, which callers drop with
             * filterNotNull. With duplicate course ids, associateBy keeps the last element.
             */
            fun create(kv: Map.Entry<Membership.S12n?, List<Membership.Element>>): SpecializationHolder? {
                val s12n = kv.key ?: return null

                val courseMemberships = kv.value.associateBy { it.courseId() }.toMutableMap()

                return SpecializationHolder(s12n, courseMemberships)
            }
        }

        /**
         * The latest recentAccessTime among its courses, or 0 when it has none; e.g. courses at
         * 300 and 700 give 700.
         */
        fun getRecentAccessTime(): Long {
            return courseMemberships.values.map { it.recentAccessTime }.maxOrNull() ?: 0L
        }
    }

    private fun scheduleItem() {
        // An exception in a polled batch is caught so the polling loop continues; the empty
        // handler only keeps other failures from crashing the app.
        val handler = CoroutineExceptionHandler { _, throwable -> }
        // Under Espresso the queue is processed once; otherwise it is polled continuously.
        viewModelScope.launch(Dispatchers.Main + handler) {
            // The Espresso check needs the application context, which the !! assumes is set.
            if (TestingUtils.isRunningEspressoTest(Core.getApplicationContext()!!)) {
                delay(2)
                runScheduleItem()
                return@launch
            }
            // delay suspends between passes and yields the main thread; the loop ends only when
            // viewModelScope is cancelled.
            delay(2)
            while (true) {
                try {
                    runScheduleItem()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                delay(2)
            }
        }
    }

    // Runs on IO, and the empty handler drops any failure of the refresh.
    fun getUserLevelGoal() {
        val handler = CoroutineExceptionHandler { _, throwable ->
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            interactor.refreshUserLevelGoalData()
        }
    }

    // Posts LoadingState(1). LoadingState(2) follows once the programs are published, or from the
    // handler on failure, where checkAndShowOfflineDashboard may replace programs with a single
    // empty course list.
    fun loadProgramMemberships() {
        _isLoading.postValue(LoadingState(1))
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _isLoading.postValue(LoadingState(2))
            checkAndShowOfflineDashboard { }
        }
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            getProgramMemberships()

            _isLoading.postValue(LoadingState(2))
        }
    }

    private suspend fun getProgramMemberships() {
        withContext(Dispatchers.Main) {
            val newPrograms = mutableListOf<Any>()
            // Every program membership gets its own async task, and one more task loads all
            // courses. All of them start before any await, so their suspensions overlap even on
            // the main dispatcher.
            val programMemberships = enterpriseInteractor.getProgramMemberships()
            val loadProgramsTask = programMemberships.map { programMembership ->
                async {
                    ProgramMembershipTask(this@LearnerTabViewModel, programMembership)()
                }
            }
            val loadCoursesTask = async {
                AllCoursesTask(this@LearnerTabViewModel)()
            }
            val deferredProgramDataObjects = loadProgramsTask.awaitAll()
            // Programs with no selected products are left out of the list.
            deferredProgramDataObjects.filterNotNull().forEach {
                if (it.selectedProducts.isNotEmpty()) {
                    newPrograms.add(it)
                }
            }
            val programProducts = deferredProgramDataObjects.filterNotNull().flatMap {
                it.selectedProducts
            }.filterNotNull()
            // Collects the course ids that programs already cover. A course product contributes
            // its own definition and any other product contributes its courseStates, so those
            // courses are not listed again as standalone cards.
            val withinProgramCourseIds = programProducts.map {
                val programCurriculumProductsDefinition = if (it.isProductACourse()) {
                    listOf(it.productState().definition())
                } else {
                    it.productState().definition().courseStates().orEmpty()
                }
                programCurriculumProductsDefinition
            }.flatMap { it }.mapNotNull { it.courseId() }

            val allCourses = loadCoursesTask.await()
            // Standalone courses belong to no specialization and to no program.
            val nonProgramCourses = allCourses.filter {
                it.s12n() == null && !withinProgramCourseIds.contains(it.courseId())
            }
            val s12nElements = allCourses.filter { it.s12n() != null }
            // Courses that share a specialization collapse into one holder; filterNotNull below
            // drops any group that create rejected.
            val s12nMap = s12nElements.groupBy { it.s12n() }.map { SpecializationHolder.create(it) }
            val courses = (nonProgramCourses + s12nMap).filterNotNull().toMutableList()
            // Courses and specializations sort together by recency. E.g. a course at 500 and a
            // specialization whose latest course is 800 order as specialization, then course.
            if (courses.size > 1) {
                courses.sortByDescending {
                    if (it is Membership.Element) it.recentAccessTime
                    else (it as SpecializationHolder).getRecentAccessTime()
                }
            }
            // All courses enter newPrograms as one list entry, not individually.
            if (courses.isNotEmpty()) {
                newPrograms.add(courses)
            }
            // Only the course list gets a recency score; programs score 0. The sort is stable, so
            // the course list moves ahead of the programs only if some item has a non-zero
            // recency, and on a tie it stays last where it was added.
            if (newPrograms.size > 1) {
                newPrograms.sortByDescending { program ->
                    if (program is List<*>) {
                        program.maxOfOrNull {
                            if (it is Membership.Element) it.recentAccessTime
                            else (it as SpecializationHolder).getRecentAccessTime()
                        } ?: 0L
                    } else {
                        0L
                    }
                }
            }

            // The goal card is inserted after sorting so that it is always first.
            if (CoreFeatureAndOverridesChecks.isUserGoalEnabled()) {
                newPrograms.add(0, UserGoalCardModel())
            }
            // Assigning value directly is valid because withContext(Main) guarantees the main
            // thread.
            _programs.value = newPrograms
        }
    }

    // Returns the memberships of unfinished v2 courses with an active session, newest access
    // first, where a null access time counts as 0. As a side effect it evicts stale card cache
    // entries.
    internal suspend fun retrieveCourseListV2(
            isForceLatestFetch: Boolean = false,
            isProgress: Boolean = false
    ): List<Membership.Element> {
        return withContext(Dispatchers.IO) {
            val courseFilters = VerticalLearnerTabPresenter.courseFilters
            val currentCourses = interactor.getVerticalCourseListCo(courseFilters, isForceLatestFetch)
                    .filter { (it.grade()?.record()?.name != Course.COURSE_RECORD_PASSED
                            && it.grade()?.record()?.name != Course.COURSE_RECORD_VERIFIED_PASSED)
                            && (it.course()?.courseType()?.contains("v2") == true
                            && it.activeSessionMembership() != null) }
                    .sortedByDescending { courseMembership ->
                        courseMembership.lastAccessedTimestamp() ?: 0L
                    }
            // Drop cached data of previously shown courses that are gone or have newer activity.
            programs.value?.lastOrNull { it is List<*> }?.let {
                // Only the entry of the current list that is a list of courses is inspected.
                val courseIds = if (it is List<*>) {
                    // A specialization contributes each of its course memberships, so their cached
                    // cards are checked too.
                    it.flatMap { innerIt ->
                        when (innerIt) {
                            is Membership.Element -> listOf(innerIt)
                            is SpecializationHolder -> innerIt.courseMemberships.values
                            else -> listOf()
                        }
                    }
                } else {
                    listOf()
                }

                // A previous course survives only if the new list has the same id with an access
                // time no later than the cached one. E.g. cached 100 and new 150 evicts the entry
                // so the card is rebuilt, while cached 150 and new 150 keeps it.
                courseIds.filter { prevCourse ->
                    currentCourses.none { currentCourse ->
                        prevCourse.courseId() == currentCourse.courseId() && prevCourse.lastAccessedTimestamp()
                                ?: 0 >= currentCourse.lastAccessedTimestamp() ?: 0
                    }
                }.forEach {
                    verticalItemData.remove(it.courseId())
                }
            }
            currentCourses
        }
    }

    // Returns data only for a logged-in user whose membership state is MEMBER. Every other state
    // yields null, including the invited and accept-listed ones and any unlisted string.
    internal suspend fun requestProgramMembershipById(
            programId: String,
            intlProgramId: String?,
            program: EnterprisePrograms
    ): EnterpriseEnrolledListDataObject? {
        return withContext(Dispatchers.IO) {
            if (!LoginClientV3.instance().loggedIn) {
                return@withContext null
            }
            val programMembership = enterpriseInteractor.getProgramMembershipById(programId)
            val membershipState = programMembership.membershipState()

            if (membershipState.equals(NOT_MEMBER) ||
                    membershipState.equals(INVITED_EMAIL_NOT_VERIFIED)) {

                return@withContext null

            } else if (membershipState.equals(INVITED)) {

                return@withContext null

            } else if (membershipState in ACCEPTLIST) {

                return@withContext null

            } else if (membershipState.equals(MEMBER)) {

                // Most recently updated product first (ProgramProductRecencyComparator): the product
                // state the programs source parses holds no enroll-by date to order by.
                return@withContext enterpriseInteractor.getSelectedOrEnrolledProductsFromProgram(programId)
                        .sortedWith(ProgramProductRecencyComparator()).let { programProducts ->
                            getProducts(programId, programProducts, program)
                        }
            }

            return@withContext null
        }
    }

    // Switches back to Main to run GetProductsTask, whose result is returned as the program's data
    // object.
    private suspend fun getProducts(
            programId: String,
            programProducts: List<ProgramCurriculumProducts>,
            program: EnterprisePrograms
    ): EnterpriseEnrolledListDataObject {
        return withContext(Dispatchers.Main) {
            GetProductsTask(program, this@LearnerTabViewModel, programId, programProducts)()
        }
    }

    // Derives the cache key. Memberships and program products give their course id, pairs from
    // offerItem give the catalog course id, and specialization courses give their id. A pair
    // without a CatalogResultCourse maps to an empty string, and any other type throws.
    private fun getId(item: Any): String {
        return when (item) {
            is Membership.Element -> item.courseId()
            is ProgramCurriculumProducts -> item.getCourseId()
            is Pair<*, *> -> {
                val catalogResultCourse = item.second as? CatalogResultCourse
                catalogResultCourse?.id() ?: ""
            }
            is Membership.SpecializationCourse -> item.id()
            else -> throw RuntimeException("Unknown item ($item)")
        }
    }

    private fun offerItem(item: Any) {
        // A program product is queued as a pair of its definition and the catalog course looked up
        // by its course id, which may be null, so runScheduleItem can convert it. Other items are
        // queued as they are.
        val newItem = when (item) {
            is ProgramCurriculumProducts -> item.productState().definition() to
                    item.catalogResultsCourseMap().get(item.getCourseId())
            else -> item
        }
        // Inserting at the front puts the newest request first.
        itemQueue.offerFirst(newItem)
    }

    // Returns cached card data, or null after queuing the item for a batched load; observers learn
    // of the result through dataReady. Specialization courses skip the queue: they are converted
    // and cached synchronously.
    fun getLearnerTabData(
            item: Any
    ): VerticalLearnerTabData? {
        val data = verticalItemData[getId(item)]
        if (data == null) {
            when (item) {
                is Membership.SpecializationCourse -> {
                    val courseData = VerticalLearnerTabData.convertToCourseData(item)

                    verticalItemData[item.id()] = courseData
                    return courseData
                }
            }
            // Queue the item for a batched load, keeping only the 10 most recent requests.
            offerItem(item)
            // E.g. an 11th offer evicts the oldest request at the tail; that item is queued again
            // if its card asks again.
            while (itemQueue.size > 10) {
                itemQueue.pollLast()
            }
            return null
        } else {
            return data
        }
    }

    fun getSpecializationViewData(
            program: ProgramCurriculumProducts
    ): VerticalSpecializationData = VerticalSpecializationData.create(program)

    // Overwrites the entry under the same key getId gives, so the item's type must be one getId
    // accepts.
    fun updateLearnerTabData(
            item: Any,
            verticalLearnerTabData: VerticalLearnerTabData
    ) {
        verticalItemData[getId(item)] = verticalLearnerTabData
    }

    // Loads one batch. It maps the queued items to course ids, fetches learner materials for all
    // of them in one call, converts each hit into card data, and stores placeholders for the rest
    // before firing dataReady.
    private suspend fun runScheduleItem() {
        withContext(Dispatchers.Main) {
            val items = itemQueue.pollAndTake(4)
            if (items.isEmpty()) {
                return@withContext
            }
            val courseIds = items.map { getId(it) }
            val responseWithState = interactor.getLearnerMaterialsCo(courseIds)
            val response = responseWithState.first
            // If the response lacks the course elements or the session-progress block, the whole
            // batch returns early. Its items are already polled, so nothing is cached for them,
            // dataReady is not fired, and they are queued again only when a card asks anew.
            val courseIdMyElementsMap = response.data
                    ?.OnDemandLearnerMaterialsV1Resource()?.courses()?.elements()
                    ?.filterNotNull()?.associateBy {
                        it.courseId()
                    }
                    ?: return@withContext
            val sessionProgressIdMyElementsMap = response.data
                    ?.GuidedCourseSessionProgressesV1Resource()?.multiGet()?.elements()
                    ?.filterNotNull()?.associateBy {
                        it.courseId()
                    }
                    ?: return@withContext
            // A membership needs both a course element and session progress; missing either skips
            // it here, and it gets a placeholder below.
            items.filter { it is Membership.Element }.map { it as Membership.Element }.forEach {
                val courseElemnt = courseIdMyElementsMap[it.courseId()] ?: return@forEach
                val sessionProgressElemnt = sessionProgressIdMyElementsMap[it.courseId()] ?: return@forEach
                val data = VerticalLearnerTabData.convertToCourseData(
                        it,
                        courseElemnt,
                        sessionProgressElemnt,
                        responseWithState.second.getOrNull(it.courseId())
                )
                verticalItemData[it.courseId()] = data
            }
            items.filter { it is Pair<*, *> }.map { it as Pair<*, *> }.forEach { pair ->
                val courseId = getId(pair)
                val courseElemnt = courseIdMyElementsMap[courseId] ?: return@forEach
                // A program-product pair needs only the course element; its session progress may
                // be null.
                val sessionProgressElemnt = sessionProgressIdMyElementsMap[courseId]
                val data = VerticalLearnerTabData.convertToCourseData(
                        pair.first!! as ProgramCurriculumProductsDefinition,
                        pair.second as CatalogResultCourse,
                        courseElemnt,
                        sessionProgressElemnt,
                        responseWithState.second.getOrNull(courseId)
                )
                verticalItemData[courseId] = data
            }
            // Every item in the batch ends up with an entry, an empty one if unresolved, so it is
            // not queued again.
            items.filterNot { verticalItemData.containsKey(getId(it)) }.forEach {
                verticalItemData[getId(it)] = VerticalLearnerTabData.createEmpty()
            }
            // call() posts no value; it only notifies observers that new card data exists.
            _dataReady.call()
        }
    }

    fun reload() {
        loadProgramMemberships()
    }

    fun openDiscoverTab() {
        _launchFragment.postValue(HomepageV2Activity.DashboardFragments.EXPLORE)
        eventTracker.trackBrowseCatalogClick()
    }

    fun launchDownloadManager() {
        _launchFragment.postValue(HomepageV2Activity.DashboardFragments.DOWNLOADS)
    }

    // Creates the downloads database and starts the batch loop. Each call launches another loop.
    fun init(context: Context) {
        offlineDownloadsDatabase = OfflineDownloadedDatabaseHelper(context)
        scheduleItem()
    }

    // With offline mode set, it ends loading and publishes a single empty course list so the
    // dashboard renders without network data. Otherwise it sets LoadingState(4) and runs
    // loadItems. It uses setValue, so it must be called on the main thread.
    internal fun checkAndShowOfflineDashboard(loadItems: () -> Unit) {
        if (SettingsUtilities.isOfflineModeSet()) {
            _isLoading.value = LoadingState(2)
            _programs.value = listOf(listOf<Any>())
        } else {
            _isLoading.setValue(LoadingState(4))
            loadItems()
        }
    }

    fun openCourseHome(courseId: String?) {
        // A null course id does nothing.
        courseId?.let {
            _launchCourseHome.postValue(it)
            eventTracker.trackCourseClick(it)
        }
    }

    fun openOptionsList(
            data: VerticalLearnerTabData,
            itemView: ImageView,
            adapterPosition: Int
    ) {
        _openOptionsList.postValue(Triple(data, itemView, adapterPosition))
    }

    fun enrollInCourse(courseData: VerticalCourseInfoCardData, positionForCardRefresh: Int) {
        _enrollmentDialog.postValue(courseData to {
            // The refresh task launches only when the dialog invokes the posted lambda;
            // EnrollCourseErrorHandler receives its failures.
            viewModelScope.launch(Dispatchers.Main + EnrollCourseErrorHandler(this@LearnerTabViewModel)) {
                EnrollCourseRefreshTask(this@LearnerTabViewModel, courseData, positionForCardRefresh)()
            }
        })
    }

    fun unEnrollFromCourse(courseData: VerticalCourseInfoCardData, adapterPosition: Int) {
        // The first lambda handles errors and the second is the body, which calls the top-level
        // unEnrollFromCourse(courseInfo, model), not this method. An HTTP error whose body equals
        // UN_ENROLL_ERROR posts UNABLE. Any other failure posts the error string and NETWORK.
        this@LearnerTabViewModel.launchMain({ _, throwable ->
            _isLoading.postValue(LoadingState(2, UN_ENROLL_COURSE))
            courseData.courseId?.let {
                eventTracker.trackUnenrollFailure(it)
            }
            if ((throwable as? RetrofitException)?.kind == RetrofitException.Kind.HTTP &&
                    ((throwable as RetrofitException).response?.errorBody()?.string()) == UN_ENROLL_ERROR) {
                _cannotUnEnroll.postValue(UnEnrollMessage.UNABLE)
            } else {
                _message.postValue(R.string.error_unenrolling)
                _cannotUnEnroll.postValue(UnEnrollMessage.NETWORK)
            }
        }, { unEnrollFromCourse(courseData, this@LearnerTabViewModel) })
    }

    // Requires init to have run, because the database is lateinit.
    fun getDownloadedCourseSummaries(): Observable<Array<CourseDownloadSummary>> {
        return offlineDownloadsDatabase.downloadedCourseSummaries
    }

    fun enrollIntoSession(courseData: VerticalCourseInfoCardData, enrollmentAction: () -> Unit) {
        // The dialog runs the caller's own enrollment action on confirm.
        _enrollmentDialog.postValue(courseData to enrollmentAction)
    }

    fun openCourseCDP(courseId: String) {
        _launchCDP.postValue(courseId)
        eventTracker.trackCourseClick(courseId)
    }

    fun switchSession(courseId: String?, sessionId: String?, adapterPosition: Int) {
        // The body calls the top-level switchSession with this model, and
        // SwitchSessionErrorHandler receives its failures.
        this.launchMain(
                SwitchSessionErrorHandler(courseId, this),
                { switchSession(courseId, this@LearnerTabViewModel, sessionId, adapterPosition) })
    }

    fun adjustSchedule(courseId: String?, nextStepData: NextStepData, adapterPosition: Int) {
        viewModelScope.launch(Dispatchers.Main + AdjustScheduleErrorHandler(courseId, this)) {
            AdjustScheduleTask(courseId, nextStepData, this@LearnerTabViewModel, adapterPosition)()
        }
    }

    fun removeVerticalCourseInfoCard(courseData: VerticalCourseInfoCardData) {
        // Dropping the entry makes the next getLearnerTabData for that course queue a fresh load.
        courseData.courseId?.let { verticalItemData.remove(it) }
    }

    fun clearCache() {
        // Every card then reloads through the queue the next time it is requested.
        verticalItemData.clear()
    }

    fun dismissUserGoalCard(dismiss: Boolean) {
        // setValue, so it must be called on the main thread.
        _dismissUserGoalCard.value = dismiss
    }

    enum class UnEnrollMessage {
        SPECIALIZATION,
        OWNERSHIP,
        UNABLE,
        NETWORK
    }

    // The membership-state strings are matched by requestProgramMembershipById; both ACCEPTLIST
    // spellings yield null there.
    companion object {
        const val CURRENT_GOAL_KEY = "CURRENT_GOAL"
        private const val MEMBER = "MEMBER"
        private const val UN_ENROLL_COURSE = "unenroll_course"
        private const val UN_ENROLL_ERROR = "OWNS_PRODUCT_ERROR"
        private const val NOT_MEMBER = "NOT_MEMBER"
        private const val INVITED = "INVITED"
        private const val INVITED_EMAIL_NOT_VERIFIED = "INVITED_EMAIL_NOT_VERIFIED"
        private val ACCEPTLIST = listOf("WHITELISTED", "ACCEPTLIST")
    }
}

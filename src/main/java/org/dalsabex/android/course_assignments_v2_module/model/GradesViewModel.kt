/*
 * Loads a course's grades and turns them into the list of rows that a grades screen observes. It
 * also handles clicks on those rows and turns them into launch intents. `init` must run before
 * anything else, because it fills the lateinit collaborators and reads the stored disclaimer flag.
 * `onLoad` then asks the interactor for data. `onGradesData` merges the GraphQL materials, the
 * progress and the flex items on the IO dispatcher, and it publishes the rows on the main thread.
 * A separate disclaimer request runs alongside the load, and whichever of the two finishes last
 * places the disclaimer row at the top. The `flexItems` map filled by the load is what the click
 * handlers later use to build item intents.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import android.accounts.NetworkErrorException
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.infrastructure_downloader.models.CommonItemWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.Announcement
import org.dalsabex.android.course_assignments_v2_module.data.DisclaimerItem
import org.dalsabex.android.course_assignments_v2_module.data.GradedAssignmentGroup
import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.android.course_assignments_v2_module.data.ItemQuantity
import org.dalsabex.android.course_assignments_v2_module.data.progress.ItemProgress
import org.dalsabex.android.course_assignments_v2_module.model.GradesInteractor.GradesData
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.core.Core
import org.dalsabex.android.content_assignment.eventing.CourseAssignmentsEventTracker
import org.dalsabex.android.content_assignment.eventing.CourseAssignmentsEventTrackerSigned
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.network.json.exam.ExamResultModel
import org.dalsabex.core.network.json.quiz.QuizResultModel
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.AssessmentUtilities
import org.dalsabex.android.core.utilities.EventLiveData
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.core.utils.ContentTypeUtilities
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseInfo
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.coursera_data.version_three.network_models.JSResponseCourseMaterialV2.JSCourseGradingAssignmentGroup
import timber.log.Timber

/**
 * Holds the grades screen state in LiveData. `isLoading` and `gradesItems` are set from both
 * background and main threads, so the background paths use `postValue` and the main-thread paths
 * assign `value` directly.
 */
@Suppress("TooManyFunctions", "LongMethod", "MaxLineLength")
class GradesViewModel(application: Application) : AndroidViewModel(application) {
    private val applicationContext = application
    private val context = application

    /**
     * Receives `LoadingState(1)` when a load starts, `LoadingState(2)` when the rows are ready or
     * there are no passable items, and `LoadingState(3)` from the load's exception handler.
     */
    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState>
        get() = _isLoading

    private val _gradesItems = MutableLiveData<List<GradesItem>>()
    val gradesItems: LiveData<List<GradesItem>>
        get() = _gradesItems

    private val _showHonorsWarning = EventLiveData<Any>()
    val showHonorsWarning: LiveData<Any>
        get() = _showHonorsWarning

    /**
     * The second value of the pair is null for intents built from a stored assessment result and
     * 345 for intents built by `launchItem`.
     */
    private val _launchIntent = EventLiveData<Pair<Intent, Int?>>()
    val launchIntent: LiveData<Pair<Intent, Int?>>
        get() = _launchIntent

    /**
     * Holds the disclaimer request and the Rx subscriptions made on item clicks, so that `onPause`
     * can dispose all of them at once.
     */
    private val compositeDisposable = CompositeDisposable()

    lateinit var interactor: GradesInteractor
    lateinit var itemDownloadsManager: ItemDownloadsManager
    lateinit var offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper
    lateinit var eventTracker: CourseAssignmentsEventTracker

    private var courseSlug: String? = null
    lateinit var courseId: String

    /**
     * Flex items keyed by item id, replaced as a whole on the main thread at each load.
     * `launchItem` can only open items that appear here, so clicks made before the first load
     * finishes only log an error.
     */
    private val flexItems = mutableMapOf<String, FlexItem>()

    /**
     * Starts from the per-course preference in `init`, which defaults to true, and becomes false
     * once the user dismisses the disclaimer.
     */
    private var showDisclaimer: Boolean = false

    /**
     * Set only after the server says the disclaimer applies. Together with `showDisclaimer` it
     * decides whether a freshly built list gets the disclaimer row.
     */
    private var disclaimerLoaded: Boolean = false

    private var isRhymeProject: Boolean = false

    /**
     * Requires `init` to have run, since `eventTracker`, `interactor` and `courseId` are lateinit.
     * The user id is refreshed before the grades request so that the request uses it, and the
     * result comes back through `onGradesData`.
     */
    fun onLoad() {
        eventTracker.trackAssignmentsLoad(courseId)
        viewModelScope.launch {
            _isLoading.postValue(LoadingState(1))
            interactor.updateUserId()
            interactor.getGradesData(courseId, ::onGradesData)
        }
    }

    /**
     * The callback value is either a Throwable or a GradesData. Every throw inside the coroutine,
     * including the rethrown Throwable and the NetworkErrorExceptions raised for missing GraphQL
     * parts, ends up in the handler, which logs it and posts `LoadingState(3)` instead of a list.
     */
    private fun onGradesData(gradesData: Any) {

        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "Error loading grades data")
            _isLoading.postValue(LoadingState(3))
        }) {

            if (gradesData is Throwable) {
                throw gradesData
            }

            if (gradesData !is GradesData) {
                throw NetworkErrorException("We got invalid grades data back!")
            }

            val learnerMaterialsParent = gradesData.weeksData.onDemandLearnerMaterialsV1Resource.courses?.elements
                ?.firstOrNull()
                ?: throw NetworkErrorException("GraphQL didn't return a valid learner materials")

            val materials = learnerMaterialsParent.fragments.onDemandLearnerMaterials

            // Keeps only progress entries that have a String key and a value that
            // `ItemProgress.convert` accepts; a missing items map gives an empty map.
            val progressData = gradesData.weeksData.onDemandCoursesProgressV1Resource.get?.items?.entries
                ?.mapNotNull { (key, value) ->
                    val id = key as? String ?: return@mapNotNull null
                    ItemProgress.convert(value as? Map<*, *>)?.let { id to it }
                }?.toMap() ?: emptyMap()

            val course = learnerMaterialsParent.course
                ?.fragments?.courses
                ?: throw NetworkErrorException("GraphQL didn't return a valid course object")

            // The slug must be stored before `getDisclaimer`, because that request reads
            // `courseSlug`. The disclaimer request runs on the main scope while this coroutine
            // continues on IO.
            courseSlug = course.slug
            getDisclaimer()

            // Only passable items are kept, keyed by item id. The map is mutable because the
            // grouping step below removes the grouped items from it.
            val courseMaterial = learnerMaterialsParent.items?.item
                ?.mapNotNull { it.fragments.onDemandLearnerMaterialItems }
                ?.filter { it.isPassable }?.associateBy { it.itemId }?.toMutableMap()
                ?: mutableMapOf()

            // With no passable items, an empty list is published without any message rows or
            // disclaimer row.
            if (courseMaterial.isEmpty()) {
                _isLoading.postValue(LoadingState(2))
                _gradesItems.postValue(emptyList())
                return@launch
            }

            // True when no core-track item carries a verifiedGrade. It is computed before grouped
            // items are removed, so it looks at every passable item, and it is also true when only
            // honors items exist.
            val isProctoredExamCourse = courseMaterial.values.none { it.trackId == "core" && it.verifiedGrade != null }

            // Moves every item of an assignment group out of `courseMaterial` and into that
            // group's entry, so each item is counted and shown either in its group or alone, never
            // both. Groups with no matching passable items are dropped, and the rest are ordered
            // by their first item's moduleOrder.
            val picks = gradesData.gradingAssignmentGroups.entries.mapNotNull {
                val items = it.value.itemIds.mapNotNull { itemId -> courseMaterial.remove(itemId) }
                if (items.isEmpty()) {
                    null
                } else {
                    it.key to items
                }
            }.sortedBy { it.second.firstOrNull()?.moduleOrder }

            val modules = learnerMaterialsParent.modules
                ?: throw NetworkErrorException("GraphQL didn't return valid module data")

            // Modules are sorted by dueAt in ascending order. A module with a null dueAt sorts
            // first and is never treated as due in the future.
            val orderedModule = modules.module
                ?.mapNotNull { it.fragments.onDemandLearnerMaterialModules }
                ?.sortedBy { it.dueAt }
                ?: throw NetworkErrorException("GraphQL didn't return valid module data")

            val currentTime = System.currentTimeMillis()

            // Picks the module with the latest future due date, and falls back to the last module
            // when none is in the future. For example, with due dates 100, 200 and 300 and the
            // time at 150, the module due at 300 is picked.
            val dueModule = orderedModule.lastOrNull { currentTime < (it.dueAt ?: 0L) }
                ?: orderedModule.lastOrNull()
                ?: throw NetworkErrorException("GraphQL didn't return any valid modules")

            val (numDue, isOverdue) = getDue(dueModule.dueAt ?: 0L, courseMaterial, picks, gradesData)

            val loadedFlexItems = mutableMapOf<String, FlexItem>()

            // Collect every flex item by id so the GraphQL items can be matched against them
            gradesData.moduleData.values
                .flatMap { it.lessons }
                .flatMap { it.items }
                .forEach { loadedFlexItems[it.id] = it }

            // `flexItems` is swapped on the main thread because `launchItem` reads it from
            // main-thread click paths.
            withContext(Dispatchers.Main) {
                flexItems.clear()
                flexItems.putAll(loadedFlexItems)
            }

            // Sums the grading weights of ungrouped items that have a flex item, counting a
            // missing weight as 0, and adds the weight of every assignment group, including groups
            // dropped from `picks`. For example, item weights 10, 20 and null with one group of 50
            // give 80.
            val itemsCount = courseMaterial.values.mapNotNull { flexItems[it.itemId] }.sumOf { it.gradingWeight ?: 0 }
            val totalWeight = itemsCount + gradesData.gradingAssignmentGroups.values.sumOf { it.gradingWeight }

            val gradesItems: MutableList<GradesItem> = ArrayList()

            // Receives `courseMaterial` after the grouped items were removed, so grouped items are
            // counted only through `picks`.
            val numFailed = getFailed(gradesData, flexItems, courseMaterial, picks)

            // Called while the list is still empty, so the message rows inserted at index 0 end up
            // above every grade row appended afterwards.
            handleMessages(gradesItems, materials.isVerifiedPassed, materials.overallGrade, isProctoredExamCourse, gradesData, numDue, isOverdue, numFailed)

            // Merge FlexItems and Graphql data together to create GradesItem
            courseMaterial.values.groupBy { it.trackId }["core"]
                ?.sortedBy { it.moduleOrder }
                ?.forEach { mergeItem ->

                    val item = flexItems[mergeItem.itemId]?.let { flexItem ->
                        GradesItem.convertItem(
                            context,
                            gradesData.gradingType, flexItem, mergeItem,
                            progressData[mergeItem.itemId],
                            gradesData.courseGrades.itemGrades[mergeItem.itemId],
                            gradesData.courseGrades.overrides[mergeItem.itemId], flexItem.gradingWeight, totalWeight
                        )
                    }

                    item?.let { gradesItems.add(it) }
                }

            // Receives the same list after the core rows, with the group picks and `totalWeight`.
            GradedAssignmentGroup.convert(context, gradesItems, picks, gradesData, flexItems, progressData, totalWeight)

            // Ungrouped honors-track items are passed on in moduleOrder, after the core rows and
            // the group step.
            courseMaterial.values.groupBy { it.trackId }["honors"]
                ?.sortedBy { it.moduleOrder }
                ?.let {
                    GradedAssignmentGroup.convertHonors(context, gradesItems, it, gradesData, flexItems, progressData)
                }

            _isLoading.postValue(LoadingState(2))
            // Runs on the main thread, where `onGradesDisclaimer` also changes `disclaimerLoaded`
            // and the list, so the two steps cannot interleave. If the disclaimer answer arrived
            // first, the row is added here; otherwise `onGradesDisclaimer` adds it later.
            withContext(Dispatchers.Main) {
                if (showDisclaimer && disclaimerLoaded) gradesItems.add(0, DisclaimerItem(DISCLAIMER_ID))
                _gradesItems.value = gradesItems
            }
        }
    }

    /**
     * Counts items that get the red "did not pass" message. It covers the ungrouped items plus,
     * for each group that still exists in `gradingAssignmentGroups`, the items chosen by
     * `getPassedItemsOrAll`.
     */
    private fun getFailed(
        gradesData: GradesData,
        flexItems: Map<String, FlexItem>,
        courseMaterial: MutableMap<String, OnDemandLearnerMaterialItems>,
        picks: List<Pair<String, List<OnDemandLearnerMaterialItems>>>
    ): Int {

        // An overdue item that is not verified passed counts only if `itemGrades` holds a score
        // for its flex item's id. In every other case an item counts when it is overdue or when
        // isVerifiedPassed is explicitly false. For example, an overdue item with no score is not
        // counted, while an item that is not overdue but has isVerifiedPassed false is counted.
        val isOverdueOrFailedPredicate: (OnDemandLearnerMaterialItems) -> Boolean = { item ->
            val flexItem = flexItems[item.itemId]
            if (item.isOverdue == true && item.isVerifiedPassed != true) {
                // If the item is past due and doesn't matter for course grade, don't count
                gradesData.courseGrades.itemGrades[flexItem?.id]?.score != null
            } else {
                item.isOverdue == true || item.isVerifiedPassed == false
            }
        }

        val mastery = courseMaterial.values.count { isOverdueOrFailedPredicate(it) }

        val pick = picks.mapNotNull { (id, items) ->
            gradesData.gradingAssignmentGroups[id]?.let { group ->
                getPassedItemsOrAll(items, group).count { isOverdueOrFailedPredicate(it) }
            }
        }.sum()

        return mastery + pick
    }

    /**
     * For a `selectTopKGradingType` group, sorts the passed items first and takes k of them, where
     * k defaults to 1 when numberOfSelectedItems is null. That subset is returned only if every
     * item in it passed; otherwise all items are returned. Other grading types return the items
     * unchanged.
     */
    private fun getPassedItemsOrAll(
        items: List<OnDemandLearnerMaterialItems>,
        group: JSCourseGradingAssignmentGroup
    ): List<OnDemandLearnerMaterialItems> {
        // For example, with k=2 and items A (passed), B (failed) and C (passed), the take yields A
        // and C, both passed, so only A and C are judged. If only A passed, A and B are taken, not
        // all passed, so all three items are returned.
        return if (group.gradingType.typeName == "selectTopKGradingType") {
            items.sortedBy {
                it.isVerifiedPassed != true
            }.take(group.gradingType.definition.numberOfSelectedItems ?: 1).let {
                if (it.all { it.isVerifiedPassed == true }) {
                    it
                } else {
                    items
                }
            }
        } else {
            items
        }
    }

    /**
     * Returns the number of items the due message counts, plus whether any of them is overdue. The
     * reference passed in is the chosen module's dueAt, with 0 when it is missing.
     */
    private fun getDue(
        reference: Long,
        courseMaterialItems: MutableMap<String, OnDemandLearnerMaterialItems>,
        picks: List<Pair<String, List<OnDemandLearnerMaterialItems>>>,
        gradesData: GradesData
    ): Pair<Int, Boolean> {

        // An item counts when it is graded, passable and not verified passed, and its
        // `timeRemaining()`, with 0 when null, is below the reference.
        val isDuePredicate: (OnDemandLearnerMaterialItems) -> Boolean = {
            (it.isUngraded() != true && it.isPassable == true)
                && it.isVerifiedPassed != true
                && (it.timeRemaining() ?: 0) < reference
        }

        // For ungrouped items, the overdue flag requires an overdue item that has not been
        // verified passed. For group items, the flag below only checks isOverdue.
        val defaultNumberAndOverdue = courseMaterialItems.values.count { isDuePredicate(it) } to
            courseMaterialItems.values.any { it.isOverdue == true && it.isVerifiedPassed != true }

        // Adds each group's count and ORs each group's flag into the ungrouped result. For
        // example, (3, false) followed by a group result of (1, true) gives (4, true).
        return picks.mapNotNull { (id, items) ->
            gradesData.gradingAssignmentGroups[id]?.let { group ->
                val itemsOrAll = getPassedItemsOrAll(items, group)
                itemsOrAll.count { isDuePredicate(it) } to itemsOrAll.any { it.isOverdue == true }
            }
        }.fold(defaultNumberAndOverdue) { acc, pair -> acc.first + pair.first to (acc.second || pair.second) }
    }

    /**
     * Each message row is inserted at index 0, so the last one inserted is shown first. Before the
     * course end, the order on screen is the failed row, then the due row, then the policy row.
     */
    private fun handleMessages(
        gradesItems: MutableList<GradesItem>,
        isVerifiedPassed: Boolean?,
        overallGrade: Double?,
        isProctoredExamCourse: Boolean,
        gradesData: GradesData,
        numDue: Int,
        numDueOverdue: Boolean,
        numFailed: Int
    ) {

        // A course with no schedule end time is treated as ended, because the missing value
        // becomes 0.
        if (hasCourseEnded(gradesData.weeksData)) {

            if (isVerifiedPassed == true) {

                // The overall grade is scaled by 100 before formatting, so 0.875 is passed to the
                // string as 87.5.
                val text = context.getString(
                    R.string.grade_complete_grade,
                    (overallGrade ?: 0.0) * 100
                )

                gradesItems.add(0, ItemQuantity(R.drawable.ic_quantity_background_check, "", text))
            } else {

                val title =
                    context.getString(
                        R.string.grade_session_ended,
                        GradesItem.getGrade(overallGrade ?: 0.0)
                    )

                gradesItems.add(0, Announcement(R.drawable.ic_completed, title))
            }
        } else {

            // The grading policy message appears only when `isProctoredExamCourse` holds.
            if (isProctoredExamCourse) {

                val courseGradingPolicyText: String =

                    when (gradesData.gradingType) {

                        // Cumulative
                        FlexCourseInfo.CourseType.CUMULATIVE -> {
                            context.getString(
                                R.string.grade_policy_cumulative,
                                GradesItem.getGrade(gradesData.passingThreshold ?: 0.0)
                            )
                        }

                        // Mixed
                        FlexCourseInfo.CourseType.MIXED -> {
                            context.getString(
                                R.string.grade_policy_mixed,
                                GradesItem.getGrade(gradesData.passingThreshold ?: 0.0)
                            )
                        }

                        // Default to mastery
                        else -> {

                            // A custom course label replaces the default mastery text when it is
                            // present.
                            gradesData.customLabel.customCourseLabel?.let {
                                context.getString(R.string.grade_custom_policy_mastery, it)
                            } ?: run {
                                context.getString(R.string.grade_policy_mastery)
                            }
                        }
                    }

                gradesItems.add(0, Announcement(R.drawable.ic_completed, courseGradingPolicyText))
            }

            if (numDue > 0) {

                // The plural form is chosen by `numDue`, and the same number fills the
                // placeholder.
                val resourcePrefix = context.resources.getQuantityString(
                    R.plurals.grade_num_assignments,
                    numDue, numDue
                )

                // Yellow when any counted item is overdue, grey otherwise.
                val resourceBackground = if (numDueOverdue) R.drawable.ic_quantity_background_yellow
                else R.drawable.ic_quantity_background_grey

                val resourcePostfix = gradesData.customLabel.customWeekLabel?.let {

                    context.getString(R.string.grade_custom_announcement_due, resourcePrefix)
                } ?: run {

                    context.getString(R.string.grade_announcement_due, resourcePrefix)
                }

                gradesItems.add(0, ItemQuantity(resourceBackground, numDue.toString(), resourcePostfix))
            }

            // The failed row is shown only for mastery and mixed grading types.
            if (gradesData.gradingType == FlexCourseInfo.CourseType.MASTERY ||
                gradesData.gradingType == FlexCourseInfo.CourseType.MIXED
            ) {

                if (numFailed > 0) {

                    gradesItems.add(
                        0,
                        ItemQuantity(
                            R.drawable.ic_quantity_background_red, numFailed.toString(),
                            context.getString(R.string.grade_announcement_did_not_pass)
                        )
                    )
                }
            }
        }
    }

    /**
     * True when the schedule's endsAt, or 0 when it is missing, is earlier than the current time.
     */
    private fun hasCourseEnded(data: CourseWeeksQuery.Data): Boolean {
        return (
            data.learnerCourseSchedulesV1Resource.get?.fragments?.learnerCourseSchedules?.endsAt
                ?: 0L
            ) < System.currentTimeMillis()
    }

    /**
     * The returned disposable is kept in `compositeDisposable`, so `onPause` can cancel a pending
     * disclaimer request.
     */
    private fun getDisclaimer() {
        viewModelScope.launch {
            compositeDisposable.add(
                interactor.getGradesDisclaimer(courseSlug, ::onGradesDisclaimer)
            )
        }
    }

    /**
     * Does nothing once the user has dismissed the disclaimer. A Throwable or a non-Boolean answer
     * is only logged by the handler and never changes the loading state.
     */
    private fun onGradesDisclaimer(disclaimerData: Any) {

        if (!showDisclaimer) return

        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "Error loading grades disclaimer")
        }) {

            if (disclaimerData is Throwable) {
                throw disclaimerData
            }

            if (disclaimerData !is Boolean) {
                throw NetworkErrorException("We got an invalid disclaimer data back")
            }

            if (disclaimerData) {
                // Prepends to a list already posted; a list posted later adds it when built.
                withContext(Dispatchers.Main) {
                    disclaimerLoaded = true
                    // Prepends the row only when a list is already published and does not already
                    // contain it. A new list is assigned, so observers see the change.
                    _gradesItems.value?.takeIf { items -> items.none { it.id == DISCLAIMER_ID } }?.toMutableList()?.apply {
                        add(0, DisclaimerItem(DISCLAIMER_ID))
                        _gradesItems.value = this
                    }
                }
            }
        }
    }

    /**
     * Looks up the offline copy of the item, and a non-null saved record means the item counts as
     * downloaded. The stored type is used as is for BFF types and is otherwise extracted from the
     * resource typename.
     */
    fun handleItemClick(itemId: String, contentType: String) {
        compositeDisposable.add(
            offlineDownloadsDatabase.getSavedItem(courseId, itemId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val downloadedItem = it.get()
                        val isDownloaded = downloadedItem != null
                        val itemType: String? =
                            if (ContentTypeUtilities.isBFFType(downloadedItem?.itemType)) downloadedItem?.itemType else {
                                ItemType.extractTypeFromResourceTypename(downloadedItem?.itemType)
                            }

                        // A submitted assessment opens its stored result and stops here. An
                        // unsubmitted one has its recorded exam cleared before the item is
                        // launched normally.
                        if (AssessmentUtilities.isAssessmentType(itemType)) {
                            if (AssessmentUtilities.isAssessmentSubmitted(courseId, itemId, contentType)) {
                                startAssessmentActivity(itemId, itemType)
                                return@subscribe
                            } else {
                                itemDownloadsManager.clearRecordedExam(
                                    courseId,
                                    itemId,
                                    contentType
                                )
                            }
                        }
                        launchItem(itemId, contentType, isDownloaded, false)
                    },
                    {
                        Timber.e(it, "Error reading database")
                        launchItem(itemId, contentType, false, false)
                    }
                )
        )
    }

    /**
     * Builds a quiz or exam result intent from the stored submission model. The intent is
     * published with `postValue`, so it does not matter which thread the subscription delivers on.
     */
    private fun startAssessmentActivity(itemId: String, contentType: String?) {
        compositeDisposable.add(
            itemDownloadsManager.getAssessmentModel(courseId, itemId, contentType)
                .subscribe(
                    { optionalModel ->
                        val intent = if (optionalModel.get() is QuizResultModel) {
                            val quizResultModel = optionalModel.get() as QuizResultModel
                            val quizSubmitModel = quizResultModel.quizSubmitModel
                            CoreFlowNavigator.getQuizAssessmentActivity(
                                context, courseId,
                                quizSubmitModel.courseSlug, quizSubmitModel.moduleId,
                                quizSubmitModel.lessonId, quizSubmitModel.itemId,
                                quizSubmitModel.sessionId, quizSubmitModel.quizName
                            )
                        } else if (optionalModel.get() is ExamResultModel) {
                            val examResultModel = optionalModel.get() as ExamResultModel
                            CoreFlowNavigator.getExamAssessmentActivity(
                                context, courseId,
                                examResultModel.examSubmitModel.courseSlug,
                                examResultModel.examSubmitModel.moduleId,
                                examResultModel.examSubmitModel.lessonId,
                                examResultModel.examSubmitModel.itemId,
                                examResultModel.examSubmitModel.sessionId,
                                examResultModel.examSubmitModel.verifiableID,
                                examResultModel.examSubmitModel.answeredQuestionCount,
                                examResultModel.examSubmitModel.quizName
                            )
                        } else {
                            null
                        }
                        // When there is no usable result model, or reading it fails, the stored
                        // assessment records are evicted and the item is launched as a fresh,
                        // non-downloaded item.
                        if (intent != null) {
                            _launchIntent.postValue(intent to null)
                        } else {
                            itemDownloadsManager.evictAssessmentRecords(courseId, itemId, contentType)
                            launchItem(itemId, contentType, false, false)
                        }
                    },
                    {
                        Timber.e(it, "Error retrieving submission record for assessment")
                        itemDownloadsManager.evictAssessmentRecords(courseId, itemId, contentType)
                        launchItem(itemId, contentType, false, false)
                    }
                )
        )
    }

    /**
     * A downloaded item skips the connectivity check. Otherwise the check must pass, and it may
     * show a dialog. The item must exist in `flexItems`, which the last load filled.
     */
    private fun launchItem(itemId: String, contentType: String?, isDownloaded: Boolean, forceOfflineMode: Boolean) {
        if (isDownloaded || ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(context)) {
            val flexItem: FlexItem? = flexItems[itemId]
            if (flexItem == null) {
                Timber.e("Unable to find matching flexItem to itemId: $itemId | contentType: $contentType")
                return
            }

            val itemIntent = ItemType.extractTypeFromResourceTypename(contentType).let {
                ItemUtilities.getItemIntent(
                    context, courseId, flexItem.moduleId, courseSlug, itemId,
                    flexItem.slug, it, CommonItemWrapper.getProctorId(flexItem.contentSummary), flexItem.isLocked,
                    flexItem.supportsTouch, null,
                    CommonItemWrapper.containsJsWidget(flexItem.contentSummary),
                    forceOfflineMode,
                    isRhymeProject
                )?.apply {
                    // For `lectureMember` items, the flags are replaced by FLAG_ACTIVITY_NEW_TASK
                    // alone, not added to the existing flags.
                    if (it == "lectureMember") {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
            }

            if (itemIntent != null) {
                _launchIntent.postValue(itemIntent to 345)
            } else {
                Timber.e("Unable to find intent for item of type: $contentType")
            }
        }
    }

    /**
     * Removes the disclaimer row and stores false for this course under the same key that `init`
     * reads. If no list has been published yet, the method returns before the preference is
     * written.
     */
    fun handleDisclaimerClicked(view: View) {
        val items = _gradesItems.value?.toMutableList() ?: return
        if (items.removeAll { it.identifier() == DISCLAIMER_ID }) {
            _gradesItems.postValue(items)
        }

        val editor = Core.getSharedPreferences().edit()
        showDisclaimer = false
        editor.putBoolean("disclaimer_dialog_v2" + courseId, showDisclaimer)
        editor.apply()
    }

    /**
     * Must be called before `onLoad` or `handleItemClick`. The default arguments build the
     * standard collaborators, and other instances can be passed in instead.
     */
    fun init(
        courseId: String,
        isRhymeProject: Boolean,
        interactor: GradesInteractor = GradesInteractor(),
        itemDownloadsManager: ItemDownloadsManager = ItemDownloadsManager(applicationContext),
        offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper = OfflineDownloadedDatabaseHelper(applicationContext),
        eventTracker: CourseAssignmentsEventTracker = CourseAssignmentsEventTrackerSigned()
    ) {
        this.courseId = courseId
        this.isRhymeProject = isRhymeProject
        this.interactor = interactor
        this.itemDownloadsManager = itemDownloadsManager
        this.offlineDownloadsDatabase = offlineDownloadsDatabase
        this.eventTracker = eventTracker

        // The key combines a fixed prefix with the course id, so each course keeps its own flag,
        // and it defaults to showing the disclaimer.
        showDisclaimer = Core.getSharedPreferences().getBoolean("disclaimer_dialog_v2" + courseId, true)
    }

    /**
     * Clearing disposes the pending disclaimer and click subscriptions but keeps the container
     * usable for later additions.
     */
    fun onPause() {
        compositeDisposable.clear()
    }

    companion object {
        const val DISCLAIMER_ID = "disclaimer_id"
        const val NO_SCORE = "\u2014"
    }
}

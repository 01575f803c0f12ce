package org.dalsabex.android.infrastructure_data

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.routing.ContentTypeUtilities
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.utils.isAudioFriendlyContent
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode
import org.dalsabex.proto.mobilebff.coursehome.v4.RequiredFeature

/**
 * Performs a full traversal of the course home structure and builds an ordered list of items.
 *
 * Simultaneously builds a map of item ID to the index of the earlier-built list.
 */
class ItemNavigatorV2 @JvmOverloads constructor(
    val courseId: String?, // either the courseId or the courseSlug must be set
    var forceFetchData: Boolean = false,
    var courseSlug: String? = null,
    private val interactor: CourseDataRepository = CourseDataRepository()
){

    class NavigationState(
        val learnerItems: List<LearnerMaterialItem>,
        val itemIdToPosition: Map<String, Int>
    )

    private var isRhymeProject = false
    var courseName: String? = null

    companion object {

        const val LOCKED_FULLY = "LOCKED_FULLY"
        const val LECTURE = "lecture"

        // Only cache the most recently created ItemNavigator. This ensures that when the course changes
        // the cached instance is dropped.
        @Volatile private var instance: ItemNavigatorV2? = null

        /*
         * Audio focus related variables and methods
         */
        @Volatile private var isAudioFocusOn: Boolean = false

        /**
         * Audio focus lives in the companion, so it applies to every instance, including ones
         * created later.
         */
        fun setAudioFocusOn(isOn: Boolean) {
            isAudioFocusOn = isOn
        }

        /**
         * By clearing the instance, only the most recently requested instance of ItemNavigator will be used
         */
        fun clearInstance() {
            instance = null
        }

        /**
         * Gets typical ItemNavigator for course that corresponds to [courseId]
         */
        fun getInstance(courseId: String?, forceFetchData: Boolean = false): ItemNavigatorV2 {
            // A different courseId, or any forced fetch, discards the cached instance and builds a
            // new one.
            // The check and the creation both hold the companion lock. `init()` runs inside the
            // lock, so only the instance that gets cached starts a fetch.
            return synchronized(this) {
                if (courseId != instance?.courseId || forceFetchData) {
                    clearInstance()
                }
                instance ?: ItemNavigatorV2(courseId, forceFetchData).also {
                    instance = it
                    it.init()
                }
            }
        }

        /**
         * Returns the cached instance, if any
         */
        fun getCurrentInstance(): ItemNavigatorV2? {
            return instance
        }

        /**
         * Gets typical ItemNavigator for course using the [courseSlug]
         */
        fun getInstanceByCourseSlug(courseSlug: String?, courseId: String? = null, forceFetchData: Boolean = false): ItemNavigatorV2 {
            // The cached instance is reused only while its slug matches. Only a slug change forces
            // a rebuild here. The check and the creation both hold the companion lock.
            return synchronized(this) {
                if (courseSlug != instance?.courseSlug) {
                    clearInstance()
                }
                instance ?: ItemNavigatorV2(courseId, forceFetchData, courseSlug).also {
                    instance = it
                    it.init()
                }
            }
        }

        fun getSupportedFeatures():List<RequiredFeature> {
            return buildList {
                add(RequiredFeature.REQUIRED_FEATURE_INVALID)
                add(RequiredFeature.REQUIRED_FEATURE_MULTIPLE_SUBMISSIONS)
                add(RequiredFeature.REQUIRED_FEATURE_ATTEMPT_TIME_LIMITS)
            }
        }

        /**
         * Returns true if the item is timed, or false otherwise
         */
        fun isTimed(list: List<RequiredFeature>):Boolean {
            return list.contains(RequiredFeature.REQUIRED_FEATURE_ATTEMPT_TIME_LIMITS)
        }

        fun isTimed(item: LearnerMaterialItem):Boolean {
            return isTimed(item.requiredFeaturesList)
        }

        /**
         * Returns true if the features list contain any item that is not supported, false otherwise.
         */
        fun containsJSWidgets(list: List<RequiredFeature>):Boolean {
            val supportedList = getSupportedFeatures()
            // An empty list contains nothing unsupported. For
            // [REQUIRED_FEATURE_ATTEMPT_TIME_LIMITS] the result is false; any feature outside
            // `getSupportedFeatures` makes it true.
            if (list.isEmpty()) {
                return false
            }
            list.forEach {
                if (!supportedList.contains(it)) {
                    return true
                }
            }
            return false
        }

        fun containsJSWidgets(item: LearnerMaterialItem):Boolean {
            return containsJSWidgets(item.requiredFeaturesList)
        }

        fun isVideoItem(itemType: String?): Boolean {
            return (itemType == LECTURE ||
                    itemType == "lectureMember" ||
                    itemType == "CONTENT_TYPE_LECTURE")
        }

        /**
         * An item is locked when its locked status is LOCKED_FULLY, or when it has a reason code
         * other than invalid or premium ones.
         *
         *  However, we will not block read-only items (ie, the item must be viewed-able)
         */
        fun isItemLocked(item: LearnerMaterialItem): Boolean {

            // Read-only comes first, so an item locked for submitting after its session ended
            // still opens for viewing.
            if (this.isItemReadOnly(item)){
                return false
            }

            // Any reason code other than invalid or the premium ones locks the item, even when
            // `lockedStatus` is not LOCKED_FULLY.
            return item.lockedStatus == LockedStatus.LOCKED_STATUS_LOCKED_FULLY ||
                    (item.reasonCode != ReasonCode.REASON_CODE_INVALID &&
                    item.reasonCode != ReasonCode.REASON_CODE_PREMIUM &&
                    item.reasonCode != ReasonCode.REASON_CODE_PREMIUM_ITEM)
        }

        /**
         * An item is read-only when it is locked for submitting and its reason code is
         * REASON_CODE_SESSION_ENDED.
         */
        fun isItemReadOnly(item: LearnerMaterialItem): Boolean {
            return item.lockedStatus == LockedStatus.LOCKED_STATUS_LOCKED_FOR_SUBMITTING
                    && item.reasonCode == ReasonCode.REASON_CODE_SESSION_ENDED
        }

        /**
         * Returns true if the item is locked for submitting.
         */
        fun isItemLockedForSubmission(item: LearnerMaterialItem): Boolean {
            return (item.lockedStatus
                    == LockedStatus.LOCKED_STATUS_LOCKED_FOR_SUBMITTING)
        }

    }

    /**
     * Starts empty, so lookups return null until the first response is populated.
     */
    @Volatile private var navigationState: NavigationState = NavigationState(listOf(), mapOf())

    /**
     * The relay replays its latest value. Async callers suspend until the first load succeeds
     * (true) or fails (false). `updateItems` emits true again after each refresh.
     */
    var dataCreated: BehaviorRelay<Boolean> = BehaviorRelay.create()

    fun init() {
        getCourseHome()
            .subscribe({ response ->
                populateFrom(response)
                dataCreated.accept(true)
            }, { e ->
                Logger.error("Unable to get item list for item navigator - ${e.message}" +
                        " - courseId: $courseId - courseSlug: $courseSlug - forceFetchData: $forceFetchData")
                dataCreated.accept(false)
            })
    }

    fun updateItems(response: GetMobileCourseHomeResponse) {
        populateFrom(response)
        dataCreated.accept(true)
    }

    fun findCurrentLearnerItem(itemId: String): LearnerMaterialItem? {
        val state = navigationState
        val index = state.itemIdToPosition[itemId] ?: return null
        return state.learnerItems.getOrNull(index)
    }

    fun findNextLearnerItem(itemId: String, itemType: String?): LearnerMaterialItem? {
        val nextIndex = findNextPosition(itemId, itemType)
        if (nextIndex != null) {
            return navigationState.learnerItems.getOrNull(nextIndex)
        }
        return null
    }

    fun findPreviousLearnerItem(itemId: String, itemType: String?): LearnerMaterialItem? {
        val prevIndex = findPreviousPosition(itemId, itemType)
        if (prevIndex != null) {
            return navigationState.learnerItems.getOrNull(prevIndex)
        }
        return null
    }

    fun getAudioEnabledLearnerItems(): List<LearnerMaterialItem> {
        val state = navigationState
        val enabledItems = mutableListOf<LearnerMaterialItem>()
        state.learnerItems.forEach {
            if (isAudioFriendlyContent(it.contentType.name)) {
                enabledItems.add(it)
            }
        }
        return enabledItems
    }

    fun getLearnerItems(): List<LearnerMaterialItem> = navigationState.learnerItems

    /**
     * The audio-friendly items of [getAudioEnabledLearnerItems], in course order, as FlexItems.
     */
    val audioEnabledItems: List<FlexItem>
        get() = getAudioEnabledLearnerItems().map { FlexItem(it) }

    suspend fun getLearnerItemAsync(itemId: String): LearnerMaterialItem? {
        // The wait runs on the IO dispatcher, so callers on the main thread are not blocked while
        // the course home loads.
        return withContext(Dispatchers.IO){
            if(dataCreated.awaitFirst()) findCurrentLearnerItem(itemId) else null
        }
    }

    suspend fun getNextLearnerItem(
        itemId: String,
        itemType: String?
    ): LearnerMaterialItem? {
        return withContext(Dispatchers.IO){
            // This reads only the current value and does not wait. Before the first load finishes
            // it returns null, whereas `getNextLearnerItemAsync` waits.
            if(dataCreated.value == true) findNextLearnerItem(itemId, itemType) else null
        }
    }
    suspend fun getNextLearnerItemAsync(
        itemId: String,
        itemType: String?
    ): LearnerMaterialItem? {
        return withContext(Dispatchers.IO){
            if(dataCreated.awaitFirst()) findNextLearnerItem(itemId, itemType) else null
        }
    }

    suspend fun awaitDataCreated(): Boolean {
        return dataCreated.awaitFirst()
    }

    suspend fun getPreviousLearnerItem(
        itemId: String,
        itemType: String?
    ): LearnerMaterialItem? {
        return withContext(Dispatchers.IO){
            if(dataCreated.value == true) findPreviousLearnerItem(itemId, itemType) else null
        }
    }

    suspend fun getPreviousLearnerItemAsync(
        itemId: String,
        itemType: String?
    ): LearnerMaterialItem? {
        return withContext(Dispatchers.IO){
            if(dataCreated.awaitFirst()) findPreviousLearnerItem(itemId, itemType) else null
        }
    }

    fun launchItem(activity: Activity, itemId: String, finishActivity: Boolean = true, autoNavigated: Boolean = false) {
        val item = findCurrentLearnerItem(itemId)
        if (item == null) {
            Logger.error("Unable to launch item $itemId: not found in course $courseId")
            // When the id is missing, the caller's activity is still finished if requested, so the
            // user is not left on a stale screen.
            if (finishActivity) { activity.finish() }
            return
        }
        launchNextOrPrevItem(activity, item, finishActivity, autoNavigated)
    }

    fun setAudioFocusOn(isOn: Boolean) {
        Companion.setAudioFocusOn(isOn)
    }

    /**
     * The item of this course with that id, once the course's items are loaded; an empty Optional
     * when the course has no such item. For the older Rx callers.
     */
    fun getItem(itemId: String): Single<Optional<FlexItem>> = rxSingle {
        awaitDataCreated()
        Optional(findCurrentItem(itemId))
    }

    fun findCurrentItem(itemId: String): FlexItem? = findCurrentLearnerItem(itemId)?.let { FlexItem(it) }

    suspend fun getNextItem(itemId: String, itemType: String?): FlexItem? =
        getNextLearnerItem(itemId, itemType)?.let { FlexItem(it) }

    suspend fun getPreviousItem(itemId: String, itemType: String?): FlexItem? =
        getPreviousLearnerItem(itemId, itemType)?.let { FlexItem(it) }

    suspend fun getNextItemAsync(itemId: String, itemType: String?): FlexItem? =
        getNextLearnerItemAsync(itemId, itemType)?.let { FlexItem(it) }

    suspend fun getPreviousItemAsync(itemId: String, itemType: String?): FlexItem? =
        getPreviousLearnerItemAsync(itemId, itemType)?.let { FlexItem(it) }

    /**
     * Launches [item] like [launchItem] by id, finishing the caller. With [enforceSequentialLocking]
     * false, an item locked only until earlier passable items are completed opens unlocked. Auto
     * transitions pass [dontRefreshItemsAndProgress] true and are marked as auto-navigated.
     */
    fun launchItem(activity: Activity, item: FlexItem, enforceSequentialLocking: Boolean, dontRefreshItemsAndProgress: Boolean = false) {
        val learnerItem = findCurrentLearnerItem(item.id)
        if (learnerItem == null) {
            Logger.error("Unable to launch item ${item.id}: not found in course $courseId")
            activity.finish()
            return
        }
        launchNextOrPrevItem(activity, learnerItem, true, dontRefreshItemsAndProgress, enforceSequentialLocking)
    }


    private fun findNextPosition(currentItemId: String, itemType: String?): Int? {
        val state = navigationState
        val items = state.learnerItems
        if (state.itemIdToPosition.isEmpty()) { return null }
        // An unknown id becomes -1 and fails the range check below. The last item also fails it,
        // since it has no next.
        val startIndex = state.itemIdToPosition[currentItemId] ?: -1
        val endIndex = items.size - 1
        if (startIndex < endIndex && startIndex >= 0) {
            if (TextUtils.isEmpty(itemType)) {
                // If the type is not set
                if (isAudioFocusOn) {
                    // Return the next audio-playable item that is not locked.
                    for (i in (startIndex+1..endIndex)) {
                        val item = items[i]
                        // With audio focus on and no type filter, locked items are skipped going
                        // forward.
                        if (isAudioPlayable(item) && !isItemLocked(item)) {
                            return i
                        }
                    }
                    return null
                } else {
                    // With no type filter and audio focus off, the immediate next item is returned
                    // even if it is locked.
                    return startIndex + 1
                }
            }

            for (i in (startIndex+1..endIndex)) {
                val item = items[i]
                // Type matching compares against `contentType.name` exactly, e.g.
                // "CONTENT_TYPE_LECTURE". The lock state is not checked here.
                if (item.contentType.name == itemType && isAudioPlayable(item)) {
                    return i
                }
            }
        }
        return null
    }

    private fun isAudioPlayable(item: LearnerMaterialItem): Boolean {
        // With audio focus off, every item counts as playable, so this never filters.
        if (!isAudioFocusOn) return true
        return isAudioFriendlyContent(item.contentType.name)
    }

    private fun findPreviousPosition(currentItemId: String, itemType: String?): Int? {
        val state = navigationState
        val items = state.learnerItems
        if (state.itemIdToPosition.isEmpty()) { return null }
        // An unknown id becomes 0, so it yields null just as the first item does.
        val startIndex = state.itemIdToPosition[currentItemId] ?: 0
        if (startIndex < 1) {
            return null
        }

        if (TextUtils.isEmpty(itemType)) {
            if (isAudioFocusOn) {
                // Going backward only audio playability is checked; the lock state is not.
                for (i in (startIndex - 1 downTo 0)) {
                    val item = items[i]
                    if (isAudioPlayable(item)) {
                        return i
                    }
                }
            } else {
                return if (items.getOrNull(startIndex - 1) == null) null else startIndex - 1
            }
            return null
        }

        for (i in (startIndex - 1 downTo 0)) {
            val item = items.getOrNull(i) ?: continue
            if (item.contentType.name == itemType && isAudioPlayable(item)) {
                return i
            }
        }
        return null
    }

    private fun getCourseHome(): Observable<GetMobileCourseHomeResponse> {
        return fetchCourseSlug()
            .flatMap { courseSlug ->
                interactor.getCourseHomeBySlug(courseSlug, forceFetchData, !forceFetchData)
            }
    }

    private fun fetchCourseSlug(): Observable<String> {
        if (courseSlug != null) {
            // A known slug takes precedence, which skips the id-to-slug lookup.
            return Observable.just(courseSlug!!)
        }
        if (courseId == null) {
            Logger.error("CourseId is null and courseSlug is null")
            // This error reaches the `init` error handler, which emits false to `dataCreated`.
            return Observable.error(IllegalArgumentException("CourseId is null"))
        }
        return interactor.getCourseSlugById(courseId)
    }

    private fun launchNextOrPrevItem(activity: Activity, item: LearnerMaterialItem, finishActivity: Boolean, autoNavigated: Boolean, enforceSequentialLocking: Boolean = true) {
        val launchIntent = intentToLaunchItem(activity, item, enforceSequentialLocking)
        if (launchIntent != null) {
            if (autoNavigated) {
                launchIntent.putExtra("autoNavigated", true)
            }
            activity.startActivity(launchIntent)
        } else {
            Logger.error("Unable to find intent for item of type: ${item.contentType.name}")
        }

        // The activity finishes even when no intent was found, in which case nothing new is
        // started.
        if (finishActivity) { activity.finish() }
    }

    private fun intentToLaunchItem(activity: Activity, item: LearnerMaterialItem, enforceSequentialLocking: Boolean): Intent? {
        return ContentTypeUtilities.getItemLaunchIntent(
            activity,
            courseId,
            courseSlug,
            item.itemId,
            item.name,
            item.contentType,
            item.resourcePath,
            isTimed(item),
            isItemLocked(item) && (enforceSequentialLocking || item.reasonCode != ReasonCode.REASON_CODE_PASSABLE_ITEM_COMPLETION),
            isItemReadOnly(item),
            item.supportsTouch.value,
            containsJSWidgets(item),
            reasonCode = null,
            isFreePreview = false,
            isRhymeCourseProject = isRhymeProject,
            canOpenInWebView = item.canOpenWebview,
            isFreemiumLockedItem = item.isFreemiumLocked
        )
    }

    private fun populateFrom(response: GetMobileCourseHomeResponse) {
        val weeks = response.weeksList
        // Flattening weeks, then modules, then lessons, then items sets the order that
        // next/previous navigation walks.
        val modules = weeks.map { it.modulesList }.flatten()
        val lessons = modules.map { module -> module.lessonsList }.flatten()
        val itemsList = lessons.map {lesson -> lesson.itemsList }.flatten()
        val position = HashMap<String, Int>(itemsList.size)
        for(i in itemsList.indices) {
            // If an itemId repeats, the later index wins. For ids [a, b, a], "a" maps to 2.
            position[itemsList[i].itemId] = i
        }
        // This overwrites `courseSlug` with the response's slug. `getInstanceByCourseSlug`
        // compares against this value when deciding whether to keep the cached instance.
        this.courseSlug = response.slug
        this.courseName = response.name
        // The list and its index map are replaced together in one volatile write. Readers take a
        // single `navigationState` snapshot, so they never pair a new list with an old map.
        navigationState = NavigationState(itemsList, position)
    }
}

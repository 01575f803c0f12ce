/*
 * Presents one course week of a course outline. onLoad fetches the week through
 * CourseWeekInteractor, stores it in flexWeekData and publishes a WeekDataWrapper. Item taps are
 * routed to an offline quiz or exam result, a retake, a web view or an item intent. Download and
 * delete actions for videos, quizzes, exams and supplements update the shared DownloadsModel
 * counters, the offline download database and per-item statuses. Every result reaches the view
 * through relays that the subscribeTo* methods deliver on the main thread. Most methods read the
 * lateinit flexWeekData, so onLoad has to succeed before they are called;
 * onAuthorizedOpenUnsupportedItem is the one method that checks whether it has been set.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import androidx.core.util.Pair

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay

import java.io.File
import java.util.concurrent.TimeUnit

import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.coredownloader.OfflineDownloadDatabaseHelper
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.coredownloader.flex_video_downloader.VideoSetDownloadSettings
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.coredownloader.records.DownloadRecord
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.DownloadsModel
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.FlexWeekDataDecoratorV2
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.FlexWeekDataV2
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.LessonWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.ModuleWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.WeekDataWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.WeekProgressWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.CourseWeekInteractor
import org.dalsabex.android.module.course_outline.webview_content.CourseContentWebViewActivity
import org.dalsabex.android.module.quiz.feature_module.presenter.exam_start.FlexExamStartPresenter
import org.dalsabex.android.module.quiz.feature_module.presenter.quizzes.FlexQuizPresenter
import org.dalsabex.core.Core
import org.dalsabex.core.CourseUUID
import org.dalsabex.android.core.data_framework.network.Utils
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.network.json.exam.ExamResultModel
import org.dalsabex.core.network.json.quiz.QuizResultModel
import org.dalsabex.core.offline.OfflineCache
import org.dalsabex.android.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.coursera_data.version_three.ItemNavigator
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.kotlin.dataWrapper.CommonItemRouting

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Implements the WeekEventHandler callbacks (the override methods below). courseSlug is replaced
 * by onLoad with the loaded course's slug. fragment is only used to start item activities, so a
 * null fragment makes launchItem do nothing. eventTracker defaults to a CourseOutlineV2Eventing
 * built on the shared EventTrackerImpl instance.
 */
class CourseWeekPresenter (val context: Context,
                           var courseId: String,
                           var weekNumber: Int,
                           var courseSlug: String,
                           var fragment: Fragment?,
                           var eventTracker: CourseOutlineV2Eventing = CourseOutlineV2Eventing(EventTrackerImpl.getInstance())) : WeekEventHandler {
    /**
     * Video ids that updateDownloadSettings has already counted as successful. It stops one video
     * from raising numVideosSuccess, or writing to the database, on more than one polling tick. A
     * single delete removes its id and onRemoveAll empties the set, so a later re-download is
     * counted again.
     */
    private val downloadedSet: MutableSet<String> = LinkedHashSet()
    companion object {
        // Preference key under which setMostRecentlyAccessedCourse stores the courseId. It sits in
        // the companion object and is written to the default SharedPreferences, so every presenter
        // instance writes the same entry and the last writer wins.
        val MOST_RECENT_FLEX_COURSE_ID = "mostRecentFlexCourseId"
    }
    /**
     * BehaviorRelay, so a view that subscribes late still gets the latest week built by
     * createWeekDataWrapper.
     */
    val weekItemsRelay: BehaviorRelay<WeekDataWrapper> = BehaviorRelay.create<WeekDataWrapper>()
    /**
     * Carries batches of items whose download status changed. Every call site in this class emits
     * only non-empty lists. Being a BehaviorRelay, it replays the last batch to a new subscriber.
     */
    @NonNull var downloadStatusRelay = BehaviorRelay.create<List<FlexItemWrapper>>()
    /**
     * This relay and the PublishRelays down to downloadNotPermittedSubject carry one-shot UI
     * events such as dialogs and toasts. They do not replay, so an event emitted before the view
     * subscribes is lost.
     */
    @NonNull var downloadManagerDialog = PublishRelay.create<String>()
    @NonNull var storageLocationErrorSubject = PublishRelay.create<StorageLocation>()
    @NonNull var storageLocationSuggestionSubject = PublishRelay.create<StorageLocation>()
    /**
     * Pairs the interactor's settings with this presenter's own downloadsModel object, so
     * subscribers see the live counters. Several paths emit null here (no settings observable,
     * null settings on a poll tick, or a polling error), so subscribers must accept null.
     */
    @NonNull var downloadSettingsBehaviorSubject = BehaviorRelay.create<Pair<VideoSetDownloadSettings,DownloadsModel>>()
    @NonNull var showToastSubject = PublishRelay.create<Int>()
    @NonNull var maxAttemptLimitDialog = PublishRelay.create<String>()
    @NonNull var unsupportedLinkSubject = PublishRelay.create<Pair<FlexItemWrapper, String>>()
    @NonNull var showHonorsWarningDialogSubject = PublishRelay.create<Pair<FlexItemWrapper, String>>()
    @NonNull var downloadWarningSubject = PublishRelay.create<FlexItemWrapper>()
    @NonNull var downloadNotPermittedSubject = PublishRelay.create<FlexItemWrapper>()
    /**
     * onLoad pushes LoadingState(1) before fetching, then LoadingState(2) on success or
     * LoadingState(4) on failure.
     */
    @NonNull val loadingRelay: BehaviorRelay<LoadingState> = BehaviorRelay.create<LoadingState>()
    /**
     * A PublishSubject rather than a relay. It receives the text from
     * getMessageForLockedItemDialog when onItemSelected finds an item locked.
     */
    @NonNull var lockedItemStatusSubject = PublishSubject.create<String>()
    /**
     * Used for checks that may show the connectivity dialog. Plain isConnected and
     * isConnectedToWifi checks call ReachabilityManagerImpl.getInstance() directly instead.
     */
    private var reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance()
    /**
     * Assigned in onLoad's success callback. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flexWeekData: FlexWeekDataV2
    /**
     * One-shot override of the wifi-only download setting. onDownloadItemClicked and onDownloadAll
     * set it. checkWarningConditions reads it and resets it to false, but only after the
     * connectivity check has passed.
     */
    private var isIgnoringWifiSettingOnce: Boolean = false
    lateinit var courseWeekInteractor: CourseWeekInteractor
    lateinit var downloadStatusSubscriptions: CompositeSubscription
    lateinit var downloadFinishedSubscriptions: CompositeSubscription
    lateinit var pollingDataSubscription: CompositeSubscription
    lateinit var downloadsModel: DownloadsModel
    lateinit var courseUUID: CourseUUID
    lateinit var sharedPreferences: SharedPreferences

    private var itemNavigator: ItemNavigator = ItemNavigatorV2(courseId)

    /**
     * Property initializers and init blocks run in declaration order, so every lateinit above is
     * set before any method can run. courseUUID is built from the id alone, and a fresh
     * DownloadsModel starts each presenter's counters.
     */
    init {
        courseWeekInteractor = CourseWeekInteractor(courseId)
        downloadStatusSubscriptions = CompositeSubscription()
        downloadFinishedSubscriptions = CompositeSubscription()
        pollingDataSubscription = CompositeSubscription()
        downloadsModel = DownloadsModel()
        courseUUID = CourseUUID.newCourseUUIDWithID(courseId)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    // loads the week data
    fun onLoad(week: Int, refresh: Boolean) {
        // The week argument drives tracking and the fetch. The weekNumber field, used for database
        // writes and week tracking elsewhere, is not updated here.
        eventTracker.trackCourseWeekRender(courseId, week)
        loadingRelay.call(LoadingState(1))

        // The fetch is subscribed on the IO scheduler with no observeOn, so the success chain
        // emits to relays off the main thread; the subscribeTo* methods move delivery back to the
        // main thread. The Subscription is not stored, so removeDownloadSubscribers does not
        // cancel it.
        courseWeekInteractor.fetchRequiredDetails(week, refresh)
                .subscribeOn(Schedulers.io())
                .subscribe({ flexWeekData ->
                    courseSlug = flexWeekData.getWeekData().getCourseInfo()?.slug() ?: ""
                    // Assigned before the counters are computed, because getExamCache and
                    // getQuizCache read the field rather than the lambda parameter.
                    this.flexWeekData = flexWeekData
                    downloadsModel.numSupplementSuccess = getSupplementDownloadCount(flexWeekData.getSupplementItemsDownloadState())
                    downloadsModel.numExamSuccess = getExamCache()
                    downloadsModel.numQuizSuccess = getQuizCache()
                    // Updates item statuses and emits the week wrapper. After that come the
                    // finished-download monitor, the settings refresh and finally LoadingState(2),
                    // so the view gets the week before the loading state changes.
                    updateDownloadStatus(flexWeekData)
                    monitorFinishedDownloads()
                    refreshDownloadSettings()
                    loadingRelay.call(LoadingState(2))
                },
                        { error ->
                            loadingRelay.call(LoadingState(4))
                            Timber.e(error, "Error getting course week data")
                        })
    }

    /**
     * Counts map entries whose status equals 8. For example, {a:8, b:2, c:8} gives 2; an empty map
     * gives 0.
     */
    private fun getSupplementDownloadCount(map: Map<String, Int>): Int {
        var count = 0;
        for (status in map.values) {
            if (8 == status) {
                count++
            }
        }

        return count
    }

    /**
     * Counts quiz items of the week found in OfflineCache. The key is Utils.getUrlHash over itemId
     * followed by courseId (item "q1" in course "c9" hashes "q1c9"). downloadQuizExam and
     * onItemSelected build their keys with OfflineCache.generateKey instead.
     */
    fun getQuizCache(): Int {
        var count: Int = 0
        var flexWeekDataDecoratorV2: FlexWeekDataDecoratorV2 = flexWeekData.getWeekDataDecoratorV2()
        for (quizItem in flexWeekDataDecoratorV2.getQuizItemIds_2()) {
            var key: String? = Utils.getUrlHash(quizItem + courseId)
            if (OfflineCache.isDownloaded(key)) {
                count++
            }

        }
        return count

    }

    /**
     * Same count as getQuizCache but over the week's exam item ids, using the same
     * Utils.getUrlHash(itemId + courseId) key.
     */
    fun getExamCache(): Int {
        var count: Int = 0
        var flexWeekDataDecoratorV2: FlexWeekDataDecoratorV2 = flexWeekData.getWeekDataDecoratorV2()
        for (examItem in flexWeekDataDecoratorV2.getExamItemIds_2()) {
            var key: String? = Utils.getUrlHash(examItem + courseId)
            if (OfflineCache.isDownloaded(key)) {
                count++
            }

        }
        return count
    }

    // Update the download status of each item from data received in the week data response
    fun updateDownloadStatus(weekData: FlexWeekDataV2) {
        // Iterates the items of the weekData argument, but every lookup reads the flexWeekData
        // field; onLoad passes the same object for both. Items whose type name yields no type are
        // skipped by the continue.
        for (flexItem in weekData.getWeekDataDecoratorV2().getFlexItems()) {
            val itemType = ItemType.extractTypeFromResourceTypename(flexItem.getTypeName()) ?: continue
            when (itemType) {
                "lectureMember" -> if (flexWeekData.getVideoDownloads().containsKey(flexItem.getItemId())) {
                    var videoId: String? = ""
                    if (flexWeekData.getWeekDataDecoratorV2().getItemIdToLectureVideoMap() != null) {
                        videoId = (flexWeekData.getWeekDataDecoratorV2().getItemIdToLectureVideoMap() as HashMap<String, String>).get(flexItem.getItemId())
                    }

                    val pair = if (flexWeekData.getVideoDownloads().containsKey(videoId))
                        flexWeekData.getVideoDownloads().get(videoId)
                    else
                        flexWeekData.getVideoDownloads().get(flexItem.getItemId())

                    flexItem.updateVideoDownloadRecord(pair)
                }
                "supplementMember" -> if (flexWeekData.getSupplementItemsDownloadState().containsKey(flexItem.getItemId())) {
                    flexItem.updateDownloadStatus( flexWeekData.getSupplementItemsDownloadState().get(flexItem.getItemId()))
                }
                else -> {
                }
            }
        }

        // Rebuilding the wrapper after every status pass lets the view redraw with the updated
        // item states.
        createWeekDataWrapper()
    }

    /**
     * Missing modules or lessons become empty lists, while a missing week-progress fragment is
     * passed to WeekProgressWrapper as null. The item list is the decorator's own list, so the
     * status changes made above travel with it.
     */
    fun createWeekDataWrapper() {
        val weekProgressWrapper = WeekProgressWrapper(flexWeekData.getWeekData().getWeekProgress()?.fragments?.onDemandLearnerMaterialWeeks)
        val moduleWrapper = flexWeekData.getWeekData().getModules()?.map { ModuleWrapper(it.fragments?.onDemandLearnerMaterialModules) }?.toMutableList() ?: arrayListOf<ModuleWrapper>()
        val lessonWrapper = flexWeekData.getWeekData().getLessons()?.map { LessonWrapper(it?.fragments?.onDemandLearnerMaterialLessons()) }?.toMutableList() ?: arrayListOf()
        val commonItemWrapper = flexWeekData.getWeekDataDecoratorV2().getFlexItems()
        val weekDataWrapper = WeekDataWrapper(weekProgressWrapper, moduleWrapper, lessonWrapper, commonItemWrapper)
        weekItemsRelay.call(weekDataWrapper)
    }
    /**
     * Flow: drop a null item, track the selection, normalise split peer review ids, stop at a
     * locked item, then branch on the item type to choose how to launch it.
     */
    override fun onItemSelected(element: FlexItemWrapper?, courseId: String, moduleId: String, courseSlug: String) {
        if (element == null) {
            Timber.e("Item selected is null")
            return
        }
        eventTracker.trackItemSelected(courseId, moduleId, element.getItemId(), element.getTypeName())

        var flexItem = element

        val itemType = ItemType.extractTypeFromResourceTypename(flexItem.getTypeName())
        if ("splitPeerReviewItem" == itemType) {
            // strip the split peer review suffix to get the original item id
            val originalId = flexItem.getItemId().substring(0, (flexItem.getItemId().length - "splitPeerReviewItem".length))
            // itemType is not recomputed after this, so a split peer review item falls through to
            // the final else branch and launches with the connectivity check.
            flexItem = FlexItemWrapper(originalId, flexItem as CommonItemWrapper)
        }

        // Check if the item is locked
        if (flexItem.getLockedReasonCode() != null && isItemLocked(flexItem.getLockedReasonCode())) {
            val lockedMessage = getMessageForLockedItemDialog(flexItem.getLockedReasonCode()!!)
            lockedItemStatusSubject.onNext(lockedMessage)
            return
        }

        // A lecture with a known video id asks the interactor whether its download is available,
        // on the main thread. That answer becomes skipConnectivityCheck, so a downloaded video
        // opens without the connectivity check. An error falls back to the check.
        if ("lectureMember" == itemType) {
            var videoId = flexWeekData.getWeekDataDecoratorV2().getVideoIdForItemId(flexItem.getItemId())
            if (videoId != null) {
                this.courseWeekInteractor
                        .isDownloadedVideoAvailable(flexItem.getItemId(), videoId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ isAvailable ->
                                    launchItem(flexItem, isAvailable, courseSlug, courseId, moduleId)
                                },
                                { throwable ->
                                    Timber.w(throwable, "Error checking download status.")
                                    launchItem(flexItem, false, courseSlug, courseId, moduleId)
                                })
            } else {
                launchItem(flexItem, false, courseSlug, courseId, moduleId)
            }
        } else if ("examMember" == itemType || "quizMember" == itemType) {
            val commentKey = OfflineCache.generateKey(flexItem.getItemId(), courseId)
            if (OfflineCache.isDownloaded(commentKey)) {
                launchQuizExam(commentKey, flexItem, moduleId)
            } else {
                launchItem(flexItem, false, courseSlug, courseId, moduleId)
            }
        } else if ("supplementMember" == itemType) {
            launchItem(flexItem, true, courseSlug, courseId, moduleId)
        } else {
            launchItem(flexItem, false, courseSlug, courseId, moduleId)
        }
    }

    /**
     * A null code and every code other than LOCKED_FULLY (case ignored) count as unlocked.
     */
    private fun isItemLocked(lockedCode: String?): Boolean {
        return lockedCode != null &&
               "LOCKED_FULLY".equals(lockedCode, true)
    }

    /**
     * Both the quiz and the exam records are checked under the same key, whatever the item's own
     * type. A submitted record opens its result screen, a record that was never submitted is
     * cleared for a retake, and an item with no record launches without the connectivity check.
     */
    private fun launchQuizExam(commentKey: String, flexItem: FlexItemWrapper, moduleId: String) {

        //check if offline quiz submitted, and find where to route the quiz item
        if (OfflineCache.isRecorded(commentKey, "quiz") || OfflineCache.isRecorded(commentKey, "exam")) {
            if (OfflineCache.isSubmitted(commentKey, "quiz")) {
                eventTracker.trackAttemptOfflineQuizItem(courseId,flexItem.getItemId())
                startQuizAssessmentActivity(commentKey, flexItem, moduleId)

            } else if (OfflineCache.isSubmitted(commentKey, "exam")) {
                eventTracker.trackAttemptOfflineQuizItem(courseId,flexItem.getItemId())
                startExamAssessmentActivity(commentKey, flexItem, moduleId)

            } else {
                //CASE: quiz not submitted
                clearAndRetakeQuiz(flexItem, moduleId)
            }

        } else {
            //CASE: quiz not taken yet
            launchItem(flexItem, true, courseSlug, courseId, moduleId)
        }
    }

    /**
     * The result intent is built from the stored submit model's fields, not from flexItem. If no
     * intent can be built, or loading fails, the cached quiz entry is evicted and the item
     * launches with the connectivity check. No scheduler is set on this call.
     */
    private fun startQuizAssessmentActivity(commentKey: String, flexItem: FlexItemWrapper, moduleId: String) {
        courseWeekInteractor.getSubmittedModel(commentKey, "quiz", QuizResultModel::class.java)
                .subscribe(
                        { m ->
                            val assessmentActivity = CoreFlowNavigator.getQuizAssessmentActivity(context, m.quizSubmitModel.courseId, m.quizSubmitModel.courseSlug, m.quizSubmitModel.moduleId, m.quizSubmitModel.lessonId, m.quizSubmitModel.itemId, m.quizSubmitModel.sessionId, m.quizSubmitModel.quizName)

                            if (assessmentActivity != null) {
                                context.startActivity(assessmentActivity)
                            } else {
                                courseWeekInteractor.evictAll(commentKey, "quiz")
                                launchItem(flexItem, false, courseSlug, courseId, moduleId)
                            }
                        },
                        { throwable ->
                            courseWeekInteractor.evictAll(commentKey, "quiz")
                            launchItem(flexItem, false, courseSlug, courseId, moduleId)
                        })
    }

    /**
     * Same as startQuizAssessmentActivity but for exams. The intent also carries the stored
     * verifiableID and answeredQuestionCount, and fallback evicts the "exam" entry.
     */
    private fun startExamAssessmentActivity(commentKey: String, flexItem: FlexItemWrapper, moduleId: String) {
        courseWeekInteractor.getSubmittedModel(commentKey, "exam", ExamResultModel::class.java)
                .subscribe(
                        { examModel ->
                            val assessmentActivity = CoreFlowNavigator.getExamAssessmentActivity(context, examModel.examSubmitModel.courseId,
                                    examModel.examSubmitModel.courseSlug,
                                    examModel.examSubmitModel.moduleId,
                                    examModel.examSubmitModel.lessonId,
                                    examModel.examSubmitModel.itemId,
                                    examModel.examSubmitModel.sessionId,
                                    examModel.examSubmitModel.verifiableID,
                                    examModel.examSubmitModel.answeredQuestionCount,
                                    examModel.examSubmitModel.quizName)

                            if (assessmentActivity != null) {
                                context.startActivity(assessmentActivity)
                            } else {
                                //not able to retrieve state from cache
                                courseWeekInteractor.evictAll(commentKey, "exam")
                                launchItem(flexItem, false, courseSlug, courseId, moduleId)
                            }
                        },
                        { throwable ->
                            courseWeekInteractor.evictAll(commentKey, "exam")
                            launchItem(flexItem, false, courseSlug, courseId, moduleId)
                        })
    }

    /**
     * Evicts the cached attempt, stored under the short "quiz" or "exam" type, before relaunching,
     * so the next attempt starts empty. The item relaunches without a connectivity check.
     */
    fun clearAndRetakeQuiz(flexItem: FlexItemWrapper, moduleId: String) {
        //retaking quiz
        val isExamType = "examMember" == ItemType.extractTypeFromResourceTypename(flexItem.getTypeName())
        // The key is built the same way as in onItemSelected, so the entry evicted is the one
        // whose record sent the item here. An exam-type item evicts the "exam" entry; every other
        // type evicts "quiz".
        var commentKey: String = OfflineCache.generateKey(flexItem.getItemId(), courseId)
        courseWeekInteractor.evictType(commentKey, if (isExamType) "exam" else "quiz", false, true)
        launchItem(flexItem, true, courseSlug, courseId, moduleId)
    }

    /**
     * A null item is ignored. Items with a standard proctor configuration id or JS widgets are
     * refused with a toast before any tracking or state change.
     */
    override fun onDownloadItemClicked(wrapperItem: FlexItemWrapper?, isIgnoringWifiSetting: Boolean) {
        if (wrapperItem != null) {
            if (CommonItemRouting.getStandardProctorConfigurationId(wrapperItem as CommonItemWrapper) != null || CommonItemRouting.containsJsWidgets(wrapperItem)) {
                showToastSubject.call(R.string.unsupported_quiz)
                return
            }
            // Stored for every type, but only the video branch reads it, through
            // checkWarningConditions.
            isIgnoringWifiSettingOnce = isIgnoringWifiSetting


            val itemType = ItemType.extractTypeFromResourceTypename(wrapperItem.getTypeName())

            val randomIdSet = HashSet<String>()
            // The quiz id is prefetched and its data loaded through FlexQuizPresenter. A status of
            // 16 (offline) or 2 (online) is emitted at once, without waiting; prefetchQuiz emits
            // its own final status when it finishes.
            if ("quizMember" == itemType) {
                eventTracker.trackSaveForOfflineQuizItem(courseId,wrapperItem!!.getItemId())
                randomIdSet.add(wrapperItem!!.getItemId())
                prefetchQuiz(randomIdSet)
                prefetchDataForQuizzes(randomIdSet, courseUUID, false)
                val flexItemList = ArrayList(randomIdSet)
                if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
                    updateQuizItemsDownloadStatus(flexItemList, 16)
                } else {
                    updateQuizItemsDownloadStatus(flexItemList, 2)
                }
            } else if ("examMember" == itemType) {
                eventTracker.trackSaveForOfflineQuizItem(courseId,wrapperItem!!.getItemId())
                randomIdSet.add(wrapperItem!!.getItemId())
                preFetchExams(randomIdSet)
                prefetchDataForQuizzes(randomIdSet, courseUUID, true)
                val flexItemList = ArrayList(randomIdSet)
                if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
                    updateExamItemsDownloadStatus(flexItemList, 16)
                } else {
                    updateExamItemsDownloadStatus(flexItemList, 2)
                }
            } else if ("supplementMember" == itemType) {
                eventTracker.trackSaveForOfflineSaveItem(courseId,wrapperItem!!.getItemId())
                prefetchSupplementalItems(setOf(wrapperItem!!.getItemId()))

            } else {//Download button press of video item
                monitorDownloadStatus()
                pollDownloadStatus(setOf(wrapperItem.getItemId()))
                eventTracker.trackSaveForOfflineSaveItem(courseId,wrapperItem!!.getItemId())
                if (checkDownloadManagerEnabled() && checkWarningConditions(wrapperItem)) {
                    if (!this.courseWeekInteractor.downloadItem(wrapperItem.getItemId(), isIgnoringWifiSetting)) {
                        storageLocationErrorSubject.call(courseWeekInteractor.getCurrentStorageLocation(context))
                    }
                }
            }
        }
    }

    /**
     * Every branch lowers the matching DownloadsModel counter by one and removes the offline copy.
     * Videos also stop status monitoring and polling, and leave downloadedSet so a re-download is
     * counted again. The database delete record is written last for every type.
     */
    override fun onDeleteItemOptionClicked(wrapperItem: FlexItemWrapper?) {
        if (wrapperItem != null) {
            eventTracker.trackSaveForOfflineDeleteItem(courseId,wrapperItem!!.getItemId())
            val flexItemId = wrapperItem.getItemId()
            val itemType = ItemType.extractTypeFromResourceTypename(wrapperItem.getTypeName())
            val quizIdList = ArrayList<String>()
            if ("quizMember" == itemType) {
                quizIdList.add(flexItemId)
                downloadsModel.numQuizSuccess = downloadsModel.numQuizSuccess - 1
                removeAllQuizItems(courseId, quizIdList)
            } else if ("examMember" == itemType) {
                quizIdList.add(flexItemId)
                downloadsModel.numExamSuccess = downloadsModel.numExamSuccess - 1
                removeAllExamItems(courseId, quizIdList)
            } else if ("supplementMember" == itemType) {
                downloadsModel.numSupplementSuccess = downloadsModel.numSupplementSuccess - 1
                removeSupplementalItems(courseId, listOf(flexItemId))
            } else {
                unsubscribeDownloadStatus()
                downloadsModel.numVideosSuccess = downloadsModel.numVideosSuccess - 1
                downloadedSet.remove(wrapperItem.getItemId())
                this.courseWeekInteractor.deleteItem(wrapperItem.getItemId())
            }
            updateDatabase(wrapperItem, itemType)
        }
    }

    /**
     * Exams use the same updateQuizItemDeleted call as quizzes. A null or unlisted type writes
     * nothing. The write runs fire-and-forget, with errors only logged.
     */
    private fun updateDatabase(wrapperItem: FlexItemWrapper, itemType: String?) {
        val fileSize = getItemSize(wrapperItem, itemType)
        val metricsObservable = when (itemType) {
            "lectureMember" ->
                OfflineDownloadDatabaseHelper.getInstance().updateVideoItemDeleted(courseId,
                        wrapperItem.getModuleId(),
                        weekNumber.toString(),
                        fileSize)
            "quizMember" ->
                OfflineDownloadDatabaseHelper.getInstance().updateQuizItemDeleted(courseId,
                        wrapperItem.getModuleId(),
                        weekNumber.toString(),
                        fileSize)
            "examMember" ->
                OfflineDownloadDatabaseHelper.getInstance().updateQuizItemDeleted(courseId,
                        wrapperItem.getModuleId(),
                        weekNumber.toString(),
                        fileSize)
            "supplementMember" ->
                OfflineDownloadDatabaseHelper.getInstance().updateSupplementalItemsDeleted(courseId,
                        wrapperItem.getModuleId(),
                        weekNumber.toString(),
                        fileSize)
            else -> null
        }

        metricsObservable?.subscribe({ }, { throwable -> Timber.e(throwable, "Error updating download database") })
    }
    /**
     * A video's size comes from the week's size map under its item id, or 0 if absent. Other types
     * use the length of the file in the app files directory named by the generateKey cache key, or
     * 0 if no such file exists.
     */
    private fun getItemSize(wrapperItem: FlexItemWrapper, itemType: String?): Long {
        if ("lectureMember" == itemType) {
            val itemId = wrapperItem.getItemId()
            return flexWeekData.getVideoSizeMap().get(itemId) ?: 0
        } else {
            val commentKey: String = OfflineCache.generateKey(wrapperItem.getItemId(), courseId)
            val context = Core.getApplicationContext()
            val file = File(context.getFilesDir(), commentKey)
            return if (file.exists()) {
                file.length()
            } else 0
        }
    }

    /**
     * Reason codes are matched exactly and case-sensitively, unlike isItemLocked. PREMIUM and
     * PREMIUM_ITEM share one message, and any unlisted code gets the generic locked message.
     */
    private fun getMessageForLockedItemDialog(lockedReasonCode: String): String {
        when (lockedReasonCode) {
            "PASSABLE_ITEM_COMPLETION" -> return context.getString(R.string.item_completion_locked_message)
            "ENROLLMENT_PREVIEW" -> return context.getString(R.string.no_enrollement_locked_message)
            "SESSION_ENDED" -> return context.getString(R.string.ended_locked_message)
            "PREMIUM" -> return context.getString(R.string.premium_locked_message)
            "PREMIUM_ITEM" -> return context.getString(R.string.premium_locked_message)
            "SESSION_PREVIEW" -> return context.getString(R.string.not_started_locked_message)
            else -> return context.getString(R.string.generic_locked_message)
        }
    }

    /**
     * When skipConnectivityCheck is false, checkConnectivityAndShowDialog decides, and a false
     * result launches nothing. An item whose type cannot be extracted is published to
     * unsupportedLinkSubject with its module id instead of being launched.
     */
    internal fun launchItem(flexItem: FlexItemWrapper, skipConnectivityCheck: Boolean, courseSlug: String, courseId: String, moduleId: String) {
        if (skipConnectivityCheck || reachabilityManager.checkConnectivityAndShowDialog(context)) {
            val typeName = ItemType.extractTypeFromResourceTypename(flexItem.getTypeName())
            val proctorId = getStandardProctorConfigurationId(flexItem)
            if (typeName != null) {
                val itemIntent = ItemUtilities.getItemIntent(
                        context,
                        courseId,
                        moduleId,
                        courseSlug,
                        flexItem.getItemId(),
                        flexItem.getSlug(),
                        typeName, proctorId,
                        flexItem.isLocked(),
                        flexItem.getSupportsTouch(),
                        weekNumber.toString(),
                        CommonItemRouting.containsJsWidgets(flexItem as CommonItemWrapper))

                if (itemIntent != null) {
                    // Started through the fragment with request code 345, so the result returns to
                    // that fragment. A null fragment means nothing starts.
                    fragment?.startActivityForResult(itemIntent, 345)
                } else {
                    Timber.e("Unable to find intent for item of type: " + flexItem.getTypeName())
                }
            } else {
                unsupportedLinkSubject.call(Pair.create(flexItem, moduleId))
            }
        }
    }

    /**
     * Quiz and assessOpenSinglePageMember items return the quiz standard id, exam items return the
     * exam standard id, and every other type returns null. The download check in
     * onDownloadItemClicked uses CommonItemRouting's own lookup instead.
     */
    fun getStandardProctorConfigurationId(flexItem: FlexItemWrapper): String? {
        val itemType = ItemType.extractTypeFromResourceTypename(flexItem.getTypeName())
        if (itemType == "quizMember" || itemType == "assessOpenSinglePageMember") {
            return flexItem.getQuizStandardId()
        } else if (itemType == "examMember") {
            return flexItem.getExamStandardId()
        }

        return null
    }

    /**
     * clear() unsubscribes each member but leaves each composite usable, so hasSubscriptions turns
     * false and the monitor and poll methods can subscribe again later.
     */
    fun removeDownloadSubscribers() {
        downloadStatusSubscriptions.clear()
        downloadFinishedSubscriptions.clear()
        pollingDataSubscription.clear()
    }


    /**
     * The guard keeps at most one finished-download subscription. Each emission maps records to
     * week items, publishes a non-empty batch and refreshes the download settings.
     */
    private fun monitorFinishedDownloads() {
        if (downloadFinishedSubscriptions.hasSubscriptions()) return

        val subscription = this.courseWeekInteractor
                .monitorTerminatedDownloads()
                .subscribe({ completedDownloads ->
                    val terminatedDownloads = createDownloadInfoItemWrapper(completedDownloads)
                    if (terminatedDownloads != null && terminatedDownloads!!.isNotEmpty()) {
                        downloadStatusRelay.call(terminatedDownloads)
                    }

                    refreshDownloadSettings()

                },
                        { throwable -> Timber.e(throwable, "Error monitoring finished downloads") })

        downloadFinishedSubscriptions.add(subscription)
    }

    /**
     * Uses the same single-subscription guard as monitorFinishedDownloads. Each emitted set of
     * records is mapped to items and published when non-empty. The onError body is empty.
     */
    private fun monitorDownloadStatus() {
        if (downloadStatusSubscriptions.hasSubscriptions()) return

        val subscription = this.courseWeekInteractor
                .monitorDownloadStatus()
                .subscribe(object : Subscriber<Set<DownloadRecord>>() {
                    override fun onCompleted() {
                        Timber.e("Monitor observable completed")
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onNext(pairs: Set<DownloadRecord>) {
                        var finishedDownloads = createDownloadInfoItemWrapper(pairs)
                        if (finishedDownloads != null && finishedDownloads!!.isNotEmpty()) {
                            downloadStatusRelay.call(finishedDownloads)
                        }
                    }
                })

        downloadStatusSubscriptions.add(subscription)
    }

    /**
     * Stops status monitoring and polling but keeps the finished-download monitor, which only
     * removeDownloadSubscribers clears.
     */
    private fun unsubscribeDownloadStatus() {
        downloadStatusSubscriptions.clear()
        pollingDataSubscription.clear()
    }

    /**
     * A missing settings observable emits null. Null settings values are skipped here, unlike
     * updateDownloadSettings, which emits null for them.
     */
    private fun refreshDownloadSettings()  {
        val downloadSettingsObs = this.courseWeekInteractor.downloadSettings
        if (downloadSettingsObs == null) {
            downloadSettingsBehaviorSubject.call(null)
            return
        }

        downloadSettingsObs.subscribe(
                { downloadSettings ->
                    if (downloadSettings != null) {
                        val pair = Pair.create(downloadSettings, downloadsModel)
                        downloadSettingsBehaviorSubject.call(pair)

                    }
                },
                { throwable -> Timber.e(throwable, "Error refreshing download settings") })
    }

    /**
     * Reads the enabled state of the system downloads provider package. For the values 2, 3 or 4
     * it emits the download-manager-disabled text and returns false; any other value allows the
     * download.
     */
    private fun checkDownloadManagerEnabled(): Boolean {
        val setting = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads")
        if (setting == 2 || setting == 3 || setting == 4) {
            downloadManagerDialog.call(context.getString(R.string.download_manager_disabled))
            return false
        }
        return true
    }

    /**
     * Gates run in a fixed order: connectivity, then the wifi-only setting unless overridden once,
     * then a one-time storage suggestion. Each failing gate returns false after at most one event.
     * onDownloadAll passes null, so downloadWarningSubject can receive null.
     */
    private fun checkWarningConditions(wrapperItem: FlexItemWrapper?): Boolean {
        if (!reachabilityManager.checkConnectivityAndShowDialog(context)) {
            return false
        }

        // download over wifi only
        if (!isIgnoringWifiSettingOnce) {
            val downloadOnlyOverWifi = DownloadManagerUtilities.getDownloadOnWifiOnly()
            if (downloadOnlyOverWifi && !ReachabilityManagerImpl.getInstance().isConnectedToWifi(context)) {
                downloadWarningSubject.call(wrapperItem)
                return false
            }
        }
        isIgnoringWifiSettingOnce = false

        // check better location
        if (!DownloadManagerUtilities.hasShownAlternativeLocation(context) && DownloadManagerUtilities.existsBetterSecondaryLocation(context)) {
            val alternativeLocation = DownloadManagerUtilities.getBetterSecondaryLocation(context)
            storageLocationSuggestionSubject.call(alternativeLocation)
            DownloadManagerUtilities.storeShownAlternativeLocation(context, true)
            return false
        }

        return true
    }

    /**
     * Each record's external id is looked up first as a video id, then as an item id. Unmatched
     * records are logged and skipped. Matched items are updated in place and returned as the same
     * objects, unlike updatedItemWrapper, which builds new wrappers. For example, a record for
     * "v1" mapped to item "i1" updates "i1".
     */
    private fun createDownloadInfoItemWrapper(pairs: Collection<DownloadRecord>): List<FlexItemWrapper> {
        if (flexWeekData == null) return ArrayList()
        val downloadedItemList = ArrayList<FlexItemWrapper>(pairs.size)


        for (record in pairs) {
            var item: FlexItemWrapper? = flexWeekData.getWeekDataDecoratorV2().getFlexItemForVideoId(record.getExternalId())

            // fall back to looking up the item by its own id
            if (item == null) {
                item = flexWeekData.getWeekDataDecoratorV2().getFlexItemForId(record.getExternalId())

            }


            if (item == null) {
                Timber.w("Cant find video for video id: " + record.getExternalId())
                continue
            }
            item.updateVideoDownloadRecord(record)
            downloadedItemList.add(item)
        }

        return downloadedItemList
    }

    override fun onSubmitDoNotShowHonorsDialog() {
        this.courseWeekInteractor.dontShowHonorsWarningDialogAgain()
    }

    /**
     * The preference is read on the main thread. True publishes the dialog event with the item and
     * module; false continues as an ordinary selection, using the presenter's own courseId and
     * courseSlug.
     */
    override fun onHonorsItemSelected(flexItem: FlexItemWrapper, moduleId: String) {
        courseWeekInteractor.shouldShowHonorsWarningDialog
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { shouldShow ->
                            if (shouldShow!!) {
                                showHonorsWarningDialogSubject.call(Pair(flexItem, moduleId))
                            } else {
                                onItemSelected(flexItem, courseId, moduleId, courseSlug)
                            }
                        },
                        { throwable -> Timber.e(throwable, "Error checking honors warning dialog") })
    }

    /**
     * Once the week is loaded, the stored courseSlug is used (an empty string if the week carried
     * no course info). Before that, the course is fetched to get its slug. Both paths record this
     * course as the most recent before opening the web view.
     */
    override fun onAuthorizedOpenUnsupportedItem(itemId: String?, type: String?, slug: String?, moduleId: String?) {
        val itemType = ItemType.extractTypeForWebView(type)
        if (this::flexWeekData.isInitialized) {
            setMostRecentlyAccessedCourse()
            val intent = CourseContentWebViewActivity.getIntent(context, courseSlug, moduleId, courseId, itemType, itemId, slug)
            context.startActivity(intent)
        } else {
            courseWeekInteractor.getCourseByCourseId(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { course ->
                                setMostRecentlyAccessedCourse()
                                val intent = CourseContentWebViewActivity.getIntent(context, course.slug(), moduleId, courseId, itemType, itemId, slug)
                                context.startActivity(intent)
                            },
                            { throwable -> Timber.e(throwable, "Error opening unsupported item") })
        }
    }

    private fun setMostRecentlyAccessedCourse() {
        // apply() writes asynchronously, so the value may not be on disk when startActivity runs.
        sharedPreferences.edit().putString(MOST_RECENT_FLEX_COURSE_ID, courseId).apply()
    }

    override fun onStorageLocationChanged(selectedStorage: StorageLocation) {
        DownloadManagerUtilities.saveStorageLocation(selectedStorage)
    }

    /**
     * The monitor starts before the gates, and the gates run on the caller's thread. observeOn
     * moves the work to the IO scheduler, because insertIntoDataBase blocks on database
     * observables.
     */
    override fun onDownloadAll(ignoreWifiSetting: Boolean) {
        monitorDownloadStatus()
        eventTracker.trackWeekDownload(courseId, weekNumber)
        isIgnoringWifiSettingOnce = ignoreWifiSetting
        if (checkWarningConditions(null)) {
            Observable.fromCallable { true }
                    .observeOn(Schedulers.io())
                    .subscribe(
                            { _ ->
                                initiateDownload(ignoreWifiSetting)
                                insertIntoDataBase()
                                // Polls the week's video item ids. pollDownloadStatus keeps the
                                // ids of whichever call started the current poll.
                                pollDownloadStatus(flexWeekData.getWeekDataDecoratorV2().getVideoItemIds())
                            },
                            { throwable -> Timber.e(throwable, "Error downloading week") }
                    )
        }
    }

    /**
     * Writes one row per module that appears in the module-items map; other modules are skipped.
     * Each row carries the stored week size read on that pass plus l, so l is added to every
     * module's row. For example, with a stored size of 100 and l = 40, each module gets 140. A
     * null l counts as 0.
     */
    private fun insertIntoDataBase(l: Long? = 0){
        //Insert into database Modules
        for (module in flexWeekData.getWeekData().getModules().orEmpty()) {
            //current stored size of this course week
            val course: Long = OfflineDownloadDatabaseHelper.getInstance().getCourseWeekSize(courseId, weekNumber).toBlocking().first()
            val moduleTotalCount: Int? = flexWeekData.getWeekDataDecoratorV2().getModuleItems().get(module.fragments.onDemandLearnerMaterialModules.moduleId)?.size
            var addedSize = l ?: 0L
            if(moduleTotalCount != null) {
                OfflineDownloadDatabaseHelper.getInstance().insertModuleDownloadData(courseId,
                        module.fragments.onDemandLearnerMaterialModules.moduleId,
                        weekNumber,
                        moduleTotalCount,
                        course  + addedSize,
                        downloadsModel.successTotalItems).toBlocking().first()
            }
        }
    }

    /**
     * Videos start only when the download manager is enabled, and a false result from downloadAll
     * reports a storage location error. Quizzes, exams and supplements are fetched in any case.
     */
    private fun initiateDownload(ignoreWifiSetting: Boolean){
        if (checkDownloadManagerEnabled() ) {
            if (!this.courseWeekInteractor.downloadAll(ignoreWifiSetting)) {
                storageLocationErrorSubject.call(courseWeekInteractor.getCurrentStorageLocation(context))
            }
        }

        downloadQuizExam()
        prefetchSupplementalItems(flexWeekData.getWeekDataDecoratorV2().getSupplementalIds())
    }
    /* Prefetch supplemental content: just the text of the supplemental content */
    private fun prefetchSupplementalItems(supplementIds : Set<String>) {
        // The returned ids are marked 8 and their cache files are summed. For example, two files
        // of 1000 and 500 bytes give a total of 1500 and add 2 to numSupplementSuccess. One
        // database insert follows with that total.
        courseWeekInteractor.prefetchSupplementalTextOnly(supplementIds).subscribe({
            itemIds ->
                updateSupplementItemsDownloadStatus(itemIds, 8)
                var total = 0L
                if(itemIds.isNotEmpty()) {
                    val it: ListIterator<String> = itemIds.listIterator(itemIds.size)
                    while (it.hasPrevious()) {
                        val id = it.previous()
                        val context = Core.getApplicationContext()
                        val file: File = File(context.getFilesDir(), OfflineCache.generateKey(id, courseId))
                        total += if (file.exists()) {
                            file.length()
                        } else 0
                    }
                }

                downloadsModel.numSupplementSuccess += itemIds.size
                insertIntoDataBase(total)
        },
        { throwable -> Timber.e(throwable, "Error prefetching supplemental items") })
    }

    /**
     * Only one poll runs at a time. It calls updateDownloadSettings every second with the ids
     * captured by the call that started it, and later calls are ignored until the poll is cleared.
     */
    private fun pollDownloadStatus(videoIds: Set<String>) {

        if(!pollingDataSubscription.hasSubscriptions()) {
            pollingDataSubscription.add(Observable.interval(1, TimeUnit.SECONDS)
                    .distinctUntilChanged()
                    .subscribe({ updateDownloadSettings(videoIds) }, { throwable -> Timber.e(throwable, "Error polling download status") }))
        }
    }

    /**
     * Evicts each exam under the Utils.getUrlHash(itemId + courseId) key and emits status 0 for
     * it, one item per emission.
     */
    private fun removeAllExamItems(courseId: String, itemIds: List<String>) {
        for (itemId in itemIds) {
            val urlHash = Utils.getUrlHash(itemId + courseId)
            courseWeekInteractor.evictAll(urlHash, "exam")
            updateItem(itemId, 0, true)
        }
    }

    /**
     * Same as removeAllExamItems but evicts "quiz" entries and emits through the quiz status map.
     */
    private fun removeAllQuizItems(courseId: String, itemIds: List<String>) {
        for (itemId in itemIds) {
            val urlHash = Utils.getUrlHash(itemId + courseId)
            courseWeekInteractor.evictAll(urlHash, "quiz")
            updateItem(itemId, 0, false)
        }
    }

    /**
     * Wraps a single id in a list and emits its status through the exam or quiz map.
     */
    private fun updateItem(itemId: String, state: Int?, isExam: Boolean) {
        val itemIds = ArrayList<String>()
        itemIds.add(itemId)
        if (isExam) {
            updateExamItemsDownloadStatus(itemIds, state)
        } else {
            updateQuizItemsDownloadStatus(itemIds, state)
        }
    }
    /**
     * Only exam and quiz ids not yet in OfflineCache under the generateKey key are fetched, and
     * their statuses set to 16 or 2 depending on connectivity. Cached items keep their status.
     * Empty sets lead to no status emission.
     */
    fun downloadQuizExam() {
        val randomIdSet = HashSet<String>()
        for (examItemId in flexWeekData.getWeekDataDecoratorV2().getExamItemIds_2()) {
            var key: String? = OfflineCache.generateKey(examItemId, courseId)
            if (!OfflineCache.isDownloaded(key)) {
                randomIdSet.add(examItemId)
            }
        }


        val quizidSet = HashSet<String>()
        for (quizItemid in flexWeekData.getWeekDataDecoratorV2().getQuizItemIds_2()) {
            var key: String? = OfflineCache.generateKey(quizItemid, courseId)
            if (!OfflineCache.isDownloaded(key)) {
                quizidSet.add(quizItemid)
            }
        }

        val downloadedQuizList = ArrayList(quizidSet)
        val downloadedExamList = ArrayList(randomIdSet)

        // A local courseUUID built the same way as the field in init; it hides the field inside
        // this method.
        val courseUUID = CourseUUID.newCourseUUIDWithID(courseId)


        prefetchQuiz(quizidSet)
        preFetchExams(randomIdSet)
        prefetchDataForQuizzes(randomIdSet, courseUUID, true)
        prefetchDataForQuizzes(quizidSet, courseUUID, false)

        if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
            updateQuizItemsDownloadStatus(downloadedQuizList, 16)
            updateExamItemsDownloadStatus(downloadedExamList, 16)
        } else {
            updateQuizItemsDownloadStatus(downloadedQuizList, 2)
            updateExamItemsDownloadStatus(downloadedExamList, 2)
        }
    }





    /**
     * isRandom true starts a FlexExamStartPresenter for each id; false starts a FlexQuizPresenter
     * with the UUID's course id and slug. Each presenter is created, loaded and not kept.
     */
    fun prefetchDataForQuizzes(quizIds: Set<String>, mCourseUUID: CourseUUID, isRandom: Boolean) {
        if (isRandom) {
            for (quizId in quizIds) {
                FlexExamStartPresenter(mCourseUUID, quizId).onLoad()
            }
        } else {
            for (quizId in quizIds) {
                FlexQuizPresenter(mCourseUUID.getCourseId(), mCourseUUID.getCourseSlug(), quizId).onLoad()
            }
        }
    }
    /**
     * For each returned model: status 8 adds a success, marks the item 8 and inserts its cached
     * file size; -1 shows the session error toast; any other status shows the unsupported toast.
     * Both failure cases count a failure and go through updateFailedState. For example, statuses
     * 8, -1 and 3 give one success and two failures.
     */
    private fun prefetchQuiz(quizIDSet: Set<String>) {
        courseWeekInteractor.getQuiz(quizIDSet, courseSlug)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { quizModels ->
                            val downloadedListItem = ArrayList<String>()
                            for (quiz in quizModels) {
                                if (quiz.downloadStatus == 8) {
                                    downloadedListItem.add(quiz.quizId)
                                    downloadsModel.numQuizSuccess = downloadsModel.numQuizSuccess + 1

                                    var successIdList: MutableList<String>? = ArrayList<String> ()
                                    successIdList.add(quiz.quizId)
                                    updateQuizItemsDownloadStatus(successIdList, 8)
                                    val context = Core.getApplicationContext()
                                    val file: File = File(context.getFilesDir(), OfflineCache.generateKey(quiz.quizId, courseId))
                                    var size: Long = 0
                                    if (file.exists()) {
                                        size = file.length()
                                    }

                                    insertIntoDataBase(size)
                                } else if (quiz.downloadStatus == -1) {
                                    showToastSubject.call(R.string.session_error)
                                    downloadsModel.numQuizFailed = downloadsModel.numQuizFailed + 1
                                    updateFailedState(quiz.quizId)
                                } else {
                                    showToastSubject.call(R.string.unsupported_quiz)
                                    downloadsModel.numQuizFailed = downloadsModel.numQuizFailed + 1
                                    updateFailedState(quiz.quizId)
                                }
                            }

                        },
                        { throwable -> Timber.e(throwable, "Error prefetching quizzes") }
                )
    }

    /**
     * Returns at once when the UUID has no course id. A -1 status opens the max-attempt dialog
     * with the item's name, or null if the exam is not in this week. The size file key uses the
     * model's own courseId.
     */
    private fun preFetchExams(randomIdSet: Set<String>) {
        courseUUID.getCourseId() ?: return

        val courseId = courseUUID.getCourseId()
        courseWeekInteractor.preFetchExams(randomIdSet, courseId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { examModels ->
                            val successList = ArrayList<String>()
                            for (examItem in examModels) {
                                if (examItem.downloadStatus == 8) {
                                    downloadsModel.numExamSuccess = downloadsModel.numExamSuccess + 1
                                    successList.add(examItem.examId)
                                    var successIdList: MutableList<String>? = ArrayList<String> ()
                                    successIdList.add(examItem.examId)
                                    updateExamItemsDownloadStatus(successIdList, 8)
                                    val context = Core.getApplicationContext()
                                    val file: File = File(context.getFilesDir(), OfflineCache.generateKey(examItem.examId, examItem.courseId))
                                    var size: Long = 0
                                    if (file.exists()) {
                                        size = file.length()
                                    }

                                    insertIntoDataBase(size)
                                } else if (examItem.downloadStatus == -1) {

                                    val flexItem: FlexItemWrapper? = flexWeekData.getWeekDataDecoratorV2().getFlexItemForId(examItem.examId)

                                    maxAttemptLimitDialog.call(flexItem?.getName())
                                    downloadsModel.numExamFailed = downloadsModel.numExamFailed + 1
                                    updateFailedState(examItem.examId)

                                } else {
                                    showToastSubject.call(R.string.unsupported_quiz)
                                    downloadsModel.numExamFailed = downloadsModel.numExamFailed + 1
                                    updateFailedState(examItem.examId)

                                }
                            }
                        },
                        { throwable -> Timber.e(throwable, "Error prefetching exams") }
                )
    }
    /**
     * Builds the status map, turns it into fresh wrappers and emits only a non-empty batch. The
     * exam and quiz variants below work the same way.
     */
    private fun updateSupplementItemsDownloadStatus(data: List<String>, status: Int?) {
        val downloadedItems = updatedItemWrapper(createSupplementDownloadStatusMap(data, status))
        if (downloadedItems != null && !downloadedItems.isEmpty()) {
            downloadStatusRelay.call(downloadedItems)
        }
    }

    private fun updateExamItemsDownloadStatus(data: List<String>, status: Int?) {
        val downloadedItems = updatedItemWrapper(createExamDownloadStatusMap(data, status))
        if (downloadedItems != null && !downloadedItems.isEmpty()) {
            downloadStatusRelay.call(downloadedItems)
        }
    }

    /**
     * Status 0 is emitted through the exam map builder, which writes 0 for any id, so quiz ids get
     * 0 too. The cache entry is then evicted under the Utils.getUrlHash(itemID + courseId) key
     * with a null type.
     */
    fun updateFailedState(itemID : String) {
        val exam_QuizIdList = ArrayList<String>()
        exam_QuizIdList.add(itemID)
        updateExamItemsDownloadStatus(exam_QuizIdList, 0)
        val urlHash = Utils.getUrlHash(itemID + courseId)
        courseWeekInteractor.evictType(urlHash, null, false, false)
    }

    private fun updateQuizItemsDownloadStatus(data: List<String>, status: Int?) {
        val downloadedItems = updatedItemWrapper(createQuizDownloadStatusMap(data, status))
        if (downloadedItems != null && !downloadedItems.isEmpty()) {
            downloadStatusRelay.call(downloadedItems)
        }
    }

    /**
     * Ids in the week's quiz list get downloadState; every other id, and every id when
     * downloadState is null, gets 0. For example, [q1, x] with state 8 and q1 in the week gives
     * {q1:8, x:0}.
     */
    private fun createQuizDownloadStatusMap(itemIds: List<String>, downloadState: Int?): Map<String, Int?> {
        val quizIds = flexWeekData.getWeekDataDecoratorV2().getQuizItemIds_2()
        val statusMap = HashMap<String, Int?>()
        for (id in itemIds) {
            if (quizIds.contains(id) && downloadState != null) {
                statusMap.put(id, downloadState)
            } else {
                statusMap.put(id, 0)
            }
        }

        return statusMap
    }

    /**
     * Same rule as createQuizDownloadStatusMap, checked against the week's exam ids.
     */
    private fun createExamDownloadStatusMap(itemIds: List<String>, downloadState: Int?): Map<String, Int?> {
        val examIds = flexWeekData.getWeekDataDecoratorV2().getExamItemIds_2()
        val statusMap = HashMap<String, Int?>()
        for (id in itemIds) {
            if (examIds.contains(id) && downloadState != null) {
                statusMap.put(id, downloadState)
            } else {
                statusMap.put(id, 0)
            }
        }

        return statusMap
    }

    /**
     * Same rule as createQuizDownloadStatusMap, checked against the week's supplemental ids.
     */
    private fun createSupplementDownloadStatusMap(itemIds: List<String>, downloadState: Int?): Map<String, Int?> {
        val supplementalIds = flexWeekData.getWeekDataDecoratorV2().getSupplementalIds()
        val statusMap = HashMap<String, Int?>()
        for (id in itemIds) {
            if (supplementalIds.contains(id) && downloadState != null) {
                statusMap.put(id, downloadState)
            } else {
                statusMap.put(id, 0)
            }
        }

        return statusMap
    }

    /**
     * Builds a new wrapper for each id found in the week and sets its status from the map. Ids not
     * in the week are skipped with a warning, whatever their type.
     */
    private fun updatedItemWrapper(pairs: Map<String, Int?>): List<FlexItemWrapper> {
        if (flexWeekData == null) return ArrayList()
        val downloadedItemList = ArrayList<FlexItemWrapper>(pairs.size)


        for (recordId in pairs.keys) {
            val item: FlexItemWrapper? = flexWeekData.getWeekDataDecoratorV2().getFlexItemForId(recordId)
            if (item == null) {
                Timber.w("Cant find prefetched supplement for supplement id: " + recordId)
                continue
            }

            val syncedItem = FlexItemWrapper(item.getItemId(), item as CommonItemWrapper)
            syncedItem.setDownloadStatus(pairs.get(item.getItemId()))
            downloadedItemList.add(syncedItem)
        }
        return downloadedItemList
    }

    /**
     * Runs in order: stop status monitoring and polling, remove the week from the database, delete
     * the videos and forget them as counted, remove supplements, reset the quiz counters in the
     * model, then evict and emit status 0 for every exam and quiz of the week.
     */
    override fun onRemoveAll() {
        unsubscribeDownloadStatus()
        eventTracker.trackWeekDelete(courseId, weekNumber)
        OfflineDownloadDatabaseHelper.getInstance().removeCourseWeek(courseId, weekNumber)

        courseWeekInteractor.removeAllDownloadedVideos()
        downloadedSet.clear()

        val removeSupplementalIds = ArrayList(flexWeekData.getWeekDataDecoratorV2().getSupplementalIds())
        removeSupplementalItems(courseId, removeSupplementalIds)
        downloadsModel.resetQuizzes()

        val removeExamIds =  ArrayList(flexWeekData.getWeekDataDecoratorV2().getExamItemIds_2())
        removeAllExamItems(courseId, removeExamIds)

        val removeQuizIds =  ArrayList (flexWeekData.getWeekDataDecoratorV2().getQuizItemIds_2())
        removeAllQuizItems(courseId, removeQuizIds)
    }

    /**
     * Removes each supplement from its module and evicts its "supplement" entry straight from
     * OfflineCache, then emits status 0 for all the ids in one batch.
     */
    private fun removeSupplementalItems(courseId: String, itemIds: List<String>) {
        for (itemId in itemIds) {
            this.courseWeekInteractor.removeSupplementFromModule(courseId, itemId)
            val key = OfflineCache.generateKey(itemId, courseId)
            OfflineCache.getInstance().evictType(key, "supplement", false, false)
        }
        updateSupplementItemsDownloadStatus(itemIds, 0)
    }

    /**
     * Monitoring and polling stop before the cancel, so status changes caused by the cancel are
     * not relayed by monitorDownloadStatus. The finished-download monitor stays active.
     */
    override fun cancelInProgress() {
        unsubscribeDownloadStatus()
        this.courseWeekInteractor.cancelInProgressDownloads()
    }

    /**
     * One polling tick. If videos exist but none is downloading, failed or downloaded, the
     * settings are marked downloading and polling continues. Otherwise each given id not yet
     * counted and not already at state 8 in the loaded records is counted and its size inserted,
     * and polling stops.
     */
    private fun updateDownloadSettings(videoIds: Set<String>) {
        val downloadSettingsObservable = this.courseWeekInteractor.getDownloadSettings()
        if (downloadSettingsObservable == null) {
            downloadSettingsBehaviorSubject.call(null)
            return
        }

        downloadSettingsObservable.subscribeOn(Schedulers.io())
                .subscribe(
                        { settings ->
                            if (settings == null) {
                                downloadSettingsBehaviorSubject.call(null)
                            } else {
                                //update the model with the number of videos downloaded
                                if (settings.numVideos > 0 && settings.numVideosDownloading == 0 && settings.numVideosFailed == 0 && settings.numVideosDownloaded == 0) {
                                    settings.updateVideosDownloading()
                                } else {
                                    for (videoId in videoIds) {
                                        var d = flexWeekData.getVideoDownloads().get(videoId)
                                        // Example: ids {v1, v2}, v1's record at state 8 and no
                                        // record for v2. v1 is skipped and v2 is added to
                                        // downloadedSet, raising numVideosSuccess by one and
                                        // inserting its size (0 if unknown).
                                        if (downloadedSet.contains(videoId) || d != null && d.getDownloadState() == 8) {

                                        } else {
                                            downloadedSet.add(videoId)
                                            downloadsModel.numVideosSuccess = downloadsModel.numVideosSuccess + 1
                                            var size = flexWeekData.getVideoSizeMap().get(videoId)
                                            if (size == null) {
                                                size = 0L
                                            }
                                            insertIntoDataBase(size)
                                        }

                                    }
                                    pollingDataSubscription.clear()
                                }
                                // Emitted on both branches with the live downloadsModel, so the
                                // view sees the counters as updated on this tick.
                                downloadSettingsBehaviorSubject.call(Pair.create(settings, downloadsModel))
                            }
                        },
                        { throwable ->
                            Timber.w("Error getting download data ", throwable)
                            downloadSettingsBehaviorSubject.call(null)
                        })
    }

    override fun downloadNotPermitted(wrapperItem: FlexItemWrapper?)  {
        downloadNotPermittedSubject.call(wrapperItem)
    }

    /**
     * Each subscribeTo* method observes its relay on the main thread and returns a Subscription
     * that the caller must unsubscribe. Behavior relays replay their latest value on subscribe;
     * publish relays deliver only later events.
     */
    fun subscribeToLoading(@NonNull action1: Action1<LoadingState>,
                           @NonNull error: Action1<Throwable>): Subscription {
        return loadingRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(action1, error)
    }

    fun subscribeToWeekData(@NonNull resultPreview: Action1<WeekDataWrapper>,
                                   @NonNull error: Action1<Throwable>): Subscription {
        return weekItemsRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(resultPreview, error)
    }

    fun subscribeToDownloadStatus(@NonNull downloads: Action1<List<FlexItemWrapper>>,
                                  @NonNull error: Action1<Throwable>): Subscription {
        return downloadStatusRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(downloads, error)
    }

    fun subscribeToDownloadManagerDialog(@NonNull dialog: Action1<String>,
                                         @NonNull error: Action1<Throwable>): Subscription {
        return downloadManagerDialog.observeOn(AndroidSchedulers.mainThread()).subscribe(dialog, error)
    }

    fun subscribeToDownloadLocationError(@NonNull storageLocation: Action1<StorageLocation>,
                                         @NonNull error: Action1<Throwable>): Subscription {
        return storageLocationErrorSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(storageLocation, error)
    }

    fun subscribeToDownloadLocationSuggestion(@NonNull storageLocation: Action1<StorageLocation>,
                                              @NonNull error: Action1<Throwable>): Subscription {
        return storageLocationSuggestionSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(storageLocation, error)
    }

    fun subscribeToDownloadSettingsSubject(@NonNull downloadSettings: Action1<Pair<VideoSetDownloadSettings, DownloadsModel>>,
                                           @NonNull error: Action1<Throwable>): Subscription {
        return downloadSettingsBehaviorSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(downloadSettings, error)
    }

    fun subscribeToShowToastError(@NonNull action1: Action1<Int>,
                                  @NonNull error: Action1<Throwable>): Subscription {
        return showToastSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action1, error)
    }

    fun subscribeToMaxAttemptLimitDialog(@NonNull action1: Action1<String>,
                                         @NonNull error: Action1<Throwable>): Subscription {
        return maxAttemptLimitDialog.observeOn(AndroidSchedulers.mainThread()).subscribe(action1, error)
    }

    fun subscribeToUnsupportedLinkSelected(@NonNull subscriber: Action1<Pair<FlexItemWrapper, String>>,
                                           @NonNull error: Action1<Throwable>): Subscription {
        return unsupportedLinkSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber, error)
    }

    fun subscribeToShowHonorsWarningDialog(@NonNull action1: Action1<Pair<FlexItemWrapper, String>>,
                                           @NonNull error: Action1<Throwable>): Subscription {
        return showHonorsWarningDialogSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action1, error)
    }

    fun subscribeToDownloadWarningDialog(@NonNull action1: Action1<FlexItemWrapper>,
                                         @NonNull error: Action1<Throwable>): Subscription {
        return downloadWarningSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action1, error)
    }

    fun subscribeToDownloadNotPermittedDialog(@NonNull action1: Action1<FlexItemWrapper>,
                                         @NonNull error: Action1<Throwable>): Subscription {
        return downloadNotPermittedSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action1, error)
    }

    /**
     * Unlike the other subscribeTo* methods, this one takes no error callback and logs errors
     * itself.
     */
    fun subscribeToShowLockedStatusDialog(@NonNull lockedItemStatusAction: Action1<String>): Subscription {
        return lockedItemStatusSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(lockedItemStatusAction, { throwable ->
            Timber.e(throwable, "Error with locked item status subject")
        })
    }

}

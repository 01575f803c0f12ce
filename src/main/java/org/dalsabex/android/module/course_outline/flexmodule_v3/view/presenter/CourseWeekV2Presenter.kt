package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.coredownloader.models.CourseWeekData
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadsSummary
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.coredownloader.models.WeekDataWrapper
import org.dalsabex.android.coredownloader.records.DownloadRecord
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.CourseWeekInteractor
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.course.CustomWeeksLabelsModel
import org.dalsabex.core.course_outline_v2.eventing.CourseOutlineV2EventingContractSigned
import org.dalsabex.core.course_outline_v3.eventing.CourseOutlineV3EventingContractSigned
import org.dalsabex.core.data_sources.course.models.WeeklyGoal
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.network.json.exam.ExamResultModel
import org.dalsabex.core.network.json.quiz.QuizResultModel
import org.dalsabex.android.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.AssessmentUtilities
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.android.core.utilities.UtilsKt
import timber.log.Timber

@SuppressLint("CheckResult")
class CourseWeekV2Presenter(val context: Context,
                            val courseId: String,
                            var courseSlug: String? = null,
                            val weekNumber: Int,
                            val fragment: Fragment,
                            val isCourseHomeNetworkAllowed: Boolean,
                            val isRhymeProject: Boolean) : WeekEventHandler {
    companion object {
        const val SHOULD_SHOW_HONORS_WARNING_DIALOG = "should_show_honors_dialog"
    }

    var customWeeksLabelsModel: CustomWeeksLabelsModel? = null
    val eventTracker = CourseOutlineV2EventingContractSigned()
    val eventTrackerV3 = CourseOutlineV3EventingContractSigned(courseId)
    val interactor = CourseWeekInteractor(courseId, context)
    val itemDownloadsManager = ItemDownloadsManager(context)
    val offlineDownloadsDatabase = OfflineDownloadedDatabaseHelper(context)

    private var partnerName = ""

    val loadingSub = PublishRelay.create<LoadingState>()
    val toastSub = PublishRelay.create<String>()
    val weekItemsSub = PublishRelay.create<WeekDataWrapper>()
    /**
     * Only this relay replays its latest value to a new subscriber. The PublishRelays drop
     * anything accepted before the view subscribes.
     */
    val weekSummarySub = BehaviorRelay.create<Optional<DownloadsSummary>>()
    val lockedItemSub = PublishRelay.create<String>()
    val wifiWarningSub = PublishRelay.create<Optional<FlexItemWrapper>>()
    val storageLocationSub = PublishRelay.create<StorageLocation>()
    val honorsSub = PublishRelay.create<Optional<FlexItemWrapper>>()
    val weeklyGoalSub = PublishRelay.create<Optional<WeeklyGoal>>()

    fun subscribeToLoading(action: (LoadingState) -> Unit, error: (Throwable) -> Unit) : Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToToast(action: (String) -> Unit, error: (Throwable) -> Unit): Disposable {
        return toastSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToWeekData(action: (WeekDataWrapper) -> Unit, error: (Throwable) -> Unit) : Disposable {
        return weekItemsSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToWeekProgressAndDownloads(action: (Optional<DownloadsSummary>) -> Unit, error: (Throwable) -> Unit) : Disposable {
        // Returning true from this comparer drops the summary. An empty Optional, or a week with
        // every video downloaded, makes the first test false, so it always passes. With 10 total,
        // 3 downloaded and 2 downloading after 2 before, it is dropped; with 2 after 3 before, it
        // is shown.
        return weekSummarySub.toFlowable(BackpressureStrategy.LATEST)
                // A summary is skipped while downloads are in progress and the downloading count is unchanged or one
                .distinctUntilChanged { previous, current ->
                    current.get()?.totalVideos != current.get()?.downloadedVideos &&
                            !(current.get()?.downloadingVideos == 0 && current.get()?.downloadedVideos == 0) &&
                            (current.get()?.downloadingVideos == 1 ||
                                    current.get()?.downloadingVideos == previous.get()?.downloadingVideos)
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToLockedItemReason(action: (String) -> Unit, error: (Throwable) -> Unit) : Disposable {
        return lockedItemSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToWifiWarning(action: (Optional<FlexItemWrapper>) -> Unit, error: (Throwable) -> Unit) : Disposable {
        return wifiWarningSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToStorageLocation(action: (StorageLocation) -> Unit, error: (Throwable) -> Unit) : Disposable {
        return storageLocationSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToShowHonorsWarning(action: (Optional<FlexItemWrapper>) -> Unit, error: (Throwable) -> Unit) : Disposable {
        return honorsSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToDownloadedItems(action: (Optional<FlexItemWrapper>) -> Unit, error: (Throwable) -> Unit) : Disposable {
        // Every item event is buffered, so no row update is lost when the main thread is slow.
        return itemDownloadsManager.downloadsRelay.toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToSummaryUpdated(action: (Unit) -> Unit, error: (Throwable) -> Unit) : Disposable {
        // Bursts of update signals collapse to at most one per second, the last in each window.
        return itemDownloadsManager.updateSummaryRelay.throttleLast(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun onLoad(isRefresh: Boolean) {
        // The network is used on an explicit refresh, or whenever course home is allowed to use
        // it.
        interactor.fetchCourseWeek(courseId, weekNumber, (isRefresh || isCourseHomeNetworkAllowed)).subscribe(Consumer { weekData: CourseWeekData ->
            courseSlug = weekData?.courseInfo?.slug ?: ""
            itemDownloadsManager.addCourseWeekData(weekData)
            itemDownloadsManager.monitorDownloadProgress(courseId, false)
            // Only the first active membership's branch is used; no weekly goal is fetched when
            // there is none.
            weekData.courseSessionMemberships?.filter { courseSessionMembership ->  courseSessionMembership.isActive }?.let { activeMembership ->
                if (activeMembership.isNotEmpty()) {
                    getWeeklyGoal(activeMembership.first().branchId())
                }
            }
            createWeekDataWrapper(weekData)
            refreshWeekDownloadsSummary()
            customWeeksLabelsModel = weekData.weekContent.customWeeksLabelsModel

            // Several partners are joined one per line; no partners gives an empty string.
            partnerName = weekData.courseInfo?.partners?.elements?.joinToString(separator = "\n") { it -> it.name }
                    ?: ""

            loadingSub.accept(LoadingState(2))
        }, Consumer { t ->
            Timber.e(t, "Unable to get data from interactor")
            eventTracker.trackLoadError()
            loadingSub.accept(LoadingState(4))
        })
    }

    fun onPause() {
        // Monitoring is restarted on the next load or download tap.
        itemDownloadsManager.unsubscribeFromMonitoringDownloadProgress()
    }

    override fun onAuthorizedOpenUnsupportedItem(courseId: String?, moduleId: String?, itemId: String?, itemType: String?) {
        // No-op
    }

    override fun onItemSelected(flexItem: FlexItemWrapper?, courseId: String, moduleId: String, courseSlug: String) {
        if (flexItem == null) {
            return
        }
        eventTracker.trackItemSelected(courseId, moduleId, flexItem.itemId, flexItem.typeName)
        val peerReviewFlexItem = ItemType.extractTypeFromResourceTypename(flexItem.typeName) == "splitPeerReviewItem"
        // Split peer review items carry 19 extra trailing characters on their id, and only the
        // rest is used from here on. A 25-character id keeps its first 6. Ids shorter than 19
        // characters would throw here.
        val adjustedItemId = if (peerReviewFlexItem) flexItem.itemId.substring(0, flexItem.itemId.length - 19) else flexItem.itemId
        val adjustedFlexItem = if (peerReviewFlexItem) FlexItemWrapper(adjustedItemId, flexItem) else flexItem

        if (ItemUtilities.isItemLocked(adjustedFlexItem.lockedReasonCode)) {
            val messageForLockedItemDialog = getMessageForLockedItemDialog(adjustedFlexItem.lockedReasonCode)
            lockedItemSub.accept(messageForLockedItemDialog)
        } else {
            offlineDownloadsDatabase.getSavedItem(courseId, adjustedFlexItem.itemId).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        // The type comes from the saved record, not from the tapped item, so the
                        // assessment branch depends on what was saved offline.
                        val isDownloaded = it.get() != null
                        val itemType = ItemType.extractTypeFromResourceTypename(it.get()?.itemType)
                        if (AssessmentUtilities.isAssessmentType(itemType)) {
                            // A submitted offline assessment reopens its assessment screen instead
                            // of the item.
                            if (AssessmentUtilities.isAssessmentSubmitted(courseId, adjustedFlexItem.itemId, adjustedFlexItem.typeName)) {
                                eventTracker.trackAttemptOfflineQuizItem(courseId, adjustedFlexItem.itemId)
                                startAssessmentActivity(adjustedFlexItem)
                                return@Consumer
                            }
                            // Clear any existing records of the submitted assessment.
                            itemDownloadsManager.clearRecordedExam(courseId, adjustedFlexItem)
                        }
                        launchItem(adjustedFlexItem, isDownloaded, false)
                    }, Consumer {
                        Timber.e(it, "Error reading database")
                        // On a read error the item is treated as not downloaded, so opening it
                        // needs connectivity.
                        launchItem(adjustedFlexItem, false, false)
                    })
        }
    }

    override fun onDownloadItemClicked(flexItem: FlexItemWrapper?, allowOnAnyNetwork: Boolean) {
        if (hasWarnings(flexItem, allowOnAnyNetwork)) {
            // Re-emitting lets observers of downloadsRelay redraw the row, including a failed
            // status set by hasWarnings. A null item is sent as an empty Optional.
            itemDownloadsManager.downloadsRelay.accept(Optional(flexItem))
            return
        }

        flexItem?.let { item ->
            val isOpenEndedQuiz = item.containsJSWidget ?: false
            // Proctored items and items with a JS widget cannot be saved offline; the reason goes
            // out through the locked-item dialog.
            if (item.standardProctorId != null || isOpenEndedQuiz == true) {
                lockedItemSub.accept(context.getString(R.string.unsupported_quiz))
            } else {
                // With no slug the download is skipped, but the save event below is still tracked.
                courseSlug?.let { slug ->
                    itemDownloadsManager.monitorDownloadProgress(courseId, false)
                    itemDownloadsManager.downloadItem(courseId, partnerName, slug, item, weekNumber, allowOnAnyNetwork, customWeeksLabelsModel?.customCourseLabel)
                }
                if (AssessmentUtilities.isAssessmentType(ItemType.extractTypeFromResourceTypename(item.typeName))) {
                    eventTracker.trackSaveForOfflineQuizItem(courseId, item.itemId)
                } else {
                    eventTracker.trackSaveForOfflineSaveItem(courseId, item.itemId)
                }
            }
        }
    }

    override fun onDeleteItemOptionClicked(flexItem: FlexItemWrapper?) {
        flexItem?.let { item ->
            itemDownloadsManager.removeItem(courseId, item.itemId, item.typeName)
                    .subscribe(Consumer { deleted ->
                        if (deleted) {
                            eventTracker.trackSaveForOfflineDeleteItem(courseId, item.itemId)
                            // The summary refresh is throttled in subscribeToSummaryUpdated.
                            itemDownloadsManager.updateSummaryRelay.accept(Unit)
                        } else {
                            Timber.e("Error: Unable to remove item")
                        }
                    },
                            Consumer {
                                Timber.e(it, "Error with removing item from database")
                            }
                    )
        }
    }

    override fun onSubmitDoNotShowHonorsDialog() {
        Core.getSharedPreferences().edit().putBoolean(SHOULD_SHOW_HONORS_WARNING_DIALOG, false).apply()
    }

    override fun onStorageLocationChanged(storageLocation: StorageLocation) {
        DownloadManagerUtilities.saveStorageLocation(storageLocation)
    }

    override fun onHonorsItemSelected(flexItem: FlexItemWrapper, moduleId: String) {
        // Defaults to true, so the warning shows until the user opts out through
        // onSubmitDoNotShowHonorsDialog.
        val shouldShowHonorsWarning = Core.getSharedPreferences().getBoolean(SHOULD_SHOW_HONORS_WARNING_DIALOG, true)
        if (shouldShowHonorsWarning) {
            honorsSub.accept(Optional(flexItem))
        } else {
            onItemSelected(flexItem, courseId, flexItem.moduleId, courseSlug ?: "")
        }
    }

    override fun downloadNotPermitted(flexItem: FlexItemWrapper?) {
        // Not downloaded, so launchItem still requires connectivity even in forced offline mode.
        flexItem?.let { launchItem(it, false, true) }
    }

    override fun onDownloadAll(allowOnAnyNetwork: Boolean) {
        // Tracked before the warnings, so a blocked download is still counted.
        eventTrackerV3.trackWeekDownload(weekNumber)
        // Passing null skips the lecture storage check, and any Wi-Fi warning carries an empty
        // Optional for the whole week.
        if (!hasWarnings(null, allowOnAnyNetwork)) {
            itemDownloadsManager.downloadItemsInWeek(courseId, partnerName, courseSlug ?: "", weekNumber, allowOnAnyNetwork, customWeeksLabelsModel?.customCourseLabel)
        }
    }

    override fun onRemoveAll() {
        eventTrackerV3.trackWeekDelete(weekNumber)
        itemDownloadsManager.removeWeekItems(courseId, weekNumber).subscribe(Consumer { deleted ->
            if (!deleted) {
                Timber.e("Error: Not all items have been deleted in week")
            }
        }, Consumer {
            Timber.e(it, "Error deleting all items in week")
        })
    }

    override fun cancelInProgress() {
        // Monitoring stops first so cancelled items do not send progress updates.
        itemDownloadsManager.unsubscribeFromMonitoringDownloadProgress()
        itemDownloadsManager.cancelDownloadingItems(courseId, weekNumber)
    }

    private fun launchItem(flexItem: FlexItemWrapper, isDownloaded: Boolean, forceOfflineMode: Boolean) {
        // Downloaded items open without a connectivity check. Otherwise an offline device gets the
        // reachability dialog and nothing launches.
        if (isDownloaded || (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(context))) {
            val itemType = ItemType.extractTypeFromResourceTypename(flexItem.typeName)
            val intent = ItemUtilities.getItemIntent(context, courseId, flexItem.moduleId, courseSlug, flexItem.itemId,
                    flexItem.slug, itemType, flexItem.standardProctorId, flexItem.isLocked, flexItem.supportsTouch ?: false,
                    weekNumber.toString(), flexItem.containsJSWidget, forceOfflineMode, isRhymeProject)
            intent?.let { it ->
                if (itemType == "lectureMember" && UtilsKt.isPictureInPictureAvailable(context)) {
                    // This assignment replaces any flags the item intent already had.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // Results come back to the fragment under request code 345.
                fragment.startActivityForResult(it, 345)
            } ?: run {
                Timber.e("Unable to find intent for item of type: ${flexItem.typeName}")
            }
        }
    }

    /**
     * Only quiz and exam results reopen an assessment screen. Any other model, an empty one or a
     * read error clears the stored records and opens the item normally, which needs connectivity.
     */
    private fun startAssessmentActivity(adjustedFlexItem: FlexItemWrapper) {
        itemDownloadsManager.getAssessmentModel(courseId, adjustedFlexItem)
                .subscribe(
                        Consumer {
                            var assessmentActivityIntent: Intent? = null
                            val assessmentModel = it.get()
                            if (assessmentModel is QuizResultModel) {
                                val quizSubmitModel = assessmentModel.quizSubmitModel
                                assessmentActivityIntent = CoreFlowNavigator
                                        .getQuizAssessmentActivity(context, courseId, quizSubmitModel.courseSlug, quizSubmitModel.moduleId,
                                                quizSubmitModel.lessonId, quizSubmitModel.itemId, quizSubmitModel.sessionId, quizSubmitModel.quizName)
                            } else if (assessmentModel is ExamResultModel) {
                                val examSubmitModel = assessmentModel.examSubmitModel
                                val answeredQuestionCount = examSubmitModel.answeredQuestionCount
                                assessmentActivityIntent = CoreFlowNavigator
                                        .getExamAssessmentActivity(context, courseId, examSubmitModel.courseSlug, examSubmitModel.moduleId,
                                                examSubmitModel.lessonId, examSubmitModel.itemId, examSubmitModel.sessionId,
                                                examSubmitModel.verifiableID, answeredQuestionCount, examSubmitModel.quizName)
                            }

                            // The assessment screen starts only when the context is a
                            // CourseraAppCompatActivity. Otherwise nothing is launched.
                            if (null != assessmentActivityIntent) {
                                (context as? CourseraAppCompatActivity)?.startActivity(assessmentActivityIntent)
                            } else {
                                // Clear existing records of this assessment
                                itemDownloadsManager.evictAssessmentRecords(courseId, adjustedFlexItem)
                                // Fall back to launching the item normally
                                launchItem(adjustedFlexItem, false, false)
                            }
                        },
                        Consumer {
                            Timber.e(it, "Error retrieving submission record for assessment")
                            // Clear existing records of this assessment
                            itemDownloadsManager.evictAssessmentRecords(courseId, adjustedFlexItem)

                            // Fall back to launching the item normally
                            launchItem(adjustedFlexItem, false, false)
                        }
                )
    }

    private fun createWeekDataWrapper(weekData: CourseWeekData) {
        // Emits only once both the video records and the saved week items have emitted, pairing
        // them one to one.
        itemDownloadsManager.getVideoDownloadRecords().zipWith(offlineDownloadsDatabase.getSavedItemsInWeek(courseId, weekNumber),
                BiFunction<Optional<MutableMap<String, DownloadRecord>>, Array<DownloadedCourseItem>, Pair<Optional<MutableMap<String, DownloadRecord>>, Array<DownloadedCourseItem>>> { downloadRecords, downloadedItems ->
                    Pair(downloadRecords, downloadedItems)
                }).subscribe(Consumer { (databaseRecords, downloadedItemsArray) ->
            val cachedVideoRecords = databaseRecords.get()

            // With duplicate item ids the last saved record wins.
            val downloadedItems = downloadedItemsArray.associateBy { it.itemId }
            val flexItems = mutableListOf<FlexItemWrapper>()
            weekData.weekContent?.flexItems?.let { items ->
                for (item in items) {
                    // Any item found in the saved-items table is shown as successfully downloaded,
                    // whatever its video record says.
                    if (downloadedItems.containsKey(item.itemId)) {
                        val dbRecord = downloadedItems[item.itemId]
                        item.updateDownloadStatus(DownloadManager.STATUS_SUCCESSFUL)
                        item.updateSyncStatus(dbRecord?.syncStatus)
                        val cachedVideoRecord = cachedVideoRecords?.get(item.itemId)
                        if (item.typeName?.contains("lectureMember") == true && cachedVideoRecord != null) {
                            item.updateVideoDownloadRecord(cachedVideoRecord)
                        }
                        if (item.isVerifiedPassed || item.isPassedOrCompleted) {
                            // Progress is written only when the saved record's sync status is not
                            // 300. Quizzes and exams pass two trues; lectures and supplements pass
                            // false as the last flag. Other item types are left untouched.
                            if (dbRecord == null || dbRecord?.syncStatus != 300) {
                                dbRecord?.let { rec ->
                                    when (rec.itemType) {
                                        "OnDemandLearnerMaterialItemsV1_quizMember", "OnDemandLearnerMaterialItemsV1_examMember" -> {
                                            offlineDownloadsDatabase.updateItemProgress(rec.courseId, item.itemId, true, true)
                                        }
                                        "OnDemandLearnerMaterialItemsV1_lectureMember", "OnDemandLearnerMaterialItemsV1_supplementMember" -> {
                                            offlineDownloadsDatabase.updateItemProgress(rec.courseId, item.itemId, true, false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every item is kept, downloaded or not; the status updates above change the
                    // week data's own items in place.
                    flexItems.add(item)
                }
            }

            val weekContent = weekData.weekContent

            val weekDataWrapper = WeekDataWrapper(weekContent.weekProgress, weekContent.modules, weekContent.lessons,
                    flexItems, weekContent.nextStepData, weekContent.customWeeksLabelsModel, weekContent.isCustomLabel)
            weekItemsSub.accept(weekDataWrapper)

        }, Consumer {
            Timber.e(it, "Error retrieving items from database")
        })
    }

    fun refreshWeekDownloadsSummary() {
        val weekDownloadSummary = itemDownloadsManager.getWeekDownloadSummary(courseId, weekNumber)
        if (null == weekDownloadSummary) {
            // An empty Optional always passes the distinct filter in
            // subscribeToWeekProgressAndDownloads, so the view is told there is no summary.
            weekSummarySub.accept(Optional(null))
        } else {
            weekDownloadSummary.subscribe(Consumer {
                // Null summaries are dropped, leaving the last one in the relay.
                if (null != it) {
                    weekSummarySub.accept(Optional(it))
                }
            }, Consumer {
                Timber.e(it, "Error fetching download settings.")
            })
        }
    }

    private fun getMessageForLockedItemDialog(lockedReasonCode: String): String {
        // Unknown codes fall back to the generic message; PREMIUM and PREMIUM_ITEM share one text.
        return when(lockedReasonCode) {
            "SESSION_ENDED" -> context.getString(R.string.ended_locked_message)
            "PASSABLE_ITEM_COMPLETION" -> context.getString(R.string.item_completion_locked_message)
            "ENROLLMENT_PREVIEW" -> context.getString(R.string.no_enrollement_locked_message)
            "PREMIUM_ITEM" -> context.getString(R.string.premium_locked_message)
            "PREMIUM" -> context.getString(R.string.premium_locked_message)
            "SESSION_PREVIEW" -> context.getString(R.string.not_started_locked_message)
            else -> context.getString(R.string.generic_locked_message)
        }
    }

    /**
     * Checks run in a fixed order and the first hit returns true, so at most one warning is raised
     * per tap and the download is not started.
     */
    private fun hasWarnings(flexItem: FlexItemWrapper?, allowOnAnyNetwork: Boolean) : Boolean {
        // Cannot use download manager
        if (!DownloadManagerUtilities.isDownloadManagerEnabled(context)) {
            toastSub.accept(context.getString(R.string.download_manager_disabled))
            return true
        }
        // Network is not reachable
        if (!ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(context)) {
            // Only the status is set here; callers re-emit the item so its row redraws as failed.
            flexItem?.updateDownloadStatus(DownloadManager.STATUS_FAILED)
            return true
        }
        // Check if current download is allowed on current network and warn if not
        if (!allowOnAnyNetwork) {
            val isWifiOnly = DownloadManagerUtilities.getDownloadOnWifiOnly()
            // A download allowed on any network never reaches this Wi-Fi check.
            if (isWifiOnly && !ReachabilityManagerImpl.getInstance().isConnectedToWifi(context)) {
                wifiWarningSub.accept(Optional(flexItem))
                return true
            }
        }

        // Suggest a better storage location once, if one exists
        if (!DownloadManagerUtilities.hasShownAlternativeLocation(context) && DownloadManagerUtilities.existsBetterSecondaryLocation(context)) {
            val betterLocation = DownloadManagerUtilities.getBetterSecondaryLocation(context)
            storageLocationSub.accept(betterLocation)
            DownloadManagerUtilities.storeShownAlternativeLocation(context, true)
            return true
        }

        // Check if lecture item and warn if the selected download location is not valid
        if (flexItem != null) {
            val typeName = flexItem.typeName
            // The storage location is checked only for lecture items, using the application
            // context.
            if (typeName != null && typeName.contains("lectureMember") && !DownloadManagerUtilities.isSelectedDownloadLocationValid(Core.getApplicationContext())) {
                toastSub.accept(context.getString(R.string.error_with_storage_location))
                return true
            }
        }
        return false
    }

    fun isDownloadManagerWorking(): Boolean {
        return itemDownloadsManager.isDownloadManagerWorking()
    }

    fun getCustomWeekName(): String? {
        return customWeeksLabelsModel?.customWeekLabel
    }

    private fun getWeeklyGoal(branchId: String) {
        interactor.fetchWeeklyGoal(branchId).subscribe({ weeklyGoal ->
            weeklyGoalSub.accept(weeklyGoal)
        }, {
            Timber.e(it, "Error fetching weekly goal")
        })
    }
}

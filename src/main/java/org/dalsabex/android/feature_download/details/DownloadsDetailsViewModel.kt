package org.dalsabex.android.feature_download.details

import kotlin.time.Duration.Companion.seconds
import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.model.item.ItemType
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_download.DownloadsError
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.repo.DownloadedCourse
import org.dalsabex.android.feature_download.repo.DownloadsRepository
import org.dalsabex.android.infrastructure_data.model.CourseCustomLabel
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedItemExtras
import org.dalsabex.android.infrastructure_ui.error.AppError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DownloadsDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val downloadsRepository: DownloadsRepository,
    private val clock: Clock,
    connectivityObserver: ConnectivityObserver,
) : ViewModel() {

    /**
     * A missing nav arg becomes an empty string, which the blank check in init rejects.
     */
    private val courseId: String = savedStateHandle["courseId"] ?: ""

    /**
     * Starts as connected so the screen shows no offline state before the first connectivity
     * emission. Upstream collection stops STOP_TIMEOUT_MS after the last subscriber leaves.
     */
    val isConnected: StateFlow<Boolean> = connectivityObserver.flow
        .map { it.isConnected }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), initialValue = true)

    private val _state = MutableStateFlow<ResultState<DownloadsDetailsUiModel>>(ResultState.Loading())
    val state: StateFlow<ResultState<DownloadsDetailsUiModel>> = _state.asStateFlow()

    // One-shot error shown to the user; cleared by [clearError] / [onErrorRetry].
    private val _error = MutableStateFlow<AppError?>(null)
    val error: StateFlow<AppError?> = _error.asStateFlow()

    /**
     * Handles throws that escape any coroutine launched with it. The retry it binds always re-runs
     * observe, whichever launch failed.
     */
    private val errorHandler = CoroutineExceptionHandler { _, t ->
        Logger.error(t)
        _state.value = ResultState.Error(t)
        errorRetryAction = { observe() }
        _error.value = AppError.loadFailure(t)
    }

    /**
     * Retry for the current one-shot error. Set by [errorHandler] / the flow-level `.catch`
     * so [onErrorRetry] can re-execute the failed operation. Reset to a no-op after firing so
     * it can't cascade.
     */
    private var errorRetryAction: () -> Unit = {}

    /**
     * Tracks whether a week or item deletion is in-flight. When `true`, [observe] navigates up
     * once the course's item list becomes empty so the user doesn't stare at an empty list after
     * deleting the last items. Reset to `false` when that emission arrives, when the deletion
     * completes with items still remaining, or when the deletion throws, so the error path
     * doesn't navigate.
     */
    private var deletionPending = false

    // Ensures `downloads.items.render` is tracked only for the first UI-model emission.
    private var renderTracked = false

    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each event to a single collector.
     */
    private val _events = Channel<DownloadsDetailsEvent>(Channel.BUFFERED)
    val events: Flow<DownloadsDetailsEvent> = _events.receiveAsFlow()

    private val _weekOptionsSheet = MutableStateFlow<WeekOptionsSheetUiModel?>(null)
    val weekOptionsSheet: StateFlow<WeekOptionsSheetUiModel?> = _weekOptionsSheet.asStateFlow()

    // Custom labels for the course (module names override week labels).
    // Stays null until fetchCustomLabels resolves; buildUiModel treats null as "no overrides yet".
    private val customLabelsFlow = MutableStateFlow<CourseCustomLabel?>(null)

    private var observeJob: Job? = null

    init {
        // A blank courseId stops all loading, so no repository calls run with an empty id.
        if (courseId.isBlank()) {
            Logger.error(IllegalArgumentException("Missing courseId in nav args for downloads details"))
            _state.value = ResultState.Error(IllegalArgumentException("Missing courseId"))
            // Also report the failure through the error flow.
            _error.value = DownloadsError.MissingCourseId
        } else {
            EventTracker.trackAppInfo(
                name = "downloads.items.load",
            )
            // Labels load independently of observe. The combine picks them up whenever they
            // arrive.
            fetchCustomLabels()
            observe()
        }
    }

    private fun fetchCustomLabels() {
        viewModelScope.launch(errorHandler) {
            downloadsRepository.fetchCourseCustomLabels(courseId)
                .onSuccess { customLabelsFlow.value = it }
                .onFailure { Logger.error(it) }
        }
    }

    /**
     * Registers collectors on [DownloadsRepository.observeDownloadedCourses] and
     * [DownloadsRepository.observeCourseItems] combined with [customLabelsFlow]. The custom
     * labels are fetched separately in [init] and resolve independently — collectors use
     * whatever `customLabelsFlow.value` happens to be at emission time. Any previous collection
     * is cancelled first, so a retry doesn't register twice.
     */
    private fun observe() {
        // Cancelling first keeps a retry from leaving two collectors updating the state.
        observeJob?.cancel()
        observeJob = viewModelScope.launch(errorHandler) {
            // combine emits only once every source has emitted. customLabelsFlow starts at null,
            // so it never holds back the first UI model while labels are still loading.
            combine(
                downloadsRepository.observeDownloadedCourses()
                    .map { courses -> courses.find { it.courseId == courseId } },
                downloadsRepository.observeCourseItems(courseId),
                customLabelsFlow,
            ) { course, items, labels -> Triple(course, items, labels) }
                .catch { throwable ->
                    Logger.error(throwable)
                    // After catch, the combined flow ends and no further updates arrive until
                    // retry calls observe again.
                    _state.value = ResultState.Error(throwable)
                    errorRetryAction = { observe() }
                    _error.value = AppError.loadFailure(throwable)
                    EventTracker.trackAppError(
                        name = "downloads.items.fetch",
                        context = throwable.message,
                    )
                }
                .collect { (course, items, labels) ->
                    _state.value = ResultState.Success(buildUiModel(course, items, labels))
                    // The flag lives on the ViewModel, so a retry that re-runs observe doesn't
                    // track render again.
                    if (!renderTracked) {
                        renderTracked = true
                        // First UI-model emission only; later updates don't re-fire.
                        EventTracker.trackAppInfo(name = "downloads.items.render")
                    }

                    // After a user-initiated delete empties the course, remove the course's
                    // downloads and navigate up. Gated by `deletionPending` so an empty list
                    // alone doesn't pop the user off the screen.
                    if (deletionPending && items.isEmpty()) {
                        // Cleared before the suspending calls below, so one armed deletion
                        // triggers at most one course removal and one NavigateUp.
                        deletionPending = false
                        downloadsRepository.removeCourseDownloads(courseId)
                        _events.send(DownloadsDetailsEvent.NavigateUp)
                    }
                }
        }
    }

    private fun buildUiModel(
        course: DownloadedCourse?,
        items: List<DownloadedCourseItem>,
        labels: CourseCustomLabel?,
    ): DownloadsDetailsUiModel {
        // Weeks come out in ascending weekNumber order whatever order the items arrive in. For
        // example, items in weeks 3, 1, 3 give weeks 1 then 3.
        val itemsByWeek = items.groupBy { it.weekNumber }.toSortedMap()
        val weeks =
            itemsByWeek.map { (weekNumber, weekItems) ->
                val sortedItems = weekItems.sortedBy { it.weekOrder }
                val weekLabel = resolveWeekLabel(weekNumber, weekItems, labels)
                val totalSizeBytes = sortedItems.sumOf { it.itemSize }
                DownloadsDetailsWeekUiModel(
                    weekNumber = weekNumber,
                    weekLabel = weekLabel,
                    totalDownloadedCount = sortedItems.size,
                    totalDownloadedSizeBytes = totalSizeBytes,
                    items = sortedItems.map(::toUiModel),
                )
            }
        // If the course is not among the downloaded courses, the title is empty but its items
        // still render.
        val title = course?.courseName.orEmpty()
        // Normalise a blank custom course label to null so there is a single "no label" value.
        val customLabel = course?.customCourseLabel?.takeIf { it.isNotBlank() }
        return DownloadsDetailsUiModel(
            courseId = courseId,
            courseName = title,
            customCourseLabel = customLabel,
            weeks = weeks,
        )
    }

    private fun resolveWeekLabel(
        weekNumber: Int,
        weekItems: List<DownloadedCourseItem>,
        labels: CourseCustomLabel?,
    ): String {
        // Priority order is module name override first, then the naming template, then the first
        // item's custom label. Blank values fall through to the next source.
        val override = labels?.moduleNames?.find { it.weekNumber == weekNumber }?.moduleName
        if (!override.isNullOrBlank()) return override

        val namingTemplate = labels?.namings?.courseraWeek
        // With a template of "Module" and week 3, this gives "Module 3".
        if (!namingTemplate.isNullOrBlank()) return "$namingTemplate $weekNumber"

        // Gives an empty string when no source has a non-blank label.
        return weekItems.firstOrNull()?.customLabel?.takeIf { it.isNotBlank() }.orEmpty()
    }

    private fun toUiModel(item: DownloadedCourseItem): DownloadsDetailsItemUiModel {
        val resolvedType = resolveItemType(item.itemType)
        // A malformed or unreadable extras value becomes null, so isAudioOnly falls back to false
        // instead of failing the whole emission.
        val extras =
            runCatching { DownloadedItemExtras.deserialize(item.extras) }
                .getOrNull()
        // A past due date sets `isPastDue` and drops the date itself. A malformed `dueDate`
        // leaves `dueDateEpochMillis` null and `isPastDue` false.
        val dueDateEpochMillis = item.dueDate?.toLongOrNull()
        // Both values are epoch milliseconds from the injected clock. With a due date of 1000 and
        // a clock of 2000, isPastDue is true and dueDateMillis is null. A due date equal to now is
        // not past due.
        val isPastDue = dueDateEpochMillis != null && dueDateEpochMillis < clock.millis()
        return DownloadsDetailsItemUiModel(
            itemId = item.itemId.orEmpty(),
            courseId = item.courseId.orEmpty(),
            weekNumber = item.weekNumber,
            itemName = item.itemName.orEmpty(),
            itemType = item.itemType.orEmpty(),
            type = resolvedType,
            typeIconRes = iconForType(resolvedType, item.syncStatus),
            metaDataRaw = item.metaData.orEmpty(),
            dueDateMillis = if (isPastDue) null else dueDateEpochMillis,
            isOverdue = isPastDue,
            syncStatus = resolveSyncStatus(item.syncStatus, item.itemType),
            isAudioOnly = extras?.isAudioOnly ?: false,
        )
    }

    /**
     * Member-style and CONTENT_TYPE names map to the same type. Anything not listed becomes Other
     * and gets the unsupported icon.
     */
    private fun resolveItemType(typeName: String?): DownloadsDetailsItemType =
        when (ItemType.extractTypeFromResourceTypename(typeName)) {
            "lecture", "lectureMember", "CONTENT_TYPE_LECTURE" -> DownloadsDetailsItemType.Video
            "supplementMember", "CONTENT_TYPE_SUPPLEMENT" -> DownloadsDetailsItemType.Reading
            "quizMember",
            "examMember",
            "CONTENT_TYPE_QUIZ",
            "CONTENT_TYPE_EXAM",
            -> DownloadsDetailsItemType.Quiz

            "staffGradedMember",
            "CONTENT_TYPE_GRADED_ASSIGNMENT",
            -> DownloadsDetailsItemType.GradedAssignment
            else -> DownloadsDetailsItemType.Other
        }

    @DrawableRes
    private fun iconForType(
        type: DownloadsDetailsItemType,
        syncStatus: Int,
    ): Int {
        return when {
            // Completion codes are checked before type, so a finished item shows the check icon
            // whatever its type. Keep this set matching the Completed branch in resolveSyncStatus.
            syncStatus == 100 ||
                syncStatus == 300
            -> R.drawable.ic_solid_check
            type == DownloadsDetailsItemType.Video -> R.drawable.ic_video
            type == DownloadsDetailsItemType.Reading -> R.drawable.ic_reading
            type == DownloadsDetailsItemType.Quiz -> R.drawable.ic_quiz
            type == DownloadsDetailsItemType.GradedAssignment -> R.drawable.ic_graded_assignment
            else -> R.drawable.ic_unsupported
        }
    }

    private fun resolveSyncStatus(
        syncStatus: Int,
        itemType: String?,
    ): DownloadsDetailsItemSyncStatus {
        return when (syncStatus) {
            100,
            300,
            -> DownloadsDetailsItemSyncStatus.Completed

            600 ->
                DownloadsDetailsItemSyncStatus.SubmittedOnline

            // This compares the resolved type, so both graded assignment types get the
            // graded-assignment status; every other type in these codes gets the quiz status.
            500,
            501,
            -> if (resolveItemType(itemType) == DownloadsDetailsItemType.GradedAssignment) {
                DownloadsDetailsItemSyncStatus.SubmittedOfflineGradedAssignment
            } else {
                DownloadsDetailsItemSyncStatus.SubmittedOfflineQuiz
            }

            else -> DownloadsDetailsItemSyncStatus.None
        }
    }

    /**
     * Clears the pending one-shot error from [_error] and drops the bound retry action.
     */
    fun clearError() {
        errorRetryAction = {}
        _error.value = null
    }

    /**
     * Clears the pending one-shot error and re-executes the operation that produced it.
     */
    fun onErrorRetry() {
        // The action is read and reset before it runs. This lets a retry that fails again bind a
        // fresh action without it being wiped afterwards.
        val retry = errorRetryAction
        errorRetryAction = {}
        _error.value = null
        retry()
    }

    fun onWeekOptionsClicked(week: DownloadsDetailsWeekUiModel) {
        // `weekLabel` is pre-resolved by [buildUiModel] (custom `moduleNames` override > custom
        // `courseraWeek` template > downloaded-item fallback), so the sheet shows the same label
        // as the week row. Nothing is shown until the screen has loaded.
        val current = (state.value as? ResultState.Success)?.data ?: return
        _weekOptionsSheet.value =
            WeekOptionsSheetUiModel(
                weekNumber = week.weekNumber,
                weekLabel = week.weekLabel,
                customCourseLabel = current.customCourseLabel,
                courseName = current.courseName,
            )
    }

    fun onWeekOptionsDismissed() {
        _weekOptionsSheet.value = null
    }

    fun onGoToCourseClicked(weekNumber: Int) {
        // The sheet closes before the navigation event is queued.
        _weekOptionsSheet.value = null
        viewModelScope.launch {
            _events.send(
                DownloadsDetailsEvent.OpenCourseOutline(
                    courseId = courseId,
                    weekNumber = weekNumber,
                ),
            )
        }
    }

    fun onDeleteWeekClicked(weekNumber: Int) {
        EventTracker.trackAppInfo(
            name = "downloads.items.delete_week",
            context = "courseId:$courseId, weekNum:$weekNumber",
        )
        _weekOptionsSheet.value = null
        viewModelScope.launch(errorHandler) {
            // Arm the navigate-up in [observe] for when the course's items run out. A throw out
            // of [removeWeekItems] resets the flag so the error path stays put.
            deletionPending = true
            try {
                downloadsRepository.removeWeekItems(courseId, weekNumber)
                // Items remain after this deletion, so a later empty list must not navigate.
                if (downloadsRepository.observeCourseItems(courseId).first().isNotEmpty()) {
                    deletionPending = false
                }
            } catch (cancellation: kotlinx.coroutines.CancellationException) {
                deletionPending = false
                throw cancellation
            } catch (throwable: Throwable) {
                deletionPending = false
                Logger.error(throwable)
                // The retry action is left as it is here, and state keeps its last value.
                _error.value = DownloadsError.DeleteFailed
            }
        }
    }

    fun onItemClicked(item: DownloadsDetailsItemUiModel) {
        EventTracker.trackAppInfo(
            name = "downloads.items.click_item",
            context = "courseId:${item.courseId}, itemId:${item.itemId}, itemType:${item.itemType}",
        )
        viewModelScope.launch {
            _events.send(DownloadsDetailsEvent.LaunchItem(item))
        }
    }

    fun onItemDeleteClicked(item: DownloadsDetailsItemUiModel) {
        EventTracker.trackAppInfo(
            name = "downloads.items.delete_item",
            context = "courseId:$courseId, itemId:${item.itemId}, itemType:${item.itemType}",
        )
        viewModelScope.launch(errorHandler) {
            // This arms the same navigate-up as week deletion. Deleting the last remaining item
            // removes the course and leaves the screen.
            deletionPending = true
            try {
                // This uses the item's own courseId, while tracking above uses the screen's
                // courseId.
                downloadsRepository.removeItem(
                    courseId = item.courseId,
                    itemId = item.itemId,
                    itemType = item.itemType,
                )
                // Items remain after this deletion, so a later empty list must not navigate.
                if (downloadsRepository.observeCourseItems(courseId).first().isNotEmpty()) {
                    deletionPending = false
                }
            } catch (cancellation: kotlinx.coroutines.CancellationException) {
                deletionPending = false
                throw cancellation
            } catch (throwable: Throwable) {
                deletionPending = false
                Logger.error(throwable)
                _error.value = DownloadsError.DeleteFailed
            }
        }
    }
}

// Upstream flows stay subscribed this long after the last subscriber leaves: five seconds.
internal val STOP_TIMEOUT_MS: Long = 5.seconds.inWholeMilliseconds

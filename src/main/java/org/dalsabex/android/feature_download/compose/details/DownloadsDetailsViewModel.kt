/*
 * Shows one downloaded course's items grouped by week and handles deleting them. Init reads the
 * course id from saved state, then starts a one-shot label fetch and a long-running combine of the
 * course list, the course's items and the labels. Each emission is rebuilt into a UI model. Delete
 * handlers set a shared pending flag that the collector checks, so the deletion that empties the
 * course removes its downloads and sends a navigate-up event. Other actions post one-off events
 * through a buffered channel or open and close the week options sheet.
 */
package org.dalsabex.android.feature_download.compose.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.compose.repo.DownloadedCourse
import org.dalsabex.android.feature_download.compose.repo.DownloadsRepository
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedItemExtras

/**
 * Holds screen state, one-off events and sheet state as separate streams, so navigation and
 * dialogs are never replayed by re-reading the screen state.
 */
class DownloadsDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val downloadsRepository: DownloadsRepository,
    private val clock: Clock,
) : ViewModel() {

    /**
     * A missing argument falls back to a blank id, which the blank check in init turns into the
     * Error state instead of loading data.
     */
    private val courseId: String = savedStateHandle.get<String>("courseId") ?: ""

    /**
     * Stays Loading until the first combined emission or an error replaces it.
     */
    private val _state = MutableStateFlow<ResultState<DownloadsDetailsUiModel>>(ResultState.Loading())
    val state: StateFlow<ResultState<DownloadsDetailsUiModel>> = _state.asStateFlow()

    /**
     * The buffered channel lets handlers send without waiting for a collector, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<DownloadsDetailsEvent>(Channel.BUFFERED)
    val events: Flow<DownloadsDetailsEvent> = _events.receiveAsFlow()

    /**
     * Null means the sheet is hidden; a non-null value describes the week the sheet was opened
     * for.
     */
    private val _weekOptionsSheet = MutableStateFlow<WeekOptionsSheetUiModel?>(null)
    val weekOptionsSheet: StateFlow<WeekOptionsSheetUiModel?> = _weekOptionsSheet.asStateFlow()

    // Fetch custom labels once, then combine with live download data
    private val customLabelsFlow = MutableStateFlow<CourseCustomLabel?>(null)

    /**
     * Written by both delete handlers and read by the collector in observe to decide whether an
     * empty item list should trigger course cleanup.
     */
    private var deletionPending = false
    /**
     * Makes the render event fire once per ViewModel, on the first successful emission, not on
     * every update.
     */
    private var renderTracked = false

    /**
     * Used by the coroutines launched for loading and deleting, so an uncaught failure there is
     * logged and replaces the screen with the Error state.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.error(throwable)
        _state.value = ResultState.Error(throwable)
    }

    init {
        if (courseId.isBlank()) {
            Logger.error(IllegalArgumentException("Missing courseId in nav args for downloads details"))
            _state.value = ResultState.Error(IllegalArgumentException("Missing courseId"))
        } else {
            EventTracker.trackAppInfo("downloads.items.load")
            fetchCustomLabels()
            observe()
        }
    }

    /**
     * Runs alongside observe, so early emissions use the fallback labels and weeks are relabelled
     * once this value lands. A failed fetch is logged and stores null, so the screen still renders
     * without custom labels.
     */
    private fun fetchCustomLabels() {
        viewModelScope.launch(errorHandler) {
            val result = runCatching { downloadsRepository.fetchCourseCustomLabels(courseId) }
            result.onFailure { Logger.error(it) }
            customLabelsFlow.value = result.getOrNull()
        }
    }

    private fun observe() {
        viewModelScope.launch(errorHandler) {
            // Selects this course from all downloaded courses; a missing course gives null, which
            // buildUiModel turns into an empty course name.
            val courseFlow = downloadsRepository.observeDownloadedCourses()
                .map { courses -> courses.firstOrNull { it.courseId == courseId } }

            // combine waits until every source has emitted once and then re-emits on any change;
            // customLabelsFlow starts at null, so it never delays the first emission.
            combine(
                courseFlow,
                downloadsRepository.observeCourseItems(courseId),
                customLabelsFlow,
            ) { course, items, customLabels ->
                Triple(course, items, customLabels)
            }.catch { throwable ->
                Logger.error(throwable)
                // catch only sees failures from the upstream flows, and collection ends after it,
                // so the screen stays in Error with no further updates.
                _state.value = ResultState.Error(throwable)
                EventTracker.trackAppError(
                    name = "downloads.items.fetch",
                    context = throwable.message,
                )
            }.collect { (course, items, customLabels) ->
                _state.value = ResultState.Success(buildUiModel(course, items, customLabels))
                if (!renderTracked) {
                    renderTracked = true
                    EventTracker.trackAppInfo("downloads.items.render")
                }
                // An empty list seen with no pending delete only renders no weeks. The flag is
                // cleared before the suspending calls, so a later empty emission does not remove
                // the course or navigate a second time.
                if (deletionPending && items.isEmpty()) {
                    deletionPending = false
                    downloadsRepository.removeCourseDownloads(courseId)
                    _events.send(DownloadsDetailsEvent.NavigateUp)
                }
            }
        }
    }

    /**
     * For items in weeks 3, 1, 3, the result has weeks 1 and 3. Week 3 holds its two items ordered
     * by weekOrder, with count 2 and the sum of their item sizes.
     */
    private fun buildUiModel(
        course: DownloadedCourse?,
        items: List<DownloadedCourseItem>,
        customLabels: CourseCustomLabel?,
    ): DownloadsDetailsUiModel {
        return DownloadsDetailsUiModel(
            courseId = courseId,
            courseName = course?.courseName.orEmpty(),
            customCourseLabel = course?.customCourseLabel?.takeIf { it.isNotBlank() },
            weeks = items
                .groupBy { it.weekNumber }
                .toSortedMap()
                .map { (weekNumber, weekItems) ->
                    val sortedItems = weekItems.sortedBy { it.weekOrder }
                    // The week label gets the unsorted group, so its last fallback reads the first
                    // item in the repository's order.
                    DownloadsDetailsWeekUiModel(
                        weekNumber = weekNumber,
                        weekLabel = resolveWeekLabel(
                            weekNumber = weekNumber,
                            weekItems = weekItems,
                            customLabels = customLabels,
                        ),
                        totalDownloadedCount = sortedItems.size,
                        totalDownloadedSizeBytes = sortedItems.sumOf { it.itemSize },
                        items = sortedItems.map { toUiModel(it) },
                    )
                }
        )
    }

    /**
     * Unparseable extras become null and count as not audio-only.
     */
    private fun toUiModel(item: DownloadedCourseItem): DownloadsDetailsItemUiModel {
        val itemType = resolveItemType(item.itemType)
        val extras = runCatching {
            DownloadedItemExtras.deserialize(item.extras)
        }.getOrNull()
        val dueDateMillis = item.dueDate?.toLongOrNull()
        // The due date string is compared with the clock in milliseconds. For example, a due date
        // of 1000 with a clock at 2000 is overdue, and a non-numeric value is neither dated nor
        // overdue.
        val isOverdue = dueDateMillis?.let { it < clock.millis() } ?: false

        // An overdue item carries no due date, so the UI shows either the overdue flag or a date,
        // never both.
        return DownloadsDetailsItemUiModel(
            itemId = item.itemId.orEmpty(),
            courseId = item.courseId.orEmpty(),
            weekNumber = item.weekNumber,
            itemName = item.itemName.orEmpty(),
            itemType = item.itemType.orEmpty(),
            type = itemType,
            typeIconRes = iconForType(itemType, item.syncStatus),
            metaDataRaw = item.metaData.orEmpty(),
            dueDateMillis = if (isOverdue) null else dueDateMillis,
            isOverdue = isOverdue,
            syncStatus = resolveSyncStatus(item.syncStatus, item.itemType),
            isAudioOnly = extras?.isAudioOnly ?: false,
        )
    }

    // Completed items show a check mark regardless of their type
    private fun iconForType(type: DownloadsDetailsItemType, syncStatus: Int): Int =
        if (syncStatus == 100 || syncStatus == 300) {
            // These two codes are the same ones resolveSyncStatus maps to Completed, so the icon
            // and the sync status agree.
            R.drawable.ic_solid_check
        } else {
            // The when covers every DownloadsDetailsItemType without an else branch, so each type
            // picks its own icon.
            when (type) {
                DownloadsDetailsItemType.Video -> R.drawable.ic_video
                DownloadsDetailsItemType.Reading -> R.drawable.ic_reading
                DownloadsDetailsItemType.Quiz -> R.drawable.ic_quiz
                DownloadsDetailsItemType.GradedAssignment -> R.drawable.ic_graded_assignment
                DownloadsDetailsItemType.Other -> R.drawable.ic_unsupported
            }
        }

    private fun resolveItemType(itemType: String?): DownloadsDetailsItemType {
        // Type names from both naming schemes map to the same display type, and any value that
        // matches none of them becomes Other.
        return when (ItemType.extractTypeFromResourceTypename(itemType)) {
            "CONTENT_TYPE_LECTURE",
            "lectureMember",
            "lecture",
            -> DownloadsDetailsItemType.Video

            "CONTENT_TYPE_SUPPLEMENT",
            "supplementMember",
            -> DownloadsDetailsItemType.Reading

            "CONTENT_TYPE_QUIZ",
            "CONTENT_TYPE_EXAM",
            "examMember",
            "quizMember",
            -> DownloadsDetailsItemType.Quiz

            "CONTENT_TYPE_GRADED_ASSIGNMENT",
            "staffGradedMember",
            -> DownloadsDetailsItemType.GradedAssignment

            else -> DownloadsDetailsItemType.Other
        }
    }

    private fun resolveSyncStatus(
        downloaderSyncStatus: Int,
        itemType: String?,
    ): DownloadsDetailsItemSyncStatus {
        // For example, 501 on a graded assignment type gives SubmittedOfflineGradedAssignment, 500
        // on a lecture gives SubmittedOfflineQuiz, and any unlisted code such as 400 gives None.
        return when (downloaderSyncStatus) {
            100,
            300,
            -> DownloadsDetailsItemSyncStatus.Completed

            500,
            501,
            -> {
                // This compares the extracted item type, so both graded assignment types are
                // labelled as a graded assignment; every other submitted item is treated as a
                // quiz.
                if (resolveItemType(itemType) == DownloadsDetailsItemType.GradedAssignment) {
                    DownloadsDetailsItemSyncStatus.SubmittedOfflineGradedAssignment
                } else {
                    DownloadsDetailsItemSyncStatus.SubmittedOfflineQuiz
                }
            }

            600 -> DownloadsDetailsItemSyncStatus.SubmittedOnline
            else -> DownloadsDetailsItemSyncStatus.None
        }
    }

    /**
     * Checks three sources in order: a module name whose week matches, then the course's week
     * naming joined with the number ("Module" and week 2 give "Module 2"), then the first item's
     * non-blank custom label. It returns an empty string when all three are missing.
     */
    private fun resolveWeekLabel(
        weekNumber: Int,
        weekItems: List<DownloadedCourseItem>,
        customLabels: CourseCustomLabel?,
    ): String {
        val moduleName = customLabels?.moduleNames()
            ?.firstOrNull { it.weekNumber() == weekNumber }
            ?.moduleName()
        if (!moduleName.isNullOrBlank()) return moduleName

        val weekName = customLabels?.namings()?.courseraWeek()
        if (!weekName.isNullOrBlank()) return "$weekName $weekNumber"

        return weekItems.firstOrNull()?.customLabel?.takeIf { it.isNotBlank() }.orEmpty()
    }

    fun onWeekOptionsClicked(week: DownloadsDetailsWeekUiModel) {
        // Ignored until content has loaded, because the sheet copies the course name and label
        // from the current Success data.
        val data = (_state.value as? ResultState.Success)?.data ?: return
        _weekOptionsSheet.value = WeekOptionsSheetUiModel(
            weekNumber = week.weekNumber,
            weekLabel = week.weekLabel,
            customCourseLabel = data.customCourseLabel,
            courseName = data.courseName,
        )
    }

    fun onWeekOptionsDismissed() {
        _weekOptionsSheet.value = null
    }

    fun onDeleteWeekClicked(weekNumber: Int) {
        EventTracker.trackAppInfo("downloads.items.delete_week", context = "courseId:$courseId, weekNum:$weekNumber")
        _weekOptionsSheet.value = null
        // The flag is set before the removal so the collector treats an empty list caused by this
        // removal as the end of the course. It is cleared if items remain or if the removal fails.
        // The rethrown error reaches errorHandler and shows Error.
        viewModelScope.launch(errorHandler) {
            deletionPending = true
            try {
                downloadsRepository.removeWeekItems(courseId, weekNumber)
                // Items remain after this deletion, so a later empty list must not navigate.
                if (downloadsRepository.observeCourseItems(courseId).first().isNotEmpty()) {
                    deletionPending = false
                }
            } catch (t: Throwable) {
                deletionPending = false
                throw t
            }
        }
    }

    fun onGoToCourseClicked(weekNumber: Int) {
        _weekOptionsSheet.value = null
        // Launched without errorHandler; the send only queues the event in the buffered channel.
        viewModelScope.launch {
            _events.send(DownloadsDetailsEvent.OpenCourseOutline(courseId = courseId, weekNumber = weekNumber))
        }
    }

    fun onItemClicked(item: DownloadsDetailsItemUiModel) {
        EventTracker.trackAppInfo("downloads.items.click_item", context = "courseId:${item.courseId}, itemId:${item.itemId}, itemType:${item.itemType}")
        // The whole UI model travels with the event, so the receiver needs no lookup to open the
        // item.
        viewModelScope.launch {
            _events.send(DownloadsDetailsEvent.LaunchItem(item))
        }
    }

    fun onItemDeleteClicked(item: DownloadsDetailsItemUiModel) {
        EventTracker.trackAppInfo("downloads.items.delete_item", context = "courseId:${courseId}, itemId:${item.itemId}, itemType:${item.itemType}")
        // Follows the same flag protocol as week deletion. The removal uses the item's own course
        // id, while the follow-up check reads this screen's course.
        viewModelScope.launch(errorHandler) {
            deletionPending = true
            try {
                downloadsRepository.removeItem(
                    courseId = item.courseId,
                    itemId = item.itemId,
                    itemType = item.itemType,
                )
                // Items remain after this deletion, so a later empty list must not navigate.
                if (downloadsRepository.observeCourseItems(courseId).first().isNotEmpty()) {
                    deletionPending = false
                }
            } catch (t: Throwable) {
                deletionPending = false
                throw t
            }
        }
    }
}

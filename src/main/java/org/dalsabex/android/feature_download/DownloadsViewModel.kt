/*
 * Builds the downloads screen state by combining repository flows of downloaded courses and items
 * with a download quality preference, adding the free space of the selected storage location, and
 * mapping the result to a UI model. User events arrive through handleEvent. A resume re-reads the
 * saved quality into downloadQuality, which can re-run the combined flow. Delete events call the
 * repository and push progress and result messages onto a buffered channel exposed as messages.
 * Deletion failures are logged and reported as a message in onEventFailure, and load failures are
 * tracked after the base class handles them.
 */
package org.dalsabex.android.feature_download

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle
import org.dalsabex.android.core.base.BaseViewModel
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.feature_download.repo.DownloadedCourse
import org.dalsabex.android.feature_download.repo.DownloadedItem
import org.dalsabex.android.feature_download.repo.DownloadsRepository
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.getSavedDownloadOption
import org.dalsabex.android.infrastructure_downloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_ui.resources.UiString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class DownloadsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val downloadsRepository: DownloadsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val downloadManagerUtilities: DownloadManagerUtilities,
    private val userPreferencesStore: UserPreferencesStore,
) : BaseViewModel<DownloadsData, DownloadsEvent, DownloadsUiModel>(
        ioDispatcher,
    ) {
    /**
     * Shared by onStart and onEach so the render event fires only on the first emission of each
     * collection, not on every later rebuild of the data.
     */
    private var renderTracked = false

    /**
     * trySend never suspends, so a sender is not blocked. receiveAsFlow hands each message to only
     * one collector.
     */
    private val _messages = Channel<UiString>(Channel.BUFFERED)
    val messages = _messages.receiveAsFlow()

    /**
     * Seeded from preferences at construction and refreshed on resume; null passes straight
     * through to the data and UI model.
     */
    private val downloadQuality: MutableStateFlow<FlexVideoDownloadOption?> =
        MutableStateFlow(getSavedDownloadOption(userPreferencesStore))

    /**
     * combine re-runs the block whenever any of the three sources emits, so free space is re-read
     * on each course, item or quality change.
     */
    override fun dataSource(): Flow<DownloadsData> =
        combine(
            downloadsRepository.observeDownloadedCourses(),
            downloadsRepository.observeDownloadedItems(),
            downloadQuality,
        ) { courses, items, quality ->
            val available = withContext(ioDispatcher) {
                // With no selected storage location, the available space is reported as 0.
                downloadManagerUtilities.selectedStorageLocation?.availableSizeInBytes ?: 0L
            }
            DownloadsData(courses = courses, items = items, availableBytes = available, downloadQuality = quality)
        }
            // The render event is tracked once per collection of this flow.
            .onStart {
                // Resetting here lets a new collection of the flow, for example after
                // resubscription, track render again.
                renderTracked = false
            }
            .onEach { data ->
                if (!renderTracked) {
                    renderTracked = true
                    EventTracker.trackAppInfo("downloads.page.render")
                }
            }

    /**
     * totalUsedBytes sums only course sizes, and items are not counted; courses of 100 and 250
     * bytes give 350.
     */
    override fun mapToUi(data: DownloadsData): DownloadsUiModel =
        DownloadsUiModel(
            downloadedCourses = data.courses.map { it.toUiModel() },
            downloadedItems = data.items.map { it.toUiModel() },
            totalUsedBytes = data.courses.sumOf { it.courseSizeBytes },
            totalAvailableBytes = data.availableBytes,
            downloadQuality = data.downloadQuality,
        )

    override suspend fun handleEvent(event: DownloadsEvent) {
        when (event) {
            // If the re-read quality differs, the StateFlow emits and combine rebuilds the data.
            // An equal value does not emit.
            DownloadsEvent.ScreenResumed -> onScreenResumed()
            is DownloadsEvent.CourseClicked -> EventTracker.trackAppInfo("downloads.page.click_course", context = "courseId:${event.course.courseId}")
            DownloadsEvent.ManageQualityClicked -> EventTracker.trackAppInfo("downloads.page.click_manage_prefs")
            DownloadsEvent.FindCourseClicked -> EventTracker.trackAppInfo("downloads.page.click_find_course")
            DownloadsEvent.DeleteAllConfirmed -> removeAll()
            is DownloadsEvent.DeleteCourseConfirmed -> removeCourse(event.course)
        }
    }

    override fun onEventFailure(event: DownloadsEvent, throwable: Throwable) {
        when (event) {
            // Both deletion events share this handling, and every other event falls back to the
            // base behaviour.
            DownloadsEvent.DeleteAllConfirmed,
            is DownloadsEvent.DeleteCourseConfirmed,
            -> {
                Logger.error(throwable, "Downloads deletion failed")
                _messages.trySend(DownloadsError.DeleteFailed.message)
            }
            else -> super.onEventFailure(event, throwable)
        }
    }

    override fun onLoadFailure(throwable: Throwable, previousData: DownloadsData?): ResultState<DownloadsData> {
        // The base result is computed first and returned unchanged; this override only adds error
        // tracking.
        val result = super.onLoadFailure(throwable, previousData)
        EventTracker.trackAppError("downloads.page.refresh", errorMessage = throwable.message)
        return result
    }

    private fun onScreenResumed() {
        EventTracker.trackAppInfo("downloads.page.load")
        downloadQuality.value = getSavedDownloadOption(userPreferencesStore)
    }

    /**
     * Order matters: the progress message is sent, the repository call runs, and then the result
     * message is sent. A thrown exception skips the result message.
     */
    private suspend fun removeCourse(course: DownloadedCourseUiModel) {
        EventTracker.trackAppInfo("downloads.page.delete_course", context = "courseId:${course.courseId}")
        _messages.trySend(UiString.StringResource(R.string.deletion_in_progress))
        val success = downloadsRepository.removeCourseDownloads(course.courseId)
        _messages.trySend(toDeletionMessage(success))
    }

    private suspend fun removeAll() {
        EventTracker.trackAppInfo("downloads.page.delete_all")
        _messages.trySend(UiString.StringResource(R.string.deletion_in_progress))
        val success = downloadsRepository.removeAllDownloads()
        _messages.trySend(toDeletionMessage(success))
    }

    /**
     * A false result maps to the same message that onEventFailure sends, so a reported failure and
     * a thrown one look alike to the user.
     */
    private fun toDeletionMessage(success: Boolean): UiString =
        if (success) {
            UiString.StringResource(R.string.deleted_successfully)
        } else {
            DownloadsError.DeleteFailed.message
        }

    /**
     * Copies fields one to one. mapToUi uses it to build the UI list in repository order.
     */
    private fun DownloadedCourse.toUiModel() =
        DownloadedCourseUiModel(
            courseId = courseId,
            courseName = courseName,
            partnerName = partnerName,
            customCourseLabel = customCourseLabel,
            courseSizeBytes = courseSizeBytes,
        )

    private fun DownloadedItem.toUiModel() =
        DownloadedItemUiModel(
            itemId = itemId,
            itemName = itemName,
        )
}

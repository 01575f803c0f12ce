/*
 * Builds the downloads screen state by merging two repository streams with the saved download
 * quality and the free space on the chosen storage location. Every change from any of the three
 * sources rebuilds the UI model and publishes it as a ResultState through state. Delete requests
 * run in viewModelScope and report their progress and outcome as one-time messages on a buffered
 * channel, separate from state. Screen events are sent to EventTracker, and a "render" event is
 * sent once for each load.
 */
package org.dalsabex.android.feature_download.compose

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.compose.repo.DownloadedCourse
import org.dalsabex.android.feature_download.compose.repo.DownloadedItem
import org.dalsabex.android.feature_download.compose.repo.DownloadsRepository
import org.dalsabex.android.infrastructure_data.version_three.models.getSavedDownloadOption
import org.dalsabex.android.infrastructure_downloader.getSelectedStorageLocation

/**
 * Loads downloaded-course data, tracks screen events,
 * and exposes one-shot messages (delete feedback) via a Channel.
 */
internal class DownloadsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val downloadsRepository: DownloadsRepository,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts as Loading so collectors see a defined state before the first combine emission
     * arrives.
     */
    private val _state = MutableStateFlow<ResultState<DownloadsUiModel>>(ResultState.Loading())
    val state: StateFlow<ResultState<DownloadsUiModel>> = _state.asStateFlow()

    /**
     * Messages are sent with trySend, so a full buffer drops a message instead of suspending the
     * sender; receiveAsFlow hands each message to a single collector.
     */
    private val _messages = Channel<DownloadsMessage>(Channel.BUFFERED)
    val messages: Flow<DownloadsMessage> = _messages.receiveAsFlow()

    // Saved download quality; a new value re-emits through combine.
    private val downloadQuality = MutableStateFlow(getSavedDownloadOption())

    /**
     * Holds the current collection so a reload can cancel it first and keep two collectors from
     * writing _state at once.
     */
    private var loadJob: Job? = null
    /**
     * Keeps the render event to the first successful emission of each load, not each data change.
     */
    private var renderTracked = false

    init {
        loadDownloads()
    }

    /** Combines courses, items and download quality into a single UI model. */
    private fun loadDownloads() {
        // Cancels the earlier collection before starting a new one, as retry does.
        loadJob?.cancel()
        // Resetting here lets the render event fire again after retry, once per load.
        renderTracked = false
        loadJob = viewModelScope.launch {
            combine(
                downloadsRepository.observeDownloadedCourses(),
                downloadsRepository.observeDownloadedItems(),
                downloadQuality
            ) { courses, items, savedQuality ->
                // Storage query runs on the IO dispatcher
                val availableSpace = withContext(ioDispatcher) {
                    // With no selected storage location the available space falls back to 0, and
                    // the screen still renders.
                    getSelectedStorageLocation(context)
                        ?.availableSizeInBytes ?: 0L
                }
                // Only course sizes are summed: courses of 100 and 250 bytes give 350, and items
                // add nothing to totalUsedBytes.
                DownloadsUiModel(
                    downloadedCourses = courses.map { it.toUiModel() },
                    downloadedItems = items.map { it.toUiModel() },
                    totalUsedBytes = courses.sumOf { it.courseSizeBytes },
                    totalAvailableBytes = availableSpace,
                    downloadQuality = savedQuality
                )
            }
                .onStart {
                    // Runs on every loadDownloads call, so a retry shows Loading again before new
                    // data arrives.
                    _state.value = ResultState.Loading()
                }
                .catch { t ->
                    Logger.error(t)
                    // After catch the combined flow is complete, so state stays Error until
                    // retry() starts a new collection.
                    _state.value = ResultState.Error(t)
                    EventTracker.trackAppError("downloads.page.refresh", context = t.message)
                }
                .collect { ui ->
                    _state.value = ResultState.Success(ui)
                    if (!renderTracked) {
                        renderTracked = true
                        EventTracker.trackAppInfo("downloads.page.render")
                    }
                }
        }
    }

    /** Re-reads the saved download quality. */
    fun refreshDownloadQuality() {
        // Setting a different value makes combine run its block again, including the storage
        // query. Setting an equal value does not, because StateFlow skips equal values.
        downloadQuality.value = getSavedDownloadOption()
    }

    fun removeAll() {
        EventTracker.trackAppInfo("downloads.page.delete_all")
        viewModelScope.launch {
            // Sent before the repository call, so the user sees progress even if the deletion
            // takes a while.
            _messages.trySend(DownloadsMessage(R.string.deletion_in_progress))
            try {
                // A false return and a thrown exception both end with the same failure message.
                val success = downloadsRepository.removeAllDownloads()
                _messages.trySend(
                    DownloadsMessage(
                        if (success) R.string.deleted_successfully else R.string.downloads_delete_failed
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation keeps propagating instead of being
                // reported as a failed deletion.
                throw e
            } catch (t: Exception) {
                Logger.error(t, "Error removing all downloads")
                _messages.trySend(DownloadsMessage(R.string.downloads_delete_failed))
            }
        }
    }

    fun removeCourse(course: DownloadedCourseUiModel) {
        EventTracker.trackAppInfo("downloads.page.delete_course", message = "courseId:${course.courseId}")
        viewModelScope.launch {
            _messages.trySend(DownloadsMessage(R.string.deletion_in_progress))
            try {
                // Follows the same message order as removeAll, scoped to one courseId.
                val success = downloadsRepository.removeCourseDownloads(course.courseId)
                _messages.trySend(
                    DownloadsMessage(
                        if (success) R.string.deleted_successfully else R.string.downloads_delete_failed
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (t: Exception) {
                Logger.error(t, "Error removing course downloads")
                _messages.trySend(DownloadsMessage(R.string.downloads_delete_failed))
            }
        }
    }

    /** Restarts loading. */
    fun retry() {
        loadDownloads()
    }

    fun trackLoad() {
        EventTracker.trackAppInfo("downloads.page.load")
    }

    fun trackCourseClick(course: DownloadedCourseUiModel) {
        EventTracker.trackAppInfo("downloads.page.click_course", message = "courseId:${course.courseId}")
    }

    fun trackFindCourseClick() {
        EventTracker.trackAppInfo("downloads.page.click_find_course")
    }

    fun trackManageQualityClick() {
        EventTracker.trackAppInfo("downloads.page.click_manage_prefs")
    }

    private fun DownloadedItem.toUiModel() = DownloadedItemUiModel(itemId, itemName)

    /**
     * Copies fields one-to-one; no field is changed or derived.
     */
    private fun DownloadedCourse.toUiModel() = DownloadedCourseUiModel(
        courseId = courseId,
        courseName = courseName,
        partnerName = partnerName,
        customCourseLabel = customCourseLabel,
        courseSizeBytes = courseSizeBytes
    )
}

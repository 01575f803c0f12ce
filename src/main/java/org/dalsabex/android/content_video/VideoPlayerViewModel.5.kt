package org.dalsabex.android.content_video

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.dalsabex.android.content_video.ivq.model.IvqMetaData
import org.dalsabex.android.content_video.ivq.model.IvqRequestBody
import org.dalsabex.android.content_video.ivq.repo.IvqLoader
import org.dalsabex.android.content_video.media.AudioPlaybackService
import org.dalsabex.android.core.ApplicationScopeProvider
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.eventing.LearningHoursTracker
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager
import org.dalsabex.android.infrastructure_data.model.video.NotesResponse
import org.dalsabex.android.infrastructure_downloader.navigator.AdjacentItemDirection
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarUiState
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse
import org.dalsabex.proto.mobilebff.clips.v1.TrackClipProgressRequest
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

class VideoPlayerViewModel(
    internal val lectureVideoRepository: LectureVideoRepository,
    private val ivqLoader: IvqLoader,
    internal val mainCoroutineDispatcher: CoroutineDispatcher,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val learningHoursTracker: LearningHoursTracker,
    private val audioFocusManager: AudioFocusManager,
    internal val systemTimeUseCase: SystemTimeUseCase,
    private val downloadedItemNavigatorFactory: DownloadedItemNavigator.Factory
) : ViewModel(), EditNoteEventHandler, Player.Listener {

    internal var courseHomeResponse: GetMobileCourseHomeResponse? = null
    internal var isInBackground = false

    var courseId: String? = null
    private var itemId: String? = null
    private var videoDataWrapper: VideoDataWrapper? = null
    private var previousItem: LearnerMaterialItem? = null
    private var nextItem: LearnerMaterialItem? = null

    internal val _viewEffects = MutableLiveData<BaseViewEffects?>()
    private val _prevNextUiState: MutableStateFlow<PrevNextBottomBarUiState>

    internal var startTime: Long = 0
    private var duration: Long = 0
    private var playerBinder: AudioPlaybackService.PlayerBinder? = null
    private var mediaSessionManager: CourseraMediaSessionManager? = null

    private var hasExplicitItemRequest = false
    private var isClip = false
    val videoProgress: LiveData<Long>
    private val clipInfo: LiveData<GetClipResponse?>

    private val _connectivityFlow: Flow<Boolean>

    internal fun sendViewEffect(viewEffect: BaseViewEffects) {
        // postValue allows calls from any thread. Posts made before the main thread handles them
        // collapse to the last one.
        _viewEffects.postValue(viewEffect)
    }

    private suspend fun resolvePreviousAndNextItem(videoMetaData: VideoMetaData, itemNavigator: ItemNavigatorV2) {
        var previous = itemNavigator.getPreviousLearnerItemAsync(videoMetaData.itemId, null)
        var next = itemNavigator.getNextLearnerItemAsync(videoMetaData.itemId, null)
        // The audio-focus value must already be set: a null value fails this cast to Boolean.
        val isAudioFocusOn = audioFocusManager.isAudioFocusOn().value as Boolean
        val courseHomeId = courseHomeResponse?.id
        val connected = isConnected(_connectivityFlow)

        // Adjacent items are adjusted against the downloaded content of the course
        if (courseHomeId != null) {
            // Without a course home id, both adjacent items keep whatever the item navigator
            // returned, with no offline adjustment.
            val downloadedItemNavigator = downloadedItemNavigatorFactory.create(courseHomeId)
            previous = downloadedItemNavigator.resolveOfflineAdjacentLearnerItem(
                previous, videoMetaData.itemId,
                isConnected = connected, direction = AdjacentItemDirection.PREVIOUS
            )
        }
        // previousItem is stored before the next item is resolved, so the bottom bar state below
        // reads this field while the next item comes from the local variable after the audio-focus
        // filter.
        previousItem = previous
        if (courseHomeId != null) {
            val downloadedItemNavigator = downloadedItemNavigatorFactory.create(courseHomeId)
            next = downloadedItemNavigator.resolveOfflineAdjacentLearnerItem(
                next, videoMetaData.itemId,
                isConnected = connected, direction = AdjacentItemDirection.NEXT
            )
        }

        // While audio focus is on, a locked next item is not offered
        if (isAudioFocusOn && next != null && ItemNavigatorV2.isItemLocked(next)) {
            next = null
        }
        nextItem = next

        // The video list button is offered only for non-clip content.
        _prevNextUiState.value =
            PrevNextBottomBarUiState(
                isPreviousOn = previousItem != null,
                isNextOn = next != null,
                isVideoListOn = !isClip,
            )
    }

    private fun sendSeekDisabledViewEffect() {
        EventTracker.trackAppInfo(
            "video.skip_disabled",
            info = "courseId:${videoDataWrapper?.courseId}, itemId:${videoDataWrapper?.itemId}"
        )
        // This sets the value directly, so callers must be on the main thread.
        _viewEffects.value = ViewEffects.ShowSkippingDisabled
    }

    internal fun sendLearningHourEvent() {
        // Duration is the time elapsed since startTime in milliseconds, e.g. startTime 1000 and
        // now 61000 give 60000. It is updated even when no event is sent, since sending needs a
        // course home response with an id.
        duration = systemTimeUseCase.currentTimeInMillis() - startTime
        courseHomeResponse?.let {
            it.id?.let { courseId ->
                learningHoursTracker.sendEvent(courseId, duration, itemId)
            }
        }
    }

    internal suspend fun setUpVideo(videoDataWrapper: VideoDataWrapper, itemId: String, courseId: String) {
        // LiveData.value may only be set on the main thread, so both branches run on the main
        // dispatcher. In the background the player service takes the video instead of the UI, and
        // nothing happens if no binder is attached.
        withContext(mainCoroutineDispatcher) {
            if (isInBackground) {
                playerBinder?.setUpVideo(videoDataWrapper, courseId, itemId)
            } else {
                _viewEffects.value = ViewEffects.SetupExoPlayerWithVideoData(videoDataWrapper, courseId, itemId)
            }
        }
    }

    fun autoEnrollInCourse(clipInfo: GetClipResponse) {
        enrollInCourse(clipInfo, autoEnrollment = true)
    }

    private fun trackClipProgress() {
        // Tracking is skipped without notice if progress, program, item or course is missing. A
        // missing clip duration is sent as 0.
        val videoProgress = mediaSessionManager?.videoProgress ?: return
        val programId = LoginSessionState.getCurrentProgram() ?: return
        val itemId = clipInfo.value?.itemId ?: return
        val courseId = clipInfo.value?.courseId ?: return
        val request = TrackClipProgressRequest.newBuilder().setCourseId(courseId)
            .setItemId(itemId)
            .setProgramId(programId)
            .setTotalClipDuration(clipInfo.value?.durationMs ?: 0)
            .setCurrentVideoProgress(videoProgress)
            .build()
        // The save runs in the application scope so it can finish after this ViewModel is cleared.
        applicationScopeProvider.applicationScope.launch {
            lectureVideoRepository.saveClipProgress(request)
        }
    }

    fun bitmapToJpegByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // JPEG quality 60 of 100 is lossy and trades detail for size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream)
        return stream.toByteArray()
    }

    fun clearExplicitItemRequest() {
        hasExplicitItemRequest = false
    }

    override fun clearViewEffects() {
        // Resetting to null keeps observers that attach later from receiving an effect that was
        // already handled.
        _viewEffects.value = null
    }

    suspend fun createNewNote(
        fileUrl: String,
        transcriptText: String,
        languageCode: String,
        startTime: Long
    ): NotesResponse {
        return lectureVideoRepository.createNote(
            videoUrl = fileUrl,
            courseId = courseId ?: "",
            itemId = videoDataWrapper?.itemId ?: "",
            selectedTranscript = transcriptText,
            currentLanguage = languageCode,
            startTime = startTime,
            ownerType = ""
        )
    }

    suspend fun checkAndLoadIvqTicks(
        ivqCourseMetadata: IvqMetaData,
        requestBody: IvqRequestBody
    ): Flow<*> {
        return ivqLoader.loadIvqs(ivqCourseMetadata, requestBody)
    }

    companion object
}

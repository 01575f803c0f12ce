package org.dalsabex.android.content_video

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.media.AudioPlaybackService
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

class VideoPlayerViewModel(
    private val itemCompletionManager: ItemCompletionManager,
    private val audioFocusManager: AudioFocusManager,
    private val coroutinesDispatcher: CoroutineDispatcher,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
) : ViewModel(), Player.Listener, EditNoteEventHandler {
    private val _lectureVideo = MutableLiveData<LectureVideo>()

    private var playerObserversJob: Job? = null
    private var courseHomeResponse: GetMobileCourseHomeResponse? = null
    private var mediaSessionManager: CourseraMediaSessionManager? = null
    private var playerBinder: AudioPlaybackService.PlayerBinder? = null
    private var videoMetaData: VideoMetaData? = null
    private var itemId: String? = null

    /**
     * True once this VM has been explicitly asked to load an item. While false,
     * [reconcileServiceItem] follows the lecture the playback service is playing.
     */
    private var hasExplicitItemRequest: Boolean = false

    private fun observePlayerAndSubtitles(mediaSessionManager: CourseraMediaSessionManager?) {
        // Cancel before the null check so that passing null still detaches the listener from the
        // previous player.
        playerObserversJob?.cancel()
        mediaSessionManager ?: return
        playerObserversJob =
            viewModelScope.launch(
                mainCoroutineDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
            ) {
                val player = playerBinder?.exoPlayer ?: return@launch
                player.addListener(this@VideoPlayerViewModel)
                try {
                    // The listener stays registered until this job is cancelled, either by the
                    // next call or when viewModelScope is cleared; the finally block then removes
                    // it.
                    awaitCancellation()
                } finally {
                    player.removeListener(this@VideoPlayerViewModel)
                }
            }
    }

    private fun observeTranscriptChangeLanguageEvent(mediaSessionManager: CourseraMediaSessionManager) {
        viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
        ) {
            mediaSessionManager.transcriptLanguageChangeEvent.collect {
                loadVideoSummary()
            }
        }
    }

    private fun observeAudioFocus() {
        viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
        ) {
            audioFocusManager.isAudioFocusOn.collect { isAudioFocusOn ->
                if (!isAudioFocusOn) playerBinder?.exoPlayer?.pause()
            }
        }
    }

    private fun observePlaybackError() {
        viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
        ) {
            mediaSessionManager?.playbackError?.collectLatest {
                playerBinder?.exoPlayer?.pause()
            } ?: return@launch
        }
    }

    private fun observeVideoProgress() {
        viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
        ) {
            // collectLatest cancels an in-flight markVideoAsComplete, including its 300 ms delay,
            // when a newer progress value arrives.
            mediaSessionManager?.currentVideoProgress?.collectLatest { videoProgress ->
                if (videoProgress.isCompleted) {
                    // Without a loaded course home, completion is not recorded for this emission.
                    val courseHomeResponse = courseHomeResponse ?: return@collectLatest
                    markVideoAsComplete(courseHomeResponse.id, courseHomeResponse.slug)
                }
            } ?: return@launch
        }
    }

    private fun persistTranscriptFontSize(
        prefs: SharedPreferences,
        size: Float,
    ) {
        // apply() writes asynchronously, so an immediate read elsewhere may not see the new size.
        prefs.edit().putFloat(TRANSCRIPT_FONT_SIZE_KEY, size).apply()
    }

    private fun publishLectureVideo(lectureVideo: LectureVideo) {
        // postValue works off the main thread; if it is posted again before delivery, observers
        // only get the latest value.
        _lectureVideo.postValue(lectureVideo)
        loadVideoSummary()
    }

    /**
     * Re-syncs the VM to the lecture the playback service is playing, unless an item
     * was requested explicitly.
     */
    private fun reconcileServiceItem() {
        if (hasExplicitItemRequest) return
        val serviceItemId = servicePlayingItemId() ?: return
        // The service is already on the item this VM shows, so nothing needs reloading.
        if (serviceItemId == videoMetaData?.itemId) return

        val exoPlayer = playerBinder?.exoPlayer ?: return
        val serviceContentType =
            exoPlayer
                .currentMediaItem
                ?.mediaMetadata
                ?.extras
                ?.getString("coursera.media.contentType")

        // Only lectures are adopted; other content types playing in the service are ignored.
        if (serviceContentType != "CONTENT_TYPE_LECTURE") return

        // If the course home is not loaded yet, return and leave videoMetaData unchanged.
        videoMetaData =
            VideoMetaData(
                serviceItemId,
                courseHomeResponse?.id ?: return,
                courseHomeResponse?.slug ?: return,
            )
        // Pass the service's position so loading the data does not restart playback from zero.
        handleAction(ViewActions.LoadVideoData(currentPosition = exoPlayer.currentPosition))
    }

    private suspend fun markVideoAsComplete(
        courseId: String,
        courseSlug: String,
    ) {
        videoMetaData?.let {
            itemCompletionManager.markVideoAsComplete(courseId, courseSlug, it.itemId)
            EventTracker.trackAppInfo("video.player.save_completion")
        }
        delay(300) // brief pause before the daily goal is refreshed
        // Sent even when videoMetaData is null and nothing was marked complete.
        sendViewEffect(ViewEffects.RefreshDailyGoal)
    }

    companion object {
        private const val TRANSCRIPT_FONT_SIZE_KEY = "transcript_font_size_key"
    }
}

package org.dalsabex.android.content_video

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.common.Player
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.content_video.subtitles.SubtitleMapper
import org.dalsabex.android.content_video.transcript.model.ActiveTranscript
import org.dalsabex.android.content_video.transcript.model.TranscriptParagraph
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils.VideoQuality
import org.dalsabex.android.content_video.videoprogress.toAvailableQualities
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.android.infrastructure_ui.notes.NoteActionState
import org.dalsabex.android.infrastructure_ui.notes.NoteRepository
import org.dalsabex.eventingv3.VideoPlayer
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

class VideoPlayerViewModel(
    private val lectureVideoRepository: LectureVideoRepository,
    private val coroutinesDispatcher: CoroutineDispatcher,
    private val noteRepository: NoteRepository,
) : ViewModel(), Player.Listener, EditNoteEventHandler {

    private var mediaSessionManager: CourseraMediaSessionManager? = null
    private var currentActiveTranscript: TranscriptParagraph? = null
    private var courseId: String? = null
    private var itemId: String? = null
    private var nextItem: LearnerMaterialItem? = null
    private var previousItem: LearnerMaterialItem? = null
    private val _viewEffects = MutableLiveData<NoteActionState>()
    val viewEffects: LiveData<NoteActionState> = _viewEffects
    override val notesViewEffects: LiveData<NoteActionState>
        get() = _viewEffects
    val summaryState: StateFlow<SummaryState> = _summaryState
    val summaryError: StateFlow<SummaryError?> = _summaryError
    val subtitleLanguageUnavailableEvent: Flow<String?> = _subtitleLanguageUnavailableEvent.receiveAsFlow()
    val prevNextUiState: StateFlow<PrevNextUiState> = _prevNextUiState
    val transcriptUiState: StateFlow<TranscriptUiState> = _transcriptUiState
    val videoTitleState: StateFlow<String?> = _videoTitle
    val videoNotes: MutableState<List<VideoElement>>
    val videoNotesLoadingState: MutableState<Boolean>
    val enrollButtonState: MutableState<Int>
    val lectureVideo: LiveData<*>
    val videoAttachments: LiveData<*>
    val videoProgress: LiveData<*>
    val clipInfo: LiveData<GetClipResponse?>
    val connectivity: StateFlow<Boolean>

    override fun deleteNoteById(noteId: String) {
        // Any exception thrown while deleting is reported as a failed DELETE through the handler,
        // the same way as an unsuccessful response.
        viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, _ ->
                _viewEffects.postValue(NoteActionState(NoteActionState.ActionType.DELETE, false))
            },
        ) {
            val itemsResponse = noteRepository.deleteNoteById(noteId)
            if (!itemsResponse.isSuccessful) {
                _viewEffects.postValue(NoteActionState(NoteActionState.ActionType.DELETE, false))
                return@launch
            }
            EventTracker.trackAppInfo("notes.video.delete")

            // The local list is trimmed only after the server confirms the delete, so a failed
            // call leaves the note visible.
            videoNotes.value = videoNotes.value.filter { it.id != noteId }
            _viewEffects.postValue(NoteActionState(NoteActionState.ActionType.DELETE, true))
        }
    }

    fun enrollInCourse(
        clipInfo: GetClipResponse,
        autoEnrollment: Boolean,
    ) {
        // This is set before the repository call so the button state changes immediately. Any
        // failure in launchMain replaces it with ENROLLMENT_ERROR.
        enrollButtonState.value = 1
        launchMain({ enrollButtonState.value = ENROLLMENT_ERROR }) {
            // distinctUntilChanged drops repeated states so the button is not reset to the same
            // value. collectLatest lets a newer state replace one still being handled.
            lectureVideoRepository.enrollInCourse(clipInfo.courseId, clipInfo.itemId, clipInfo.programId, autoEnrollment)
                .distinctUntilChanged()
                .collectLatest {
                    when (it) {
                        is EnrollmentResponse.EnrollmentError -> enrollButtonState.value = ENROLLMENT_ERROR
                        is EnrollmentResponse.EnrollmentSuccess -> enrollButtonState.value = ENROLLMENT_SUCCESS
                        is EnrollmentResponse.EnrollmentLoading -> enrollButtonState.value = ENROLLMENT_RUNNING
                    }
                    // Both success paths reload the item info. Only auto-enrollment also records
                    // the completion event.
                    if (it is EnrollmentResponse.EnrollmentSuccess && !autoEnrollment) {
                        getItemInfo(clipInfo.courseId, clipInfo.itemId)
                    } else if (it is EnrollmentResponse.EnrollmentSuccess) {
                        getItemInfo(clipInfo.courseId, clipInfo.itemId)
                        EventTracker.trackAppInfo(UserEnrollmentEvent.AUTOENROLL_COMPLETE)
                    }
                }
        }
    }

    fun getCurrentPlaybackSpeed(): Float {
        // Falls back to normal speed (1.0) while no media session is attached.
        return mediaSessionManager?.getCurrentPlaybackSpeed() ?: 1.0f
    }

    fun getCurrentTranscript(): ActiveTranscript {
        // Only the first segment of the first sentence of the active paragraph is used. If any
        // step is missing, an empty ActiveTranscript is returned.
        return currentActiveTranscript?.transcriptSentences?.getOrNull(index = 0)?.segments?.getOrNull(index = 0)?.let { segment ->
            segment.srtSubtitle?.let { srtSubtitle ->
                ActiveTranscript(
                    startTimeMillis = srtSubtitle.startTimeMilliseconds,
                    endTimeMillis = srtSubtitle.endTimeMilliseconds,
                    text = srtSubtitle.text,
                    languageCode = getCurrentLanguageCode(),
                )
            }
        } ?: ActiveTranscript()
    }

    fun getTranscriptFontSize(sharedPreferences: SharedPreferences): Float {
        // If the user never saved a size, 14 is used.
        return sharedPreferences.getFloat(
            "transcript_font_size_key",
            14.0f,
        )
    }

    /**
     * Returns 90% of the video duration, or 0 when the duration is unknown.
     */
    fun getNinetyPercentCompletion(): Long {
        // Fractions are truncated. For example, a duration of 600001 gives 540000.
        return ((mediaSessionManager?.getVideoDuration() ?: 0) * 0.9).toLong()
    }

    private var videoDataWrapper: VideoDataWrapper? = null
    private var ivqWrapper: IvqWrapper? = null
    private var videoMetaData: VideoMetaData? = null
    private var isInPipMode = false

    fun getAvailableSubtitles(): List<SubtitleConfiguration> {
        videoDataWrapper?.subtitles?.let { subtitles ->
            return SubtitleMapper().createSubtitles(subtitles)
        }
        return emptyList()
    }

    fun getAvailableVideoUrls(): List<VideoQuality> {
        val selectedDubLanguage = getSelectedDubLanguage()
        // A dubbed track list replaces the regular one only when a dub language is selected and a
        // list exists for it. Otherwise this falls back to the undubbed qualities.
        if (!selectedDubLanguage.isNullOrEmpty()) {
            videoDataWrapper?.availableDubbedUrls?.get(selectedDubLanguage)?.let { dubs ->
                return dubs.toAvailableQualities()
            }
        }
        // Audio-only entries and entries without a URL are never offered as video qualities.
        val videosUrls =
            videoDataWrapper?.availableUrls?.filter { it.value != null && it.key != VideoQuality.QUALITY_AUDIO_ONLY }?.keys?.toList()

        return videosUrls ?: emptyList()
    }

    fun getSubtitleOptions(): List<SubtitleOption> {
        // Language codes are lowercased on both sides, so "EN" and "en" count as the same
        // download.
        val downloaded = videoDataWrapper?.downloadedSubtitlesMap?.map { it.first.lowercase() }?.toSet() ?: emptySet()

        // The "none" option needs no file, so it is always reported as downloaded.
        return getAvailableSubtitles().map { configuration ->
            val languageCode = configuration.language?.lowercase()
            SubtitleOption(
                displayName = configuration.label ?: "",
                languageCode = configuration.language ?: "",
                isDownloaded = languageCode == "none" || languageCode in downloaded,
            )
        }
    }

    fun getSelectedSubtitleCode(): String {
        // "none" is also returned when there is no media session, which matches the "none" option
        // in getSubtitleOptions.
        return mediaSessionManager?.getCurrentSubtitleCode() ?: "none"
    }

    fun getSelectedVideoQuality(): VideoQuality? {
        return mediaSessionManager?.getCurrentVideoUrlResolution()
    }

    fun getSelectedDubLanguage(): String? {
        return mediaSessionManager?.getCurrentDubLanguage()
    }

    fun getTrackSelector(): DefaultTrackSelector? {
        return mediaSessionManager?.getTrackSelector()
    }

    fun getVideoDataWrapper(): VideoDataWrapper? {
        return videoDataWrapper
    }

    fun getIvqWrapper(): IvqWrapper? {
        return ivqWrapper
    }

    fun getVideoMetaData(): VideoMetaData? {
        return videoMetaData
    }

    fun getVideoDuration(): Long? {
        return mediaSessionManager?.getVideoDuration()
    }

    fun getVideoPlayerForEvent(): VideoPlayer? {
        return videoDataWrapper?.toVideoPlayer(isInPipMode)
    }

    fun getCourseId(): String? {
        return courseId
    }

    fun getNextItem(): LearnerMaterialItem? {
        return nextItem
    }

    fun getPreviousItem(): LearnerMaterialItem? {
        return previousItem
    }

    companion object
}

package org.dalsabex.android.content_video

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.subtitles.SubtitleMetadata
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoDubs
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.android.infrastructure_ui.notes.NoteActionState
import org.dalsabex.android.infrastructure_ui.notes.NoteRepository

class VideoPlayerViewModel(
    private val lectureVideoRepository: LectureVideoRepository,
    private val coroutinesDispatcher: CoroutineDispatcher,
    private val noteRepository: NoteRepository,
    private val systemTimeUseCase: SystemTimeUseCase,
    val transcriptFontSize: StateFlow<TextFontSize>,
    private val _connectivityFlow: Flow<Boolean?>,
) : ViewModel(), EditNoteEventHandler, Player.Listener {

    private var videoMetaData: VideoMetaData? = null

    var videoDataWrapper: VideoDataWrapper? = null
        private set

    private var courseId: String? = null

    private var itemId: String? = null

    fun trackSummaryTabOpened() {
        // When videoMetaData is null, the string template writes "null" for both ids.
        val courseId = videoMetaData?.courseId
        val itemId = videoMetaData?.itemId
        EventTracker.trackAppInfo(
            eventName = "video.summary.tab_opened",
            message = "courseId:$courseId, itemId:$itemId",
        )
    }

    suspend fun updateNote(
        fileUrl: String?,
        transcriptText: String?,
        languageCode: String?,
        startTime: Long,
        userNote: String?,
        noteId: String?,
    ) = noteRepository.updateNote(
        courseId = courseId.orEmpty(),
        itemId = (videoDataWrapper?.itemId ?: ""),
        fileUrl = fileUrl,
        transcriptText = transcriptText,
        languageCode = languageCode,
        startTime = startTime,
        userNote = userNote,
        noteId = noteId,
    )

    fun uploadSnapshot(
        bitmap: Bitmap,
        transcriptText: String,
        languageCode: String,
        startTime: Long,
    ): Boolean {
        // The bitmap is compressed on the calling thread before the coroutine starts, so the
        // coroutine only captures the resulting bytes.
        val byteArray = bitmapToJpegByteArray(bitmap)
        // Any exception thrown inside the upload is reported to the view as a failed ADD action.
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, _ ->
                    sendViewEffect(NoteActionState(NoteActionState.ActionType.ADD, false))
                },
        ) {
            if (isConnected(_connectivityFlow)) {
                val currentTimeInMillis = systemTimeUseCase.currentTimeInMillis()
                // The note's playback position and the current clock time make the name distinct
                // per snapshot, e.g. startTime 12000 at time 500 gives "note_12000_500.jpg".
                val fileName = "note_${startTime}_$currentTimeInMillis.jpg"
                val repositoryFlow = lectureVideoRepository.postFile(fileName = fileName)
                // If the repository emits again, collectLatest cancels the collector still
                // handling the previous response.
                repositoryFlow.collectLatest { postFileResponse ->
                    uploadSnapshotCollector(
                        postFileResponse = postFileResponse,
                        byteArray = byteArray,
                        transcript = transcriptText,
                        transcriptLanguageCode = languageCode,
                        timeStamp = startTime,
                    )
                }
            } else {
                sendViewEffect(NoteActionState(NoteActionState.ActionType.ADD, false))
                // The two effects are sent 200 ms apart, with the failed-add state always before
                // the offline notice.
                delay(200L)
                sendViewEffect(ViewEffects.VideoFeaturesNotAvailableInOfflineMode)
            }
        }
        // This is returned as soon as the upload is launched. It does not mean the upload
        // succeeded, because that outcome reaches the view only through view effects.
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: List<Cue?>?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {
    }

    /**
     * Collects the notes of the course and keeps only those that belong to the current video.
     */
    private suspend fun loadNotes(courseId: String) {
        // Each emission is filtered against the wrapper's item id at that moment. When no wrapper
        // is set, the filter compares against null.
        lectureVideoRepository.getNotes(courseId).collectLatest { notesResponse ->
            val activeVideoNotes =
                notesResponse.elements.filter { item ->
                    item.details.definition.itemId == videoDataWrapper?.itemId
                }
            videoNotes.value = activeVideoNotes
            EventTracker.trackAppInfo(
                eventName = "notes.video.load",
            )
            // This is set after every emission, including one whose filtered list is empty.
            videoNotesLoadingState.value = 2
        }
    }

    override fun updateNote(editedNote: VideoElement) {
        // Failures while saving are reported as a failed EDIT action instead of propagating.
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, _ ->
                    sendViewEffect(NoteActionState(NoteActionState.ActionType.EDIT, false))
                },
        ) {
            saveEditedNote(editedNote = editedNote)
        }
    }

    companion object

    sealed class StartDestination {
        data class DeepLink(val courseSlug: String) : StartDestination()

        data class InternalLink(val courseId: String) : StartDestination()

        data object Invalid : StartDestination()
    }

    data class SubtitleOption(
        val label: String,
        val language: String,
        val isAvailableOffline: Boolean,
    )

    data class VideoDataWrapper(
        val availableUrls: Map<VideoPlayerUtils.VideoQuality, String>,
        val subtitles: SubtitleMetadata?,
        val videoProgress: Long,
        val videoProgressId: String?,
        val itemName: String? = null,
        val promoPhotoUrl: String? = null,
        val courseName: String? = null,
        val itemId: String? = null,
        val vttSubtitles: Map<String, String>? = null,
        val courseId: String?,
        val videoId: String?,
        val moduleId: String? = null,
        val lessonId: String? = null,
        val downloadedFile: File? = null,
        val downloadedSubtitlesMap: List<Pair<String, String>> = emptyList(),
        val openedWithTimestamp: Boolean = false,
        val availableDubbedUrls: Map<String, LectureVideoDubs> = emptyMap(),
        val primaryLanguage: String? = null,
    )
}

package org.dalsabex.android.content_video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import java.io.File
import org.dalsabex.android.content_video.subtitles.SubtitleMetadata
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoDubs
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.eventingv3.VideoPlayer

class VideoPlayerViewModel : ViewModel(), EditNoteEventHandler, Player.Listener {
    /**
     * Holds what one video needs to play: stream URLs per quality, dubbed URLs keyed by string,
     * subtitle data, saved progress and an optional downloaded file.
     */
    data class VideoDataWrapper(
        val availableUrls: Map<VideoPlayerUtils.VideoQuality, String>,
        val subtitles: SubtitleMetadata?,
        val videoProgress: Long,
        val videoProgressId: String,
        val itemName: String?,
        val promoPhotoUrl: String?,
        val courseName: String?,
        val itemId: String?,
        val vttSubtitles: Map<String, String>?,
        val courseId: String,
        val videoId: String,
        val moduleId: String?,
        val lessonId: String?,
        val downloadedFile: File?,
        val downloadedSubtitlesMap: List<Pair<String, File>>,
        val openedWithTimestamp: Boolean,
        val availableDubbedUrls: Map<String, LectureVideoDubs>,
        val primaryLanguage: String?,
    ) {
        /**
         * Builds the eventing payload. playerId carries videoId, and the player is reported as
         * disabled unless isEnabled is passed. Item id, progress, URLs and subtitles are left out
         * of it.
         */
        fun toVideoPlayer(isEnabled: Boolean = false): VideoPlayer =
            VideoPlayer(
                courseId = courseId,
                courseName = courseName,
                itemName = itemName,
                lessonId = lessonId,
                moduleId = moduleId,
                isPlayerEnabled = isEnabled,
                playerId = videoId,
            )
    }

    data class VideoTitle(
        val videoTitle: String,
        val courseTitle: String,
    )

    private val videoProgress: LiveData<Int> = MutableLiveData<Int>()
    private var courseId: String? = null
    private var itemId: String? = null
    private var itemName: String? = null

    /**
     * Only itemId is required; courseId and courseSlug default to null.
     */
    data class VideoMetaData(
        val itemId: String,
        val courseId: String? = null,
        val courseSlug: String? = null,
    )

    private var moduleId: String? = null
    private var lessonId: String? = null
  }

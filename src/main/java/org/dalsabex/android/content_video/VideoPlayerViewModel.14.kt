package org.dalsabex.android.content_video

import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler

/**
 * As a Player.Listener, this receives Media3 player callbacks directly.
 */
class VideoPlayerViewModel() : ViewModel(),
    EditNoteEventHandler,
    Player.Listener {

    /**
     * These three are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var courseId: String
    private lateinit var itemId: String
    private lateinit var videoDataWrapper: VideoDataWrapper

    /**
     * Sealed, so a when over these effects can be exhaustive without an else branch. Adding a
     * subclass breaks each exhaustive when until it handles the new case.
     */
    sealed class ViewEffects : BaseViewEffects() {

        data class ShowHideLoading(val showLoading: Boolean) : ViewEffects()

        data class ShowError(val error: AppError) : ViewEffects()

        data class ShowEditNoteDialog(val videoElement: VideoElement) : ViewEffects()

        data object TakeSnapshot : ViewEffects()

        data class TurnOnAudioOnlyMode(val turnOn: Boolean) : ViewEffects()

        data class ShowAutoEnrollBottomSheet(
            val courseName: String,
            val hasNextClip: Boolean,
            val nextClipCourseId: String,
            val nextClipItemId: String
        ) : ViewEffects()

        data class ShowSubtitles(val subtitleVisibility: SubtitleVisibility) : ViewEffects()

        data class SetupExoPlayerWithVideoData(
            val videoDataWrapper: VideoDataWrapper,
            val courseId: String,
            val itemId: String
        ) : ViewEffects()

        data class SetActivePlayer(val player: Player?) : ViewEffects()

        data class ShowClipNotFoundOpenXdp(val courseSlug: String) : ViewEffects()

        data object ShowSkippingDisabled : ViewEffects()

        data object VideoFeaturesNotAvailableInOfflineMode : ViewEffects()

        data object ScheduleVideoCompletionEvent : ViewEffects()
    }
}

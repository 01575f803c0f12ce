package org.dalsabex.android.content_video

import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * As a Player.Listener it receives media3 player callbacks alongside its own view actions.
 */
class VideoPlayerViewModel :
    ViewModel(),
    EditNoteEventHandler, Player.Listener {

    sealed class ViewActions {
        /**
         * Ids and slug may be null, and every flag defaults to false, so callers pass only what
         * they know.
         */
        data class InitializeStartingView(
            val courseId: String?,
            val itemId: String?,
            val courseSlug: String?,
            val isClip: Boolean = false,
            val itemPassedOrCompleted: Boolean = false,
            val isExplicitRequest: Boolean = false
        ) : ViewActions()

        data object GoToNextCourseItem : ViewActions()
        data object GoToPreviousItem : ViewActions()

        data object MarkVideoComplete : ViewActions()

        data object PauseVideo : ViewActions()

        data object ResumeVideo : ViewActions()

        /**
         * Defaults to -1 when the caller passes no viewed-up-to position.
         */
        data class LoadVideoData(val viewedUpTo: Long = -1): ViewActions()
        data class ShowIvq(val tickPosition: Long) : ViewActions()
        data object SaveProgress : ViewActions()
    }

    sealed class ViewEffects : BaseViewEffects() {
        data object NewVideoLoaded : ViewEffects()
        data class OnVideoQualityChanged(val videoQuality: String): ViewEffects()
        data class LaunchCourseItem(val learnerItem: LearnerMaterialItem, val viaAutoTransition: Boolean = false) : ViewEffects()
        data class LaunchNextClip(val courseId: String, val itemId: String) : ViewEffects()
        data class LaunchIvqFragment(val tickPosition: Long, val sessionId: String) : ViewEffects()
        data object RefreshDailyGoal: ViewEffects()
    }

    private var isClip: Boolean = false
    private var itemPassedOrCompleted: Boolean = false

    /**
     * These stay null until set, while LaunchNextClip needs non-null ids.
     */
    private var courseId: String? = null
    private var itemId: String? = null

}

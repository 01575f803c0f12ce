package org.dalsabex.android.content_video.helpers

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.dalsabex.android.content_video.VideoPlayerViewModel.StartDestination
import org.dalsabex.android.content_video.VideoPlayerViewModel.VideoMetaData
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Decides, from the course home, where the video player starts and what it shows first for the
 * requested item.
 */
class VideoPlayerRoutingHelper @Inject constructor() {

    /**
     * An id lookup is preferred over a slug lookup; without an item there is nothing to open.
     */
    fun getDestination(courseSlug: String?, courseId: String?, itemId: String?): StartDestination =
        when {
            itemId.isNullOrEmpty() -> StartDestination.Invalid
            !courseId.isNullOrEmpty() -> StartDestination.InternalLink(courseId)
            !courseSlug.isNullOrEmpty() -> StartDestination.DeepLink(courseSlug)
            else -> StartDestination.Invalid
        }

    /**
     * A previewing learner, or one whose items are locked as an enrollment or session preview, is
     * not enrolled.
     */
    fun isLearnerEnrolledInCourse(courseHome: GetMobileCourseHomeResponse): Boolean =
        !courseHome.isFreemiumPreviewing &&
            items(courseHome).none {
                it.reasonCode == LearnerMaterialItem.ReasonCode.REASON_CODE_ENROLLMENT_PREVIEW ||
                    it.reasonCode == LearnerMaterialItem.ReasonCode.REASON_CODE_SESSION_PREVIEW
            }

    /**
     * The learner's current week is the week of the course's next step.
     */
    fun isLearnerEnrolledInCourseAndOnTheCurrentWeek(
        courseHome: GetMobileCourseHomeResponse,
        isPreview: Boolean,
    ): Boolean =
        !isPreview && isLearnerEnrolledInCourse(courseHome) &&
            courseHome.hasNextStep() && courseHome.nextStep.hasWeekNum()

    /**
     * Honors items are optional, so they are skipped.
     */
    fun getFirstIncompleteNonOptionalItem(courseHome: GetMobileCourseHomeResponse): LearnerMaterialItem? =
        items(courseHome).firstOrNull { !it.isHonors && !it.isPassedOrCompleted.value }

    /**
     * Emits null when the course has no such item; otherwise asks for the enrollment check, then
     * (for an enrolled learner) the item's own state, if any, and finally the video's
     * initialization.
     */
    fun fetchInitialState(
        courseHome: GetMobileCourseHomeResponse,
        metaData: VideoMetaData,
        firstIncompleteItem: LearnerMaterialItem?,
        isLearnerOnCurrentWeek: Boolean,
    ): Flow<PlayerValidationState?> = flow {
        val item = items(courseHome).firstOrNull { it.itemId == metaData.itemId }
        if (item == null) {
            emit(null)
            return@flow
        }
        emit(PlayerValidationState.VerifyCourseEnrollment)
        if (!isLearnerEnrolledInCourse(courseHome)) return@flow
        val isPassedOrCompleted = item.isPassedOrCompleted.value
        when {
            isPassedOrCompleted && item.hasInVideoAssessments -> PlayerValidationState.UserCanPracticeIvq
            isPassedOrCompleted -> PlayerValidationState.UserHasAttempted
            isLearnerOnCurrentWeek && firstIncompleteItem != null &&
                item.weekNumber > courseHome.nextStep.weekNum.value -> PlayerValidationState.ShowFutureContentWarning
            else -> null
        }?.let { emit(it) }
        emit(PlayerValidationState.InitializeVideo)
    }

    /**
     * Only a course item the learner opened without asking for it by name, and has already done or
     * is ahead on, moves on to the first item still to do.
     */
    fun shouldAutoplayNextItem(
        isClip: Boolean,
        courseHome: GetMobileCourseHomeResponse,
        firstIncompleteItem: LearnerMaterialItem?,
        itemPassedOrCompleted: Boolean,
        hasExplicitItemRequest: Boolean,
        state: PlayerValidationState,
    ): Boolean =
        !isClip && !hasExplicitItemRequest && itemPassedOrCompleted && firstIncompleteItem != null &&
            (state is PlayerValidationState.UserHasAttempted || state is PlayerValidationState.ShowFutureContentWarning) &&
            isLearnerEnrolledInCourse(courseHome)

    private fun items(courseHome: GetMobileCourseHomeResponse): List<LearnerMaterialItem> =
        courseHome.weeksList
            .flatMap { it.modulesList }
            .flatMap { it.lessonsList }
            .flatMap { it.itemsList }
}

/**
 * What the video player does with the requested item once the course home is known.
 */
sealed class PlayerValidationState {
    data object VerifyCourseEnrollment : PlayerValidationState()

    data object InitializeVideo : PlayerValidationState()

    data object ShowFutureContentWarning : PlayerValidationState()

    data object UserHasAttempted : PlayerValidationState()

    data object UserCanPracticeIvq : PlayerValidationState()
}

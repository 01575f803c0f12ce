package org.dalsabex.android.feature_coach.ui

import org.dalsabex.android.feature_coach.ui.CoachChatViewModel.CoachChatViewState
import org.dalsabex.android.feature_coach.ui.CoachChatViewModel.CoachItem
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The preview provider for [CoachPracticeAssessmentScreen] compose screen
 */
@ExcludeFromJacocoGeneratedReport
class CoachPracticeAssessmentScreenProvider : PreviewParameterUtil<CoachPreviewDataWrapper>(
    successStates = sequenceOf(
        CoachPreviewDataWrapper(
            coachItems = listOf(
                CoachItem(
                    messageId = "1",
                    message = "Some super cool long message that looks cool!",
                    isResponse = false
                ),
                CoachItem(
                    messageId = "2",
                    message = "Some super cool long message response that looks cool!",
                    isResponse = true
                )
            ),
            viewState = CoachChatViewState.MessageSendSuccess
        )
    ),

    loadingStates = sequenceOf(
        CoachPreviewDataWrapper(
            coachItems = listOf(),
            viewState = CoachChatViewState.MessageSendLoading
        )
    )
)

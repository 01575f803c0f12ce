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
    items = sequenceOf(
        CoachPreviewDataWrapper(
            coachItems = listOf(
                CoachItem(
                    id = "1",
                    item = "Some super cool long message that looks cool!",
                    isSender = false
                ),
                CoachItem(
                    id = "2",
                    item = "Some super cool long message response that looks cool!",
                    isSender = true
                )
            ),
            viewState = CoachChatViewState.MessageSendSuccess
        )
    ),

    additionalProviders = sequenceOf(
        CoachPreviewDataWrapper(
            coachItems = listOf(),
            viewState = CoachChatViewState.MessageSendLoading
        )
    )
)

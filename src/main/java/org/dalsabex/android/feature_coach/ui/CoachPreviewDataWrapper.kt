package org.dalsabex.android.feature_coach.ui

import org.dalsabex.android.feature_coach.ui.CoachChatViewModel.CoachChatViewState
import org.dalsabex.android.feature_coach.ui.CoachChatViewModel.CoachItem

/**
 * Preview data wrapper holding fields of different data types
 */
data class CoachPreviewDataWrapper(
    val coachItems: List<CoachItem>,
    val viewState: CoachChatViewState
)

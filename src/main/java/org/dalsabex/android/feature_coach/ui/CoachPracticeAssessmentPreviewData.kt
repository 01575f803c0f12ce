/*
 * Groups a list of coach chat items with one chat view state into a single read-only value.
 */
package org.dalsabex.android.feature_coach.ui

import org.dalsabex.android.feature_coach.ui.CoachChatViewModel.CoachChatViewState
import org.dalsabex.android.feature_coach.ui.CoachChatViewModel.CoachItem

/**
 * As a data class, two instances are equal when both their item lists and their view states are
 * equal.
 */
data class CoachPracticeAssessmentPreviewData(
    val coachItems: List<CoachItem>,
    val viewState: CoachChatViewState
)

/*
 * Returns a copy of a cover UI state with nextItem and isPractice replaced and every other field
 * kept.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.infrastructure_data.model.FlexItem

fun AssessmentCoverUiState.assessmentCoverUiState(
    nextItem: FlexItem?,
    isPractice: Boolean
) = copy(nextItem = nextItem, isPractice = isPractice)

package org.dalsabex.android.feature_onboarding.data

/**
 * An object containing an [Int] id and the [Int] textId that identifies the chip.
 */
data class GoalChipObject(
    val id: Int,
    val textId: Int
)

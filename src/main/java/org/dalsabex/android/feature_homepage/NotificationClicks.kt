package org.dalsabex.android.feature_homepage

/**
 * Holds the click status of each notification sub-channel.
 */
data class NotificationClicks(
    val enrollment: Boolean = false,
    val goal: Boolean = false,
    val weeklyStreak: Boolean = false,
    val flashcard: Boolean = false,
    val reminder: Boolean = false
)

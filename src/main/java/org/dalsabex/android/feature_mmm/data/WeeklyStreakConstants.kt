package org.dalsabex.android.feature_mmm.data

/**
 * Days with completed items a week needs to keep the streak, as the previews show it.
 */
const val STREAK_WEEKLY_DAILY_ITEMS = 3

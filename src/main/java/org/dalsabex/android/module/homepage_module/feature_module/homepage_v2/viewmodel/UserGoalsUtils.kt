package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.viewmodel

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.joda.time.Days
import org.joda.time.Instant

class UserGoalsUtils {
    companion object {
        fun shouldShowUserGoalCard() : Boolean {
            // A missing key reads as epoch 0, so a card never dismissed shows; after dismissal it
            // returns once seven whole days have passed.
            val goalCardDismissedTime : Instant = Instant.ofEpochMilli(Core.getSharedPreferences().getLong("goal_card_dismissed_time_key", 0))
            return CoreFeatureAndOverridesChecks.isUserGoalEnabled() && Days.daysBetween(goalCardDismissedTime, Instant.ofEpochMilli(System.currentTimeMillis())) >= Days.SEVEN
        }
    }
}

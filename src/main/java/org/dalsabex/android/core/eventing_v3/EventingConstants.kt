package org.dalsabex.android.core.eventing_v3

object EventingConstants {

    /**
     * Being const, these values are inlined into callers, so changing one requires recompiling
     * them.
     */
    object Notifications {
        // Daily Goal
        const val DAILY_GOAL_TEMPLATE_ID = "mmm"

        // Weekly Streak
        const val WEEKLY_STREAK_TEMPLATE_ID = "streak"

        // Dayone
        const val DAY_ONE_TEMPLATE_ID = "dayone"

        // Fallback when the template is not known
        const val UNKNOWN_TEMPLATE_ID = "unknown"
    }
}

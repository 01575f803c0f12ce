/*
 * Holds the string names used in onboarding analytics events. PROPERTY groups the onboarding area
 * and its steps plus the goal value key. ACTION groups the tapped elements.
 */
package org.dalsabex.android.feature_onboarding.eventing

object OnboardingEventFields {
    /**
     * These values must match the literal strings in OnboardingEventTracker's annotations.
     */
    object PROPERTY {
        const val ONBOARDING = "onboarding"
        const val COMMITMENT = "commitment"
        const val SOFT_GOAL = "soft_goal"
        const val NOTIFICATIONS = "notifications"
        const val GOAL_VALUE = "goal_value"
    }

    /**
     * Each ACTION value is the last entry of one tracker method's key list.
     */
    object ACTION {
        const val COMMIT_BUTTON = "commit_button"
        const val SKIP_COMMIT_BUTTON = "skip_commit_button"
        const val SKIP_NOTIFICATIONS_BUTTON = "skip_notifications_button"
        const val ENABLE_NOTIFICATIONS_BUTTON = "enable_notifications_button"
        const val COURSE_DASHBOARD_BUTTON = "course_dashboard_button"
        const val COURSE_ITEM = "course_item"
        const val GOAL_PILL = "goal_pill"
    }
}

/*
 * Groups the strings used by the onboarding event tracker. PROPERTY holds the onboarding marker,
 * the three section names and the goal value key, and ACTION holds the names of the clicked
 * controls.
 */
package org.dalsabex.android.feature_course.onboarding.eventing

object OnboardingEventFields {
    // V3 Eventing Properties
    object PROPERTY {
        const val ONBOARDING = "onboarding"
        const val COMMITMENT = "commitment"
        const val SOFT_GOAL = "soft_goal"
        const val NOTIFICATIONS = "notifications"
        /**
         * Key under which the chosen goal pill's value is passed.
         */
        const val GOAL_VALUE = "goal_value"
    }

    // V3 Eventing Actions
    object ACTION {
        const val COMMIT_BUTTON = "commit_button"
        const val SKIP_COMMIT_BUTTON = "skip_commit_button"
        const val COURSE_ITEM = "course_item"
        const val COURSE_DASHBOARD_BUTTON = "course_dashboard_button"
        const val ENABLE_NOTIFICATIONS_BUTTON = "enable_notifications_button"
        const val SKIP_NOTIFICATIONS_BUTTON = "skip_notifications_button"
        const val GOAL_PILL = "goal_pill"
    }
}

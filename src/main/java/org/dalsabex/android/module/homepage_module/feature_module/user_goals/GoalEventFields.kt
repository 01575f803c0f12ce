/*
 * Holds the page and field strings used as annotation arguments in UserGoalsEventing; they must be
 * const val because annotation arguments have to be compile-time constants.
 */
package org.dalsabex.android.module.homepage_module.feature_module.user_goals

object GoalEventFields {
    /**
     * Every PAGE and FIELD constant appears in at least one UserGoalsEventing method.
     */
    object PAGE {
        const val GOAL_CELL = "goal_cell"
        const val FEATURE_AWARENESS_SCREEN = "feature_awareness_screen"
        const val SET_EDIT_GOAL_SCREEN = "set_edit_goal_screen"
        const val REMINDERS_SCREEN = "reminders_screen"
        const val PARTY_HAT_SCREEN = "party_hat_screen"
        const val KUDOS_SCREEN = "kudos_screen"
        const val GOAL_CELEBRATION_SCREEN = "goal_celebration_screen"
    }

    object FIELD {
        const val EDIT_GOAL_BUTTON = "edit_goal_button"
        const val SET_GOAL_BUTTON = "set_goal_button"
        const val DISMISS_BUTTON = "dismiss_button"
        const val SET_REMINDER = "set_reminder"
        const val DELETE_GOAL_BUTTON = "delete_goal_button"
        const val CONTINUE_BUTTON = "continue_button"
    }
}

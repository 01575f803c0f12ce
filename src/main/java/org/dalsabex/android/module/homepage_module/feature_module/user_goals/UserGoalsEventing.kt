/*
 * Declares each user-goal analytics event as an annotated method with no body. Each one carries
 * four key values: the constant "learner_tab", a GoalEventFields page, the constant "click" and a
 * GoalEventFields field. The interface-level annotation names EventProperty and EventTrackerImpl
 * as the property and tracker types. There are sixteen methods, and no two share the same page and
 * field pair, so each one stands for a distinct click.
 */
package org.dalsabex.android.module.homepage_module.feature_module.user_goals

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.GoalEventFields.FIELD
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.GoalEventFields.PAGE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.settings_module.eventing.Weekday

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class)
interface UserGoalsEventing {
    /**
     * The only method with a parameter; its map of weekday to time string is passed under the key
     * notification_times.
     */
    @EVENTING_KEY_VALUES("learner_tab", PAGE.REMINDERS_SCREEN, "click", FIELD.SET_REMINDER)
    fun trackSetRemindersFromGoalFlow(@EVENTING_VALUE("notification_times")notificationTimes: Map<Weekday, String>)

    @EVENTING_KEY_VALUES("learner_tab", PAGE.SET_EDIT_GOAL_SCREEN, "click", FIELD.DELETE_GOAL_BUTTON)
    fun trackDeleteGoal()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.REMINDERS_SCREEN, "click", FIELD.DISMISS_BUTTON)
    fun trackDismissRemindersFromGoalFlow()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.SET_EDIT_GOAL_SCREEN, "click", FIELD.SET_GOAL_BUTTON)
    fun trackSetGoal()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.SET_EDIT_GOAL_SCREEN, "click", FIELD.EDIT_GOAL_BUTTON)
    fun trackEditGoal()

    /**
     * These match by name the calls made from UserGoalsAllSetFragment's close and continue
     * buttons.
     */
    @EVENTING_KEY_VALUES("learner_tab", PAGE.PARTY_HAT_SCREEN, "click", FIELD.DISMISS_BUTTON)
    fun trackPartyHatDismiss()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.PARTY_HAT_SCREEN, "click", FIELD.CONTINUE_BUTTON)
    fun trackPartyHatContinue()

    /**
     * These match by name the calls made from GoalCompletedCelebrationFragment's close and
     * continue buttons.
     */
    @EVENTING_KEY_VALUES("learner_tab", PAGE.GOAL_CELEBRATION_SCREEN, "click", FIELD.DISMISS_BUTTON)
    fun trackGoalCelebrationDismiss()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.GOAL_CELEBRATION_SCREEN, "click", FIELD.CONTINUE_BUTTON)
    fun trackGoalCelebrationContinue()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.KUDOS_SCREEN, "click", FIELD.DISMISS_BUTTON)
    fun trackKudosDismiss()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.KUDOS_SCREEN, "click", FIELD.CONTINUE_BUTTON)
    fun trackKudosContinue()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.FEATURE_AWARENESS_SCREEN, "click", FIELD.SET_GOAL_BUTTON)
    fun trackFeatureAwarenessSetGoal()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.FEATURE_AWARENESS_SCREEN, "click", FIELD.DISMISS_BUTTON)
    fun trackFeatureAwarenessDismiss()

    /**
     * The GOAL_CELL group reuses the SET_GOAL, EDIT_GOAL and DISMISS fields of other pages; only
     * the page value tells them apart.
     */
    @EVENTING_KEY_VALUES("learner_tab", PAGE.GOAL_CELL, "click", FIELD.SET_GOAL_BUTTON)
    fun trackLearnTabSetGoal()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.GOAL_CELL, "click", FIELD.EDIT_GOAL_BUTTON)
    fun trackLearnTabEditGoal()

    @EVENTING_KEY_VALUES("learner_tab", PAGE.GOAL_CELL, "click", FIELD.DISMISS_BUTTON)
    fun trackLearnTabDismiss()
}

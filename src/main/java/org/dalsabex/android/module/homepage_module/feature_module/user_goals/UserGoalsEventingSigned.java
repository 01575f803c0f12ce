/*
 * Sends click events for the learner tab's goal flow to the shared event tracker singleton. Each
 * method builds a four-part list (tab, screen, the action "click", and the element clicked), turns
 * it into one event key with composeKeyFromComponents, and passes that key to track. Only the
 * reminders method attaches a property to the event. The class keeps no state, so the methods are
 * independent and may be called in any order.
 */
package org.dalsabex.android.module.homepage_module.feature_module.user_goals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.settings_module.eventing.Weekday;

/**
 * Every method follows the same pattern and differs only in the screen and element strings. Keep
 * each combination distinct, or two user actions will report the same event key.
 */
public final class UserGoalsEventingSigned implements UserGoalsEventing {

    @Override
    public void trackLearnTabSetGoal() {
        // The double-brace initializer creates an anonymous ArrayList subclass on every call. The
        // order of the adds is the order in which the parts reach composeKeyFromComponents, so
        // reordering them changes the key.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("goal_cell"); // NOLINT
            add("click"); // NOLINT
            add("set_goal_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackLearnTabEditGoal() {
        // This differs from trackLearnTabSetGoal only in the last part, so set and edit clicks on
        // the goal cell stay separate events.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("goal_cell"); // NOLINT
            add("click"); // NOLINT
            add("edit_goal_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackLearnTabDismiss() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("goal_cell"); // NOLINT
            add("click"); // NOLINT
            add("dismiss_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackKudosContinue() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("kudos_screen"); // NOLINT
            add("click"); // NOLINT
            add("continue_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackKudosDismiss() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("kudos_screen"); // NOLINT
            add("click"); // NOLINT
            add("dismiss_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackSetGoal() {
        // This shares its element with trackLearnTabSetGoal, but the screen part is
        // set_edit_goal_screen instead of goal_cell, so the two events differ only in the second
        // component.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("set_edit_goal_screen"); // NOLINT
            add("click"); // NOLINT
            add("set_goal_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackEditGoal() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("set_edit_goal_screen"); // NOLINT
            add("click"); // NOLINT
            add("edit_goal_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackDeleteGoal() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("set_edit_goal_screen"); // NOLINT
            add("click"); // NOLINT
            add("delete_goal_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackSetRemindersFromGoalFlow(final Map<Weekday, String> notificationTimes) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("reminders_screen"); // NOLINT
            add("click"); // NOLINT
            // The last part here is set_reminder rather than a name ending in _button, unlike the
            // other click events in this class.
            add("set_reminder"); // NOLINT
        }}), new EventProperty("notification_times", String.valueOf(notificationTimes))); // NOLINT
    }

    @Override
    public void trackDismissRemindersFromGoalFlow() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("reminders_screen"); // NOLINT
            add("click"); // NOLINT
            add("dismiss_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackPartyHatContinue() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("party_hat_screen"); // NOLINT
            add("click"); // NOLINT
            add("continue_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackPartyHatDismiss() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("party_hat_screen"); // NOLINT
            add("click"); // NOLINT
            add("dismiss_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackGoalCelebrationContinue() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("goal_celebration_screen"); // NOLINT
            add("click"); // NOLINT
            add("continue_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackGoalCelebrationDismiss() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("goal_celebration_screen"); // NOLINT
            add("click"); // NOLINT
            add("dismiss_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackFeatureAwarenessSetGoal() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("feature_awareness_screen"); // NOLINT
            add("click"); // NOLINT
            add("set_goal_button"); // NOLINT
        }})); // NOLINT
    }

    @Override
    public void trackFeatureAwarenessDismiss() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<String>() {{  // NOLINT
            add("learner_tab"); // NOLINT
            add("feature_awareness_screen"); // NOLINT
            add("click"); // NOLINT
            add("dismiss_button"); // NOLINT
        }})); // NOLINT
    }
}

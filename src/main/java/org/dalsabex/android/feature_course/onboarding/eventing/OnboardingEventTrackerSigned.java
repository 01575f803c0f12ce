/*
 * Reports onboarding clicks as analytics events through the instance returned by
 * EventingV3.getInstance(). Each method builds a four-part key: onboarding, then an area
 * (commitment, notifications or soft_goal), then click, then the element. Two methods also attach
 * one string property. The class has no fields, so its methods can be called in any order and
 * share nothing between calls.
 */
package org.dalsabex.android.feature_course.onboarding.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class OnboardingEventTrackerSigned implements OnboardingEventTracker {

  @Override
  public void trackOnboardingGoalChipClicked(String goalValue) {
    // Fetched anew on each call because nothing is held in a field.
    EventingV3 eventing = EventingV3.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("onboarding");
    keyComponents.add("commitment");
    keyComponents.add("click");
    keyComponents.add("goal_pill");
    // goalValue is sent unchanged as goal_value; the key is the same for every chip, so this
    // property is the only thing that tells the chips apart.
    eventing.track(
      EventingV3.composeKeyFromComponents(keyComponents),
      new EventProperty[] {
        new EventProperty("goal_value", goalValue)
      });
  }

  @Override
  public void trackOnboardingCommitmentClicked() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("onboarding");
    keyComponents.add("commitment");
    keyComponents.add("click");
    keyComponents.add("commit_button");
    // Sent with the key alone; the commit click carries no properties.
    eventing.track(EventingV3.composeKeyFromComponents(keyComponents));
  }

  @Override
  public void trackOnboardingSkipCommitClicked() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("onboarding");
    keyComponents.add("commitment");
    keyComponents.add("click");
    keyComponents.add("skip_commit_button");
    eventing.track(EventingV3.composeKeyFromComponents(keyComponents));
  }

  @Override
  public void trackOnboardingEnableNotificationClicked() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("onboarding");
    // Notification prompts use their own notifications area, separate from the commitment keys
    // above.
    keyComponents.add("notifications");
    keyComponents.add("click");
    keyComponents.add("enable_notifications_button");
    eventing.track(EventingV3.composeKeyFromComponents(keyComponents));
  }

  @Override
  public void trackOnboardingSkipNotificationClicked() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("onboarding");
    keyComponents.add("notifications");
    keyComponents.add("click");
    keyComponents.add("skip_notifications_button");
    eventing.track(EventingV3.composeKeyFromComponents(keyComponents));
  }

  @Override
  public void trackOnboardingCourseItemClicked(String itemId) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("onboarding");
    // Course item and dashboard clicks both fall under the soft_goal area.
    keyComponents.add("soft_goal");
    keyComponents.add("click");
    keyComponents.add("course_item");
    // itemId goes out as item_id, so events under this shared key still record which course item
    // was clicked.
    eventing.track(
      EventingV3.composeKeyFromComponents(keyComponents),
      new EventProperty[] {
        new EventProperty("item_id", itemId)
      });
  }

  @Override
  public void trackOnboardingCourseDashboardClicked() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> keyComponents = new ArrayList<>();
    keyComponents.add("onboarding");
    keyComponents.add("soft_goal");
    keyComponents.add("click");
    keyComponents.add("course_dashboard_button");
    // Key only, unlike the course item click above, which adds item_id.
    eventing.track(EventingV3.composeKeyFromComponents(keyComponents));
  }
}

/*
 * Reports course reminder interactions to the EventingV3 singleton. Each method builds a key from
 * a fixed list of components. Every key starts with open_course and reminders, followed by an
 * action such as load, render or click and, for clicks, a detail. Each event carries the course id
 * as the course_id property, and only the days-set event adds a second property. The methods share
 * no state: each call fetches the singleton and builds its key anew.
 */
package org.dalsabex.android.content_course.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class CourseContentEventTrackerSigned implements CourseContentEventTracker {
  @Override
  public void trackCourseRemindersFromToolsOpened(String courseId) {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("open_course");
    components.add("reminders");
    components.add("load");
    // The components go to composeKeyFromComponents in the order they were added, and it forms the
    // event key from them, so changing the order of the adds changes the key.
    String key = EventingV3.composeKeyFromComponents(components);

    // courseId is passed through unchanged; nothing here checks it for null or empty.
    EventProperty courseIdProp = new EventProperty("course_id", courseId);

    v3.track(key, new EventProperty[]{courseIdProp});
  }

  @Override
  public void trackReminderEnabled(String courseId) {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("open_course");
    components.add("reminders");
    components.add("click");
    components.add("enabled");
    String key = EventingV3.composeKeyFromComponents(components);

    EventProperty courseIdProp = new EventProperty("course_id", courseId);

    v3.track(key, new EventProperty[]{courseIdProp});
  }

  @Override
  public void trackReminderDisabled(String courseId) {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("open_course");
    components.add("reminders");
    components.add("click");
    components.add("disabled");
    String key = EventingV3.composeKeyFromComponents(components);

    EventProperty courseIdProp = new EventProperty("course_id", courseId);

    v3.track(key, new EventProperty[]{courseIdProp});
  }

  @Override
  public void trackTotalCourseReminders(String courseId, int daysSet) {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("open_course");
    components.add("reminders");
    components.add("click");
    components.add("days_set");
    String key = EventingV3.composeKeyFromComponents(components);

    EventProperty courseIdProp = new EventProperty("course_id", courseId);
    // daysSet is boxed to an Integer for the property and sent as given with no range check, so a
    // value of 3 is reported as 3.
    EventProperty daysSetProp = new EventProperty("days_set", Integer.valueOf(daysSet));

    v3.track(key, new EventProperty[]{courseIdProp, daysSetProp});
  }

  @Override
  public void trackReminderSent(String courseId) {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("open_course");
    components.add("reminders");
    // The action segment is render rather than click, which keeps this event apart from the click
    // events that share the open_course and reminders prefix.
    components.add("render");
    String key = EventingV3.composeKeyFromComponents(components);

    EventProperty courseIdProp = new EventProperty("course_id", courseId);

    v3.track(key, new EventProperty[]{courseIdProp});
  }

  @Override
  public void trackReminderDismissed(String courseId) {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("open_course");
    components.add("reminders");
    components.add("click");
    // dismissed is its own detail segment under click, next to enabled, disabled and days_set.
    components.add("dismissed");
    String key = EventingV3.composeKeyFromComponents(components);

    EventProperty courseIdProp = new EventProperty("course_id", courseId);

    v3.track(key, new EventProperty[]{courseIdProp});
  }
}

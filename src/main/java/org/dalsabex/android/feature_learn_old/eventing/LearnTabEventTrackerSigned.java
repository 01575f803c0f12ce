/*
 * Reports learn-tab user actions and their outcomes to the shared analytics singleton. Each method
 * builds a four-part key from "home", "learn_tab", an action kind and an event name with
 * EventTrackerImpl.composeKeyFromComponents, then hands it to
 * EventTrackerImpl.getInstance().track. An EventProperty array is added when an id or count goes
 * with the event. The action kind is "load" for loads, "click" for taps and "emit" for results,
 * and most results come as a success/failure pair that matches a click or load event by the same
 * id key. No state is kept between calls.
 */
package org.dalsabex.android.feature_learn_old.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Has no fields, so one instance can serve any number of callers, and every call goes straight to
 * the singleton tracker.
 */
public final class LearnTabEventTrackerSigned implements LearnTabEventTracker {
  @Override
  public void trackLoadLearnTab() {
    // Uses the track overload without an EventProperty array, so the event carries only its key.
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "load",
            "load_program"
        ))
    );
  }

  /**
   * Paired with trackLoadLearnTabFailure. Both tag the result with the loaded program under
   * "program_id", while the load event itself has no properties.
   */
  @Override
  public void trackLoadLearnTabSuccess(String programId) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "emit",
            "load_learn_tab_success"
        )),
        new EventProperty[]{
            new EventProperty("program_id", programId)
        }
    );
  }

  @Override
  public void trackLoadLearnTabFailure(String programId) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "emit",
            "load_learn_tab_failure"
        )),
        new EventProperty[]{
            new EventProperty("program_id", programId)
        }
    );
  }

  /**
   * Reload taps carry no properties, unlike the program load results they may lead to.
   */
  @Override
  public void trackReloadClick() {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "click",
            "reload"
        ))
    );
  }

  /**
   * Uses the "load" kind, not "emit", although it carries a course_id like the enroll results. The
   * trailing comma in the array is legal Java and adds no element.
   */
  @Override
  public void trackLoadEnrollIntoSession(String courseId) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "load",
            "course_enroll_session"
        )),
        new EventProperty[]{
            new EventProperty("course_id", courseId),
        }
    );
  }

  @Override
  public void trackProgramSwitcherClick() {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "click",
            "program_switcher"
        ))
    );
  }

  /**
   * Starts a triad with trackEnrollCourseSuccess and trackEnrollCourseFailure, and all three use
   * the same "course_id" key, so the click and its result can be joined on that value.
   */
  @Override
  public void trackEnrollCourseClick(String courseId) {
    EventTrackerImpl.getInstance().track(
      EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
        "home",
        "learn_tab",
        "click",
        "course_enroll"
      )),
      new EventProperty[]{
        new EventProperty("course_id", courseId)
      }
    );
  }

  @Override
  public void trackCourseXDPClick(String courseId) {
    EventTrackerImpl.getInstance().track(
      EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
        "home",
        "learn_tab",
        "click",
        "course_xdp"
      )),
      new EventProperty[]{
        new EventProperty("course_id", courseId)
      }
    );
  }

  @Override
  public void trackEnrollCourseSuccess(String courseId) {
    EventTrackerImpl.getInstance().track(
      EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
        "home",
        "learn_tab",
        "emit",
        "course_enroll_success"
      )),
      new EventProperty[]{
        new EventProperty("course_id", courseId)
      }
    );
  }

  @Override
  public void trackEnrollCourseFailure(String courseId) {
    EventTrackerImpl.getInstance().track(
      EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
        "home",
        "learn_tab",
        "emit",
        "course_enroll_failure"
      )),
      new EventProperty[]{
        new EventProperty("course_id", courseId)
      }
    );
  }

  /**
   * The only event here keyed by "specialization_id" rather than "course_id" or "program_id".
   */
  @Override
  public void trackViewSpecializationClick(String specializationId) {
    EventTrackerImpl.getInstance().track(
      EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
        "home",
        "learn_tab",
        "click",
        "view_specialization"
      )),
      new EventProperty[]{
        new EventProperty("specialization_id", specializationId)
      }
    );
  }

  /**
   * The event name "course" is distinct from "course_xdp" and "course_options". Each name string
   * makes a separate event, so renaming one merges or splits recorded data.
   */
  @Override
  public void trackCourseClick(String courseId) {
    EventTrackerImpl.getInstance().track(
      EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
        "home",
        "learn_tab",
        "click",
        "course"
      )),
      new EventProperty[]{
        new EventProperty("course_id", courseId)
      }
    );
  }

  /**
   * Another property-less click, which leaves its event identified by the key alone.
   */
  @Override
  public void trackBrowseExploreClick() {
    EventTrackerImpl.getInstance().track(
      EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
        "home",
        "learn_tab",
        "click",
        "browse_explore"
      ))
    );
  }

  @Override
  public void trackCourseOptionsClick(String courseId) {
    EventTrackerImpl.getInstance().track(
      EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
        "home",
        "learn_tab",
        "click",
        "course_options"
      )),
      new EventProperty[]{
        new EventProperty("course_id", courseId)
      }
    );
  }

  /**
   * Sends two properties of different types: the course id as a String and offeredForCredit as a
   * boolean, which selects another EventProperty constructor. This key is camelCase while the
   * others are snake_case, and the key string is what reaches the tracker, so changing it changes
   * the recorded property name.
   */
  @Override
  public void trackUnenrollClick(String courseId, boolean offeredForCredit) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "click",
            "course_unenroll"
        )),
        new EventProperty[]{
            new EventProperty("course_id", courseId),
            new EventProperty("offeredForCredit", offeredForCredit),
        }
    );
  }

  /**
   * Unlike the click, the unenroll results carry only course_id and not offeredForCredit.
   */
  @Override
  public void trackUnenrollSuccess(String courseId) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "emit",
            "course_unenroll_success"
        )),
        new EventProperty[]{
            new EventProperty("course_id", courseId)
        }
    );
  }

  @Override
  public void trackUnenrollFailure(String courseId) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "emit",
            "course_unenroll_failure"
        )),
        new EventProperty[]{
            new EventProperty("course_id", courseId)
        }
    );
  }

  /**
   * Opens the session switch triad with trackSwitchSessionSuccess and trackSwitchSessionFailure,
   * all keyed by "course_id".
   */
  @Override
  public void trackSessionSwitchClick(String courseId) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "click",
            "session_switch"
        )),
        new EventProperty[]{
            new EventProperty("course_id", courseId)
        }
    );
  }

  @Override
  public void trackSwitchSessionSuccess(String courseId) {
    EventTrackerImpl.getInstance().track(
          EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
              "home",
              "learn_tab",
              "emit",
              "session_switch_success"
          )),
          new EventProperty[]{
            new EventProperty("course_id", courseId)
          }
    );
  }

  @Override
  public void trackSwitchSessionFailure(String courseId) {
    EventTrackerImpl.getInstance().track(
          EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
              "home",
              "learn_tab",
              "emit",
              "session_switch_failure"
          )),
          new EventProperty[]{
            new EventProperty("course_id", courseId)
          }
    );
  }

  /**
   * Opens the join program triad. Its results use the same "program_id" key as the load results.
   */
  @Override
  public void trackJoinProgramClick(String programId) {
    EventTrackerImpl.getInstance().track(
      EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
          "home",
          "learn_tab",
          "click",
          "join_program"
      )),
      new EventProperty[]{
          new EventProperty("program_id", programId)
      }
    );
  }

  @Override
  public void trackJoinProgramSuccess(String programId) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "emit",
            "join_program_success"
        )),
        new EventProperty[]{
            new EventProperty("program_id", programId)
        }
    );
  }

  @Override
  public void trackJoinProgramFailure(String programId) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "emit",
            "join_program_failure"
        )),
        new EventProperty[]{
            new EventProperty("program_id", programId)
        }
    );
  }

  /**
   * These save results have no click or load counterpart in this class.
   */
  @Override
  public void trackSaveLastProgramSuccess(String programId) {
    EventTrackerImpl.getInstance().track(
          EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
              "home",
              "learn_tab",
              "emit",
              "save_last_program_success"
          )),
          new EventProperty[]{
            new EventProperty("program_id", programId)
          }
    );
  }

  @Override
  public void trackSaveLastProgramFailure(String programId) {
    EventTrackerImpl.getInstance().track(
          EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
              "home",
              "learn_tab",
              "emit",
              "save_last_program_failure"
          )),
          new EventProperty[]{
            new EventProperty("program_id", programId)
          }
    );
  }

  /**
   * Sends the three counts as properties of one event rather than as three events. The event name
   * "learn_tab_items_count" differs from the method name, so trace it by that string.
   */
  @Override
  public void trackEnrolledItemsCount(Integer coursesCount, Integer specializationsCount, Integer specializationsCoursesCount) {
    EventTrackerImpl.getInstance().track(
        EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
            "home",
            "learn_tab",
            "emit",
            "learn_tab_items_count"
        )),
        new EventProperty[]{
            new EventProperty("courses_count", coursesCount),
          new EventProperty("specializations_count", specializationsCount),
          new EventProperty("specializations_courses_count", specializationsCoursesCount),
        }
    );
  }
}

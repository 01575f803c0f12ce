package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.Map;

/**
 * The map is stored as passed, and the field stays reassignable.
 */
public class FlexCourseInfo {

  public Map<String, FlexModule> flexModules;

  public FlexCourseInfo(Map<String, FlexModule> flexModules) {
    this.flexModules = flexModules;
  }

  // The grading scheme the grades screens (course_assignments_v2_module) read: every required item
  // must pass (MASTERY), the weighted total decides (CUMULATIVE), or both kinds of items mix (MIXED)
  public enum CourseType {
    MASTERY, CUMULATIVE, MIXED
  }
}

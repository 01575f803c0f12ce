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

}

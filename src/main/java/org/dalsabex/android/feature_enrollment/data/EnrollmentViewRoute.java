/*
 * Pairs each of two enrollment view routes with its route string. getEntries returns an entries
 * list built once from values().
 */
package org.dalsabex.android.feature_enrollment.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnrollmentViewRoute {
  ENROLLMENT_ROUTE("enrollment"),
  COURSE_LIST_ROUTE("courseList");

  private final String route;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  EnrollmentViewRoute(String route) {
    this.route = route;
  }

  public final String getRoute() {
    return this.route;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}

package org.dalsabex.core.data_sources.course.models;

/**
 * A course as the course data source returns it, with the string values its callers compare the
 * course type, status and grade record with.
 */
public abstract class Course {
  public static final String CAPSTONE_TYPE_STRING = "capstone";
  public static final String COURSE_TYPE_ON_DEMAND_PREFIX = "v2.";
  public static final String COURSE_STATUS_PRE_ENROLL = "preenroll";
  public static final String COURSE_RECORD_PASSED = "passed";
  public static final String COURSE_RECORD_VERIFIED_PASSED = "verifiedPassed";
  public static final String COURSE_RECORD_NOT_PASSABLE = "notPassable";

  public abstract String id();

  public abstract String slug();

  public abstract String name();

  public abstract String photoUrl();

  public abstract String courseStatus();

  public abstract Long startDate();

  public abstract String plannedLaunchDate();
}

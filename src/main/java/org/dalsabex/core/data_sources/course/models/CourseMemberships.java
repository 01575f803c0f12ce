package org.dalsabex.core.data_sources.course.models;

/**
 * The learner's membership in one course as the course data source returns it: the course, the
 * membership role and its enrolment and last-access times (milliseconds).
 */
public abstract class CourseMemberships {

  public abstract Course course();

  public abstract String role();

  public abstract Long enrolledTimestamp();

  public abstract Long lastAccessedTimestamp();
}

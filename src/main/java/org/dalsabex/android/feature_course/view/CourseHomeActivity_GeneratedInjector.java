/*
 * Injection entry point that fills the course home activity's dependencies.
 */
package org.dalsabex.android.feature_course.view;

public interface CourseHomeActivity_GeneratedInjector {
  void injectCourseHomeActivity(CourseHomeActivity courseHomeActivity);
}

package org.dalsabex.android.feature_course.view;

/**
 * Hilt calls this entry point to inject fields into a CourseOverviewFragment.
 */
public interface CourseOverviewFragment_GeneratedInjector {
  void injectCourseOverviewFragment(CourseOverviewFragment courseOverviewFragment);
}

/*
 * Declares the hook a component uses to inject dependencies into a CourseResourcesFragment.
 */
package org.dalsabex.android.feature_course.resource;

public interface CourseResourcesFragment_GeneratedInjector {
  void injectCourseResourcesFragment(CourseResourcesFragment courseResourcesFragment);
}

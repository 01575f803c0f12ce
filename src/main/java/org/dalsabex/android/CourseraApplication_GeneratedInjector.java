/*
 * Declares one callback that fills an application instance's dependencies.
 */
package org.dalsabex.android;

public interface CourseraApplication_GeneratedInjector {
  void injectCourseraApplication(CourseraApplication courseraApplication);
}

/*
 * Non-instantiable holder of a static provider method that always returns true.
 */
package org.dalsabex.android.feature_course.info;

public final class CourseInfoViewModel_HiltModules$KeyModule {
  private CourseInfoViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide(
      ) {
    return true;
  }
}

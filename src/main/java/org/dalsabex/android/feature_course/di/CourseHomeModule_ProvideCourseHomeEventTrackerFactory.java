/*
 * Exposes provideCourseHomeEventTracker from CourseHomeModule to Dagger. The factory keeps the
 * module instance passed to create and delegates to it on every get call, so whether trackers are
 * shared or fresh is decided by that module method.
 */
package org.dalsabex.android.feature_course.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_course.eventing.CourseHomeEventTracker;

public final class CourseHomeModule_ProvideCourseHomeEventTrackerFactory implements Factory<CourseHomeEventTracker> {
  /**
   * A concrete module instance is held because the provider method is an instance method, not
   * static.
   */
  private final CourseHomeModule module;

  private CourseHomeModule_ProvideCourseHomeEventTrackerFactory(CourseHomeModule module) {
    this.module = module;
  }

  @Override
  public CourseHomeEventTracker get() {
    return provideCourseHomeEventTracker(module);
  }

  public static CourseHomeModule_ProvideCourseHomeEventTrackerFactory create(
      CourseHomeModule module) {
    return new CourseHomeModule_ProvideCourseHomeEventTrackerFactory(module);
  }

  public static CourseHomeEventTracker provideCourseHomeEventTracker(CourseHomeModule instance) {
    // A null return from the module raises a NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseHomeEventTracker());
  }
}

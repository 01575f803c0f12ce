/*
 * Supplies the course-assignments event tracker from the grades module's INSTANCE object, through
 * a stateless factory shared as one lazily created instance.
 */
package org.dalsabex.android.content_assignment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.content_assignment.eventing.CourseAssignmentsEventTracker;

/**
 * Dagger 2 Factory for the @Provides method in GradesModule.
 */
public final class GradesModule_ProvideCourseAssignmentsEventTrackerFactory implements Factory<CourseAssignmentsEventTracker> {
  public static GradesModule_ProvideCourseAssignmentsEventTrackerFactory create() {
    // The holder class is loaded on the first create() call, so the single instance is built then,
    // and class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CourseAssignmentsEventTracker get() {
    return provideCourseAssignmentsEventTracker();
  }

  public static CourseAssignmentsEventTracker provideCourseAssignmentsEventTracker() {
    // If the module returns null, this throws an exception instead of passing null to the injected
    // code.
    return Preconditions.checkNotNullFromProvides(GradesModule.INSTANCE.provideCourseAssignmentsEventTracker());
  }

  private static final class InstanceHolder {
    static final GradesModule_ProvideCourseAssignmentsEventTrackerFactory INSTANCE = new GradesModule_ProvideCourseAssignmentsEventTrackerFactory();
  }
}

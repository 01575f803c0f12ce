/*
 * Provides NotesEventTracker to Dagger by delegating to provideNotesEventTracker on a stored
 * CourseHomeModule instance. The factory caches nothing, so each get call asks the module again,
 * and sharing of trackers depends entirely on that method.
 */
package org.dalsabex.android.feature_course.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.notes.NotesEventTracker;

public final class CourseHomeModule_ProvideNotesEventTrackerFactory implements Factory<NotesEventTracker> {
  /**
   * Set once through create and used for every later get call.
   */
  private final CourseHomeModule module;

  private CourseHomeModule_ProvideNotesEventTrackerFactory(CourseHomeModule module) {
    this.module = module;
  }

  @Override
  public NotesEventTracker get() {
    return provideNotesEventTracker(module);
  }

  public static CourseHomeModule_ProvideNotesEventTrackerFactory create(CourseHomeModule module) {
    return new CourseHomeModule_ProvideNotesEventTrackerFactory(module);
  }

  public static NotesEventTracker provideNotesEventTracker(CourseHomeModule instance) {
    // A null tracker from the module is rejected here with a NullPointerException, so injected
    // classes never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotesEventTracker());
  }
}

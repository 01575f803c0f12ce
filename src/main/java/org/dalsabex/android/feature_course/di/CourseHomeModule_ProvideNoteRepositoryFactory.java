/*
 * Lets Dagger obtain a NoteRepository by calling provideNoteRepository on the CourseHomeModule
 * instance given to create. The factory keeps no repository of its own, so each get call delegates
 * to the module again.
 */
package org.dalsabex.android.feature_course.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.infrastructure_ui.notes.NoteRepository;

public final class CourseHomeModule_ProvideNoteRepositoryFactory implements Factory<NoteRepository> {
  /**
   * The module passed to create; it must not be null, or get would fail when it calls the module.
   */
  private final CourseHomeModule module;

  private CourseHomeModule_ProvideNoteRepositoryFactory(CourseHomeModule module) {
    this.module = module;
  }

  @Override
  public NoteRepository get() {
    return provideNoteRepository(module);
  }

  public static CourseHomeModule_ProvideNoteRepositoryFactory create(CourseHomeModule module) {
    return new CourseHomeModule_ProvideNoteRepositoryFactory(module);
  }

  public static NoteRepository provideNoteRepository(CourseHomeModule instance) {
    // Wrapping the result makes a null repository throw a NullPointerException at once instead of
    // later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteRepository());
  }
}

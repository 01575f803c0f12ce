/*
 * Dagger factory for CourseWeeksV2Interactor that needs no input beyond the OnboardingModule it
 * holds. get() and the static provideCourseWeeksV2Interactor both end in the module's method, and
 * checkNotNullFromProvides throws if that method returns null.
 */
package org.dalsabex.android.feature_course.onboarding.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.repository.CourseWeeksV2Interactor;

public final class OnboardingModule_ProvideCourseWeeksV2InteractorFactory implements Provider<CourseWeeksV2Interactor> {
  private final OnboardingModule module;

  private OnboardingModule_ProvideCourseWeeksV2InteractorFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public CourseWeeksV2Interactor get() {
    return provideCourseWeeksV2Interactor(module);
  }

  /**
   * Only entry point for building the factory, since the constructor is private.
   */
  public static OnboardingModule_ProvideCourseWeeksV2InteractorFactory create(
      OnboardingModule module) {
    return new OnboardingModule_ProvideCourseWeeksV2InteractorFactory(module);
  }

  public static CourseWeeksV2Interactor provideCourseWeeksV2Interactor(OnboardingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCourseWeeksV2Interactor());
  }
}

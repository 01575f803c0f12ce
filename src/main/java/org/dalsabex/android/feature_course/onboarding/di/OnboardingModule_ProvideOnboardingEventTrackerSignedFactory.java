/*
 * Adapts OnboardingModule's provider method to Dagger's Factory interface, so the dependency graph
 * can obtain an OnboardingEventTrackerSigned. get delegates to the static provide method, which
 * calls the module on every request and rejects a null result.
 */
package org.dalsabex.android.feature_course.onboarding.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_course.onboarding.eventing.OnboardingEventTrackerSigned;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingModule_ProvideOnboardingEventTrackerSignedFactory implements Factory<OnboardingEventTrackerSigned> {
  private final OnboardingModule module;

  private OnboardingModule_ProvideOnboardingEventTrackerSignedFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingEventTrackerSigned get() {
    return provideOnboardingEventTrackerSigned(module);
  }

  public static OnboardingModule_ProvideOnboardingEventTrackerSignedFactory create(
      OnboardingModule module) {
    return new OnboardingModule_ProvideOnboardingEventTrackerSignedFactory(module);
  }

  public static OnboardingEventTrackerSigned provideOnboardingEventTrackerSigned(
      OnboardingModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null tracker never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingEventTrackerSigned());
  }
}

/*
 * Groups two Dagger modules for OnboardingViewModel. KeyModule.provide always returns true, and
 * BindsModule exposes the view model under the base ViewModel type.
 */
package org.dalsabex.android.feature_course.onboarding.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnboardingViewModel vm);
  }
}

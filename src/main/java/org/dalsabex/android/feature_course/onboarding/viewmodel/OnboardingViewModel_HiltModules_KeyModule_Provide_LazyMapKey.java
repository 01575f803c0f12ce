package org.dalsabex.android.feature_course.onboarding.viewmodel;

// Holds the view model type and its class name for Hilt's lazy class map key.
public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.feature_course.onboarding.viewmodel.OnboardingViewModel";

  /**
   * Never assigned; the field only keeps a reference to the view model type.
   */
  static OnboardingViewModel keepFieldType;
}

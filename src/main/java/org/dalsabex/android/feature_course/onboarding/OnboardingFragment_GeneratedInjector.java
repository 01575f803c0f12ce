/*
 * Injection entry point that fills the onboarding fragment's dependencies.
 */
package org.dalsabex.android.feature_course.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}

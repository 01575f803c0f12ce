/*
 * Declares the hook through which Hilt injects dependencies into a CareerFragment.
 */
package org.dalsabex.android.feature_career.career.view;

public interface CareerFragment_GeneratedInjector {
  void injectCareerFragment(CareerFragment careerFragment);
}

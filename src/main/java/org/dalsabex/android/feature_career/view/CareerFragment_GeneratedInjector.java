/*
 * Declares the single entry point that fills a CareerFragment's injected fields.
 */
package org.dalsabex.android.feature_career.view;

public interface CareerFragment_GeneratedInjector {
  void injectCareerFragment(CareerFragment careerFragment);
}

/*
 * Declares the single injection method through which a LearnTabFragment receives its dependencies.
 */
package org.dalsabex.android.feature_learn;

public interface LearnTabFragment_GeneratedInjector {
  void injectLearnTabFragment(LearnTabFragment learnTabFragment);
}

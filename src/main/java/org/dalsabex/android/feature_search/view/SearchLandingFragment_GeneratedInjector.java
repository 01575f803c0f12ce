/*
 * Declares the hook that injects dependencies into a SearchLandingFragment.
 */
package org.dalsabex.android.feature_search.view;

public interface SearchLandingFragment_GeneratedInjector {
  void injectSearchLandingFragment(SearchLandingFragment searchLandingFragment);
}

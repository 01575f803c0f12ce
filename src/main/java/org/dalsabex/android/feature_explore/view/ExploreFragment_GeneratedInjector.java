/*
 * Declares the one method through which Dagger injects an ExploreFragment.
 */
package org.dalsabex.android.feature_explore.view;

/**
 * Hilt Compiler Artifact
 */
public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}

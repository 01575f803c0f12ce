/*
 * Declares the single call that fills a HomepageActivity's injected dependencies.
 */
package org.dalsabex.android.feature_homepage;

public interface HomepageActivity_GeneratedInjector {
  void injectHomepageActivity(HomepageActivity homepageActivity);
}

/*
 * Declares the method through which an AccomplishmentsFragment receives its injected dependencies.
 */
package org.dalsabex.android.feature_profile.view;

public interface AccomplishmentsFragment_GeneratedInjector {
  void injectAccomplishmentsFragment(AccomplishmentsFragment accomplishmentsFragment);
}

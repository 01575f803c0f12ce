/*
 * Declares the hook a component uses to inject a TermsOfUseActivity.
 */
package org.dalsabex.android.feature_login.view;

public interface TermsOfUseActivity_GeneratedInjector {
  void injectTermsOfUseActivity(TermsOfUseActivity termsOfUseActivity);
}

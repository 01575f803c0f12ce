/*
 * Declares the single hook through which a component injects a LoginActivity.
 */
package org.dalsabex.android.feature_login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

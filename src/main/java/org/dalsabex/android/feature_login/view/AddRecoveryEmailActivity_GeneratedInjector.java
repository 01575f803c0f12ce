package org.dalsabex.android.feature_login.view;

/** To be implemented by an Activity for Hilt to inject. */
public interface AddRecoveryEmailActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into the given activity.
   */
  void injectAddRecoveryEmailActivity(AddRecoveryEmailActivity addRecoveryEmailActivity);
}

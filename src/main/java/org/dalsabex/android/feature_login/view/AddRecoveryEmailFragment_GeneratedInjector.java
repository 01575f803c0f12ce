package org.dalsabex.android.feature_login.view;

/** To be implemented by a Fragment for Hilt to inject. */
public interface AddRecoveryEmailFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into the given fragment.
   */
  void injectAddRecoveryEmailFragment(AddRecoveryEmailFragment addRecoveryEmailFragment);
}

/*
 * Declares the one call that injects dependencies into a RestrictWebviewActivity.
 */
package org.dalsabex.android.infrastructure_ui.webviews;

public interface RestrictWebviewActivity_GeneratedInjector {
  void injectRestrictWebviewActivity(RestrictWebviewActivity activity);
}

/*
 * Declares the one method that injects dependencies into a given SwitchOrganizationActivity.
 */
package org.dalsabex.android.feature_homepage.unified_home;

public interface SwitchOrganizationActivity_GeneratedInjector {
  void injectSwitchOrganizationActivity(SwitchOrganizationActivity activity);
}

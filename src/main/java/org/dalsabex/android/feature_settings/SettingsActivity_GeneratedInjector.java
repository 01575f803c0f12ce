/*
 * Hilt entry point through which a component injects a SettingsActivity's fields.
 */
package org.dalsabex.android.feature_settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}

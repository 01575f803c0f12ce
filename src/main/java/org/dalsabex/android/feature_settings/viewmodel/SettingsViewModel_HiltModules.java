/*
 * Holds two nested modules: BindsModule declares SettingsViewModel as a ViewModel through the
 * abstract binds method, and KeyModule's provide always returns true.
 */
package org.dalsabex.android.feature_settings.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

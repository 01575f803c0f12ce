/*
 * Supplies a SettingsEventTracker to Dagger by delegating to the SettingsModule singleton's
 * provider method.
 */
package org.dalsabex.android.feature_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_settings.eventing.SettingsEventTracker;

public final class SettingsModule_ProvideSettingsEventTrackerFactory implements Factory<SettingsEventTracker> {
  @Override
  public SettingsEventTracker get() {
    return provideSettingsEventTracker();
  }

  public static SettingsModule_ProvideSettingsEventTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsEventTracker provideSettingsEventTracker() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettingsEventTracker());
  }

  /**
   * The factory holds no state, so one shared instance serves every create() call; the holder
   * class defers building it until first access.
   */
  private static final class InstanceHolder {
    static final SettingsModule_ProvideSettingsEventTrackerFactory INSTANCE = new SettingsModule_ProvideSettingsEventTrackerFactory();
  }
}

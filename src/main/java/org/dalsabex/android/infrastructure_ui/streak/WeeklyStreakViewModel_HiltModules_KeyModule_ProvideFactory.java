/*
 * Exposes the value of WeeklyStreakViewModel_HiltModules.KeyModule.provide as a shared, stateless
 * Factory of Boolean, so get always yields true, boxed.
 */
package org.dalsabex.android.infrastructure_ui.streak;

import dagger.internal.Factory;

/**
 * Provides the key from KeyModule.
 */
public final class WeeklyStreakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeeklyStreakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the single instance is created lazily and
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeeklyStreakViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WeeklyStreakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyStreakViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

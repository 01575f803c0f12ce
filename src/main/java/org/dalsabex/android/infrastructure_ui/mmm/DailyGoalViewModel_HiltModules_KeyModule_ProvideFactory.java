/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean that always yields true. create returns
 * one shared instance, held lazily in InstanceHolder.
 */
package org.dalsabex.android.infrastructure_ui.mmm;

import dagger.internal.Factory;

public final class DailyGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyGoalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder; JVM class initialization makes this thread-safe.
     */
    static final DailyGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyGoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes LearnTabViewModel_HiltModules.KeyModule.provide, which returns true, as a Factory of
 * Boolean shared through one instance.
 */
package org.dalsabex.android.feature_learn.viewmodel;

import dagger.internal.Factory;

public final class LearnTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearnTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so every call to create
   * returns the same INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    static final LearnTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

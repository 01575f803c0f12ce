/*
 * Exposes KeyModule's constant true as a Provider of Boolean: get() boxes the value from the
 * static provide(), and create() hands out one shared instance that the JVM builds on first use.
 */
package org.dalsabex.android.feature_career.career.viewModel;

import dagger.internal.Provider;

public final class CareerTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CareerTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CareerTabViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CareerTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareerTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

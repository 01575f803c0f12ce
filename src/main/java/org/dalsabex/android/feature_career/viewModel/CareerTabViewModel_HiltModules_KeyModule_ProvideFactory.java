/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. create() returns one shared
 * instance held by a nested class, which the JVM initializes once on first use. get() boxes the
 * result of provide().
 */
package org.dalsabex.android.feature_career.viewModel;

import dagger.internal.Factory;

public final class CareerTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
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
    static final CareerTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareerTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule's constant true as a Dagger Factory<Boolean>. create() hands out one shared
 * instance, and both get() and the static provide() delegate to
 * AddRecoveryEmailFragmentViewModel_HiltModules.KeyModule.provide(), with get() boxing the result.
 */
package org.dalsabex.android.feature_login.viewmodel;

import dagger.internal.Factory;

public final class AddRecoveryEmailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddRecoveryEmailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddRecoveryEmailFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create() runs, because that is when the JVM initializes InstanceHolder.
     */
    static final AddRecoveryEmailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRecoveryEmailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's constant true as a factory. create returns one shared instance, and get and
 * provide both delegate to KeyModule.provide.
 */
package org.dalsabex.android.feature_enrollment.viewmodel;

import dagger.internal.Factory;

public final class EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnrollmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the shared instance only when create first touches it, relying on JVM
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

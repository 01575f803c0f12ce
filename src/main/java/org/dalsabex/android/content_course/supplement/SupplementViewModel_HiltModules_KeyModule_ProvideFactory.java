/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean; create always returns one shared
 * instance kept in a holder class the JVM loads on first use, and get returns true on every call.
 */
package org.dalsabex.android.content_course.supplement;

import dagger.internal.Factory;

public final class SupplementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupplementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupplementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SupplementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupplementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide as a Factory<Boolean>. create returns one shared instance kept in a
 * holder class, and get boxes the true value that provide returns.
 */
package org.dalsabex.android.content_course.reference;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferenceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on its first use in create, so the single instance is built
   * lazily, and class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

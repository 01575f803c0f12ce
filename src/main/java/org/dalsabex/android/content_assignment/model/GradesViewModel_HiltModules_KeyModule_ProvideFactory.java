/*
 * Exposes the key module's constant as a Boolean factory, shared as one lazily created instance
 * that the holder class builds on the first create() call.
 */
package org.dalsabex.android.content_assignment.model;

import dagger.internal.Factory;

/**
 * Dagger 2 Factory for the @Provides method in GradesViewModel_HiltModules.KeyModule.
 */
public final class GradesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static GradesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    // The primitive true from provide() is boxed to Boolean here, so every get() yields true.
    return provide();
  }

  public static boolean provide() {
    return GradesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GradesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GradesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps AccomplishmentsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean>.
 * create() returns one lazily created instance held in InstanceHolder, and get() boxes the
 * primitive result of provide().
 */
package org.dalsabex.android.feature_profile.viewmodel;

import dagger.internal.Factory;

public final class AccomplishmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccomplishmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccomplishmentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AccomplishmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccomplishmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

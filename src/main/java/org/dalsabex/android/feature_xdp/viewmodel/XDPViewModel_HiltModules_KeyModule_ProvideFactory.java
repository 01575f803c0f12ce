/*
 * Wraps KeyModule.provide, which always yields true, as a Factory<Boolean>. create hands out one
 * shared instance held by InstanceHolder, whose field the JVM initializes once, when the holder is
 * first used.
 */
package org.dalsabex.android.feature_xdp.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XDPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static XDPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return XDPViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final XDPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new XDPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

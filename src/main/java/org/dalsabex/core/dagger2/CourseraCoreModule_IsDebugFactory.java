/*
 * Wraps CourseraCoreModule.isDebug as a Provider of Boolean; each get() boxes the module's
 * primitive result.
 */
package org.dalsabex.core.dagger2;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_IsDebugFactory implements Factory<Boolean> {
  private final CourseraCoreModule module;

  public CourseraCoreModule_IsDebugFactory(CourseraCoreModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isDebug(module);
  }

  public static CourseraCoreModule_IsDebugFactory create(CourseraCoreModule module) {
    return new CourseraCoreModule_IsDebugFactory(module);
  }

  // No null check is needed here, because the module returns a primitive boolean.
  public static boolean isDebug(CourseraCoreModule instance) {
    return instance.isDebug();
  }
}

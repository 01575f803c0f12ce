/*
 * Hands Dagger a new ForceCrashAdminAction on each get call; the action has no constructor
 * arguments.
 */
package org.dalsabex.android.core.settings_module;

import dagger.internal.Factory;

public final class ForceCrashAdminAction_Factory implements Factory<ForceCrashAdminAction> {
  @Override
  public ForceCrashAdminAction get() {
    return newInstance();
  }

  public static ForceCrashAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceCrashAdminAction newInstance() {
    return new ForceCrashAdminAction();
  }

  /**
   * Initialized on first access from create, so every caller shares this one stateless factory.
   */
  private static final class InstanceHolder {
    static final ForceCrashAdminAction_Factory INSTANCE = new ForceCrashAdminAction_Factory();
  }
}

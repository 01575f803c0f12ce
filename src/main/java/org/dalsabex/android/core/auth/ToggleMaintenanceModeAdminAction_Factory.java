/*
 * Dagger Factory for ToggleMaintenanceModeAdminAction, which takes no arguments. Only one factory
 * exists, created when the holder class is first used by create, and each get call returns a newly
 * built action.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ToggleMaintenanceModeAdminAction_Factory implements Factory<ToggleMaintenanceModeAdminAction> {
  @Override
  public ToggleMaintenanceModeAdminAction get() {
    return newInstance();
  }

  public static ToggleMaintenanceModeAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleMaintenanceModeAdminAction newInstance() {
    return new ToggleMaintenanceModeAdminAction();
  }

  private static final class InstanceHolder {
    static final ToggleMaintenanceModeAdminAction_Factory INSTANCE = new ToggleMaintenanceModeAdminAction_Factory();
  }
}

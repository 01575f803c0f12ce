/*
 * Supplies ClearMaintenanceModeAdminAction to Dagger through its no-argument constructor. create
 * always hands back the same holder-held factory, while get and newInstance allocate a new action
 * on every call.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ClearMaintenanceModeAdminAction_Factory implements Factory<ClearMaintenanceModeAdminAction> {
  @Override
  public ClearMaintenanceModeAdminAction get() {
    return newInstance();
  }

  public static ClearMaintenanceModeAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearMaintenanceModeAdminAction newInstance() {
    return new ClearMaintenanceModeAdminAction();
  }

  private static final class InstanceHolder {
    static final ClearMaintenanceModeAdminAction_Factory INSTANCE = new ClearMaintenanceModeAdminAction_Factory();
  }
}

/*
 * Supplies ForceLogoutAdminAction through its no-argument constructor. create returns a single
 * holder-held factory, and every get or newInstance call makes a fresh action.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ForceLogoutAdminAction_Factory implements Factory<ForceLogoutAdminAction> {
  @Override
  public ForceLogoutAdminAction get() {
    return newInstance();
  }

  public static ForceLogoutAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceLogoutAdminAction newInstance() {
    return new ForceLogoutAdminAction();
  }

  private static final class InstanceHolder {
    static final ForceLogoutAdminAction_Factory INSTANCE = new ForceLogoutAdminAction_Factory();
  }
}

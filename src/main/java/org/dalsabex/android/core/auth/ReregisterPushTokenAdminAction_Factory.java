/*
 * Supplies ReregisterPushTokenAdminAction through its no-argument constructor. The factory itself
 * is one lazily created instance returned by create, while get makes a new action every time.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ReregisterPushTokenAdminAction_Factory implements Factory<ReregisterPushTokenAdminAction> {
  @Override
  public ReregisterPushTokenAdminAction get() {
    return newInstance();
  }

  public static ReregisterPushTokenAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReregisterPushTokenAdminAction newInstance() {
    return new ReregisterPushTokenAdminAction();
  }

  private static final class InstanceHolder {
    static final ReregisterPushTokenAdminAction_Factory INSTANCE = new ReregisterPushTokenAdminAction_Factory();
  }
}

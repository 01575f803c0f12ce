/*
 * Dagger Factory for ClearPushTokenAdminAction with no inputs; the single factory instance comes
 * from create, and every get call builds a separate action object.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ClearPushTokenAdminAction_Factory implements Factory<ClearPushTokenAdminAction> {
  @Override
  public ClearPushTokenAdminAction get() {
    return newInstance();
  }

  public static ClearPushTokenAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearPushTokenAdminAction newInstance() {
    return new ClearPushTokenAdminAction();
  }

  private static final class InstanceHolder {
    static final ClearPushTokenAdminAction_Factory INSTANCE = new ClearPushTokenAdminAction_Factory();
  }
}

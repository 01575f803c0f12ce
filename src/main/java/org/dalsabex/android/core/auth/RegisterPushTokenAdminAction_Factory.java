/*
 * Dagger Factory for RegisterPushTokenAdminAction, which has no dependencies; create returns the
 * shared holder instance, and each get constructs a brand-new action object.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class RegisterPushTokenAdminAction_Factory implements Factory<RegisterPushTokenAdminAction> {
  @Override
  public RegisterPushTokenAdminAction get() {
    return newInstance();
  }

  public static RegisterPushTokenAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterPushTokenAdminAction newInstance() {
    return new RegisterPushTokenAdminAction();
  }

  private static final class InstanceHolder {
    static final RegisterPushTokenAdminAction_Factory INSTANCE = new RegisterPushTokenAdminAction_Factory();
  }
}

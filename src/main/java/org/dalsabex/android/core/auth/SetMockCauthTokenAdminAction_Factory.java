/*
 * Supplies SetMockCauthTokenAdminAction by calling its no-argument constructor. create returns the
 * one holder-held factory, and get or newInstance builds a new action on each call.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class SetMockCauthTokenAdminAction_Factory implements Factory<SetMockCauthTokenAdminAction> {
  @Override
  public SetMockCauthTokenAdminAction get() {
    return newInstance();
  }

  public static SetMockCauthTokenAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetMockCauthTokenAdminAction newInstance() {
    return new SetMockCauthTokenAdminAction();
  }

  private static final class InstanceHolder {
    static final SetMockCauthTokenAdminAction_Factory INSTANCE = new SetMockCauthTokenAdminAction_Factory();
  }
}

/*
 * Dagger Factory for ClearCauthTokenAdminAction, which needs no dependencies; create returns one
 * lazily built shared factory, and each get call constructs a fresh action instead of reusing one.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ClearCauthTokenAdminAction_Factory implements Factory<ClearCauthTokenAdminAction> {
  @Override
  public ClearCauthTokenAdminAction get() {
    return newInstance();
  }

  public static ClearCauthTokenAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearCauthTokenAdminAction newInstance() {
    return new ClearCauthTokenAdminAction();
  }

  private static final class InstanceHolder {
    static final ClearCauthTokenAdminAction_Factory INSTANCE = new ClearCauthTokenAdminAction_Factory();
  }
}

/*
 * Dagger Factory for ExpireCauthTokenAdminAction, which takes no arguments; create returns the one
 * shared factory, and get builds a new action each time it is called.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ExpireCauthTokenAdminAction_Factory implements Factory<ExpireCauthTokenAdminAction> {
  @Override
  public ExpireCauthTokenAdminAction get() {
    return newInstance();
  }

  public static ExpireCauthTokenAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpireCauthTokenAdminAction newInstance() {
    return new ExpireCauthTokenAdminAction();
  }

  private static final class InstanceHolder {
    static final ExpireCauthTokenAdminAction_Factory INSTANCE = new ExpireCauthTokenAdminAction_Factory();
  }
}

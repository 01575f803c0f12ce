/*
 * Builds ResetHowToPassCardAdminAction for Dagger with no inputs. create always yields the same
 * factory, kept in a nested holder class, and every get call produces a separate new action.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ResetHowToPassCardAdminAction_Factory implements Factory<ResetHowToPassCardAdminAction> {
  @Override
  public ResetHowToPassCardAdminAction get() {
    return newInstance();
  }

  public static ResetHowToPassCardAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetHowToPassCardAdminAction newInstance() {
    return new ResetHowToPassCardAdminAction();
  }

  private static final class InstanceHolder {
    static final ResetHowToPassCardAdminAction_Factory INSTANCE = new ResetHowToPassCardAdminAction_Factory();
  }
}

/*
 * Dagger Factory for ResetOnboardingAdminAction; with no constructor arguments a single shared
 * factory suffices, returned by create, and each get still allocates a fresh action.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ResetOnboardingAdminAction_Factory implements Factory<ResetOnboardingAdminAction> {
  @Override
  public ResetOnboardingAdminAction get() {
    return newInstance();
  }

  public static ResetOnboardingAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetOnboardingAdminAction newInstance() {
    return new ResetOnboardingAdminAction();
  }

  private static final class InstanceHolder {
    static final ResetOnboardingAdminAction_Factory INSTANCE = new ResetOnboardingAdminAction_Factory();
  }
}

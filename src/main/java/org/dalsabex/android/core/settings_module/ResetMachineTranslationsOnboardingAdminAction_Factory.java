/*
 * Supplies ResetMachineTranslationsOnboardingAdminAction to Dagger: create stores a Context
 * provider, and each get call resolves it and passes the result through newInstance to the
 * constructor. A fresh action results every time.
 */
package org.dalsabex.android.core.settings_module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetMachineTranslationsOnboardingAdminAction_Factory
    implements Factory<ResetMachineTranslationsOnboardingAdminAction> {
  private final Provider<Context> contextProvider;

  /**
   * Only reachable through create; the provider is stored as given and not called here.
   */
  private ResetMachineTranslationsOnboardingAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetMachineTranslationsOnboardingAdminAction get() {
    // Resolving the Context on each call, rather than once at construction, keeps the factory
    // valid even before the Context is available.
    return newInstance(contextProvider.get());
  }

  public static ResetMachineTranslationsOnboardingAdminAction_Factory create(
      Provider<Context> contextProvider) {
    return new ResetMachineTranslationsOnboardingAdminAction_Factory(contextProvider);
  }

  public static ResetMachineTranslationsOnboardingAdminAction newInstance(Context context) {
    return new ResetMachineTranslationsOnboardingAdminAction(context);
  }
}

/*
 * Creates SpecializationDataContract values for the graph by calling
 * provideSpecializationDataContract on the module object passed to create().
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.SpecializationDataContract;

public final class SubscriptionsModule_ProvideSpecializationDataContractFactory implements Provider<SpecializationDataContract> {
  private final SubscriptionsModule module;

  /**
   * Private, so create() is the only way to bind a module instance.
   */
  private SubscriptionsModule_ProvideSpecializationDataContractFactory(
      SubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public SpecializationDataContract get() {
    // No provider is needed because the method takes no dependencies, and each call returns a new
    // contract object.
    return provideSpecializationDataContract(module);
  }

  public static SubscriptionsModule_ProvideSpecializationDataContractFactory create(
      SubscriptionsModule module) {
    return new SubscriptionsModule_ProvideSpecializationDataContractFactory(module);
  }

  public static SpecializationDataContract provideSpecializationDataContract(
      SubscriptionsModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecializationDataContract());
  }
}

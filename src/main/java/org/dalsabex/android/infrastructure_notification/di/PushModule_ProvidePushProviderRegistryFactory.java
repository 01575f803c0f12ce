/*
 * Dagger factory for the push provider registry: it holds a provider for each push source and, on
 * each get, resolves both and passes them to PushModule to build the composite registry.
 */
package org.dalsabex.android.infrastructure_notification.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_notification.fcm.CourseraPushProvider;
import org.dalsabex.android.infrastructure_notification.push.PushProviderRegistry;
import org.dalsabex.android.infrastructure_notification.push.braze.BrazePushProvider;

public final class PushModule_ProvidePushProviderRegistryFactory implements Provider<PushProviderRegistry> {
  /**
   * Kept as providers, not instances, so each source is resolved only when get runs.
   */
  private final Provider<BrazePushProvider> brazePushProvider;

  private final Provider<CourseraPushProvider> courseraPushProvider;

  private PushModule_ProvidePushProviderRegistryFactory(
      Provider<BrazePushProvider> brazePushProvider,
      Provider<CourseraPushProvider> courseraPushProvider) {
    this.brazePushProvider = brazePushProvider;
    this.courseraPushProvider = courseraPushProvider;
  }

  @Override
  public PushProviderRegistry get() {
    // Nothing is cached here, so every get builds a new registry from whatever the two providers
    // return then.
    return providePushProviderRegistry(brazePushProvider.get(), courseraPushProvider.get());
  }

  public static PushModule_ProvidePushProviderRegistryFactory create(
      Provider<BrazePushProvider> brazePushProvider,
      Provider<CourseraPushProvider> courseraPushProvider) {
    return new PushModule_ProvidePushProviderRegistryFactory(brazePushProvider, courseraPushProvider);
  }

  public static PushProviderRegistry providePushProviderRegistry(
      BrazePushProvider brazePushProvider, CourseraPushProvider courseraPushProvider) {
    // Throws if the module returns null, keeping the Provider contract non-null.
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.providePushProviderRegistry(brazePushProvider, courseraPushProvider));
  }
}

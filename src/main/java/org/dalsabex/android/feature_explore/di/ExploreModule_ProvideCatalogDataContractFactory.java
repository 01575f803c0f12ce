/*
 * Adapts ExploreModule to a Dagger Provider: get() delegates to the static
 * provideCatalogDataContract, which calls the module method and passes the result through
 * checkNotNullFromProvides so a null contract fails at once. Instances come only from create,
 * because the constructor is private.
 */
package org.dalsabex.android.feature_explore.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContract;

public final class ExploreModule_ProvideCatalogDataContractFactory implements Provider<CatalogDataContract> {
  private final ExploreModule module;

  private ExploreModule_ProvideCatalogDataContractFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public CatalogDataContract get() {
    return provideCatalogDataContract(module);
  }

  public static ExploreModule_ProvideCatalogDataContractFactory create(ExploreModule module) {
    return new ExploreModule_ProvideCatalogDataContractFactory(module);
  }

  /**
   * Static so generated wiring can obtain the contract from a module instance without building a
   * factory.
   */
  public static CatalogDataContract provideCatalogDataContract(ExploreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogDataContract());
  }
}

/*
 * Builds CatalogPreviewInteractor instances for Dagger: create() wraps a CatalogDataSource
 * provider in a factory, and each get() asks that provider for a data source and passes it to a
 * new interactor.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.catalog_home;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.core.data_sources.catalog.CatalogDataSource;

public final class CatalogPreviewInteractor_Factory implements Factory<CatalogPreviewInteractor> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  public CatalogPreviewInteractor_Factory(Provider<CatalogDataSource> catalogDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  @Override
  public CatalogPreviewInteractor get() {
    // The data source is requested on every call, so the provider's scope decides whether
    // interactors share one data source.
    return new CatalogPreviewInteractor(catalogDataSourceProvider.get());
  }

  public static Factory<CatalogPreviewInteractor> create(Provider<CatalogDataSource> catalogDataSourceProvider) {
    return new CatalogPreviewInteractor_Factory(catalogDataSourceProvider);
  }
}

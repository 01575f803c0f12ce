/*
 * Builds the CatalogDataSource by passing a CourseraDataFramework, pulled from frameworkProvider
 * on each get, to CatalogModule.provideCatalogDataSource. Nothing is cached here;
 * DaggerCatalogComponent wraps this factory in DoubleCheck, so the source is built once per
 * component.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.core.data_sources.catalog.CatalogDataSource;

public final class CatalogModule_ProvideCatalogDataSourceFactory implements Factory<CatalogDataSource> {
  private final CatalogModule module;
  private final Provider<CourseraDataFramework> frameworkProvider;

  public CatalogModule_ProvideCatalogDataSourceFactory(CatalogModule module, Provider<CourseraDataFramework> frameworkProvider) {  
    this.module = module;
    this.frameworkProvider = frameworkProvider;
  }

  @Override
  public CatalogDataSource get() {  
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(module.provideCatalogDataSource(frameworkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogDataSource> create(CatalogModule module, Provider<CourseraDataFramework> frameworkProvider) {  
    return new CatalogModule_ProvideCatalogDataSourceFactory(module, frameworkProvider);
  }
}

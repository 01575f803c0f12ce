/*
 * Supplies MembershipsDataSource by calling CatalogModule.provideMembershipsDataSource on every
 * get. The factory holds only the module and caches nothing.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource;

public final class CatalogModule_ProvideMembershipsDataSourceFactory implements Factory<MembershipsDataSource> {
  private final CatalogModule module;

  public CatalogModule_ProvideMembershipsDataSourceFactory(CatalogModule module) {  
    this.module = module;
  }

  @Override
  public MembershipsDataSource get() {  
    // A null from the module fails here with NullPointerException rather than being handed on.
    return Preconditions.checkNotNull(module.provideMembershipsDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MembershipsDataSource> create(CatalogModule module) {  
    return new CatalogModule_ProvideMembershipsDataSourceFactory(module);
  }
}

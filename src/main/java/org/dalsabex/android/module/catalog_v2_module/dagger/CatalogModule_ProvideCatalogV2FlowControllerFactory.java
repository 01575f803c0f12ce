/*
 * Supplies CatalogV2FlowController by calling CatalogModule.provideCatalogV2FlowController on
 * every get, with no caching of its own.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController;

public final class CatalogModule_ProvideCatalogV2FlowControllerFactory implements Factory<CatalogV2FlowController> {
  private final CatalogModule module;

  public CatalogModule_ProvideCatalogV2FlowControllerFactory(CatalogModule module) {  
    this.module = module;
  }

  @Override
  public CatalogV2FlowController get() {  
    // A null from the module throws a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(module.provideCatalogV2FlowController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogV2FlowController> create(CatalogModule module) {  
    return new CatalogModule_ProvideCatalogV2FlowControllerFactory(module);
  }
}

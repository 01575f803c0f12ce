package org.dalsabex.android.module.catalog_v2_module.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

/**
 * Hands out the module's Activity. Each get() calls the module again unless the caller caches the
 * result.
 */
public final class CatalogModule_ProvideActivityFactory implements Factory<Activity> {
  private final CatalogModule module;

  public CatalogModule_ProvideActivityFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(CatalogModule module) {
    return new CatalogModule_ProvideActivityFactory(module);
  }
}

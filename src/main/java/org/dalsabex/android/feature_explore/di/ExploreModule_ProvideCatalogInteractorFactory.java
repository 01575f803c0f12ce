/*
 * Dagger factory for ExploreInteractor that calls the module's provideCatalogInteractor on every
 * get(), with no caching at this level; the static method also lets callers reach the module
 * directly.
 */
package org.dalsabex.android.feature_explore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_explore.viewmodel.ExploreInteractor;

public final class ExploreModule_ProvideCatalogInteractorFactory implements Factory<ExploreInteractor> {
  private final ExploreModule module;

  private ExploreModule_ProvideCatalogInteractorFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public ExploreInteractor get() {
    return provideCatalogInteractor(module);
  }

  public static ExploreModule_ProvideCatalogInteractorFactory create(ExploreModule module) {
    return new ExploreModule_ProvideCatalogInteractorFactory(module);
  }

  public static ExploreInteractor provideCatalogInteractor(ExploreModule instance) {
    // A null returned by the module fails here with a NullPointerException, before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogInteractor());
  }
}

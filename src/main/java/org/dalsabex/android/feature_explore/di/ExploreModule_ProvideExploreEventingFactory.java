/*
 * Dagger factory for ExploreEventTracker that calls the module's provideExploreEventing on every
 * get(), with no caching at this level; the static method also lets callers reach the module
 * directly.
 */
package org.dalsabex.android.feature_explore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_explore.eventing.ExploreEventTracker;

public final class ExploreModule_ProvideExploreEventingFactory implements Factory<ExploreEventTracker> {
  private final ExploreModule module;

  private ExploreModule_ProvideExploreEventingFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public ExploreEventTracker get() {
    return provideExploreEventing(module);
  }

  public static ExploreModule_ProvideExploreEventingFactory create(ExploreModule module) {
    return new ExploreModule_ProvideExploreEventingFactory(module);
  }

  public static ExploreEventTracker provideExploreEventing(ExploreModule instance) {
    // A null returned by the module fails here with a NullPointerException, before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreEventing());
  }
}

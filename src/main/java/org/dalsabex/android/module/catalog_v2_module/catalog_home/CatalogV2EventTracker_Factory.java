/*
 * Dagger-style factory that builds a CatalogV2EventTracker by pulling an EventTracker from the
 * injected provider at construction time of each tracker.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.core.eventing.EventTracker;

public final class CatalogV2EventTracker_Factory implements Factory<CatalogV2EventTracker> {
  /**
   * Kept as a provider, not an instance, so the EventTracker is looked up only when get() runs.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  public CatalogV2EventTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CatalogV2EventTracker get() {
    // Each call creates a new tracker and asks the provider again; whether the EventTracker is
    // shared depends on the provider's scope.
    return new CatalogV2EventTracker(eventTrackerProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static Factory<CatalogV2EventTracker> create(Provider<EventTracker> eventTrackerProvider) {
    return new CatalogV2EventTracker_Factory(eventTrackerProvider);
  }
}

/*
 * Dagger factory that builds a DegreesEventTracker around the EventTracker taken from the injected
 * provider.
 */
package org.dalsabex.android.module.catalog_v2_module.view.degrees;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.core.eventing.EventTracker;

public final class DegreesEventTracker_Factory implements Factory<DegreesEventTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public DegreesEventTracker_Factory(Provider<EventTracker> eventTrackerProvider) {  
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DegreesEventTracker get() {  
    // Each call builds a new tracker and asks the provider for an EventTracker at that moment, so
    // no instance is cached here.
    return new DegreesEventTracker(eventTrackerProvider.get());
  }

  public static Factory<DegreesEventTracker> create(Provider<EventTracker> eventTrackerProvider) {  
    return new DegreesEventTracker_Factory(eventTrackerProvider);
  }
}

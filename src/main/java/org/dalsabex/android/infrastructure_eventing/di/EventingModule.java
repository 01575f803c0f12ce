/*
 * Hilt module in the singleton component that provides TrackEventDelegate as an
 * EventTrackerDelegateImpl.
 */
package org.dalsabex.android.infrastructure_eventing.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.eventing_v3.TrackEventDelegate;
import org.dalsabex.android.infrastructure_eventing.EventTrackerDelegateImpl;

@Module
@InstallIn(SingletonComponent.class)
public final class EventingModule {
  /**
   * Shared module instance created in the static block; the provider factory calls
   * provideTrackEventDelegate through it.
   */
  public static final EventingModule INSTANCE;
  public static final int $stable;

  public EventingModule() {
  }

  static {
    EventingModule instance = new EventingModule();
    INSTANCE = instance;
    $stable = 0;
  }


  /**
   * Has no scope annotation, so each injection gets a new EventTrackerDelegateImpl rather than one
   * shared instance.
   */
  @Provides
  public final TrackEventDelegate provideTrackEventDelegate() {
    return new EventTrackerDelegateImpl();
  }

}

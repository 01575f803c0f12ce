/*
 * Dagger Provider for TrackEventDelegate. Both get and the static provideTrackEventDelegate call
 * EventingModule.INSTANCE and reject a null result, and create hands out one factory instance held
 * in InstanceHolder.
 */
package org.dalsabex.android.infrastructure_eventing.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.eventing_v3.TrackEventDelegate;

public final class EventingModule_ProvideTrackEventDelegateFactory implements Provider<TrackEventDelegate> {
  @Override
  public TrackEventDelegate get() {
    return provideTrackEventDelegate();
  }

  public static EventingModule_ProvideTrackEventDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackEventDelegate provideTrackEventDelegate() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(EventingModule.INSTANCE.provideTrackEventDelegate());
  }

  /**
   * The factory is built when this holder class is first initialized, which the JVM does only
   * once, so create always returns the same instance.
   */
  public static final class InstanceHolder {
    static final EventingModule_ProvideTrackEventDelegateFactory INSTANCE = new EventingModule_ProvideTrackEventDelegateFactory();

    private InstanceHolder() {
    }
  }
}

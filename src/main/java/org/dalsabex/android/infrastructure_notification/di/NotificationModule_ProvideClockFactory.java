/*
 * Dagger factory exposing NotificationModule.provideClock as a Provider; create returns one shared
 * instance from a lazily loaded holder class, and each get asks the module again and rejects a
 * null result.
 */
package org.dalsabex.android.infrastructure_notification.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.Clock;

public final class NotificationModule_ProvideClockFactory implements Provider<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static NotificationModule_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideClock());
  }

  public static final class InstanceHolder {
    static final NotificationModule_ProvideClockFactory INSTANCE = new NotificationModule_ProvideClockFactory();

    private InstanceHolder() {}
  }
}

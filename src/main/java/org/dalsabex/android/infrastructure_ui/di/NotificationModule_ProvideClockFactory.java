/*
 * Supplies a java.time.Clock to Dagger by delegating to NotificationModule.INSTANCE and refusing a
 * null result; every create() call returns the one shared factory held in InstanceHolder.
 */
package org.dalsabex.android.infrastructure_ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.Clock;

public final class NotificationModule_ProvideClockFactory implements Provider {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static NotificationModule_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    Clock instance = NotificationModule.INSTANCE.provideClock();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    /**
     * Class loading builds this on first access to InstanceHolder, so the factory exists only once
     * create() or another use reaches it.
     */
    static final NotificationModule_ProvideClockFactory INSTANCE = new NotificationModule_ProvideClockFactory();

    private InstanceHolder() {}
  }
}

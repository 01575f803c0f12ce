/*
 * Supplies a NotificationPreferencesDataContract from DataSourceModule with no dependencies. get()
 * goes through the static provide method, which calls the module and rejects null; create() reuses
 * one factory kept in InstanceHolder, since a factory without inputs holds no per-use state.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.NotificationPreferencesDataContract;

public final class DataSourceModule_ProvideNotificationPreferencesDataContractFactory implements Provider<NotificationPreferencesDataContract> {
  @Override
  public NotificationPreferencesDataContract get() {
    return provideNotificationPreferencesDataContract();
  }

  public static DataSourceModule_ProvideNotificationPreferencesDataContractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPreferencesDataContract provideNotificationPreferencesDataContract() {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNotificationPreferencesDataContract());
  }

  public static final class InstanceHolder {
    static final DataSourceModule_ProvideNotificationPreferencesDataContractFactory INSTANCE = new DataSourceModule_ProvideNotificationPreferencesDataContractFactory();

    private InstanceHolder() {}
  }
}

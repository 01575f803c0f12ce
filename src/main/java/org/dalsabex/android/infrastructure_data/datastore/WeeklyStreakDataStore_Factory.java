/*
 * Dagger factory for WeeklyStreakDataStore that keeps providers for Gson and the data store
 * manager and asks both for a value on every get call, passing them to newInstance. create only
 * wraps the providers; newInstance builds a store directly from ready values.
 */
package org.dalsabex.android.infrastructure_data.datastore;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.DataStoreManagerInterface;

public final class WeeklyStreakDataStore_Factory implements Factory<WeeklyStreakDataStore> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DataStoreManagerInterface> dataStoreManagerProvider;

  private WeeklyStreakDataStore_Factory(Provider<Gson> gsonProvider,
      Provider<DataStoreManagerInterface> dataStoreManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override public WeeklyStreakDataStore get() {
    // Each call yields a new store; whether the Gson and manager instances are shared depends on
    // the providers.
    return newInstance(gsonProvider.get(), dataStoreManagerProvider.get());
  }

  public static WeeklyStreakDataStore_Factory create(Provider<Gson> gsonProvider,
      Provider<DataStoreManagerInterface> dataStoreManagerProvider) {
    return new WeeklyStreakDataStore_Factory(gsonProvider, dataStoreManagerProvider);
  }

  public static WeeklyStreakDataStore newInstance(Gson gson,
      DataStoreManagerInterface dataStoreManager) {
    return new WeeklyStreakDataStore(gson, dataStoreManager);
  }
}

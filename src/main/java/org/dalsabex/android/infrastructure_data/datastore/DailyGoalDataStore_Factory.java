/*
 * Dagger factory for DailyGoalDataStore that keeps providers for Gson and the data store manager
 * and asks both for a value on every get call, passing them to newInstance. create only wraps the
 * providers; newInstance builds a store directly from ready values.
 */
package org.dalsabex.android.infrastructure_data.datastore;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.DataStoreManagerInterface;

public final class DailyGoalDataStore_Factory implements Factory<DailyGoalDataStore> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DataStoreManagerInterface> dataStoreManagerProvider;

  private DailyGoalDataStore_Factory(Provider<Gson> gsonProvider,
      Provider<DataStoreManagerInterface> dataStoreManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override public DailyGoalDataStore get() {
    // Each call yields a new store; whether the Gson and manager instances are shared depends on
    // the providers.
    return newInstance(gsonProvider.get(), dataStoreManagerProvider.get());
  }

  public static DailyGoalDataStore_Factory create(Provider<Gson> gsonProvider,
      Provider<DataStoreManagerInterface> dataStoreManagerProvider) {
    return new DailyGoalDataStore_Factory(gsonProvider, dataStoreManagerProvider);
  }

  public static DailyGoalDataStore newInstance(Gson gson,
      DataStoreManagerInterface dataStoreManager) {
    return new DailyGoalDataStore(gson, dataStoreManager);
  }
}

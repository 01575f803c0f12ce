/*
 * Dagger factory that builds a new DataStoreManager on every get, taking the context from the
 * injected provider at that moment.
 */
package org.dalsabex.android.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataStoreManager_Factory implements Factory<DataStoreManager> {
  private final Provider<Context> contextProvider;

  private DataStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    return newInstance(contextProvider.get());
  }

  public static DataStoreManager_Factory create(Provider<Context> contextProvider) {
    return new DataStoreManager_Factory(contextProvider);
  }

  /**
   * Can be called directly with a context, skipping the provider.
   */
  public static DataStoreManager newInstance(Context context) {
    return new DataStoreManager(context);
  }
}

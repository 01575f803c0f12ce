/*
 * Creates UpdateManager from an Android Context and a DataStoreManagerInterface, each held as a
 * provider. create only stores the providers. get resolves both, in constructor order, and passes
 * them to newInstance, the one place the UpdateManager constructor is called. Because the
 * providers are read on every get, each call yields a new UpdateManager unless the caller keeps
 * one.
 */
package org.dalsabex.android.feature_homepage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.DataStoreManagerInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateManager_Factory implements Factory<UpdateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreManagerInterface> dataStoreManagerProvider;

  private UpdateManager_Factory(Provider<Context> contextProvider,
      Provider<DataStoreManagerInterface> dataStoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public UpdateManager get() {
    return newInstance(contextProvider.get(), dataStoreManagerProvider.get());
  }

  public static UpdateManager_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreManagerInterface> dataStoreManagerProvider) {
    return new UpdateManager_Factory(contextProvider, dataStoreManagerProvider);
  }

  public static UpdateManager newInstance(Context context,
      DataStoreManagerInterface dataStoreManager) {
    return new UpdateManager(context, dataStoreManager);
  }
}

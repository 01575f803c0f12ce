/*
 * Supplies the DataStoreManagerInterface binding by reading a Context from its provider and
 * letting CoreModule.INSTANCE construct a DataStoreManager with it.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.DataStoreManagerInterface;

public final class CoreModule_ProvideDataStoreManagerFactory implements Provider<DataStoreManagerInterface> {
  private final Provider<Context> contextProvider;

  private CoreModule_ProvideDataStoreManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManagerInterface get() {
    // The factory caches nothing, so each get() yields another DataStoreManager from the module
    // method.
    return provideDataStoreManager(contextProvider.get());
  }

  public static CoreModule_ProvideDataStoreManagerFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideDataStoreManagerFactory(contextProvider);
  }

  public static DataStoreManagerInterface provideDataStoreManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDataStoreManager(context));
  }
}

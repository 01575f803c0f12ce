/*
 * Dagger provider that produces an OkHttpClient by passing the Context from its single provider to
 * CoreModule.INSTANCE.provideOkHttpClient.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CoreModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private CoreModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() calls the module method again, because the factory holds no client of its own.
    return provideOkHttpClient(contextProvider.get());
  }

  public static CoreModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context) {
    // A null from the module method raises an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideOkHttpClient(context));
  }
}

/*
 * Produces an OkHttpClient, matching the apolloOkHttpClient input of the Apollo client factory in
 * this package, by passing an Android Context taken from its provider on each get to the module's
 * static INSTANCE.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CoreGraphQLModule_ProvideApolloOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private CoreGraphQLModule_ProvideApolloOkHttpClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideApolloOkHttpClient(contextProvider.get());
  }

  public static CoreGraphQLModule_ProvideApolloOkHttpClientFactory create(
      Provider<Context> contextProvider) {
    return new CoreGraphQLModule_ProvideApolloOkHttpClientFactory(contextProvider);
  }

  /**
   * The Context goes through unchanged; a null result from the module throws NullPointerException.
   */
  public static OkHttpClient provideApolloOkHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideApolloOkHttpClient(context));
  }
}

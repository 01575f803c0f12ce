/*
 * Builds the ApolloClient from five inputs, each pulled from its own provider: an Adapter, a
 * NormalizedCacheFactory, a CacheKeyGenerator, a File and an OkHttpClient. These are handed to the
 * module's static INSTANCE, which does the actual construction. Because this factory holds
 * providers, each create call makes a new factory object instead of sharing one through a holder
 * class. The static provideApolloClient lets a caller pass ready values directly and skip the
 * providers altogether.
 */
package org.dalsabex.android.core.di;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.cache.normalized.api.CacheKeyGenerator;
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

import okhttp3.OkHttpClient;

public final class CoreGraphQLModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<Adapter> adapterProvider;

  private final Provider<NormalizedCacheFactory> cacheFactoryProvider;

  private final Provider<CacheKeyGenerator> cacheKeyGeneratorProvider;

  private final Provider<File> cacheFileProvider;

  private final Provider<OkHttpClient> apolloOkHttpClientProvider;

  private CoreGraphQLModule_ProvideApolloClientFactory(
      Provider<Adapter> adapterProvider, Provider<NormalizedCacheFactory> cacheFactoryProvider,
      Provider<CacheKeyGenerator> cacheKeyGeneratorProvider, Provider<File> cacheFileProvider,
      Provider<OkHttpClient> apolloOkHttpClientProvider) {
    this.adapterProvider = adapterProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheKeyGeneratorProvider = cacheKeyGeneratorProvider;
    this.cacheFileProvider = cacheFileProvider;
    this.apolloOkHttpClientProvider = apolloOkHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // All five providers are called again on each get, in the order of the module method's
    // parameters, and nothing is kept here, so each get reaches the module method anew.
    return provideApolloClient(adapterProvider.get(), cacheFactoryProvider.get(), cacheKeyGeneratorProvider.get(), cacheFileProvider.get(), apolloOkHttpClientProvider.get());
  }

  public static CoreGraphQLModule_ProvideApolloClientFactory create(
      Provider<Adapter> adapterProvider, Provider<NormalizedCacheFactory> cacheFactoryProvider,
      Provider<CacheKeyGenerator> cacheKeyGeneratorProvider, Provider<File> cacheFileProvider,
      Provider<OkHttpClient> apolloOkHttpClientProvider) {
    return new CoreGraphQLModule_ProvideApolloClientFactory(adapterProvider, cacheFactoryProvider, cacheKeyGeneratorProvider, cacheFileProvider, apolloOkHttpClientProvider);
  }

  public static ApolloClient provideApolloClient(Adapter adapter,
      NormalizedCacheFactory cacheFactory, CacheKeyGenerator cacheKeyGenerator, File cacheFile,
      OkHttpClient apolloOkHttpClient) {
    // A null ApolloClient from the module becomes a NullPointerException at this point rather than
    // at a later use.
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideApolloClient(adapter, cacheFactory, cacheKeyGenerator, cacheFile, apolloOkHttpClient));
  }
}

/*
 * Builds the GraphQLClient that each API-client factory in this package takes as input, from an
 * Android Context, a token provider and a platform callback. Each of the three inputs comes from
 * its own provider and is resolved only when get() runs. The static provide method then hands
 * them, in a fixed order, to CoreGraphQLModule.INSTANCE.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider;

public final class CoreGraphQLModule_ProvideGraphQLClientFactory implements Provider<GraphQLClient> {
  private final Provider<Context> contextProvider;

  private final Provider<GraphQLTokenProvider> tokenProvider;

  private final Provider<GraphQLPlatformCallback> graphQLPlatformCallbackProvider;

  private CoreGraphQLModule_ProvideGraphQLClientFactory(Provider<Context> contextProvider,
      Provider<GraphQLTokenProvider> tokenProvider,
      Provider<GraphQLPlatformCallback> graphQLPlatformCallbackProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.graphQLPlatformCallbackProvider = graphQLPlatformCallbackProvider;
  }

  @Override
  public GraphQLClient get() {
    // All three providers are resolved on each call, in context, token, callback order, so any
    // change in an upstream binding shows up in the next client built.
    return provideGraphQLClient(contextProvider.get(), tokenProvider.get(), graphQLPlatformCallbackProvider.get());
  }

  public static CoreGraphQLModule_ProvideGraphQLClientFactory create(
      Provider<Context> contextProvider, Provider<GraphQLTokenProvider> tokenProvider,
      Provider<GraphQLPlatformCallback> graphQLPlatformCallbackProvider) {
    return new CoreGraphQLModule_ProvideGraphQLClientFactory(contextProvider, tokenProvider, graphQLPlatformCallbackProvider);
  }

  public static GraphQLClient provideGraphQLClient(Context context, GraphQLTokenProvider tokenProvider,
      GraphQLPlatformCallback graphQLPlatformCallback) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideGraphQLClient(context, tokenProvider, graphQLPlatformCallback));
  }
}

/*
 * Provides the GraphQLTokenProvider consumed by the GraphQL client factory; it needs no inputs, so
 * one stateless factory instance serves every caller.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider;

public final class CoreGraphQLModule_ProvideGraphQLTokenProviderFactory implements Provider<GraphQLTokenProvider> {
  @Override
  public GraphQLTokenProvider get() {
    return provideGraphQLTokenProvider();
  }

  public static CoreGraphQLModule_ProvideGraphQLTokenProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphQLTokenProvider provideGraphQLTokenProvider() {
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideGraphQLTokenProvider());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on first access, so this instance is built the first
     * time create() runs.
     */
    static final CoreGraphQLModule_ProvideGraphQLTokenProviderFactory INSTANCE = new CoreGraphQLModule_ProvideGraphQLTokenProviderFactory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies a CacheKeyGenerator from the module's static INSTANCE with no dependencies, and shares
 * one factory object across create calls via InstanceHolder.
 */
package org.dalsabex.android.core.di;

import com.apollographql.apollo.cache.normalized.api.CacheKeyGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreGraphQLModule_ProvideCacheKeyResolverFactory implements Factory<CacheKeyGenerator> {
  @Override
  public CacheKeyGenerator get() {
    return provideCacheKeyResolver();
  }

  public static CoreGraphQLModule_ProvideCacheKeyResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers that bypass the factory can call this static method directly; it still rejects a null
   * result with a NullPointerException.
   */
  public static CacheKeyGenerator provideCacheKeyResolver() {
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideCacheKeyResolver());
  }

  private static final class InstanceHolder {
    static final CoreGraphQLModule_ProvideCacheKeyResolverFactory INSTANCE = new CoreGraphQLModule_ProvideCacheKeyResolverFactory();
  }
}

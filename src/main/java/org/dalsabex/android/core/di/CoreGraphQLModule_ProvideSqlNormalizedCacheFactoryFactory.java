/*
 * Creates the SqlNormalizedCacheFactory that the Apollo cache factory in this package takes
 * alongside a MemoryCacheFactory, from an Android Context read from its provider on each get, with
 * the work done by the module's static INSTANCE.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreGraphQLModule_ProvideSqlNormalizedCacheFactoryFactory implements Factory<SqlNormalizedCacheFactory> {
  private final Provider<Context> contextProvider;

  private CoreGraphQLModule_ProvideSqlNormalizedCacheFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlNormalizedCacheFactory get() {
    return provideSqlNormalizedCacheFactory(contextProvider.get());
  }

  public static CoreGraphQLModule_ProvideSqlNormalizedCacheFactoryFactory create(
      Provider<Context> contextProvider) {
    return new CoreGraphQLModule_ProvideSqlNormalizedCacheFactoryFactory(contextProvider);
  }

  /**
   * Passing a Context directly skips the provider; a null result throws NullPointerException.
   */
  public static SqlNormalizedCacheFactory provideSqlNormalizedCacheFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideSqlNormalizedCacheFactory(context));
  }
}

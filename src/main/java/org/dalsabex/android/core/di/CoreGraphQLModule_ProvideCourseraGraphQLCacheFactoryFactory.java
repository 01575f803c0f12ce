/*
 * Produces a NormalizedCacheFactory, the same type the Apollo client factory in this package
 * takes, from a MemoryCacheFactory and a SqlNormalizedCacheFactory, each drawn from its own
 * provider. How the two are used together is decided by the module method reached through the
 * static INSTANCE, not here. The other factories in this package yield both of these input types,
 * and the SQL one itself needs an Android Context.
 */
package org.dalsabex.android.core.di;

import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreGraphQLModule_ProvideCourseraGraphQLCacheFactoryFactory implements Factory<NormalizedCacheFactory> {
  private final Provider<MemoryCacheFactory> memoryCacheFactoryProvider;

  private final Provider<SqlNormalizedCacheFactory> sqlNormalizedCacheFactoryProvider;

  private CoreGraphQLModule_ProvideCourseraGraphQLCacheFactoryFactory(
      Provider<MemoryCacheFactory> memoryCacheFactoryProvider,
      Provider<SqlNormalizedCacheFactory> sqlNormalizedCacheFactoryProvider) {
    this.memoryCacheFactoryProvider = memoryCacheFactoryProvider;
    this.sqlNormalizedCacheFactoryProvider = sqlNormalizedCacheFactoryProvider;
  }

  @Override
  public NormalizedCacheFactory get() {
    // The memory provider is read before the SQL provider on every get, and both are read again
    // each time.
    return provideCourseraGraphQLCacheFactory(memoryCacheFactoryProvider.get(), sqlNormalizedCacheFactoryProvider.get());
  }

  public static CoreGraphQLModule_ProvideCourseraGraphQLCacheFactoryFactory create(
      Provider<MemoryCacheFactory> memoryCacheFactoryProvider,
      Provider<SqlNormalizedCacheFactory> sqlNormalizedCacheFactoryProvider) {
    return new CoreGraphQLModule_ProvideCourseraGraphQLCacheFactoryFactory(memoryCacheFactoryProvider, sqlNormalizedCacheFactoryProvider);
  }

  /**
   * Argument order follows the module method: memory factory first, SQL factory second; a null
   * result throws NullPointerException.
   */
  public static NormalizedCacheFactory provideCourseraGraphQLCacheFactory(
      MemoryCacheFactory memoryCacheFactory,
      SqlNormalizedCacheFactory sqlNormalizedCacheFactory) {
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideCourseraGraphQLCacheFactory(memoryCacheFactory, sqlNormalizedCacheFactory));
  }
}

/*
 * Supplies a MemoryCacheFactory without dependencies by calling the module's static INSTANCE;
 * every create call returns the one factory object kept in InstanceHolder.
 */
package org.dalsabex.android.core.di;

import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreGraphQLModule_ProvideMemoryCacheFactoryFactory implements Factory<MemoryCacheFactory> {
  @Override
  public MemoryCacheFactory get() {
    // Each get invokes the module method again, so any sharing of the returned object depends on
    // the module.
    return provideMemoryCacheFactory();
  }

  public static CoreGraphQLModule_ProvideMemoryCacheFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryCacheFactory provideMemoryCacheFactory() {
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideMemoryCacheFactory());
  }

  private static final class InstanceHolder {
    static final CoreGraphQLModule_ProvideMemoryCacheFactoryFactory INSTANCE = new CoreGraphQLModule_ProvideMemoryCacheFactoryFactory();
  }
}

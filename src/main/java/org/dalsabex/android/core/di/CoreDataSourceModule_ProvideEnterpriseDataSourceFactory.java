/*
 * Supplies the enterprise data source from the shared module object. Because it takes no inputs,
 * create() returns one factory instance that is built once and reused.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource;

public final class CoreDataSourceModule_ProvideEnterpriseDataSourceFactory implements Provider<EnterpriseDataSource> {
  @Override
  public EnterpriseDataSource get() {
    return provideEnterpriseDataSource();
  }

  public static CoreDataSourceModule_ProvideEnterpriseDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterpriseDataSource provideEnterpriseDataSource() {
    // Dagger's check throws a NullPointerException if the module method returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideEnterpriseDataSource());
  }

  public static final class InstanceHolder {
    static final CoreDataSourceModule_ProvideEnterpriseDataSourceFactory INSTANCE = new CoreDataSourceModule_ProvideEnterpriseDataSourceFactory();

    private InstanceHolder() {}
  }
}

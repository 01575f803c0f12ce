/*
 * Supplies the EnterpriseHTTPService from the module's static INSTANCE with no dependencies;
 * create always returns the same factory object held in InstanceHolder.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.data.sources.enterprise.EnterpriseHTTPService;

public final class CoreDataSourceModule_ProvideEnterpriseHTTPServiceFactory implements Factory<EnterpriseHTTPService> {
  @Override
  public EnterpriseHTTPService get() {
    return provideEnterpriseHTTPService();
  }

  public static CoreDataSourceModule_ProvideEnterpriseHTTPServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterpriseHTTPService provideEnterpriseHTTPService() {
    return Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideEnterpriseHTTPService());
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, so the single
   * factory object is built lazily and once.
   */
  private static final class InstanceHolder {
    static final CoreDataSourceModule_ProvideEnterpriseHTTPServiceFactory INSTANCE = new CoreDataSourceModule_ProvideEnterpriseHTTPServiceFactory();
  }
}

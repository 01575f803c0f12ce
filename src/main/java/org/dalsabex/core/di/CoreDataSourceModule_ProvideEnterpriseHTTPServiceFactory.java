/*
 * Provider for the enterprise HTTP service with no dependencies; get() delegates to the static
 * method, which calls the module singleton each time and turns a null result into a
 * NullPointerException.
 */
package org.dalsabex.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.enterprise.EnterpriseHTTPService;

public final class CoreDataSourceModule_ProvideEnterpriseHTTPServiceFactory implements Provider<EnterpriseHTTPService> {
  @Override
  public EnterpriseHTTPService get() {
    return provideEnterpriseHTTPService();
  }

  public static CoreDataSourceModule_ProvideEnterpriseHTTPServiceFactory create() {
    // Always the same shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static EnterpriseHTTPService provideEnterpriseHTTPService() {
    return Preconditions.checkNotNullFromProvides(
        CoreDataSourceModule.INSTANCE.provideEnterpriseHTTPService());
  }

  private static final class InstanceHolder {
    private static final CoreDataSourceModule_ProvideEnterpriseHTTPServiceFactory INSTANCE = new CoreDataSourceModule_ProvideEnterpriseHTTPServiceFactory();
  }
}

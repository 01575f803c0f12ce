/*
 * Provider for the deprecated network client that needs no inputs, so one shared factory instance
 * serves every create() call and each get() asks the module singleton for a client.
 */
package org.dalsabex.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;

public final class CoreDataSourceModule_ProvideCourseraNetworkClientImplDeprecatedFactory implements Provider<CourseraNetworkClientDeprecated> {
  @Override
  public CourseraNetworkClientDeprecated get() {
    return provideCourseraNetworkClientImplDeprecated();
  }

  public static CoreDataSourceModule_ProvideCourseraNetworkClientImplDeprecatedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseraNetworkClientDeprecated provideCourseraNetworkClientImplDeprecated() {
    return Preconditions.checkNotNullFromProvides(
        CoreDataSourceModule.INSTANCE.provideCourseraNetworkClientImplDeprecated());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * made once, on first use.
   */
  private static final class InstanceHolder {
    private static final CoreDataSourceModule_ProvideCourseraNetworkClientImplDeprecatedFactory INSTANCE = new CoreDataSourceModule_ProvideCourseraNetworkClientImplDeprecatedFactory();
  }
}

/*
 * Hands out a CourseraNetworkClientDeprecated by calling the module's static INSTANCE, needing no
 * inputs, and reuses one factory object for every create call through a nested holder class.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;

public final class CoreDataSourceModule_ProvideCourseraNetworkClientImplDeprecatedFactory implements Factory<CourseraNetworkClientDeprecated> {
  @Override
  public CourseraNetworkClientDeprecated get() {
    return provideCourseraNetworkClientImplDeprecated();
  }

  public static CoreDataSourceModule_ProvideCourseraNetworkClientImplDeprecatedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException
   * instead of letting null enter the graph.
   */
  public static CourseraNetworkClientDeprecated provideCourseraNetworkClientImplDeprecated() {
    return Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideCourseraNetworkClientImplDeprecated());
  }

  private static final class InstanceHolder {
    static final CoreDataSourceModule_ProvideCourseraNetworkClientImplDeprecatedFactory INSTANCE = new CoreDataSourceModule_ProvideCourseraNetworkClientImplDeprecatedFactory();
  }
}

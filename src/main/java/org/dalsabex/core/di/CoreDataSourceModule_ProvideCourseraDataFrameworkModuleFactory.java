/*
 * Provider that builds the data framework object from a Context: each get() takes a Context from
 * the injected provider and passes it to the module singleton, whose result must not be null.
 */
package org.dalsabex.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;

public final class CoreDataSourceModule_ProvideCourseraDataFrameworkModuleFactory implements Provider<CourseraDataFramework> {
  private final javax.inject.Provider<Context> contextProvider;

  public CoreDataSourceModule_ProvideCourseraDataFrameworkModuleFactory(
      javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseraDataFramework get() {
    return provideCourseraDataFrameworkModule(contextProvider.get());
  }

  public static CoreDataSourceModule_ProvideCourseraDataFrameworkModuleFactory create(javax.inject.Provider<Context> contextProvider) {
    return new CoreDataSourceModule_ProvideCourseraDataFrameworkModuleFactory(contextProvider);
  }

  /**
   * Static entry point used by get(); checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null.
   */
  public static CourseraDataFramework provideCourseraDataFrameworkModule(Context context) {
    return Preconditions.checkNotNullFromProvides(
        CoreDataSourceModule.INSTANCE.provideCourseraDataFrameworkModule(context));
  }
}

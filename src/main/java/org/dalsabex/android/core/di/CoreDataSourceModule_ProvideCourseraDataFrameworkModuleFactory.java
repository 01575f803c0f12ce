/*
 * Dagger provider for the CourseraDataFramework binding. get() pulls a Context from its provider
 * on every call and forwards it to provideCourseraDataFrameworkModule on the shared module
 * instance, which delegates to CourseraDataFrameworkModule.provideDataFramework.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;

public final class CoreDataSourceModule_ProvideCourseraDataFrameworkModuleFactory implements Provider<CourseraDataFramework> {
   private final Provider<Context> contextProvider;

   private CoreDataSourceModule_ProvideCourseraDataFrameworkModuleFactory(
      Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public CourseraDataFramework get() {
      return provideCourseraDataFrameworkModule((Context)this.contextProvider.get());
   }

   public static CoreDataSourceModule_ProvideCourseraDataFrameworkModuleFactory create(
      Provider<Context> contextProvider) {
      return new CoreDataSourceModule_ProvideCourseraDataFrameworkModuleFactory(contextProvider);
   }

   public static CourseraDataFramework provideCourseraDataFrameworkModule(Context context) {
      // Static, so it can be called without a factory instance; it throws a NullPointerException
      // if the module returns null.
      return (CourseraDataFramework)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideCourseraDataFrameworkModule(context));
   }
}

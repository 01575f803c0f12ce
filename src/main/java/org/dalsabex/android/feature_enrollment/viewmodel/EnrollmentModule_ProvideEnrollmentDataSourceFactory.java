/*
 * Supplies the enrollment data source to the dependency graph by calling the module's provider
 * method. get and the static provideEnrollmentDataSource share one path, and the module instance
 * is fixed when create runs.
 */
package org.dalsabex.android.feature_enrollment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.infrastructure_data.version_two.data_sources.EnrollmentDataSource;

public final class EnrollmentModule_ProvideEnrollmentDataSourceFactory implements Factory<EnrollmentDataSource> {
  private final EnrollmentModule module;

  private EnrollmentModule_ProvideEnrollmentDataSourceFactory(EnrollmentModule module) {
    this.module = module;
  }

  @Override
  public EnrollmentDataSource get() {
    return provideEnrollmentDataSource(module);
  }

  public static EnrollmentModule_ProvideEnrollmentDataSourceFactory create(EnrollmentModule module) {
    return new EnrollmentModule_ProvideEnrollmentDataSourceFactory(module);
  }

  public static EnrollmentDataSource provideEnrollmentDataSource(EnrollmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null never enters the graph
    // and the failure points at the provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentDataSource());
  }
}

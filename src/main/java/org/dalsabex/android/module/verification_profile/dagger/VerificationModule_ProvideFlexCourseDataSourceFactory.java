/*
 * Wraps VerificationModule.provideFlexCourseDataSource as a Factory bound to one module instance.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

/**
 * Hands out the module's FlexCourseDataSource. Each get() calls the module again unless the caller
 * caches the result.
 */
public final class VerificationModule_ProvideFlexCourseDataSourceFactory implements Factory<FlexCourseDataSource> {
  private final VerificationModule module;

  public VerificationModule_ProvideFlexCourseDataSourceFactory(VerificationModule module) {
    this.module = module;
  }

  @Override
  public FlexCourseDataSource get() {
    // provideFlexCourseDataSource builds a new instance each call, so this check never throws, and
    // unscoped callers get a fresh data source each time.
    return Preconditions.checkNotNull(module.provideFlexCourseDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FlexCourseDataSource> create(VerificationModule module) {
    return new VerificationModule_ProvideFlexCourseDataSourceFactory(module);
  }
}

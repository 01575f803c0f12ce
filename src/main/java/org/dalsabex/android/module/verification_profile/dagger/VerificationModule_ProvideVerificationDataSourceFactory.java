/*
 * Wraps VerificationModule.provideVerificationDataSource as a Factory bound to one module
 * instance.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.core.data_sources.profile_verification.ProfileVerificationDataSource;

/**
 * Hands out the module's ProfileVerificationDataSource. Each get() calls the module again unless
 * the caller caches the result.
 */
public final class VerificationModule_ProvideVerificationDataSourceFactory implements Factory<ProfileVerificationDataSource> {
  private final VerificationModule module;

  public VerificationModule_ProvideVerificationDataSourceFactory(VerificationModule module) {
    this.module = module;
  }

  @Override
  public ProfileVerificationDataSource get() {
    // The module creates a new ProfileVerificationDataSource on each call, so without caching,
    // every get() yields a separate instance, and the null check cannot fire.
    return Preconditions.checkNotNull(module.provideVerificationDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileVerificationDataSource> create(VerificationModule module) {
    return new VerificationModule_ProvideVerificationDataSourceFactory(module);
  }
}

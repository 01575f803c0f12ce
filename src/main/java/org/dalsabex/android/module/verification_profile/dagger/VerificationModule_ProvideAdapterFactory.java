/*
 * Wraps VerificationModule.provideAdapter as a Factory for the step adapter, bound to one module
 * instance.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;

/**
 * Hands out the module's ProfileCompletionStepAdapter. Each get() calls the module again unless the
 * caller caches the result.
 */
public final class VerificationModule_ProvideAdapterFactory implements Factory<ProfileCompletionStepAdapter> {
  private final VerificationModule module;

  public VerificationModule_ProvideAdapterFactory(VerificationModule module) {
    this.module = module;
  }

  @Override
  public ProfileCompletionStepAdapter get() {
    // provideAdapter dereferences the module's activity, so a module built without one throws
    // inside the provider before this null check runs.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileCompletionStepAdapter> create(VerificationModule module) {
    return new VerificationModule_ProvideAdapterFactory(module);
  }
}

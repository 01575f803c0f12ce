/*
 * Wraps VerificationModule.provideActivity as a Factory bound to one module instance, which both
 * the constructor and create supply.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;

/**
 * Hands out the module's ProfileCompletionActivity. Each get() calls the module again unless the
 * caller caches the result.
 */
public final class VerificationModule_ProvideActivityFactory implements Factory<ProfileCompletionActivity> {
  private final VerificationModule module;

  public VerificationModule_ProvideActivityFactory(VerificationModule module) {
    this.module = module;
  }

  @Override
  public ProfileCompletionActivity get() {
    // With the no-argument VerificationModule constructor, activity is null, so provideActivity
    // returns null and this throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileCompletionActivity> create(VerificationModule module) {
    return new VerificationModule_ProvideActivityFactory(module);
  }
}

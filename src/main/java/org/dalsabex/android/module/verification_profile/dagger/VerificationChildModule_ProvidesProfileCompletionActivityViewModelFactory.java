/*
 * Adapts VerificationChildModule.providesProfileCompletionActivityViewModel() to Dagger's Factory:
 * create() stores the module, and each get() calls it again, producing a new view model per call.
 * DaggerVerificationChildComponent wraps it in DoubleCheck so the list presenter and list fragment
 * share one; a null from the module throws NullPointerException.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModelImpl;

public final class VerificationChildModule_ProvidesProfileCompletionActivityViewModelFactory
    implements Factory<ProfileCompletionActivityViewModelImpl> {
  private final VerificationChildModule module;

  public VerificationChildModule_ProvidesProfileCompletionActivityViewModelFactory(
      VerificationChildModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfileCompletionActivityViewModelImpl get() {
    return Preconditions.checkNotNull(
        module.providesProfileCompletionActivityViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileCompletionActivityViewModelImpl> create(
      VerificationChildModule module) {
    return new VerificationChildModule_ProvidesProfileCompletionActivityViewModelFactory(module);
  }
}

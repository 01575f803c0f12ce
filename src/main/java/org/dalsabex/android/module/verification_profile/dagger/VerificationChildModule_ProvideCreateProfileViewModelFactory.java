/*
 * Adapts VerificationChildModule.provideCreateProfileViewModel() to Dagger's Factory: create()
 * wraps a module, and every get() calls the module again, so each call yields a new view model.
 * Caching comes only from the DoubleCheck wrapper the child component puts around this factory; a
 * null result throws NullPointerException.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateProfileViewModelImpl;

public final class VerificationChildModule_ProvideCreateProfileViewModelFactory
    implements Factory<CreateProfileViewModelImpl> {
  private final VerificationChildModule module;

  public VerificationChildModule_ProvideCreateProfileViewModelFactory(
      VerificationChildModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CreateProfileViewModelImpl get() {
    return Preconditions.checkNotNull(
        module.provideCreateProfileViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateProfileViewModelImpl> create(VerificationChildModule module) {
    return new VerificationChildModule_ProvideCreateProfileViewModelFactory(module);
  }
}

/*
 * Adapts VerificationChildModule.providePersonalInformationViewModel() to Dagger's Factory:
 * create() stores the module, and each get() calls it again, so every call returns a new view
 * model. One shared instance per child component comes from the DoubleCheck wrapper around this
 * factory; a null result throws NullPointerException.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationViewModelImpl;

public final class VerificationChildModule_ProvidePersonalInformationViewModelFactory
    implements Factory<PersonalInformationViewModelImpl> {
  private final VerificationChildModule module;

  public VerificationChildModule_ProvidePersonalInformationViewModelFactory(
      VerificationChildModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonalInformationViewModelImpl get() {
    return Preconditions.checkNotNull(
        module.providePersonalInformationViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalInformationViewModelImpl> create(
      VerificationChildModule module) {
    return new VerificationChildModule_ProvidePersonalInformationViewModelFactory(module);
  }
}

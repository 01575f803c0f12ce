/*
 * Adapts VerificationChildModule.provideGovernmentIdViewModel() to Dagger's Factory: create()
 * wraps a module, and each get() calls it again, returning a new view model per call.
 * DaggerVerificationChildComponent wraps this factory in DoubleCheck to keep one instance; a null
 * from the module throws NullPointerException.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.GovernmentIdViewModelImpl;

public final class VerificationChildModule_ProvideGovernmentIdViewModelFactory
    implements Factory<GovernmentIdViewModelImpl> {
  private final VerificationChildModule module;

  public VerificationChildModule_ProvideGovernmentIdViewModelFactory(
      VerificationChildModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GovernmentIdViewModelImpl get() {
    return Preconditions.checkNotNull(
        module.provideGovernmentIdViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GovernmentIdViewModelImpl> create(VerificationChildModule module) {
    return new VerificationChildModule_ProvideGovernmentIdViewModelFactory(module);
  }
}

/*
 * Supplies the four view models of the verification child graph, each made with its no-argument
 * constructor. The methods themselves return a new object per call; the VerificationChildScope
 * annotation is what leads DaggerVerificationChildComponent to wrap their factories in
 * DoubleCheck, so it keeps one of each per component instance and its presenters and fragments
 * share that object.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.Module;
import dagger.Provides;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateProfileViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.GovernmentIdViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModelImpl;

@Module
public class VerificationChildModule {
  @Provides @VerificationChildScope
  PersonalInformationViewModelImpl providePersonalInformationViewModel() {
    return new PersonalInformationViewModelImpl();
  }

  @Provides @VerificationChildScope
  CreateProfileViewModelImpl provideCreateProfileViewModel() {
    return new CreateProfileViewModelImpl();
  }


  @Provides @VerificationChildScope
  GovernmentIdViewModelImpl provideGovernmentIdViewModel() {
    return new GovernmentIdViewModelImpl();
  }

  @Provides @VerificationChildScope
  ProfileCompletionActivityViewModelImpl providesProfileCompletionActivityViewModel() {
    return new ProfileCompletionActivityViewModelImpl();
  }
}

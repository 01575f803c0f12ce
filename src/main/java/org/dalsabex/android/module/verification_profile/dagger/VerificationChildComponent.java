/*
 * Declares injection entry points for the five verification fragments under
 * VerificationChildScope, so objects provided with that scope are shared among all fragments
 * injected through one instance. DaggerVerificationChildComponent implements it on top of a
 * VerificationComponent, which supplies the activity, interactor, adapter, tracker and network
 * client.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import org.dalsabex.android.module.verification_profile.feature_module.view.CreateProfileFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.GovernmentIdFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.NameDetailsFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.PersonalInformationFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionListFragment;

@VerificationChildScope
public interface VerificationChildComponent {

  void inject(GovernmentIdFragment governmentIdFragment);
  void inject(ProfileCompletionListFragment profileCompletionListFragment);
  void inject(PersonalInformationFragment personalInformationFragment);
  void inject(CreateProfileFragment createProfileFragment);
  void inject(NameDetailsFragment nameDetailsFragment);
}

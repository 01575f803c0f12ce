/*
 * Exposes the profile completion graph, scoped to VerificationScope. The provision methods let
 * dependent components reuse the activity, interactor, step adapter, event tracker and network
 * client. The inject methods fill the fields of objects that were built elsewhere.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import org.dalsabex.android.infrastructure_networking.view.CertificatesLinkActivity;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.CertificatesLinkPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.PhotoOptionBottomSheet;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;

/**
 * Component of the profile completion activity; its child components pull the activity,
 * interactor, adapter, event tracker and network client from it.
 */
@VerificationScope
public interface VerificationComponent {
  /**
   * Under VerificationScope, repeated calls on one component instance return the same scoped
   * objects.
   */
  ProfileCompletionActivity activity();

  ProfileCompletionInteractor interactor();

  ProfileCompletionStepAdapter adapter();

  EventTracker eventTracker();

  CourseraNetworkClientDeprecated networkClient();

  /**
   * The inject methods fill an instance that already exists, such as an activity built by the
   * system, so they must be called after it is created and before its injected fields are read.
   */
  void inject(ProfileCompletionActivity activity);

  void inject(CertificatesLinkActivity activity);

  void inject(CertificatesLinkPresenter presenter);

  void inject(PhotoOptionBottomSheet bottomSheet);
}

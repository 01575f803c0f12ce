/*
 * Fills the injectable fields of an already constructed CertificatesLinkPresenter from three
 * Dagger providers: the profile completion interactor, the verification flow controller and the
 * event tracker. The fields are assigned directly from this class, so they must stay non-private
 * and in this package, and injectMembers must have run before the presenter reads them.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.core.eventing.EventTracker;

public final class CertificatesLinkPresenter_MembersInjector implements MembersInjector<CertificatesLinkPresenter> {
  private final Provider<ProfileCompletionInteractor> interactorProvider;
  private final Provider<VerificationProfileFlowController> flowControllerProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  public CertificatesLinkPresenter_MembersInjector(Provider<ProfileCompletionInteractor> interactorProvider, Provider<VerificationProfileFlowController> flowControllerProvider, Provider<EventTracker> eventTrackerProvider) {
    // Checked only with assertions enabled; otherwise a null provider surfaces later inside
    // injectMembers.
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert flowControllerProvider != null;
    this.flowControllerProvider = flowControllerProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<CertificatesLinkPresenter> create(Provider<ProfileCompletionInteractor> interactorProvider, Provider<VerificationProfileFlowController> flowControllerProvider, Provider<EventTracker> eventTrackerProvider) {
    return new CertificatesLinkPresenter_MembersInjector(interactorProvider, flowControllerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(CertificatesLinkPresenter instance) {
    // A null target fails with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so two presenters share an interactor, flow
    // controller or tracker only when that binding is scoped.
    instance.interactor = interactorProvider.get();
    instance.flowController = flowControllerProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
  }
}

/*
 * Fills the two injected fields of PhotoOptionBottomSheet from Dagger providers. injectMembers
 * sets both fields, and each static helper sets one field from the provider it is given.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.custom_views;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.core.eventing.EventTracker;

public final class PhotoOptionBottomSheet_MembersInjector implements MembersInjector<PhotoOptionBottomSheet> {
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<VerificationProfileFlowController> flowControllerProvider;
  public PhotoOptionBottomSheet_MembersInjector(Provider<EventTracker> eventTrackerProvider, Provider<VerificationProfileFlowController> flowControllerProvider) {  
      // These checks run only when the JVM has assertions enabled; otherwise a null provider fails
      // later, at injection.
      assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;  
      assert flowControllerProvider != null;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<PhotoOptionBottomSheet> create(Provider<EventTracker> eventTrackerProvider, Provider<VerificationProfileFlowController> flowControllerProvider) {  
      return new PhotoOptionBottomSheet_MembersInjector(eventTrackerProvider, flowControllerProvider);
  }

  @Override
  public void injectMembers(PhotoOptionBottomSheet instance) {  
    // A null target fails at once with a clear message, not at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so their scoping decides whether a sheet gets a shared
    // or a new instance.
    instance.eventTracker = eventTrackerProvider.get();
    instance.flowController = flowControllerProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do no null check on the instance.
   */
  public static void injectEventTracker(PhotoOptionBottomSheet instance, Provider<EventTracker> eventTrackerProvider) {
    instance.eventTracker = eventTrackerProvider.get();
  }

  public static void injectFlowController(PhotoOptionBottomSheet instance, Provider<VerificationProfileFlowController> flowControllerProvider) {
    instance.flowController = flowControllerProvider.get();
  }
}

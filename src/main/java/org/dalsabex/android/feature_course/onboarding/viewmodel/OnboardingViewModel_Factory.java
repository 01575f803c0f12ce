/*
 * Builds OnboardingViewModel objects for Dagger. The factory holds one Provider per constructor
 * dependency, and each get call asks all six for a value and passes them to newInstance in a fixed
 * order. Because the constructor is private, create is the only way to get a factory. newInstance
 * can also be called directly when the dependencies are already at hand.
 */
package org.dalsabex.android.feature_course.onboarding.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.feature_course.onboarding.eventing.OnboardingEventTrackerSigned;
import org.dalsabex.android.infrastructure_data.repository.CourseWeeksV2Interactor;
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingHTTPService;
import org.dalsabex.android.infrastructure_ui.notification.EnrollmentNotificationManager;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CourseWeeksV2Interactor> interactorProvider;

  private final Provider<OnboardingEventTrackerSigned> eventTrackerProvider;

  private final Provider<OnboardingHTTPService> serviceProvider;

  private final Provider<EnrollmentNotificationManager> enrollmentNotificationManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  private OnboardingViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CourseWeeksV2Interactor> interactorProvider,
      Provider<OnboardingEventTrackerSigned> eventTrackerProvider,
      Provider<OnboardingHTTPService> serviceProvider,
      Provider<EnrollmentNotificationManager> enrollmentNotificationManagerProvider) {
    this.stateProvider = stateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.serviceProvider = serviceProvider;
    this.enrollmentNotificationManagerProvider = enrollmentNotificationManagerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Every call constructs a new OnboardingViewModel. Whether the six dependencies are shared
    // between calls depends on how each Provider is bound, not on this class.
    return newInstance(stateProvider.get(), coroutineDispatcherProvider.get(), interactorProvider.get(), eventTrackerProvider.get(), serviceProvider.get(), enrollmentNotificationManagerProvider.get());
  }

  /**
   * Sole public way to build the factory, because the constructor is private.
   */
  public static OnboardingViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CourseWeeksV2Interactor> interactorProvider,
      Provider<OnboardingEventTrackerSigned> eventTrackerProvider,
      Provider<OnboardingHTTPService> serviceProvider,
      Provider<EnrollmentNotificationManager> enrollmentNotificationManagerProvider) {
    return new OnboardingViewModel_Factory(stateProvider, coroutineDispatcherProvider, interactorProvider, eventTrackerProvider, serviceProvider, enrollmentNotificationManagerProvider);
  }

  /**
   * Parameter order mirrors the OnboardingViewModel constructor one to one, and get relies on this
   * order when it unpacks the six providers. The order is state, dispatcher, interactor, tracker,
   * HTTP service, then notification manager.
   */
  public static OnboardingViewModel newInstance(SavedStateHandle state,
      CoroutineDispatcher coroutineDispatcher, CourseWeeksV2Interactor interactor,
      OnboardingEventTrackerSigned eventTracker, OnboardingHTTPService service,
      EnrollmentNotificationManager enrollmentNotificationManager) {
    return new OnboardingViewModel(state, coroutineDispatcher, interactor, eventTracker, service, enrollmentNotificationManager);
  }
}

/*
 * Builds EnrollmentViewModel from nine providers: a saved-state handle, the repository, the
 * billing lifecycle and billing repository, a connectivity observer, a dispatcher, a login client
 * and two event trackers. create captures the providers. Each get resolves all nine in constructor
 * order and delegates to newInstance, so every call produces a new view model.
 */
package org.dalsabex.android.feature_enrollment.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.billing.BillingClientLifecycle;
import org.dalsabex.android.core.billing.BillingEventTrackerSigned;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.feature_enrollment.eventing.EnrollmentEventTrackerSigned;
import org.dalsabex.android.infrastructure_payments.repo.BillingRepository;

public final class EnrollmentViewModel_Factory implements Factory<EnrollmentViewModel> {
  /**
   * The saved-state handle is resolved on each get along with the other dependencies, so each view
   * model receives whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<LoginClientV3> loginClientProvider;

  /**
   * The billing tracker comes from the core billing package and is resolved separately from the
   * enrollment tracker below, so both reach the view model as distinct arguments.
   */
  private final Provider<BillingEventTrackerSigned> billingEventTrackerProvider;

  /**
   * This tracker type comes from the feature_enrollment.eventing package. The one built by
   * EnrollmentModule_ProvideEnrollmentEventTrackerFactory comes from
   * module.enrollment_module.enrollment.eventing. The two share a simple name but are distinct
   * classes.
   */
  private final Provider<EnrollmentEventTrackerSigned> enrollmentEventTrackerProvider;

  private EnrollmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<LoginClientV3> loginClientProvider,
      Provider<BillingEventTrackerSigned> billingEventTrackerProvider,
      Provider<EnrollmentEventTrackerSigned> enrollmentEventTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loginClientProvider = loginClientProvider;
    this.billingEventTrackerProvider = billingEventTrackerProvider;
    this.enrollmentEventTrackerProvider = enrollmentEventTrackerProvider;
  }

  @Override
  public EnrollmentViewModel get() {
    // Every provider's get runs in argument order on each call. With unscoped bindings, each view
    // model receives fresh instances, and a failure in any provider aborts the whole construction.
    return newInstance(
        savedStateHandleProvider.get(),
        enrollmentRepositoryProvider.get(),
        billingClientLifecycleProvider.get(),
        billingRepositoryProvider.get(),
        connectivityObserverProvider.get(),
        coroutineDispatcherProvider.get(),
        loginClientProvider.get(),
        billingEventTrackerProvider.get(),
        enrollmentEventTrackerProvider.get());
  }

  public static EnrollmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<LoginClientV3> loginClientProvider,
      Provider<BillingEventTrackerSigned> billingEventTrackerProvider,
      Provider<EnrollmentEventTrackerSigned> enrollmentEventTrackerProvider) {
    // Only the providers are stored; no dependency is created until get is called.
    return new EnrollmentViewModel_Factory(savedStateHandleProvider, enrollmentRepositoryProvider, billingClientLifecycleProvider, billingRepositoryProvider, connectivityObserverProvider, coroutineDispatcherProvider, loginClientProvider, billingEventTrackerProvider, enrollmentEventTrackerProvider);
  }

  public static EnrollmentViewModel newInstance(SavedStateHandle savedStateHandle,
      EnrollmentRepository enrollmentRepository, BillingClientLifecycle billingClientLifecycle,
      BillingRepository billingRepository, ConnectivityObserver connectivityObserver,
      CoroutineDispatcher coroutineDispatcher, LoginClientV3 loginClient,
      BillingEventTrackerSigned billingEventTracker,
      EnrollmentEventTrackerSigned enrollmentEventTracker) {
    // newInstance holds the single constructor call, so a change to the view model constructor
    // needs matching changes here and in get.
    return new EnrollmentViewModel(savedStateHandle, enrollmentRepository, billingClientLifecycle, billingRepository, connectivityObserver, coroutineDispatcher, loginClient, billingEventTracker, enrollmentEventTracker);
  }
}

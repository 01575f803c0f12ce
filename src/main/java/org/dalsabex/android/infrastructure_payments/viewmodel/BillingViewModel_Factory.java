/*
 * Dagger factory for BillingViewModel. create stores eight providers, and get() draws one value
 * from each and hands them to newInstance, which calls the view-model constructor. The repository
 * and both event trackers it takes are the types produced by the repository and billing-module
 * factories, although this class only sees them as providers. The static newInstance builds a view
 * model directly from ready values, bypassing the providers.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.billing.BillingClientLifecycle;
import org.dalsabex.android.core.billing.BillingEventTrackerSigned;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.infrastructure_payments.eventing.CourseraPlusEventTracker;
import org.dalsabex.android.infrastructure_payments.repo.BillingRepository;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  /**
   * The fields follow the constructor-parameter order, and get() and newInstance rely on that same
   * order.
   */
  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Typed as the concrete BillingEventTrackerSigned class, which matches what
   * BillingModule_ProvideBillingEventTrackerFactory yields.
   */
  private final Provider<BillingEventTrackerSigned> billingEventTrackerProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Shared preferences and the login client arrive like any other dependency; the factory never
   * reads them itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginClientV3> loginClientV3Provider;

  private final Provider<CourseraPlusEventTracker> courseraPlusEventTrackerProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private BillingViewModel_Factory(Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<BillingEventTrackerSigned> billingEventTrackerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginClientV3> loginClientV3Provider,
      Provider<CourseraPlusEventTracker> courseraPlusEventTrackerProvider) {
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.billingEventTrackerProvider = billingEventTrackerProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginClientV3Provider = loginClientV3Provider;
    this.courseraPlusEventTrackerProvider = courseraPlusEventTrackerProvider;
  }

  @Override
  public BillingViewModel get() {
    // Each get() calls all eight providers once, left to right, before the constructor runs. If a
    // provider throws, construction stops and no view model is returned.
    return newInstance(billingClientLifecycleProvider.get(), billingRepositoryProvider.get(), billingEventTrackerProvider.get(), connectivityObserverProvider.get(), coroutineDispatcherProvider.get(), sharedPreferencesProvider.get(), loginClientV3Provider.get(), courseraPlusEventTrackerProvider.get());
  }

  public static BillingViewModel_Factory create(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<BillingEventTrackerSigned> billingEventTrackerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginClientV3> loginClientV3Provider,
      Provider<CourseraPlusEventTracker> courseraPlusEventTrackerProvider) {
    // Stores the providers without calling them, so no dependency is built until get() is called.
    return new BillingViewModel_Factory(billingClientLifecycleProvider, billingRepositoryProvider, billingEventTrackerProvider, connectivityObserverProvider, coroutineDispatcherProvider, sharedPreferencesProvider, loginClientV3Provider, courseraPlusEventTrackerProvider);
  }

  public static BillingViewModel newInstance(BillingClientLifecycle billingClientLifecycle,
      BillingRepository billingRepository, BillingEventTrackerSigned billingEventTracker,
      ConnectivityObserver connectivityObserver, CoroutineDispatcher coroutineDispatcher,
      SharedPreferences sharedPreferences, LoginClientV3 loginClientV3,
      CourseraPlusEventTracker courseraPlusEventTracker) {
    // Adding a dependency means updating the fields, the constructor, create, get and this method
    // together, keeping a single parameter order.
    return new BillingViewModel(billingClientLifecycle, billingRepository, billingEventTracker, connectivityObserver, coroutineDispatcher, sharedPreferences, loginClientV3, courseraPlusEventTracker);
  }
}

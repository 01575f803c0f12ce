/*
 * Fills a HomepageActivity's dependency fields from five providers. Each injectMembers call asks
 * every provider for a value with get() and assigns it. The three fields from the base activity
 * are set through that base class's members injector first, then coreNavigator and updateManager
 * are set directly. Instances come only from the static create factory because the constructor is
 * private.
 */
package org.dalsabex.android.feature_homepage;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomepageActivity_MembersInjector implements MembersInjector<HomepageActivity> {
  // Providers are kept rather than values, so each injection asks them again instead of reusing an
  // earlier result.
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private HomepageActivity_MembersInjector(Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider, Provider<CoreNavigator> coreNavigatorProvider,
      Provider<UpdateManager> updateManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.updateManagerProvider = updateManagerProvider;
  }

  // Fields are assigned one after another in a fixed order, base-class fields first. If any
  // provider's get() throws, the fields after it stay unset.
  @Override
  public void injectMembers(HomepageActivity instance) {
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
  }

  // This is the only way to obtain the injector. The five providers are stored exactly as passed,
  // in constructor argument order.
  public static MembersInjector<HomepageActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider, Provider<CoreNavigator> coreNavigatorProvider,
      Provider<UpdateManager> updateManagerProvider) {
    return new HomepageActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, coreNavigatorProvider, updateManagerProvider);
  }

  /**
   * Injects the coreNavigator field
   */
  public static void injectCoreNavigator(HomepageActivity instance, CoreNavigator coreNavigator) {
    // Writes the field directly, so coreNavigator must be visible to this package, and a null
    // value is stored as is.
    instance.coreNavigator = coreNavigator;
  }

  /**
   * Injects the updateManager field
   */
  public static void injectUpdateManager(HomepageActivity instance, UpdateManager updateManager) {
    // Same direct write as above. It works on its own too, without running the other injections.
    instance.updateManager = updateManager;
  }
}

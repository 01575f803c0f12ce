/*
 * Dagger members injector for DownloadsActivity. It holds one provider per dependency, and
 * injectMembers asks each provider for a value and writes it into the activity. Three values go
 * through the base activity's injector statics, and the navigator is set here directly on
 * coreNavigator. Instances come only from create, because the constructor is private.
 */
package org.dalsabex.android.feature_download;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

public final class DownloadsActivity_MembersInjector implements MembersInjector<DownloadsActivity> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private DownloadsActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  public static MembersInjector<DownloadsActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new DownloadsActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, coreNavigatorProvider);
  }

  /**
   * Sets the base-class fields first (connectivity observer, system time, shake detector), then
   * the navigator. A provider that throws stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(DownloadsActivity instance) {
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes coreNavigator directly, so
   * that field must be reachable from this package.
   */
  public static void injectCoreNavigator(DownloadsActivity instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}

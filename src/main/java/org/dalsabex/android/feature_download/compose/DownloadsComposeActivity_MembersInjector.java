/*
 * Fills a DownloadsComposeActivity's injected fields from four providers. injectMembers first sets
 * the three fields declared on the shared base activity through that class's static injectors. The
 * order is connectivity observer, then system time use case, then shake detector. It then sets
 * coreNavigator through this class's own injectCoreNavigator. Each provider is queried once per
 * injectMembers call.
 */
package org.dalsabex.android.feature_download.compose;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

public final class DownloadsComposeActivity_MembersInjector implements MembersInjector<DownloadsComposeActivity> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private DownloadsComposeActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider, Provider<CoreNavigator> coreNavigatorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  /**
   * Static entry point, because the constructor is private; the providers are stored as given and
   * are not queried until injectMembers runs.
   */
  public static MembersInjector<DownloadsComposeActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider, Provider<CoreNavigator> coreNavigatorProvider) {
    return new DownloadsComposeActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, coreNavigatorProvider);
  }

  @Override
  public void injectMembers(DownloadsComposeActivity instance) {
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own. It writes the field directly, so
   * coreNavigator cannot be private in DownloadsComposeActivity.
   */
  public static void injectCoreNavigator(DownloadsComposeActivity instance,
      CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}

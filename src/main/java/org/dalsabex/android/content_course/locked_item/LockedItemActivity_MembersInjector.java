/*
 * Fills a LockedItemActivity's dependencies from four providers. injectMembers pulls one value
 * from each provider, passes the first three to the base activity's injector helpers and sets
 * coreNavigator through injectCoreNavigator. The constructor is private, so instances come only
 * from create().
 */
package org.dalsabex.android.content_course.locked_item;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

public final class LockedItemActivity_MembersInjector implements MembersInjector<LockedItemActivity> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private LockedItemActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  public static MembersInjector<LockedItemActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new LockedItemActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, coreNavigatorProvider);
  }

  @Override
  public void injectMembers(LockedItemActivity instance) {
    // Base-class fields are set before the activity's own field. Each provider is asked again on
    // every injectMembers call, so whether a value is shared depends on that provider's scope.
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes the package-visible
   * field directly and does not check for null.
   */
  public static void injectCoreNavigator(LockedItemActivity instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}

/*
 * Fills the dependency fields of an XDPActivity from four providers. Three of the fields belong to
 * its base activity and are set through that base class's static injector methods. The core
 * navigator is set directly by injectCoreNavigator. create wraps the providers in an injector.
 * injectMembers asks each provider for a value only when it runs, so the provider decides whether
 * an instance is shared or fresh.
 */
package org.dalsabex.android.feature_xdp;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class XDPActivity_MembersInjector implements MembersInjector<XDPActivity> {
  // Each provider is queried once per injectMembers call, not when the injector is created.
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  // Private, so instances are made only through create.
  private XDPActivity_MembersInjector(Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  public static MembersInjector<XDPActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new XDPActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, coreNavigatorProvider);
  }

  @Override
  public void injectMembers(XDPActivity instance) {
    // Each get() runs during injection. If a provider throws, the exception leaves this method and
    // the later fields stay unset.
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  // Static, so the field can be set without an injector instance. The direct assignment requires
  // coreNavigator to be at least package-visible in XDPActivity.
  public static void injectCoreNavigator(XDPActivity instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}

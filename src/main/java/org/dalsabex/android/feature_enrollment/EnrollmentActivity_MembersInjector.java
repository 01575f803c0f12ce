/*
 * Fills an EnrollmentActivity's injected fields from four providers. create builds the injector,
 * and each injectMembers call pulls one value from each provider. The three base-activity values
 * go through the base class's own static injectors, then coreNavigator is set via
 * injectCoreNavigator.
 */
package org.dalsabex.android.feature_enrollment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

public final class EnrollmentActivity_MembersInjector implements MembersInjector<EnrollmentActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks for its values at the
   * moment of injection.
   */
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private EnrollmentActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider, Provider<CoreNavigator> coreNavigatorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  /**
   * This is the only way to obtain an injector, since the constructor is private; it just stores
   * the four providers.
   */
  public static MembersInjector<EnrollmentActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new EnrollmentActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, coreNavigatorProvider);
  }

  @Override
  public void injectMembers(EnrollmentActivity instance) {
    // The three base-class fields are set through the base class's static injectors, so this class
    // never touches those fields directly.
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so coreNavigator must stay non-private and this class must stay in
   * the activity's package.
   */
  public static void injectCoreNavigator(EnrollmentActivity instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}

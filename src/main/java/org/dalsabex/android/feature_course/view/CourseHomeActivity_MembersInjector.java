/*
 * Fills the course home activity's injected fields. The create method stores five providers, and
 * injectMembers pulls one value from each. It passes the connectivity, system time and shake
 * detection values to the base activity's injector setters, then sets the enrollment notification
 * manager and the navigator through this class's static setters. Those static setters can also be
 * called directly with ready values.
 */
package org.dalsabex.android.feature_course.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;
import org.dalsabex.android.infrastructure_notification.local.EnrollmentNotificationManager;

public final class CourseHomeActivity_MembersInjector implements MembersInjector<CourseHomeActivity> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<EnrollmentNotificationManager> enrollmentNotificationManagerProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private CourseHomeActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<EnrollmentNotificationManager> enrollmentNotificationManagerProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.enrollmentNotificationManagerProvider = enrollmentNotificationManagerProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(CourseHomeActivity instance) {
    // These three fields belong to the base activity, so its own injector writes them; only the
    // last two fields, which belong to this activity, are set by this class.
    org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    // Each provider's get is called once per injection, so the provider's scope decides whether
    // activities share an instance.
    injectEnrollmentNotificationManager(instance, enrollmentNotificationManagerProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<CourseHomeActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<EnrollmentNotificationManager> enrollmentNotificationManagerProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new CourseHomeActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, enrollmentNotificationManagerProvider, coreNavigatorProvider);
  }

  public static void injectEnrollmentNotificationManager(CourseHomeActivity instance,
      EnrollmentNotificationManager enrollmentNotificationManager) {
    // Writes the field directly, so the field must be visible to this package.
    instance.enrollmentNotificationManager = enrollmentNotificationManager;
  }

  public static void injectCoreNavigator(CourseHomeActivity instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}

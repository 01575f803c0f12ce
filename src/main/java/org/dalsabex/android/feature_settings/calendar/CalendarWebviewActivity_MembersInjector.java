/*
 * Injects five dependencies into a CalendarWebviewActivity after it has been created. It keeps one
 * provider per dependency, all supplied through create(). injectMembers takes a value from each
 * provider in turn. The first three go to fields inherited from the base activity, through that
 * base class's own injector. The last two are written straight into the activity's presenter and
 * coreNavigator fields.
 */
package org.dalsabex.android.feature_settings.calendar;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;
import org.dalsabex.android.feature_settings.calendar.viewmodel.CalendarWebviewPresenter;

public final class CalendarWebviewActivity_MembersInjector implements MembersInjector<CalendarWebviewActivity> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CalendarWebviewPresenter> presenterProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private CalendarWebviewActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CalendarWebviewPresenter> presenterProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  /**
   * The providers are only stored here, and nothing is resolved until injectMembers runs. Each
   * injection therefore receives whatever the providers return at that moment.
   */
  public static MembersInjector<CalendarWebviewActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CalendarWebviewPresenter> presenterProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new CalendarWebviewActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, presenterProvider, coreNavigatorProvider);
  }

  @Override
  public void injectMembers(CalendarWebviewActivity instance) {
    // Base-class members are set first, through the base injector's static helpers, and only then
    // the activity's own fields.
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    // Each provider's get() runs once per injectMembers call. A scoped binding can hand back the
    // same object every time, and an unscoped one a new object.
    injectPresenter(instance, presenterProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static void injectPresenter(CalendarWebviewActivity instance,
      CalendarWebviewPresenter presenter) {
    // The field is assigned directly, so presenter must stay accessible from this package (not
    // private) for this to compile.
    instance.presenter = presenter;
  }

  public static void injectCoreNavigator(CalendarWebviewActivity instance,
      CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}

/*
 * Creates SettingsViewModel instances from nine providers: the settings interactor, the calendar
 * webview presenter, a notification manager, the login client, the settings event tracker, a
 * translations event tracker, a coroutine dispatcher, a connectivity observer and a
 * LocalBroadcastManager. create() captures the providers in a new factory. get() resolves them one
 * by one, and newInstance passes the resolved objects by position to the view model constructor.
 * The providers sit in final fields that are never reassigned, so one factory always resolves
 * against the same nine providers.
 */
package org.dalsabex.android.feature_settings.viewmodel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.translations_eventing.TranslationsEventing;
import org.dalsabex.android.feature_settings.calendar.viewmodel.CalendarWebviewPresenter;
import org.dalsabex.android.feature_settings.eventing.SettingsEventTracker;
import org.dalsabex.android.infrastructure_ui.notification.NotificationManager;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<CalendarWebviewPresenter> calendarWebviewPresenterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LoginClientV3> loginClientProvider;

  private final Provider<SettingsEventTracker> eventTrackerProvider;

  /**
   * Typed as the TranslationsEventing interface, so whatever implementation is bound to that type
   * is injected here.
   */
  private final Provider<TranslationsEventing> translationEventTackerProvider;

  /**
   * Which dispatcher is bound to this type is decided outside this factory, and
   * ProfileVerificationPresenter takes one from the same kind of provider.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * The constructor is private so instances come only from create(), and the arguments are stored
   * without null checks.
   */
  private SettingsViewModel_Factory(Provider<SettingsInteractor> interactorProvider,
      Provider<CalendarWebviewPresenter> calendarWebviewPresenterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LoginClientV3> loginClientProvider,
      Provider<SettingsEventTracker> eventTrackerProvider,
      Provider<TranslationsEventing> translationEventTackerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.calendarWebviewPresenterProvider = calendarWebviewPresenterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.loginClientProvider = loginClientProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.translationEventTackerProvider = translationEventTackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider is resolved exactly once per call, in field order, so a new SettingsViewModel
    // is built every time with the interactor obtained first and LocalBroadcastManager last.
    return newInstance(interactorProvider.get(), calendarWebviewPresenterProvider.get(), notificationManagerProvider.get(), loginClientProvider.get(), eventTrackerProvider.get(), translationEventTackerProvider.get(), coroutineDispatcherProvider.get(), connectivityObserverProvider.get(), localBroadcastManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsInteractor> interactorProvider,
      Provider<CalendarWebviewPresenter> calendarWebviewPresenterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LoginClientV3> loginClientProvider,
      Provider<SettingsEventTracker> eventTrackerProvider,
      Provider<TranslationsEventing> translationEventTackerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new SettingsViewModel_Factory(interactorProvider, calendarWebviewPresenterProvider, notificationManagerProvider, loginClientProvider, eventTrackerProvider, translationEventTackerProvider, coroutineDispatcherProvider, connectivityObserverProvider, localBroadcastManagerProvider);
  }

  /**
   * Takes objects that are already resolved, so manual wiring can build the view model without
   * providers, and the parameter order matches the constructor call below.
   */
  public static SettingsViewModel newInstance(SettingsInteractor interactor,
      CalendarWebviewPresenter calendarWebviewPresenter,
      NotificationManager notificationManager, LoginClientV3 loginClient,
      SettingsEventTracker eventTracker, TranslationsEventing translationEventTacker,
      CoroutineDispatcher coroutineDispatcher, ConnectivityObserver connectivityObserver,
      LocalBroadcastManager localBroadcastManager) {
    return new SettingsViewModel(interactor, calendarWebviewPresenter, notificationManager, loginClient, eventTracker, translationEventTacker, coroutineDispatcher, connectivityObserver, localBroadcastManager);
  }
}

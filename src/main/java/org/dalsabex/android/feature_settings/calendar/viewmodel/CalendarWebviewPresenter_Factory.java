/*
 * Creates CalendarWebviewPresenter objects for Dagger from providers of an Android Context, a
 * LearnerCalendarInteractor and a settings event tracker. Each get() call reads all three
 * providers and hands the values to newInstance in constructor order. The presenter therefore gets
 * whatever those providers return at that moment.
 */
package org.dalsabex.android.feature_settings.calendar.viewmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.feature_settings.eventing.SettingsEventTracker;

public final class CalendarWebviewPresenter_Factory implements Factory<CalendarWebviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LearnerCalendarInteractor> interactorProvider;

  private final Provider<SettingsEventTracker> eventTrackerProvider;

  private CalendarWebviewPresenter_Factory(Provider<Context> contextProvider,
      Provider<LearnerCalendarInteractor> interactorProvider,
      Provider<SettingsEventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CalendarWebviewPresenter get() {
    // Argument order must match the presenter constructor: context, then interactor, then tracker.
    return newInstance(contextProvider.get(), interactorProvider.get(), eventTrackerProvider.get());
  }

  public static CalendarWebviewPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LearnerCalendarInteractor> interactorProvider,
      Provider<SettingsEventTracker> eventTrackerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CalendarWebviewPresenter_Factory(contextProvider, interactorProvider, eventTrackerProvider);
  }

  /**
   * Constructs the presenter directly from ready values, bypassing the providers.
   */
  public static CalendarWebviewPresenter newInstance(Context context,
      LearnerCalendarInteractor interactor, SettingsEventTracker eventTracker) {
    return new CalendarWebviewPresenter(context, interactor, eventTracker);
  }
}

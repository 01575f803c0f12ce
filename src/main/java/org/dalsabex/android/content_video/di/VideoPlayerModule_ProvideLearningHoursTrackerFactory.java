/*
 * Produces a LearningHoursTracker by passing an application Context and a SystemTimeUseCase to
 * provideLearningHoursTracker on the VideoPlayerModule given to create. Each get() resolves both
 * providers afresh and passes the results through the static method. That method throws a
 * NullPointerException when the module returns null.
 */
package org.dalsabex.android.content_video.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.eventing.LearningHoursTracker;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;

public final class VideoPlayerModule_ProvideLearningHoursTrackerFactory implements Provider<LearningHoursTracker> {
  private final VideoPlayerModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private VideoPlayerModule_ProvideLearningHoursTrackerFactory(VideoPlayerModule module,
      Provider<Context> appContextProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
  }

  /**
   * Because SystemTimeUseCase is fetched on every call, each tracker gets whatever instance that
   * binding yields at that moment.
   */
  @Override
  public LearningHoursTracker get() {
    return provideLearningHoursTracker(module, appContextProvider.get(), systemTimeUseCaseProvider.get());
  }

  public static VideoPlayerModule_ProvideLearningHoursTrackerFactory create(
      VideoPlayerModule module, Provider<Context> appContextProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider) {
    return new VideoPlayerModule_ProvideLearningHoursTrackerFactory(module, appContextProvider, systemTimeUseCaseProvider);
  }

  public static LearningHoursTracker provideLearningHoursTracker(VideoPlayerModule instance,
      Context appContext, SystemTimeUseCase systemTimeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLearningHoursTracker(appContext, systemTimeUseCase));
  }
}

/*
 * A Dagger members injector for the video player activity. It holds four providers, and
 * injectMembers asks each one for a value at injection time. It writes three of those values into
 * fields of the base activity through that class's static injector helpers, then sets the
 * activity's own coreNavigator field.
 */
package org.dalsabex.android.content_video;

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
    "KotlinInternalInJava"
})
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  // The constructor is private, so instances come only from create, and the providers are stored
  // without being called yet.
  private VideoPlayerActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  // This factory takes the providers in the same order the constructor stores them; swapping two
  // would give a type error, not silent misuse.
  public static MembersInjector<VideoPlayerActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new VideoPlayerActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, coreNavigatorProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // The base-class fields are filled first and the activity's own field last. Each get() runs
    // here, so if a provider throws, the fields after it stay unset.
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  // This is static so a single field can be set without an injector instance. It assigns the field
  // directly, so the field must stay visible to this package.
  public static void injectCoreNavigator(VideoPlayerActivity instance,
      CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}

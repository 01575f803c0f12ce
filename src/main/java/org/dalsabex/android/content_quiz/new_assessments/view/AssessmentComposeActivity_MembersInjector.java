/*
 * Fills the injected fields of an AssessmentComposeActivity from six providers. The constructor is
 * private, so create builds the injector. injectMembers then asks each provider for one value per
 * call. It sets the three fields belonging to the base activity through the base class's injector,
 * then the three fields of this activity.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient;

public final class AssessmentComposeActivity_MembersInjector implements MembersInjector<AssessmentComposeActivity> {
  /**
   * Providers are held for the injector's lifetime and read only when injectMembers runs, so
   * values are fetched at injection time rather than at creation.
   */
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private final Provider<AssessmentsGraphQLApiClient> graphQLClientProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AssessmentComposeActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider,
      Provider<AssessmentsGraphQLApiClient> graphQLClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.graphQLClientProvider = graphQLClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<AssessmentComposeActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoreNavigator> coreNavigatorProvider,
      Provider<AssessmentsGraphQLApiClient> graphQLClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AssessmentComposeActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, coreNavigatorProvider, graphQLClientProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(AssessmentComposeActivity instance) {
    // Base activity fields go through the base class's injector, and these three calls run before
    // the activity's own fields are set.
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    // Whatever each provider returns is stored as is; no null check is made here.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
    injectGraphQLClient(instance, graphQLClientProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * These static setters write the fields directly, so coreNavigator, graphQLClient and
   * ioDispatcher must stay accessible from this package. Being public, each can also be called
   * alone to set a single field.
   */
  public static void injectCoreNavigator(AssessmentComposeActivity instance,
      CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }

  public static void injectGraphQLClient(AssessmentComposeActivity instance,
      AssessmentsGraphQLApiClient graphQLClient) {
    instance.graphQLClient = graphQLClient;
  }

  public static void injectIoDispatcher(AssessmentComposeActivity instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}

/*
 * Builds LoginViewModel instances for Dagger from eight dependency providers: application,
 * context, quiz-response database helper, flow controller, login client, event tracker,
 * terms-of-use repository and IO dispatcher. create() stores the providers in a new factory. Each
 * get() then pulls one value from every provider and passes them to newInstance(), which calls the
 * view model constructor directly. No state is kept beyond the providers, and a new view model is
 * built on every get() call.
 */
package org.dalsabex.android.feature_login.viewmodel;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.android.core.routing.CoreFlowController;
import org.dalsabex.android.feature_login.eventing.LoginEventTracker;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The providers are stored and not resolved here, so no dependency is fetched until get() runs.
   * Whether two view models share the same instance depends on how each provider is scoped.
   */
  private final Provider<Application> appProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QuizQuestionResponseDatabaseHelper> quizQuestionResponseDatabaseHelperProvider;

  private final Provider<CoreFlowController> coreFlowControllerProvider;

  private final Provider<LoginClientV3> loginClientProvider;

  private final Provider<LoginEventTracker> loginEventTrackerProvider;

  private final Provider<TermsOfUseRepository> termsOfUseRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  private LoginViewModel_Factory(Provider<Application> appProvider,
      Provider<Context> contextProvider,
      Provider<QuizQuestionResponseDatabaseHelper> quizQuestionResponseDatabaseHelperProvider,
      Provider<CoreFlowController> coreFlowControllerProvider,
      Provider<LoginClientV3> loginClientProvider,
      Provider<LoginEventTracker> loginEventTrackerProvider,
      Provider<TermsOfUseRepository> termsOfUseRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
    this.quizQuestionResponseDatabaseHelperProvider = quizQuestionResponseDatabaseHelperProvider;
    this.coreFlowControllerProvider = coreFlowControllerProvider;
    this.loginClientProvider = loginClientProvider;
    this.loginEventTrackerProvider = loginEventTrackerProvider;
    this.termsOfUseRepositoryProvider = termsOfUseRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider's get() runs once per call, in constructor-parameter order, before the view
    // model is constructed. If any provider throws, no view model is built.
    return newInstance(appProvider.get(), contextProvider.get(), quizQuestionResponseDatabaseHelperProvider.get(), coreFlowControllerProvider.get(), loginClientProvider.get(), loginEventTrackerProvider.get(), termsOfUseRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> appProvider,
      Provider<Context> contextProvider,
      Provider<QuizQuestionResponseDatabaseHelper> quizQuestionResponseDatabaseHelperProvider,
      Provider<CoreFlowController> coreFlowControllerProvider,
      Provider<LoginClientV3> loginClientProvider,
      Provider<LoginEventTracker> loginEventTrackerProvider,
      Provider<TermsOfUseRepository> termsOfUseRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoginViewModel_Factory(appProvider, contextProvider, quizQuestionResponseDatabaseHelperProvider, coreFlowControllerProvider, loginClientProvider, loginEventTrackerProvider, termsOfUseRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * This lets code that already holds the eight dependencies build the view model without
   * providers. The argument order must match LoginViewModel's constructor, because the values are
   * passed straight through.
   */
  public static LoginViewModel newInstance(Application app, Context context,
      QuizQuestionResponseDatabaseHelper quizQuestionResponseDatabaseHelper,
      CoreFlowController coreFlowController, LoginClientV3 loginClient,
      LoginEventTracker loginEventTracker, TermsOfUseRepository termsOfUseRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoginViewModel(app, context, quizQuestionResponseDatabaseHelper, coreFlowController, loginClient, loginEventTracker, termsOfUseRepository, ioDispatcher);
  }
}

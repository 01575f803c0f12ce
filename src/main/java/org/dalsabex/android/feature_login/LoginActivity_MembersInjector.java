/*
 * Fills the injected fields of a LoginActivity from seven providers. create builds the injector
 * from those providers, and injectMembers then calls get on each one and passes the value to a
 * field setter. The first three values go through the base activity's injector and the other four
 * through this class's static setters, which assign the activity's fields directly. Each call to
 * injectMembers asks every provider for a value again, so whether two activities share an instance
 * depends on each provider's own binding.
 */
package org.dalsabex.android.feature_login;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.routing.LoginSuccessNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Only providers are stored here, not their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private final Provider<LoginClientV3> loginClientProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private so instances come only from create, which takes the providers in
   * the same order as the fields.
   */
  private LoginActivity_MembersInjector(Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider,
      Provider<CoreNavigator> coreNavigatorProvider, Provider<LoginClientV3> loginClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.loginSuccessNavigatorProvider = loginSuccessNavigatorProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.loginClientProvider = loginClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider,
      Provider<CoreNavigator> coreNavigatorProvider, Provider<LoginClientV3> loginClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoginActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, loginSuccessNavigatorProvider, coreNavigatorProvider, loginClientProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base activity's fields are set before the login-specific ones, and each get runs just
    // before its setter in this order, so a provider that fails stops injection and leaves the
    // later fields unset.
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
    // These four setters are static members of this class, while the three above belong to the
    // base activity's injector.
    injectLoginSuccessNavigator(instance, loginSuccessNavigatorProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
    injectLoginClient(instance, loginClientProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * This is static so code that already holds a CoreNavigator can set the field without building
   * an injector. It assigns with no null check, so a null argument leaves the field null.
   */
  public static void injectCoreNavigator(LoginActivity instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }

  public static void injectIoDispatcher(LoginActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectLoginClient(LoginActivity instance, LoginClientV3 loginClient) {
    instance.loginClient = loginClient;
  }

  public static void injectLoginSuccessNavigator(LoginActivity instance,
      LoginSuccessNavigator loginSuccessNavigator) {
    instance.loginSuccessNavigator = loginSuccessNavigator;
  }
}

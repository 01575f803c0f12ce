/*
 * Fills two fields of a ProgramActivity from two providers. create wraps a ConnectivityObserver
 * provider and a CoreNavigator provider. Each injectMembers call first sets the connectivity
 * observer through CourseraAppCompatActivity_MembersInjector, then sets coreNavigator through the
 * static injectCoreNavigator here. Each provider is read once per call.
 */
package org.dalsabex.android.feature_homepage.program;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;

public final class ProgramActivity_MembersInjector implements MembersInjector<ProgramActivity> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private ProgramActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(ProgramActivity instance) {
    // The connectivity observer is set by another class's injector method, so this step must stay
    // in step with CourseraAppCompatActivity_MembersInjector.
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<ProgramActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new ProgramActivity_MembersInjector(connectivityObserverProvider, coreNavigatorProvider);
  }

  /**
   * Can be called on its own to set only the navigator, leaving the connectivity observer
   * untouched.
   */
  public static void injectCoreNavigator(ProgramActivity instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}

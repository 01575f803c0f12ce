/*
 * Fills the navigator and smartlink-listener fields of a MainActivity from Dagger providers.
 * create wraps the two providers. injectMembers then asks each provider for a value and passes it
 * to the matching static setter, which writes straight into the activity's field. The static
 * setters can also be called on their own to set one field without the other.
 */
package org.dalsabex.android.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.LoginSuccessNavigator;
import org.dalsabex.android.core.routing.SmartlinkPropertiesListener;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider;

  private final Provider<SmartlinkPropertiesListener> smartlinkPropertiesListenerProvider;

  private MainActivity_MembersInjector(
      Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider,
      Provider<SmartlinkPropertiesListener> smartlinkPropertiesListenerProvider) {
    this.loginSuccessNavigatorProvider = loginSuccessNavigatorProvider;
    this.smartlinkPropertiesListenerProvider = smartlinkPropertiesListenerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider,
      Provider<SmartlinkPropertiesListener> smartlinkPropertiesListenerProvider) {
    return new MainActivity_MembersInjector(loginSuccessNavigatorProvider, smartlinkPropertiesListenerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The login navigator is fetched and assigned before the smartlink listener. Every call asks
    // the providers again rather than reusing a value stored here.
    injectLoginSuccessNavigator(instance, loginSuccessNavigatorProvider.get());
    injectSmartlinkPropertiesListener(instance, smartlinkPropertiesListenerProvider.get());
  }

  public static void injectLoginSuccessNavigator(MainActivity instance,
      LoginSuccessNavigator loginSuccessNavigator) {
    // Assigns the field directly, so that field has to be visible from this package.
    instance.loginSuccessNavigator = loginSuccessNavigator;
  }

  public static void injectSmartlinkPropertiesListener(MainActivity instance,
      SmartlinkPropertiesListener smartlinkPropertiesListener) {
    instance.smartlinkPropertiesListener = smartlinkPropertiesListener;
  }
}

/*
 * Supplies one SmartlinkPropertiesListener to the dependency graph, built from a set of listeners.
 * Each get() call fetches the set from the held provider and passes it to the module's provide
 * method on SmartlinkPropertiesModule.INSTANCE. The result is checked so that the module may never
 * return null.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import org.dalsabex.android.core.routing.SmartlinkPropertiesListener;

public final class SmartlinkPropertiesModule_ProvideSmartlinkPropertiesListenerFactory
    implements Provider<SmartlinkPropertiesListener> {
  private final Provider<Set<SmartlinkPropertiesListener>> listenersProvider;

  private SmartlinkPropertiesModule_ProvideSmartlinkPropertiesListenerFactory(
      Provider<Set<SmartlinkPropertiesListener>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  public static SmartlinkPropertiesModule_ProvideSmartlinkPropertiesListenerFactory create(
      Provider<Set<SmartlinkPropertiesListener>> listenersProvider) {
    return new SmartlinkPropertiesModule_ProvideSmartlinkPropertiesListenerFactory(
        listenersProvider);
  }

  /**
   * Static entry point that lets generated components call the module without creating a factory.
   * Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static SmartlinkPropertiesListener provideSmartlinkPropertiesListener(
      Set<SmartlinkPropertiesListener> listeners) {
    return Preconditions.checkNotNullFromProvides(SmartlinkPropertiesModule.INSTANCE.provideSmartlinkPropertiesListener(listeners));
  }

  @Override
  public SmartlinkPropertiesListener get() {
    // The provider is called again on every get(), so the set comes from whatever scope that
    // provider has.
    return provideSmartlinkPropertiesListener(listenersProvider.get());
  }
}

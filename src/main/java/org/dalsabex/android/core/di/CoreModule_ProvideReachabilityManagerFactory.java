/*
 * Supplies the reachability manager from the core module object. The provide method takes no
 * inputs, so create() returns one shared factory.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.network.ReachabilityManager;

public final class CoreModule_ProvideReachabilityManagerFactory implements Provider<ReachabilityManager> {
  @Override
  public ReachabilityManager get() {
    return provideReachabilityManager();
  }

  public static CoreModule_ProvideReachabilityManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReachabilityManager provideReachabilityManager() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideReachabilityManager());
  }

  /**
   * The factory is built the first time create() touches this holder. JVM class initialization
   * guarantees exactly one instance, even across threads.
   */
  public static final class InstanceHolder {
    static final CoreModule_ProvideReachabilityManagerFactory INSTANCE = new CoreModule_ProvideReachabilityManagerFactory();

    private InstanceHolder() {}
  }
}

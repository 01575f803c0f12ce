/*
 * Provider for the reachability manager that takes no inputs, so one lazily made factory is shared
 * and each get() calls the module singleton afresh.
 */
package org.dalsabex.core.di;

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

  /**
   * checkNotNullFromProvides makes a null from the module fail here with a NullPointerException
   * rather than later at the caller.
   */
  public static ReachabilityManager provideReachabilityManager() {
    return Preconditions.checkNotNullFromProvides(
        CoreModule.INSTANCE.provideReachabilityManager());
  }

  private static final class InstanceHolder {
    private static final CoreModule_ProvideReachabilityManagerFactory INSTANCE = new CoreModule_ProvideReachabilityManagerFactory();
  }
}

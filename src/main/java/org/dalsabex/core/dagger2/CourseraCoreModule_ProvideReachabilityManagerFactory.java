/*
 * Exposes the module's ReachabilityManager as an injectable factory with no other dependencies, so
 * get() calls the module each time and throws a NullPointerException if the module returns null.
 */
package org.dalsabex.core.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.network.ReachabilityManager;

@SuppressWarnings("nullness")
public final class CourseraCoreModule_ProvideReachabilityManagerFactory implements Factory<ReachabilityManager> {
  private final CourseraCoreModule module;

  public CourseraCoreModule_ProvideReachabilityManagerFactory(CourseraCoreModule module) {
    this.module = module;
  }

  @Override
  public ReachabilityManager get() {
    return provideReachabilityManager(module);
  }

  public static CourseraCoreModule_ProvideReachabilityManagerFactory create(CourseraCoreModule module) {
    return new CourseraCoreModule_ProvideReachabilityManagerFactory(module);
  }

  public static ReachabilityManager provideReachabilityManager(CourseraCoreModule instance) {
    // The message names the cause when the module method breaks its non-null contract.
    return Preconditions.checkNotNull(instance.provideReachabilityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

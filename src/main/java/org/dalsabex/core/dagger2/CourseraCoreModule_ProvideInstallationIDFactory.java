/*
 * Supplies an InstallationID for injection by passing a Context from its provider to the module's
 * provideInstallationID and rejecting a null result. The static provideInstallationID lets a
 * caller skip the provider when it already holds a Context and a module.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.core.network.InstallationID;

@SuppressWarnings("nullness")
public final class CourseraCoreModule_ProvideInstallationIDFactory implements Factory<InstallationID> {
  private final CourseraCoreModule module;

  private final Provider<Context> contextProvider;

  public CourseraCoreModule_ProvideInstallationIDFactory(CourseraCoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallationID get() {
    // The Context is pulled from the provider at call time, not in the constructor, so creating
    // the factory never forces the Context to be built.
    return provideInstallationID(module, contextProvider.get());
  }

  public static CourseraCoreModule_ProvideInstallationIDFactory create(CourseraCoreModule module,
      Provider<Context> contextProvider) {
    return new CourseraCoreModule_ProvideInstallationIDFactory(module, contextProvider);
  }

  public static InstallationID provideInstallationID(CourseraCoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideInstallationID(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

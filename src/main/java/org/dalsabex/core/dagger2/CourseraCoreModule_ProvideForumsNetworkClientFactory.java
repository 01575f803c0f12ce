/*
 * Dagger factory that makes a ForumsNetworkClient by passing the Context from contextProvider to
 * the module's provideForumsNetworkClient on each get(). The static create method is how callers
 * obtain an instance.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.core.network.version_two.ForumsNetworkClient;

public final class CourseraCoreModule_ProvideForumsNetworkClientFactory implements Factory<ForumsNetworkClient> {
  private final CourseraCoreModule module;
  private final Provider<Context> contextProvider;

  public CourseraCoreModule_ProvideForumsNetworkClientFactory(CourseraCoreModule module, Provider<Context> contextProvider) {  
    // These asserts only run when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForumsNetworkClient get() {  
    // Each get() calls the module again, and a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideForumsNetworkClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForumsNetworkClient> create(CourseraCoreModule module, Provider<Context> contextProvider) {  
    return new CourseraCoreModule_ProvideForumsNetworkClientFactory(module, contextProvider);
  }
}

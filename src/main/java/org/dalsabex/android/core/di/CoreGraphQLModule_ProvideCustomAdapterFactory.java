/*
 * Builds the Apollo Adapter from a Gson instance taken from its provider on each get, delegating
 * to the module's static INSTANCE; a new factory object is made per create call because it holds
 * that provider.
 */
package org.dalsabex.android.core.di;

import com.apollographql.apollo.api.Adapter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreGraphQLModule_ProvideCustomAdapterFactory implements Factory<Adapter> {
  private final Provider<Gson> gsonProvider;

  private CoreGraphQLModule_ProvideCustomAdapterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Adapter get() {
    return provideCustomAdapter(gsonProvider.get());
  }

  public static CoreGraphQLModule_ProvideCustomAdapterFactory create(Provider<Gson> gsonProvider) {
    return new CoreGraphQLModule_ProvideCustomAdapterFactory(gsonProvider);
  }

  /**
   * Null results raise NullPointerException.
   */
  public static Adapter provideCustomAdapter(Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideCustomAdapter(gson));
  }
}

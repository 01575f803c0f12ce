/*
 * Provides the saved career slug as a Flow of strings: get() takes a Context from its provider,
 * passes it to CareerTabModule, and throws NullPointerException if the module returns a null flow.
 */
package org.dalsabex.android.feature_career.career;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

public final class CareerTabModule_ProvideSavedCareerSlugFactory implements Provider<Flow<String>> {
  private final javax.inject.Provider<Context> contextProvider;

  public CareerTabModule_ProvideSavedCareerSlugFactory(
      javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Flow<String> get() {
    // Each call asks the provider for a Context and asks the module for a flow again, with nothing
    // cached here.
    return provideSavedCareerSlug(contextProvider.get());
  }

  public static CareerTabModule_ProvideSavedCareerSlugFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CareerTabModule_ProvideSavedCareerSlugFactory(contextProvider);
  }

  public static Flow<String> provideSavedCareerSlug(Context context) {
    return Preconditions.checkNotNullFromProvides(CareerTabModule.INSTANCE.provideSavedCareerSlug(context));
  }
}

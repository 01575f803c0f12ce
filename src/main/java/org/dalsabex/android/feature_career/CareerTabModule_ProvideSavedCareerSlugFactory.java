/*
 * Supplies a Flow of the saved career slug to Dagger. Each get() call fetches a Context from the
 * held provider and passes it to the static provideSavedCareerSlug. That method delegates to the
 * CareerTabModule singleton, and checkNotNullFromProvides throws if the result is null.
 */
package org.dalsabex.android.feature_career;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

public final class CareerTabModule_ProvideSavedCareerSlugFactory implements Provider<Flow<String>> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so create() is the only way to build the factory.
   */
  private CareerTabModule_ProvideSavedCareerSlugFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Flow<String> get() {
    return provideSavedCareerSlug(contextProvider.get());
  }

  public static CareerTabModule_ProvideSavedCareerSlugFactory create(
      Provider<Context> contextProvider) {
    return new CareerTabModule_ProvideSavedCareerSlugFactory(contextProvider);
  }

  public static Flow<String> provideSavedCareerSlug(Context context) {
    return Preconditions.checkNotNullFromProvides(CareerTabModule.INSTANCE.provideSavedCareerSlug(context));
  }
}

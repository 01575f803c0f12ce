/*
 * Dagger provider for LearnerCalendarHTTPService. On each get() it resolves a RetrofitAdapter from
 * its provider, passes it to SettingsModule's singleton and rejects a null result.
 */
package org.dalsabex.android.feature_settings.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.LearnerCalendarHTTPService;

public final class SettingsModule_ProvideLearnerCalendarHTTPServiceFactory implements Provider<LearnerCalendarHTTPService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private SettingsModule_ProvideLearnerCalendarHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LearnerCalendarHTTPService get() {
    // The adapter is resolved on every get() rather than at construction, so building the factory
    // never resolves it.
    return provideLearnerCalendarHTTPService(retrofitProvider.get());
  }

  public static SettingsModule_ProvideLearnerCalendarHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new SettingsModule_ProvideLearnerCalendarHTTPServiceFactory(retrofitProvider);
  }

  public static LearnerCalendarHTTPService provideLearnerCalendarHTTPService(
      RetrofitAdapter retrofit) {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideLearnerCalendarHTTPService(retrofit));
  }
}

/*
 * Produces LearnerCalendarApiService for the graph. On each get() it pulls a RetrofitAdapter from
 * its provider and passes it to SettingsModule.INSTANCE, rejecting a null result.
 */
package org.dalsabex.android.feature_settings.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.LearnerCalendarApiService;

public final class SettingsModule_ProvideLearnerCalendarApiServiceFactory implements Provider<LearnerCalendarApiService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  /**
   * Private, so instances come only from create(), which wires in the adapter provider.
   */
  private SettingsModule_ProvideLearnerCalendarApiServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LearnerCalendarApiService get() {
    // Fetches the adapter on every call, so whether adapters are shared depends on that provider's
    // own scope.
    return provideLearnerCalendarApiService(retrofitProvider.get());
  }

  public static SettingsModule_ProvideLearnerCalendarApiServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new SettingsModule_ProvideLearnerCalendarApiServiceFactory(retrofitProvider);
  }

  public static LearnerCalendarApiService provideLearnerCalendarApiService(
      RetrofitAdapter retrofit) {
    // Fails with a NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideLearnerCalendarApiService(retrofit));
  }
}

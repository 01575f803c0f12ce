/*
 * Dagger factory for the onboarding API service. It keeps the module and a provider of the
 * Retrofit adapter, and each get call pulls an adapter and goes through the static helper, which
 * calls the module method and rejects a null result.
 */
package org.dalsabex.android.feature_course.onboarding.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingApiService;

public final class OnboardingModule_ProvideOnboardingApiServiceFactory implements Provider<OnboardingApiService> {
  private final OnboardingModule module;

  private final Provider<RetrofitAdapter> retrofitAdapterProvider;

  private OnboardingModule_ProvideOnboardingApiServiceFactory(OnboardingModule module,
      Provider<RetrofitAdapter> retrofitAdapterProvider) {
    this.module = module;
    this.retrofitAdapterProvider = retrofitAdapterProvider;
  }

  @Override
  public OnboardingApiService get() {
    // Each call pulls an adapter from the provider and calls the module again, so this factory
    // caches no service.
    return provideOnboardingApiService(module, retrofitAdapterProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingApiServiceFactory create(
      OnboardingModule module, Provider<RetrofitAdapter> retrofitAdapterProvider) {
    return new OnboardingModule_ProvideOnboardingApiServiceFactory(module, retrofitAdapterProvider);
  }

  public static OnboardingApiService provideOnboardingApiService(OnboardingModule module,
      RetrofitAdapter retrofitAdapter) {
    // Throws if the module method returns null, so a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingApiService(retrofitAdapter));
  }
}

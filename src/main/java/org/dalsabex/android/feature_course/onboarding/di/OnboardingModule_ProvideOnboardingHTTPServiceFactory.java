/*
 * Dagger factory for OnboardingHTTPService. Each get() call first obtains a RetrofitAdapter from
 * the held provider. It then passes the adapter, with the module, to the static
 * provideOnboardingHTTPService, which calls the module method and rejects a null result through
 * checkNotNullFromProvides. Because the adapter is fetched on every get(), whether calls share one
 * adapter depends on the binding behind retrofitAdapterProvider.
 */
package org.dalsabex.android.feature_course.onboarding.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingHTTPService;

public final class OnboardingModule_ProvideOnboardingHTTPServiceFactory implements Provider<OnboardingHTTPService> {
  private final OnboardingModule module;

  private final Provider<RetrofitAdapter> retrofitAdapterProvider;

  private OnboardingModule_ProvideOnboardingHTTPServiceFactory(OnboardingModule module,
      Provider<RetrofitAdapter> retrofitAdapterProvider) {
    this.module = module;
    this.retrofitAdapterProvider = retrofitAdapterProvider;
  }

  @Override
  public OnboardingHTTPService get() {
    return provideOnboardingHTTPService(module, retrofitAdapterProvider.get());
  }

  /**
   * Static entry point, needed because the constructor is private.
   */
  public static OnboardingModule_ProvideOnboardingHTTPServiceFactory create(OnboardingModule module,
      Provider<RetrofitAdapter> retrofitAdapterProvider) {
    return new OnboardingModule_ProvideOnboardingHTTPServiceFactory(module, retrofitAdapterProvider);
  }

  public static OnboardingHTTPService provideOnboardingHTTPService(OnboardingModule module,
      RetrofitAdapter retrofitAdapter) {
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingHTTPService(retrofitAdapter));
  }
}

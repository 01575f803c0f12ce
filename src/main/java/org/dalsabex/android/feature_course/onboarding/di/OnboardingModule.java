package org.dalsabex.android.feature_course.onboarding.di;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingApiService;

public final class OnboardingModule {
  public static final int $stable = 0;

  public final OnboardingApiService provideOnboardingApiService(RetrofitAdapter retrofitAdapter) {
    // Builds a new service from the adapter on each call; this module does no caching.
    return retrofitAdapter.createPostService(OnboardingApiService.class, true);
  }
}

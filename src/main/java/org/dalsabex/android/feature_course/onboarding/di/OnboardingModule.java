/*
 * Singleton-component Dagger module with two provider methods: one builds the onboarding API
 * service from the Retrofit adapter, and the other returns a new course weeks interactor.
 */
package org.dalsabex.android.feature_course.onboarding.di;

import org.dalsabex.android.infrastructure_data.repository.CourseWeeksV2Interactor;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingApiService;

@Module
@InstallIn(SingletonComponent.class)
public final class OnboardingModule {
  public static final int $stable = 0;

  @Provides
  public final OnboardingApiService provideOnboardingApiService(RetrofitAdapter retrofitAdapter) {
    return retrofitAdapter.createPostService(OnboardingApiService.class, true);
  }

  @Provides
  public final CourseWeeksV2Interactor provideCourseWeeksV2Interactor() {
    // The method has no scope annotation, so Dagger calls it again for each injection and each
    // caller gets its own interactor.
    return new CourseWeeksV2Interactor();
  }
}

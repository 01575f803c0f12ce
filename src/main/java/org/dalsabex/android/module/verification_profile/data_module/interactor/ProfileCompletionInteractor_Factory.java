/*
 * Dagger factory that keeps the providers for the interactor's three dependencies and asks them
 * only inside get(), so whether two interactors share a dependency depends on that dependency's
 * own binding. create() builds the same object as the constructor and only returns it typed as a
 * Factory.
 */
package org.dalsabex.android.module.verification_profile.data_module.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.core.data_sources.profile_verification.ProfileVerificationDataSource;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

/**
 * Builds a ProfileCompletionInteractor from three providers. Every get() call constructs a new
 * interactor.
 */
public final class ProfileCompletionInteractor_Factory implements Factory<ProfileCompletionInteractor> {
  private final Provider<CourseraNetworkClientDeprecated> networkClientProvider;

  private final Provider<FlexCourseDataSource> courseDataSourceProvider;

  private final Provider<ProfileVerificationDataSource> verificationDataSourceProvider;

  public ProfileCompletionInteractor_Factory(
      Provider<CourseraNetworkClientDeprecated> networkClientProvider,
      Provider<FlexCourseDataSource> courseDataSourceProvider,
      Provider<ProfileVerificationDataSource> verificationDataSourceProvider) {
    // These checks run only when the JVM has assertions enabled; in a normal build a null provider
    // is first noticed when get() dereferences it.
    assert networkClientProvider != null;
    this.networkClientProvider = networkClientProvider;
    assert courseDataSourceProvider != null;
    this.courseDataSourceProvider = courseDataSourceProvider;
    assert verificationDataSourceProvider != null;
    this.verificationDataSourceProvider = verificationDataSourceProvider;
  }

  @Override
  public ProfileCompletionInteractor get() {
    // The providers are called in the order of the interactor's constructor parameters (network
    // client, course data source, verification data source), once each per get() call, and the
    // results are passed straight through.
    return new ProfileCompletionInteractor(networkClientProvider.get(), courseDataSourceProvider.get(), verificationDataSourceProvider.get());
  }

  public static Factory<ProfileCompletionInteractor> create(
      Provider<CourseraNetworkClientDeprecated> networkClientProvider,
      Provider<FlexCourseDataSource> courseDataSourceProvider,
      Provider<ProfileVerificationDataSource> verificationDataSourceProvider) {
    return new ProfileCompletionInteractor_Factory(networkClientProvider, courseDataSourceProvider, verificationDataSourceProvider);
  }
}

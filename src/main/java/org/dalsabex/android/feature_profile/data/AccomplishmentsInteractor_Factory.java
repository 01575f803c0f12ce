/*
 * Builds AccomplishmentsInteractor instances for Dagger from two providers, one for LoginClientV3
 * and one for FlexCourseDataSource. create() stores the providers, each get() reads one value from
 * each of them, and newInstance() passes the two values to the interactor constructor in that
 * order.
 */
package org.dalsabex.android.feature_profile.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;

public final class AccomplishmentsInteractor_Factory implements Factory<AccomplishmentsInteractor> {
  private final Provider<LoginClientV3> loginClientProvider;

  private final Provider<FlexCourseDataSource> courseDataSourceProvider;

  private AccomplishmentsInteractor_Factory(Provider<LoginClientV3> loginClientProvider,
      Provider<FlexCourseDataSource> courseDataSourceProvider) {
    this.loginClientProvider = loginClientProvider;
    this.courseDataSourceProvider = courseDataSourceProvider;
  }

  @Override
  public AccomplishmentsInteractor get() {
    // Both providers are queried again on each call, so every get() builds a new interactor around
    // whatever instances the providers return.
    return newInstance(loginClientProvider.get(), courseDataSourceProvider.get());
  }

  public static AccomplishmentsInteractor_Factory create(Provider<LoginClientV3> loginClientProvider,
      Provider<FlexCourseDataSource> courseDataSourceProvider) {
    return new AccomplishmentsInteractor_Factory(loginClientProvider, courseDataSourceProvider);
  }

  /**
   * Lets callers that already hold a client and a data source build the interactor directly, with
   * no providers involved.
   */
  public static AccomplishmentsInteractor newInstance(LoginClientV3 loginClient,
      FlexCourseDataSource courseDataSource) {
    return new AccomplishmentsInteractor(loginClient, courseDataSource);
  }
}

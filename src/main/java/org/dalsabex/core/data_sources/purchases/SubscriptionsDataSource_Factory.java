/*
 * Supplies SubscriptionsDataSource instances for dependency injection from three injected
 * providers: the data framework, the login client and the subscriptions HTTP service. The static
 * create method builds the factory. get resolves the three dependencies and passes them to
 * newInstance, which calls the constructor directly.
 */
package org.dalsabex.core.data_sources.purchases;

import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;

public final class SubscriptionsDataSource_Factory implements Provider<SubscriptionsDataSource> {
  private final javax.inject.Provider<CourseraDataFramework> courseraDataFrameworkProvider;
  private final javax.inject.Provider<LoginClientV3> loginClientV3Provider;
  private final javax.inject.Provider<SubscriptionsHTTPService> subscriptionsHTTPServiceProvider;

  public SubscriptionsDataSource_Factory(
      javax.inject.Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      javax.inject.Provider<LoginClientV3> loginClientV3Provider,
      javax.inject.Provider<SubscriptionsHTTPService> subscriptionsHTTPServiceProvider) {
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
    this.loginClientV3Provider = loginClientV3Provider;
    this.subscriptionsHTTPServiceProvider = subscriptionsHTTPServiceProvider;
  }

  @Override
  public SubscriptionsDataSource get() {
    // Every call asks each provider again, in constructor order, and builds a new
    // SubscriptionsDataSource; nothing is cached here, so any sharing of dependencies depends on
    // what the providers return.
    return newInstance(courseraDataFrameworkProvider.get(), loginClientV3Provider.get(), subscriptionsHTTPServiceProvider.get());
  }

  public static SubscriptionsDataSource_Factory create(
      javax.inject.Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      javax.inject.Provider<LoginClientV3> loginClientV3Provider,
      javax.inject.Provider<SubscriptionsHTTPService> subscriptionsHTTPServiceProvider) {
    return new SubscriptionsDataSource_Factory(courseraDataFrameworkProvider, loginClientV3Provider, subscriptionsHTTPServiceProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the data source without going
   * through providers.
   */
  public static SubscriptionsDataSource newInstance(CourseraDataFramework courseraDataFramework, LoginClientV3 loginClientV3, SubscriptionsHTTPService subscriptionsHTTPService) {
    return new SubscriptionsDataSource(courseraDataFramework, loginClientV3, subscriptionsHTTPService);
  }
}

package org.dalsabex.android.infrastructure_data.source.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.SubscriptionsHTTPService;

/**
 * The type Subscriptions data source_ factory.
 */
public final class SubscriptionsDataSource_Factory implements Factory<SubscriptionsDataSource> {
  /**
   * All three dependencies stay behind providers and are resolved together on each get() call.
   */
  private final Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  private final Provider<LoginClientV3> loginClientV3Provider;

  private final Provider<SubscriptionsHTTPService> subscriptionsHTTPServiceProvider;

  /**
   * Private, so instances come only from create(). The three providers are stored in the same
   * order the data source constructor expects them.
   */
  private SubscriptionsDataSource_Factory(
      Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<LoginClientV3> loginClientV3Provider,
      Provider<SubscriptionsHTTPService> subscriptionsHTTPServiceProvider) {
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
    this.loginClientV3Provider = loginClientV3Provider;
    this.subscriptionsHTTPServiceProvider = subscriptionsHTTPServiceProvider;
  }

  /**
   * Every call builds a new SubscriptionsDataSource, pulling a value from each of the three
   * providers. Nothing is cached between calls.
   */
  @Override public SubscriptionsDataSource get() {
    return newInstance(
        courseraDataFrameworkProvider.get(),
        loginClientV3Provider.get(),
        subscriptionsHTTPServiceProvider.get());
  }

  /**
   * Create subscriptions data source subscriptions data source_ factory.
   *
   * @param courseraDataFrameworkProvider the coursera data framework provider
   * @param loginClientV3Provider the login client v 3 provider
   * @param subscriptionsHTTPServiceProvider the subscriptions http service provider
   * @return the subscriptions data source_ factory
   */
  public static SubscriptionsDataSource_Factory create(
      Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<LoginClientV3> loginClientV3Provider,
      Provider<SubscriptionsHTTPService> subscriptionsHTTPServiceProvider) {
    // The arguments must be given in this order: the data framework, then the login client, then
    // the HTTP service. Swapping providers of different types fails at compile time, but keep the
    // order aligned with newInstance anyway.
    return new SubscriptionsDataSource_Factory(courseraDataFrameworkProvider, loginClientV3Provider, subscriptionsHTTPServiceProvider);
  }

  /**
   * New instance subscriptions data source.
   *
   * @param courseraDataFramework the coursera data framework
   * @param loginClientV3 the login client v 3
   * @param subscriptionsService the subscriptions service
   * @return the subscriptions data source
   */
  public static SubscriptionsDataSource newInstance(
      CourseraDataFramework courseraDataFramework, LoginClientV3 loginClientV3,
      SubscriptionsHTTPService subscriptionsService) {
    // Builds the data source directly from concrete instances, which lets tests skip providers
    // entirely.
    return new SubscriptionsDataSource(courseraDataFramework, loginClientV3, subscriptionsService);
  }
}

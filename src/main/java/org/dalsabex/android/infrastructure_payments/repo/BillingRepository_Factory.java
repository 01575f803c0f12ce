/*
 * Dagger factory for BillingRepository. create stores five providers, and each get() pulls one
 * value from every provider and passes them to newInstance, which calls the constructor. The
 * static newInstance also lets callers build the repository from ready-made values without any
 * providers.
 */
package org.dalsabex.android.infrastructure_payments.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.datastore.OwnershipsDataSource;
import org.dalsabex.android.infrastructure_data.source.remote.BillingHTTPService;
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContract;

public final class BillingRepository_Factory implements Factory<BillingRepository> {
  /**
   * Each provider field matches one constructor parameter of BillingRepository, in the same order.
   */
  private final Provider<BillingHTTPService> serviceProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CourseraDataFramework> dataFrameworkProvider;

  private final Provider<EnrollmentDataContract> contractProvider;

  private final Provider<OwnershipsDataSource> ownershipsDataSourceProvider;

  /**
   * The constructor is private, so instances are made only through create.
   */
  private BillingRepository_Factory(Provider<BillingHTTPService> serviceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<EnrollmentDataContract> contractProvider,
      Provider<OwnershipsDataSource> ownershipsDataSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dataFrameworkProvider = dataFrameworkProvider;
    this.contractProvider = contractProvider;
    this.ownershipsDataSourceProvider = ownershipsDataSourceProvider;
  }

  @Override
  public BillingRepository get() {
    // Calls every provider once per get(), in parameter order. A provider that returns new objects
    // therefore gives each repository its own fresh dependencies.
    return newInstance(serviceProvider.get(), coroutineDispatcherProvider.get(), dataFrameworkProvider.get(), contractProvider.get(), ownershipsDataSourceProvider.get());
  }

  public static BillingRepository_Factory create(
      Provider<BillingHTTPService> serviceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<EnrollmentDataContract> contractProvider,
      Provider<OwnershipsDataSource> ownershipsDataSourceProvider) {
    return new BillingRepository_Factory(serviceProvider, coroutineDispatcherProvider, dataFrameworkProvider, contractProvider, ownershipsDataSourceProvider);
  }

  public static BillingRepository newInstance(BillingHTTPService service,
      CoroutineDispatcher coroutineDispatcher, CourseraDataFramework dataFramework,
      EnrollmentDataContract contract, OwnershipsDataSource ownershipsDataSource) {
    // The argument order must stay aligned with BillingRepository's constructor, and all five
    // values are passed through as given.
    return new BillingRepository(service, coroutineDispatcher, dataFramework, contract, ownershipsDataSource);
  }
}

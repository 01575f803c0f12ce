/*
 * Builds EnrollmentRepository instances from seven providers. create only stores the providers.
 * Each get asks every provider for a value in constructor order and hands the values to
 * newInstance, which calls the constructor. Because newInstance always uses new, every get yields
 * a distinct repository. Whether its dependencies are shared depends on the scope of the providers
 * passed in.
 */
package org.dalsabex.android.feature_enrollment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.datastore.EnrollmentDataSource;
import org.dalsabex.android.infrastructure_data.source.remote.BillingHTTPService;
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContract;

public final class EnrollmentRepository_Factory implements Factory<EnrollmentRepository> {
  private final Provider<BillingHTTPService> serviceProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CourseraDataFramework> dataFrameworkProvider;

  private final Provider<EnrollmentDataContract> dataContractProvider;

  /**
   * This is the datastore EnrollmentDataSource, a different class from the version_two
   * EnrollmentDataSource that EnrollmentModule provides in this package, even though the two share
   * a simple name.
   */
  private final Provider<EnrollmentDataSource> freeEnrollDataSourceProvider;

  private final Provider<EnterpriseDataSource> enterpriseDataSourceProvider;

  private final Provider<LoginClientV3> loginClientProvider;

  private EnrollmentRepository_Factory(Provider<BillingHTTPService> serviceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<EnrollmentDataContract> dataContractProvider,
      Provider<EnrollmentDataSource> freeEnrollDataSourceProvider,
      Provider<EnterpriseDataSource> enterpriseDataSourceProvider,
      Provider<LoginClientV3> loginClientProvider) {
    this.serviceProvider = serviceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dataFrameworkProvider = dataFrameworkProvider;
    this.dataContractProvider = dataContractProvider;
    this.freeEnrollDataSourceProvider = freeEnrollDataSourceProvider;
    this.enterpriseDataSourceProvider = enterpriseDataSourceProvider;
    this.loginClientProvider = loginClientProvider;
  }

  @Override
  public EnrollmentRepository get() {
    // Providers are resolved on each get, not at construction. Unscoped dependencies are therefore
    // rebuilt per repository, and a provider that fails only surfaces when get runs.
    return newInstance(
        serviceProvider.get(),
        coroutineDispatcherProvider.get(),
        dataFrameworkProvider.get(),
        dataContractProvider.get(),
        freeEnrollDataSourceProvider.get(),
        enterpriseDataSourceProvider.get(),
        loginClientProvider.get());
  }

  /**
   * create resolves nothing; it only captures the providers. This lets the graph wire factories
   * together before any dependency exists.
   */
  public static EnrollmentRepository_Factory create(
      Provider<BillingHTTPService> serviceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<EnrollmentDataContract> dataContractProvider,
      Provider<EnrollmentDataSource> freeEnrollDataSourceProvider,
      Provider<EnterpriseDataSource> enterpriseDataSourceProvider,
      Provider<LoginClientV3> loginClientProvider) {
    return new EnrollmentRepository_Factory(
        serviceProvider,
        coroutineDispatcherProvider,
        dataFrameworkProvider,
        dataContractProvider,
        freeEnrollDataSourceProvider,
        enterpriseDataSourceProvider,
        loginClientProvider);
  }

  /**
   * newInstance takes values that are already resolved, so code holding the dependencies can build
   * a repository without going through providers.
   */
  public static EnrollmentRepository newInstance(BillingHTTPService service,
      CoroutineDispatcher coroutineDispatcher, CourseraDataFramework dataFramework,
      EnrollmentDataContract dataContract, EnrollmentDataSource freeEnrollDataSource,
      EnterpriseDataSource enterpriseDataSource, LoginClientV3 loginClient) {
    return new EnrollmentRepository(service, coroutineDispatcher, dataFramework, dataContract, freeEnrollDataSource, enterpriseDataSource, loginClient);
  }
}

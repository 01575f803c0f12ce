/*
 * Builds the learn-tab data source from four dependencies, each from its own provider. get()
 * resolves the contract, data framework, enterprise source and HTTP service in that order and
 * passes them to the static provide method. That method delegates to the module object and rejects
 * a null result. Each create() call makes a new factory, unlike the argument-free factories that
 * share one instance.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabContract;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabHTTPService;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;

public final class CoreDataSourceModule_ProvideLearnTabDataSourceFactory implements Provider<LearnTabDataSource> {
  /**
   * Held for the factory's lifetime. Each get() asks every provider again, so whether instances
   * are reused depends on how those providers are scoped.
   */
  private final Provider<LearnTabContract> learnTabContractProvider;

  private final Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  private final Provider<EnterpriseDataSource> enterpriseDataSourceProvider;

  private final Provider<LearnTabHTTPService> learnTabHTTPServiceProvider;

  private CoreDataSourceModule_ProvideLearnTabDataSourceFactory(
      Provider<LearnTabContract> learnTabContractProvider,
      Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<EnterpriseDataSource> enterpriseDataSourceProvider,
      Provider<LearnTabHTTPService> learnTabHTTPServiceProvider) {
    this.learnTabContractProvider = learnTabContractProvider;
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
    this.enterpriseDataSourceProvider = enterpriseDataSourceProvider;
    this.learnTabHTTPServiceProvider = learnTabHTTPServiceProvider;
  }

  @Override
  public LearnTabDataSource get() {
    return provideLearnTabDataSource(learnTabContractProvider.get(), courseraDataFrameworkProvider.get(), enterpriseDataSourceProvider.get(), learnTabHTTPServiceProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is built until get() runs.
   */
  public static CoreDataSourceModule_ProvideLearnTabDataSourceFactory create(
      Provider<LearnTabContract> learnTabContractProvider,
      Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<EnterpriseDataSource> enterpriseDataSourceProvider,
      Provider<LearnTabHTTPService> learnTabHTTPServiceProvider) {
    return new CoreDataSourceModule_ProvideLearnTabDataSourceFactory(learnTabContractProvider, courseraDataFrameworkProvider, enterpriseDataSourceProvider, learnTabHTTPServiceProvider);
  }

  /**
   * Can be called directly when all four dependencies are already at hand. A null from the module
   * method ends in a NullPointerException.
   */
  public static LearnTabDataSource provideLearnTabDataSource(LearnTabContract learnTabContract,
      CourseraDataFramework courseraDataFramework, EnterpriseDataSource enterpriseDataSource,
      LearnTabHTTPService learnTabHTTPService) {
    return Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideLearnTabDataSource(learnTabContract, courseraDataFramework, enterpriseDataSource, learnTabHTTPService));
  }
}

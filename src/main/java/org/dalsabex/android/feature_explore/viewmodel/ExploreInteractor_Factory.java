/*
 * Builds ExploreInteractor objects from three providers: CourseraDataFramework,
 * CatalogDataContract and EnterpriseDataSource. create stores the providers. Each get call reads
 * all three in that order and passes the values to newInstance, which calls the ExploreInteractor
 * constructor. newInstance can also be called directly with values that are already built. The
 * only state is the three provider fields.
 */
package org.dalsabex.android.feature_explore.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContract;

public final class ExploreInteractor_Factory implements Factory<ExploreInteractor> {
  private final Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  private final Provider<CatalogDataContract> catalogDataContractProvider;

  private final Provider<EnterpriseDataSource> enterpriseDataSourceProvider;

  /**
   * Private, so factories come only from create. Each provider is stored as passed.
   */
  private ExploreInteractor_Factory(
      Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<CatalogDataContract> catalogDataContractProvider,
      Provider<EnterpriseDataSource> enterpriseDataSourceProvider) {
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
    this.catalogDataContractProvider = catalogDataContractProvider;
    this.enterpriseDataSourceProvider = enterpriseDataSourceProvider;
  }

  /**
   * Returns a new ExploreInteractor on every call. If a provider throws, the providers listed
   * after it are not read.
   */
  @Override
  public ExploreInteractor get() {
    return newInstance(courseraDataFrameworkProvider.get(), catalogDataContractProvider.get(), enterpriseDataSourceProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is built until get.
   */
  public static ExploreInteractor_Factory create(
      Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<CatalogDataContract> catalogDataContractProvider,
      Provider<EnterpriseDataSource> enterpriseDataSourceProvider) {
    return new ExploreInteractor_Factory(courseraDataFrameworkProvider, catalogDataContractProvider, enterpriseDataSourceProvider);
  }

  /**
   * Constructor arguments keep the same order as the providers. A change to ExploreInteractor's
   * constructor must be matched here and in get.
   */
  public static ExploreInteractor newInstance(CourseraDataFramework courseraDataFramework,
      CatalogDataContract catalogDataContract, EnterpriseDataSource enterpriseDataSource) {
    return new ExploreInteractor(courseraDataFramework, catalogDataContract, enterpriseDataSource);
  }
}

/*
 * Builds SpecializationDataSource instances for Dagger from a data-framework provider and a
 * specialization data-contract provider. create() stores both in a new factory. Each get()
 * resolves them and passes them to newInstance(), which calls the data-source constructor, so
 * every call produces a separate data source.
 */
package org.dalsabex.android.infrastructure_data.source.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.SpecializationDataContract;

public final class SpecializationDataSource_Factory implements Factory<SpecializationDataSource> {
  private final Provider<CourseraDataFramework> dataFrameworkProvider;

  private final Provider<SpecializationDataContract> specializationDataContractProvider;

  private SpecializationDataSource_Factory(Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<SpecializationDataContract> specializationDataContractProvider) {
    this.dataFrameworkProvider = dataFrameworkProvider;
    this.specializationDataContractProvider = specializationDataContractProvider;
  }

  @Override
  public SpecializationDataSource get() {
    // The framework is resolved first here, unlike the accomplishments factory. Each factory's
    // order follows its own target constructor, so a parameter reorder in SpecializationDataSource
    // must be reflected here and in newInstance().
    return newInstance(dataFrameworkProvider.get(), specializationDataContractProvider.get());
  }

  public static SpecializationDataSource_Factory create(
      Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<SpecializationDataContract> specializationDataContractProvider) {
    return new SpecializationDataSource_Factory(dataFrameworkProvider, specializationDataContractProvider);
  }

  /**
   * Callers holding both values can build the data source without providers. Arguments are
   * forwarded unchanged, framework first, then contract.
   */
  public static SpecializationDataSource newInstance(CourseraDataFramework dataFramework,
      SpecializationDataContract specializationDataContract) {
    return new SpecializationDataSource(dataFramework, specializationDataContract);
  }
}

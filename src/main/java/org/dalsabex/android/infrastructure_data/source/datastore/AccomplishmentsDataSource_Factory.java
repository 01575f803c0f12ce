/*
 * Builds AccomplishmentsDataSource instances for Dagger from two providers: an accomplishments
 * data contract and the data framework. create() wraps the providers in a new factory, and each
 * get() resolves both and hands them to newInstance(), which calls the data-source constructor.
 * The factory holds only the providers, so every get() yields a new data source.
 */
package org.dalsabex.android.infrastructure_data.source.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.AccomplishmentsDataContract;

public final class AccomplishmentsDataSource_Factory implements Factory<AccomplishmentsDataSource> {
  private final Provider<AccomplishmentsDataContract> dataContractProvider;

  private final Provider<CourseraDataFramework> dataFrameworkProvider;

  private AccomplishmentsDataSource_Factory(
      Provider<AccomplishmentsDataContract> dataContractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider) {
    this.dataContractProvider = dataContractProvider;
    this.dataFrameworkProvider = dataFrameworkProvider;
  }

  @Override
  public AccomplishmentsDataSource get() {
    // The contract provider is resolved before the framework provider, matching the constructor's
    // parameter order. A failure in either leaves no data source built.
    return newInstance(dataContractProvider.get(), dataFrameworkProvider.get());
  }

  public static AccomplishmentsDataSource_Factory create(
      Provider<AccomplishmentsDataContract> dataContractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider) {
    return new AccomplishmentsDataSource_Factory(dataContractProvider, dataFrameworkProvider);
  }

  /**
   * Direct construction for callers that already have both dependencies. The parameter order is
   * contract first, then framework.
   */
  public static AccomplishmentsDataSource newInstance(AccomplishmentsDataContract dataContract,
      CourseraDataFramework dataFramework) {
    return new AccomplishmentsDataSource(dataContract, dataFramework);
  }
}

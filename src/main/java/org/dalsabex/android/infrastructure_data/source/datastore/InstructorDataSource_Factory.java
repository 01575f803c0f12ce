package org.dalsabex.android.infrastructure_data.source.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.InstructorDataContract;

/**
 * The type Instructor data source_ factory.
 */
public final class InstructorDataSource_Factory implements Factory<InstructorDataSource> {
  /**
   * The contract and the framework are fetched lazily through these providers on each get(), never
   * at construction time.
   */
  private final Provider<InstructorDataContract> dataContractProvider;

  private final Provider<CourseraDataFramework> dataFrameworkProvider;

  private InstructorDataSource_Factory(
      Provider<InstructorDataContract> dataContractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider) {
    this.dataContractProvider = dataContractProvider;
    this.dataFrameworkProvider = dataFrameworkProvider;
  }

  /**
   * Every call returns a new InstructorDataSource built from current provider values.
   */
  @Override public InstructorDataSource get() {
    return newInstance(
        dataContractProvider.get(), dataFrameworkProvider.get());
  }

  /**
   * Create instructor data source instructor data source_ factory.
   *
   * @param dataContractProvider the data contract provider
   * @param dataFrameworkProvider the data framework provider
   * @return the instructor data source_ factory
   */
  public static InstructorDataSource_Factory create(
      Provider<InstructorDataContract> dataContractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider) {
    // This is the only way to obtain a factory, since the constructor is private.
    return new InstructorDataSource_Factory(dataContractProvider, dataFrameworkProvider);
  }

  /**
   * New instance instructor data source.
   *
   * @param dataContract the data contract
   * @param dataFramework the data framework
   * @return the instructor data source
   */
  public static InstructorDataSource newInstance(
      InstructorDataContract dataContract, CourseraDataFramework dataFramework) {
    // Builds the data source directly from instances, bypassing the providers.
    return new InstructorDataSource(dataContract, dataFramework);
  }
}

/*
 * Builds SupplementDataSource instances for Dagger from three providers: a supplement data
 * contract, the data framework and a supplement completion HTTP service. create() places them in a
 * new factory. Each get() resolves all three in constructor order and hands them to newInstance(),
 * which invokes the data-source constructor. Only the providers are kept as state, so a fresh data
 * source is built on every get().
 */
package org.dalsabex.android.infrastructure_data.source.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.SupplementCompletionHTTPService;
import org.dalsabex.android.infrastructure_data.source.remote.SupplementDataContract;

/**
 * The factory exists per create() call rather than as a shared singleton, because it carries
 * providers specific to the component that created it.
 */
public final class SupplementDataSource_Factory implements Factory<SupplementDataSource> {
  private final Provider<SupplementDataContract> supplementDataContractProvider;

  private final Provider<CourseraDataFramework> dataFrameworkProvider;

  private final Provider<SupplementCompletionHTTPService> supplementCompletionServiceProvider;

  private SupplementDataSource_Factory(
      Provider<SupplementDataContract> supplementDataContractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<SupplementCompletionHTTPService> supplementCompletionServiceProvider) {
    this.supplementDataContractProvider = supplementDataContractProvider;
    this.dataFrameworkProvider = dataFrameworkProvider;
    this.supplementCompletionServiceProvider = supplementCompletionServiceProvider;
  }

  @Override
  public SupplementDataSource get() {
    // All three providers are called on every get(), in the order contract, framework, completion
    // service. If one throws, the later ones are not called and nothing is constructed.
    return newInstance(supplementDataContractProvider.get(), dataFrameworkProvider.get(), supplementCompletionServiceProvider.get());
  }

  public static SupplementDataSource_Factory create(
      Provider<SupplementDataContract> supplementDataContractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<SupplementCompletionHTTPService> supplementCompletionServiceProvider) {
    return new SupplementDataSource_Factory(supplementDataContractProvider, dataFrameworkProvider, supplementCompletionServiceProvider);
  }

  /**
   * This passes the three dependencies straight to the SupplementDataSource constructor. Any
   * change to that constructor's parameters must be mirrored here, in get() and in create().
   */
  public static SupplementDataSource newInstance(SupplementDataContract supplementDataContract,
      CourseraDataFramework dataFramework,
      SupplementCompletionHTTPService supplementCompletionService) {
    return new SupplementDataSource(supplementDataContract, dataFramework, supplementCompletionService);
  }
}

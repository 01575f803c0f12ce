/*
 * Supplies EpicDataSource instances for dependency injection by holding one provider for each
 * constructor argument. get asks each provider for a value in constructor order and builds a new
 * EpicDataSource on every call. newInstance lets callers pass the three dependencies directly,
 * without providers.
 */
package org.dalsabex.android.core.data_sources.epic;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.graphql.GraphQLClient;

public final class EpicDataSource_Factory implements Factory<EpicDataSource> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private final Provider<EpicDataContract> epicDataContractProvider;

  private final Provider<CourseraDataFramework> dataFrameworkProvider;

  /**
   * Private, so factories are obtained only through create, which stores the three providers
   * unchanged.
   */
  private EpicDataSource_Factory(
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<EpicDataContract> epicDataContractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.epicDataContractProvider = epicDataContractProvider;
    this.dataFrameworkProvider = dataFrameworkProvider;
  }

  @Override
  public EpicDataSource get() {
    // The providers are queried here on each call, not once at construction, so each data source
    // built receives whatever the providers return at that moment.
    return newInstance(
        graphQLClientProvider.get(),
        epicDataContractProvider.get(),
        dataFrameworkProvider.get());
  }

  public static EpicDataSource_Factory create(
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<EpicDataContract> epicDataContractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider) {
    return new EpicDataSource_Factory(
        graphQLClientProvider, epicDataContractProvider, dataFrameworkProvider);
  }

  /** Proxies {@link EpicDataSource#EpicDataSource(GraphQLClient, EpicDataContract, CourseraDataFramework)}. */
  public static EpicDataSource newInstance(
      GraphQLClient graphQLClient,
      EpicDataContract epicDataContract,
      CourseraDataFramework dataFramework) {
    return new EpicDataSource(graphQLClient, epicDataContract, dataFramework);
  }
}

/*
 * Builds an EpicDataSource by calling the supplied EpicModule with a GraphQLClient, an
 * EpicDataContract and a CourseraDataFramework, each fetched from its provider when get runs. The
 * EpicDataContract input is the type produced by the EpicModule data contract factory in this
 * package. The module object itself is stored directly rather than behind a provider, so every get
 * uses that same object.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_sources.epic.EpicDataContract;
import org.dalsabex.android.core.data_sources.epic.EpicDataSource;
import org.dalsabex.android.core.graphql.GraphQLClient;

public final class EpicModule_ProvideEpicDataSourceFactory implements Factory<EpicDataSource> {
  /**
   * Held as a plain reference because provideEpicDataSource is an instance method on this module
   * object.
   */
  private final EpicModule module;

  private final Provider<GraphQLClient> graphQLClientProvider;

  private final Provider<EpicDataContract> epicDataContractProvider;

  private final Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  private EpicModule_ProvideEpicDataSourceFactory(EpicModule module,
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<EpicDataContract> epicDataContractProvider,
      Provider<CourseraDataFramework> courseraDataFrameworkProvider) {
    this.module = module;
    this.graphQLClientProvider = graphQLClientProvider;
    this.epicDataContractProvider = epicDataContractProvider;
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
  }

  @Override
  public EpicDataSource get() {
    // All three providers are queried on every get, in the order the module method takes them;
    // nothing is kept between calls.
    return provideEpicDataSource(module, graphQLClientProvider.get(), epicDataContractProvider.get(), courseraDataFrameworkProvider.get());
  }

  public static EpicModule_ProvideEpicDataSourceFactory create(EpicModule module,
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<EpicDataContract> epicDataContractProvider,
      Provider<CourseraDataFramework> courseraDataFrameworkProvider) {
    return new EpicModule_ProvideEpicDataSourceFactory(module, graphQLClientProvider, epicDataContractProvider, courseraDataFrameworkProvider);
  }

  public static EpicDataSource provideEpicDataSource(EpicModule instance,
      GraphQLClient graphQLClient, EpicDataContract epicDataContract,
      CourseraDataFramework dataFramework) {
    // A null EpicDataSource from the module throws NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideEpicDataSource(graphQLClient, epicDataContract, dataFramework));
  }
}

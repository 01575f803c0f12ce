/*
 * Dagger provider that holds a TacoModule instance and an ExperimentationGraphQLApiClient
 * provider. On each get() it builds a TacoDataSource by calling the module's provideTacoDataSource
 * with a freshly fetched client.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_sources.taco.TacoDataSource;
import org.dalsabex.coursera_shared_kmp.graphql.api.ExperimentationGraphQLApiClient;

public final class TacoModule_ProvideTacoDataSourceFactory implements Provider<TacoDataSource> {
  private final TacoModule module;

  private final Provider<ExperimentationGraphQLApiClient> graphQLApiClientProvider;

  private TacoModule_ProvideTacoDataSourceFactory(TacoModule module,
      Provider<ExperimentationGraphQLApiClient> graphQLApiClientProvider) {
    this.module = module;
    this.graphQLApiClientProvider = graphQLApiClientProvider;
  }

  @Override
  public TacoDataSource get() {
    // The module method uses new, so each call returns a distinct TacoDataSource. Whether the
    // client is shared depends on its own provider.
    return provideTacoDataSource(module, graphQLApiClientProvider.get());
  }

  public static TacoModule_ProvideTacoDataSourceFactory create(TacoModule module,
      Provider<ExperimentationGraphQLApiClient> graphQLApiClientProvider) {
    return new TacoModule_ProvideTacoDataSourceFactory(module, graphQLApiClientProvider);
  }

  public static TacoDataSource provideTacoDataSource(TacoModule instance,
      ExperimentationGraphQLApiClient graphQLApiClient) {
    // A null return throws rather than reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideTacoDataSource(graphQLApiClient));
  }
}

/*
 * Builds an ItemDownloadsManager for Dagger from a Context and an AssessmentsGraphQLApiClient. The
 * factory keeps one provider for each dependency. Each get call asks both providers for values and
 * passes them to GradesModule.INSTANCE through the static method, which rejects a null result.
 */
package org.dalsabex.android.content_assignment.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager;
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient;

public final class GradesModule_ProvideItemDownloadsManagerFactory implements Provider<ItemDownloadsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AssessmentsGraphQLApiClient> graphQLClientProvider;

  private GradesModule_ProvideItemDownloadsManagerFactory(Provider<Context> contextProvider,
      Provider<AssessmentsGraphQLApiClient> graphQLClientProvider) {
    this.contextProvider = contextProvider;
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public ItemDownloadsManager get() {
    // The Context is resolved before the client, and both are resolved again on every call. This
    // factory caches nothing, so any reuse depends on the providers passed to create.
    return provideItemDownloadsManager(contextProvider.get(), graphQLClientProvider.get());
  }

  public static GradesModule_ProvideItemDownloadsManagerFactory create(
      Provider<Context> contextProvider, Provider<AssessmentsGraphQLApiClient> graphQLClientProvider) {
    return new GradesModule_ProvideItemDownloadsManagerFactory(contextProvider, graphQLClientProvider);
  }

  public static ItemDownloadsManager provideItemDownloadsManager(Context context,
      AssessmentsGraphQLApiClient graphQLClient) {
    return Preconditions.checkNotNullFromProvides(GradesModule.INSTANCE.provideItemDownloadsManager(context, graphQLClient));
  }
}

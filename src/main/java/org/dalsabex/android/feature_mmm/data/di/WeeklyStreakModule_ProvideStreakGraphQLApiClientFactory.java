/*
 * Adapts WeeklyStreakModule's provider method to Dagger's Provider interface. The create method
 * stores a provider for the GraphQLClient dependency. Each get call resolves that dependency and
 * passes it through the static provide method, which wraps it in a new client.
 */
package org.dalsabex.android.feature_mmm.data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.StreakGraphQLApiClient;

public final class WeeklyStreakModule_ProvideStreakGraphQLApiClientFactory implements Provider<StreakGraphQLApiClient> {
    private final Provider<GraphQLClient> graphQLClientProvider;

    private WeeklyStreakModule_ProvideStreakGraphQLApiClientFactory(Provider<GraphQLClient> graphQLClientProvider) {
        this.graphQLClientProvider = graphQLClientProvider;
    }

    @Override // javax.inject.Provider
    public StreakGraphQLApiClient get() {
        return provideStreakGraphQLApiClient(this.graphQLClientProvider.get());
    }

    public static WeeklyStreakModule_ProvideStreakGraphQLApiClientFactory create(Provider<GraphQLClient> graphQLClientProvider) {
        return new WeeklyStreakModule_ProvideStreakGraphQLApiClientFactory(graphQLClientProvider);
    }

    public static StreakGraphQLApiClient provideStreakGraphQLApiClient(GraphQLClient client) {
        // A null returned by the module method fails here with Dagger's null-from-provides error
        // instead of entering the graph.
        return Preconditions.checkNotNullFromProvides(WeeklyStreakModule.INSTANCE.provideStreakGraphQLApiClient(client));
    }
}

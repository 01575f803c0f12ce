/*
 * Adapts DailyGoalModule's provider method to Dagger's Provider interface. The create method
 * stores a provider for the GraphQLClient dependency. Each get call resolves that dependency and
 * passes it through the static provide method, which wraps it in a new client.
 */
package org.dalsabex.android.feature_mmm.data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.DailyGoalGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

public final class DailyGoalModule_ProvideDailyGoalGraphQLApiClientFactory implements Provider<DailyGoalGraphQLApiClient> {
    private final Provider<GraphQLClient> graphQLClientProvider;

    private DailyGoalModule_ProvideDailyGoalGraphQLApiClientFactory(Provider<GraphQLClient> graphQLClientProvider) {
        this.graphQLClientProvider = graphQLClientProvider;
    }

    @Override // javax.inject.Provider
    public DailyGoalGraphQLApiClient get() {
        return provideDailyGoalGraphQLApiClient(this.graphQLClientProvider.get());
    }

    public static DailyGoalModule_ProvideDailyGoalGraphQLApiClientFactory create(Provider<GraphQLClient> graphQLClientProvider) {
        return new DailyGoalModule_ProvideDailyGoalGraphQLApiClientFactory(graphQLClientProvider);
    }

    public static DailyGoalGraphQLApiClient provideDailyGoalGraphQLApiClient(GraphQLClient client) {
        // A null returned by the module method fails here with Dagger's null-from-provides error
        // instead of entering the graph.
        return Preconditions.checkNotNullFromProvides(DailyGoalModule.INSTANCE.provideDailyGoalGraphQLApiClient(client));
    }
}

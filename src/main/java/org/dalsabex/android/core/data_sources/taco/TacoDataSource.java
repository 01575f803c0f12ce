/*
 * Exposes a stream of GraphQL results for the TacoQuery query by reaching through the injected
 * experimentation client to its inner GraphQL client and watching the query there. Each getConfig
 * call creates a new query and a default request config, so every caller gets its own flow.
 */
package org.dalsabex.android.core.data_sources.taco;

import kotlinx.coroutines.flow.Flow;

import org.dalsabex.apollo.experimentation.TacoQuery;
import org.dalsabex.coursera_shared_kmp.graphql.api.ExperimentationGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig;
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult;
import org.dalsabex.coursera_shared_kmp.graphql.impl.ExperimentationGraphQLApiClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl;

public final class TacoDataSource {
    public static final int $stable = 8;
    private final ExperimentationGraphQLApiClient graphQLApiClient;

    public TacoDataSource(ExperimentationGraphQLApiClient graphQLApiClient) {
        super();
        this.graphQLApiClient = graphQLApiClient;
    }

    public final Flow<GraphQLResult> getConfig() {
        GraphQLRequestConfig config = new GraphQLRequestConfig();
        // Both casts assume the concrete Impl classes; injecting any other implementation of
        // either interface fails here with a ClassCastException.
        GraphQLClient graphQLClient = ((ExperimentationGraphQLApiClientImpl) this.graphQLApiClient).getGraphQLClient();
        return ((GraphQLClientImpl) graphQLClient).watch(new TacoQuery(), config);
    }
}

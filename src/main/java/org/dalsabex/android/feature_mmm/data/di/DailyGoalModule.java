/*
 * Supplies the daily-goal GraphQL API client to the app-wide Hilt singleton component, building it
 * by wrapping whichever GraphQLClient the dependency graph injects.
 */
package org.dalsabex.android.feature_mmm.data.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.coursera_shared_kmp.graphql.api.DailyGoalGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.impl.DailyGoalGraphQLApiClientImpl;

@Module
@InstallIn(SingletonComponent.class)
public final class DailyGoalModule {
    public static final int $stable = 0;
    /**
     * Shared instance that the companion factory's static method calls, so providing a client
     * never constructs a new module.
     */
    public static final DailyGoalModule INSTANCE = new DailyGoalModule();

    public DailyGoalModule() {
    }

    @Provides
    public final DailyGoalGraphQLApiClient provideDailyGoalGraphQLApiClient(GraphQLClient client) {
        return new DailyGoalGraphQLApiClientImpl(client);
    }
}

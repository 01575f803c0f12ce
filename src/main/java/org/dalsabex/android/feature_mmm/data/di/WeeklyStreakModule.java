/*
 * Supplies the streak GraphQL API client to the app-wide Hilt singleton component, building it by
 * wrapping whichever GraphQLClient the dependency graph injects.
 */
package org.dalsabex.android.feature_mmm.data.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.StreakGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.impl.StreakGraphQLApiClientImpl;

@Module
@InstallIn(SingletonComponent.class)
public final class WeeklyStreakModule {
    public static final int $stable = 0;
    /**
     * Shared instance that the companion factory's static method calls, so providing a client
     * never constructs a new module.
     */
    public static final WeeklyStreakModule INSTANCE = new WeeklyStreakModule();

    public WeeklyStreakModule() {
    }

    @Provides
    public final StreakGraphQLApiClient provideStreakGraphQLApiClient(GraphQLClient client) {
        return new StreakGraphQLApiClientImpl(client);
    }
}

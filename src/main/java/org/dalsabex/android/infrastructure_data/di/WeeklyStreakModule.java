/*
 * Installs a singleton-component Hilt module that binds StreakGraphQLApiClient to
 * StreakGraphQLApiClientImpl, wrapping whatever GraphQLClient the graph supplies.
 */
package org.dalsabex.android.infrastructure_data.di;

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
     * The companion factory calls the provide method through this shared instance.
     */
    public static final WeeklyStreakModule INSTANCE = new WeeklyStreakModule();

    public WeeklyStreakModule() {}

    @Provides
    public final StreakGraphQLApiClient provideStreakGraphQLApiClient(
            GraphQLClient graphQLClient
    ) {
        // A new wrapper is created on every call, because the method carries no scope annotation
        // of its own.
        return new StreakGraphQLApiClientImpl(graphQLClient);
    }
}

/*
 * Hilt singleton-component module that wraps the injected CoachGraphQLApiClient in a new
 * CoachRepository on each call to provideCoachRepository; the factory class reaches the method
 * through INSTANCE.
 */
package org.dalsabex.android.feature_coach;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.feature_coach.repo.CoachRepository;
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient;

@SuppressWarnings("all")
@Module
@InstallIn(SingletonComponent.class)
public final class CoachModule {
    public static final int $stable = 0;
    public static final CoachModule INSTANCE = new CoachModule();

    public CoachModule() {
    }

    @Provides
    public final CoachRepository provideCoachRepository(CoachGraphQLApiClient graphQLClient) {
        return new CoachRepository(graphQLClient);
    }
}

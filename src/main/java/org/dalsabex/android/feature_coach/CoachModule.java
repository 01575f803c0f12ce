package org.dalsabex.android.feature_coach;

import org.dalsabex.android.feature_coach.repo.CoachRepository;
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient;

@SuppressWarnings("all")
public final class CoachModule {
    public static final int $stable = 0;
    public static final CoachModule INSTANCE = new CoachModule();

    private CoachModule() {
    }

    /**
     * Creates a new repository on each call. This method itself keeps no instance.
     */
    public final CoachRepository provideCoachRepository(CoachGraphQLApiClient graphQLClient) {
        return new CoachRepository(graphQLClient);
    }
}

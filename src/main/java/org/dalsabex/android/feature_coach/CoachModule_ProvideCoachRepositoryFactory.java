/*
 * Provider for CoachRepository whose get() resolves a CoachGraphQLApiClient from the stored
 * provider, passes it to CoachModule.INSTANCE.provideCoachRepository and checks the result is
 * non-null. Because it holds that dependency provider, create() builds a new factory per call
 * rather than sharing one.
 */
package org.dalsabex.android.feature_coach;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.feature_coach.repo.CoachRepository;
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient;

@SuppressWarnings("all")
public final class CoachModule_ProvideCoachRepositoryFactory implements Provider<CoachRepository> {
    private final Provider<CoachGraphQLApiClient> graphQLClientProvider;

    private CoachModule_ProvideCoachRepositoryFactory(Provider<CoachGraphQLApiClient> graphQLClientProvider) {
        this.graphQLClientProvider = graphQLClientProvider;
    }

    public static CoachModule_ProvideCoachRepositoryFactory create(
            Provider<CoachGraphQLApiClient> graphQLClientProvider) {
        return new CoachModule_ProvideCoachRepositoryFactory(graphQLClientProvider);
    }

    public static CoachRepository provideCoachRepository(CoachGraphQLApiClient graphQLClient) {
        CoachRepository repository = CoachModule.INSTANCE.provideCoachRepository(graphQLClient);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public CoachRepository get() {
        // The client is fetched on every get(), so each repository receives whatever that provider
        // returns at the time.
        return provideCoachRepository(graphQLClientProvider.get());
    }
}

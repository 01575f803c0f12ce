/*
 * Supplies an AccomplishmentsGraphQLApiClient to Dagger by passing the GraphQLClient from the
 * injected provider to CoreGraphQLModule.INSTANCE. This differs from the other factories in this
 * package, which delegate to CoreDataSourceModule. Any number of these factories may be created,
 * and each holds only its provider and caches no client.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.AccomplishmentsGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

public final class CoreGraphQLModule_ProvideAccomplishmentsGraphQLApiClientFactory implements Provider {
    private final Provider graphQLClientProvider;

    private CoreGraphQLModule_ProvideAccomplishmentsGraphQLApiClientFactory(Provider provider) {
        this.graphQLClientProvider = provider;
    }

    public static CoreGraphQLModule_ProvideAccomplishmentsGraphQLApiClientFactory create(Provider provider) {
        return new CoreGraphQLModule_ProvideAccomplishmentsGraphQLApiClientFactory(provider);
    }

    public static AccomplishmentsGraphQLApiClient provideAccomplishmentsGraphQLApiClient(GraphQLClient graphQLClient) {
        // The module result is null-checked before it is returned, so a missing client surfaces as
        // a NullPointerException when the binding is resolved.
        return (AccomplishmentsGraphQLApiClient) Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideAccomplishmentsGraphQLApiClient(graphQLClient));
    }

    @Override // javax.inject.Provider
    public AccomplishmentsGraphQLApiClient get() {
        return provideAccomplishmentsGraphQLApiClient((GraphQLClient) this.graphQLClientProvider.get());
    }
}

/*
 * Hilt module in the singleton component. It hands out the TacoManager returned by
 * TacoManager.Companion.getInstance() and builds a new TacoDataSource around the injected
 * ExperimentationGraphQLApiClient each time one is requested.
 */
package org.dalsabex.android.core.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.data_sources.taco.TacoDataSource;
import org.dalsabex.android.core.taco.TacoManager;
import org.dalsabex.coursera_shared_kmp.graphql.api.ExperimentationGraphQLApiClient;

@Module
@InstallIn(SingletonComponent.class)
public final class TacoModule {

    public static final int $stable = 0;

    @Provides
    public final TacoManager provideTacoManager() {
        return TacoManager.Companion.getInstance();
    }

    @Provides
    public final TacoDataSource provideTacoDataSource(ExperimentationGraphQLApiClient graphQLApiClient) {
        return new TacoDataSource(graphQLApiClient);
    }
}

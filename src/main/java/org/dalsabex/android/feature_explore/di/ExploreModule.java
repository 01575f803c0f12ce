/*
 * Hilt module installed in the singleton component that supplies the catalog data contract by
 * binding it to the signed implementation.
 */
package org.dalsabex.android.feature_explore.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContractSigned;

@Module
@InstallIn(SingletonComponent.class)
public final class ExploreModule {

    public static final int $stable = 0;

    /**
     * Carries no scope annotation, so each injection gets a newly built signed instance.
     */
    @Provides
    public final CatalogDataContract provideCatalogDataContract() {
        return new CatalogDataContractSigned();
    }
}

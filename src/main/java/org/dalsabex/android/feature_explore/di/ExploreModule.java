package org.dalsabex.android.feature_explore.di;

import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContractSigned;

public final class ExploreModule {

    public static final int $stable = 0;

    /**
     * Each call builds a new CatalogDataContractSigned, so instances are never shared.
     */
    public final CatalogDataContract provideCatalogDataContract() {
        return new CatalogDataContractSigned();
    }
}

/*
 * Chooses the catalog interactor at call time: CatalogDSInteractor when the data source v2 check
 * is enabled, otherwise CatalogV2InteractorImpl.
 */
package org.dalsabex.android.module.catalog_v2_module.data_v2.interactor;

import android.app.Application;

import org.dalsabex.android.module.catalog_v2_module.interactor.CatalogV2Interactor;
import org.dalsabex.android.module.catalog_v2_module.interactor.CatalogV2InteractorImpl;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;

public class CatalogInteractorProvider {

    public static CatalogV2Interactor provideCatalogInteractor(Application context) {
        // Each call builds a new instance; nothing is cached.
        return CoreFeatureAndOverridesChecks.isDataSourceV2Enabled() ?
                new CatalogDSInteractor(context) : new CatalogV2InteractorImpl();
    }
}

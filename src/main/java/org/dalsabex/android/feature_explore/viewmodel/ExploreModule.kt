/*
 * Supplies a new catalog interactor and a new signed eventing instance on every call, caching
 * nothing.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.feature_explore.eventing.CatalogV3Eventing
import org.dalsabex.android.feature_explore.eventing.CatalogV3EventingSigned

class ExploreModule {
    fun provideCatalogInteractor(): CatalogInteractor = CatalogInteractor()

    fun provideCatalogV3Eventing(): CatalogV3Eventing = CatalogV3EventingSigned()

}

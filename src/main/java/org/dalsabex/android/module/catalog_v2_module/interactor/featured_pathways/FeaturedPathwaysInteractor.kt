/*
 * Thin wrapper that hands featured pathway loading to a pathways data source, which callers may
 * inject.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.featured_pathways

import org.dalsabex.coursera_data.version_three.pathways.PathwaysDataSource
import org.dalsabex.coursera_data.version_three.pathways.models.FeaturedPathway
import rx.Observable

class FeaturedPathwaysInteractor(
    val dataSource: PathwaysDataSource = PathwaysDataSource()
) {

    /**
     * Returns the source's stream unchanged, with no mapping.
     */
    fun getFeaturedPathways(): Observable<List<FeaturedPathway>> =
            dataSource.getFeaturedPathways()
}

/*
 * Passes the data source's featured career list straight through as an RxJava 1 Observable.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.featured_career

import org.dalsabex.coursera_data.version_three.catalog.CatalogDataSource
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCareer

import rx.Observable

class FeaturedCareersInteractor @JvmOverloads constructor(val dataSource: CatalogDataSource = CatalogDataSource()) {
    fun getFeaturedCareers(): Observable<List<FeaturedCareer>> {
        return this.dataSource.featuredCareerList
    }
}

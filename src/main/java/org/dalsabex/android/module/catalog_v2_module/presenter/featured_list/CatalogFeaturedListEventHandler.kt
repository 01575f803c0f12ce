/*
 * Callbacks a featured-list screen sends to its presenter: page load, page render, and taps on a
 * course or specialization element.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_list

import org.dalsabex.apollo.catalog.FeaturedListQuery

interface CatalogFeaturedListEventHandler {
    fun onLoad()
    fun onRender()
    fun onCatalogCourseSelected(course: FeaturedListQuery.Element)
    fun onCatalogSpecializationSelected(specialization: FeaturedListQuery.Element2)
}

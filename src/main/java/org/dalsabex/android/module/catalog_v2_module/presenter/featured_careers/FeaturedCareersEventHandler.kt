/*
 * Callbacks the presenter handles for render, load, career click and teardown, where teardown
 * carries a maximum visible position.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_careers

import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCareer

interface FeaturedCareersEventHandler {
    fun onRender()

    fun onFeaturedCareerClicked(featuredCareer: FeaturedCareer)

    fun onLoad()

    fun onDestroy(maxVisiblePosition: Int)
}

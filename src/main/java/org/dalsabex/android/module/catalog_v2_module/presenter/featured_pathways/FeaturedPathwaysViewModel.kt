/*
 * Read side of the featured pathways list; views stop receiving updates by unsubscribing the
 * returned Subscription.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_pathways

import org.dalsabex.coursera_data.version_three.pathways.models.FeaturedPathway
import rx.Observer
import rx.Subscription

interface FeaturedPathwaysViewModel {
    // list of featured pathways changes
    fun subscribeToFeaturedPathways(observer: Observer<List<FeaturedPathway>>) : Subscription
}

package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.proto.mobilebff.explore.v3.Domain

/**
 * Interface for handling click events related to topics.
 */
interface CatalogTopicClickHandler {
    /**
     * Called when a header of a domain is clicked.
     *
     * @param domainModel the domain that was clicked
     * @param level the level of the domain
     * @param position the position of the clicked domain
     */
    fun onDomainHeaderClicked(domainModel: Domain, level: CatalogLevelType, position: Int)
}

package org.dalsabex.android.module.catalog_v2_module.view_model

import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.proto.mobilebff.explore.v2.Domain

/**
 * Topic sections use this instead of the product handler; CatalogV3EventHandler extends both.
 */
interface CatalogV3TopicClickHandler {

    /**
     * Handler function for when the Domain header is clicked in topic sections.
     */
    fun onDomainHeaderClicked(domain: Domain, levelType: CatalogV3LevelType, order: Int)
}

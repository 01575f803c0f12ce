/*
 * Bundles domain and featured result previews into one value; as a data class, its equality and
 * copy use only the two constructor lists.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3

import org.dalsabex.core.data_sources.catalog.models.DomainResultPreview
import org.dalsabex.core.data_sources.catalog.models.FeaturedResultPreview

data class CatalogFeaturedData(
  val domainResultPreview: List<DomainResultPreview>,
  val featuredResultPreview: List<FeaturedResultPreview>) {
    /**
     * Plural alias that returns the constructor list itself, so both names always give the same
     * list.
     */
    val domainResultsPreview: List<DomainResultPreview>
        get() = domainResultPreview

    val featuredResultsPreview: List<FeaturedResultPreview>
        get() = featuredResultPreview
}

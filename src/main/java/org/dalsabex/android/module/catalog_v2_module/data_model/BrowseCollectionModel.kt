/*
 * Data holder for a named, identified list of CollectionModel items with catalog metadata.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

data class BrowseCollectionModel(
        val collectionName: String,
        val id: String,
        val collections: List<CollectionModel>,
        val catalogMetaData: CatalogV3MetaData,
        val type: Int

) : CatalogV3Data{
    /**
     * Returns the constructor's type value unchanged.
     */
    override val domainType: Int
        get() = type

}

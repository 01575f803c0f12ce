/*
 * Builds the model for a see-all screen from Apollo GraphQL responses, as a list of
 * BrowseCollectionModel values. Each static factory reads one query type: degree categories, one
 * browse collection picked by id, or degrees filtered by domain. Each item is converted by
 * DataModelUtils. A null anywhere along a response path gives empty data rather than an exception.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

import com.apollographql.apollo.api.Response

import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery
import org.dalsabex.apollo.catalog_v3.CatalogV3DegreeCategoriesQuery
import org.dalsabex.apollo.catalog_v3.CatalogV3DegreesQuery

class CatalogV3SeeAllDataModel(val seeAllData: List<BrowseCollectionModel>) {
  companion object {
    @JvmStatic
    fun createAllDegreesData(degrees: Response<CatalogV3DegreeCategoriesQuery.Data>,
                             catalogMetaData: CatalogV3MetaData): CatalogV3SeeAllDataModel {
      // A null data, resource, getAll or elements gives an empty list, so the result holds no
      // collections. Null elements are dropped.
      val allDegreesData =
          degrees.data
              ?.degreeCategoriesV1Resource
              ?.getAll
              ?.elements?.filterNotNull() ?: listOf()
      // Each category becomes one collection of type 1 holding its degrees. A category with null
      // catalogDegrees still appears, with an empty collection list.
      val browseCollectionModels =
          allDegreesData.map { degreeCategory ->
            val degrees = degreeCategory?.catalogDegrees
                ?.let { degrees ->
                  degrees.elements?.filterNotNull()?.map { degree ->
                    DataModelUtils.createDegreeModel(degree.fragments.catalogV3DegreeDataFragment)
                  }
                } ?: listOf()
            BrowseCollectionModel(collectionName = degreeCategory.name,
                id = degreeCategory.id,
                collections = degrees,
                catalogMetaData = catalogMetaData,
                type = 1)
          }
      return CatalogV3SeeAllDataModel(browseCollectionModels)
    }

    @JvmStatic
    fun createAllBrowseData(browseCollections: Response<CatalogV3BrowseCollectionQuery.Data>, seeAllId: String,
                            catalogMetaData: CatalogV3MetaData): CatalogV3SeeAllDataModel {
      val allBrowsesData =
          browseCollections.data?.browseCollectionsV1Resource?.byCollections?.elements?.find {
            it?.id == seeAllId
          }
      val browseCollectionModels =
          if (allBrowsesData != null) {
            val productData = DataModelUtils.createProductData(allBrowsesData)
            // The pair's first value is the collection name, with null becoming an empty string.
            // The second value holds the items.
            listOf(BrowseCollectionModel(collectionName = productData.first ?: "",
                id = allBrowsesData.id,
                collections = productData.second,
                catalogMetaData = catalogMetaData,
                type = 2))
          } else {
            listOf()
          }
      return CatalogV3SeeAllDataModel(browseCollectionModels)
    }

    @JvmStatic
    fun createDegreesByDomainData(degrees: Response<CatalogV3DegreesQuery.Data>,
                                  catalogMetaData: CatalogV3MetaData): CatalogV3SeeAllDataModel {
      val allDegreesData =
          degrees.data
              ?.catalogDegreesV1Resource
              ?.getAll
              ?.elements?.filterNotNull() ?: listOf()
      val products = mutableListOf<CollectionModel>()
      // Keep only the degrees that belong to the requested domain
      allDegreesData.forEach { degree ->
        degree.fragments.catalogV3DegreeDataFragment.apply {
          if (domainIds.contains(catalogMetaData.domainSlug)) {
            products.add(DataModelUtils.createDegreeModel(this))
          }
        }
      }
      // This always yields exactly one collection, with an empty name and id. If no degree matches
      // the domain, that collection simply has zero items.
      val browseCollectionModels = listOf(BrowseCollectionModel(collectionName = "",
          id = "",
          collections = products,
          catalogMetaData = catalogMetaData,
          type = 1))
      return CatalogV3SeeAllDataModel(browseCollectionModels)
    }
  }
}

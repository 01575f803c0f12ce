/*
 * Builds the list-screen model for one catalog page from three GraphQL responses plus metadata
 * naming the level shown. Any response with errors yields an empty model flagged as failed.
 * Otherwise the list is assembled in a fixed order: a header holding the page title and child
 * domains, the first browse collection, a degree list if any degrees match, then the remaining
 * collections. The level type decides which domains populate the header and whether degrees are
 * filtered by domain, and the presence of the degree list shifts which later collections are laid
 * out vertically.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

import com.apollographql.apollo.api.Response
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery
import org.dalsabex.apollo.catalog_v3.CatalogV3DegreesQuery
import org.dalsabex.apollo.catalog_v3.CatalogV3DomainsQuery

/**
 * `hasErrors` is true only on the early-failure path, where `catalogData` is empty and `pageName`
 * is "".
 */
data class CatalogV3DataModel (
    val catalogData: List<CatalogV3Data>,
    val catalogLevelType: CatalogV3LevelType,
    val pageName: String,
    val hasErrors: Boolean
) {

    /**
     * These ints are passed into each list entry as its view type, telling the UI which row layout
     * to use.
     */
    companion object {
        const val CATALOG_HEADER = 0
        const val DEGREE_LIST = 1
        const val DOMAIN_LIST_VERTICAL = 2
        const val DOMAIN_LIST_HORIZONTAL = 3

        @JvmStatic
        fun createCatalogV3Data(
            domains: Response<CatalogV3DomainsQuery.Data>,
            degrees: Response<CatalogV3DegreesQuery.Data>,
            browseCollections: Response<CatalogV3BrowseCollectionQuery.Data>,
            catalogMetaData: CatalogV3MetaData
        ): CatalogV3DataModel {
            // A single failed response discards the other two as well, so the screen never shows
            // partial data.
            if (domains.hasErrors() ||
                degrees.hasErrors() ||
                browseCollections.hasErrors()
            ) {
                return CatalogV3DataModel(
                    emptyList(), catalogMetaData.catalogLevelType, "", true
                )
            }
            val catalogData: MutableList<CatalogV3Data> = mutableListOf()
            val domainData: MutableList<DomainModel> = mutableListOf()
            // ROOT and any level not matched below keep this enum name as the title; DOMAIN and
            // SUB_DOMAIN replace it, falling back to "" when the slug is not found.
            var pageTitle = CatalogV3LevelType.ROOT.name
            // Whether the degree list was added; shifts the vertical/horizontal layout pattern.
            var staticHubList = true

            when (catalogMetaData.catalogLevelType) {
                CatalogV3LevelType.ROOT -> {
                    // Missing data anywhere in the chain falls back to an empty list, so the
                    // header is still added, just without domains.
                    val domains = domains
                        .data?.domainsV1Resource?.getAll?.elements ?: emptyList()
                    domains.map {
                        domainData.add(DomainModel(it.name, it.id))
                    }
                }
                CatalogV3LevelType.DOMAIN -> {
                    val domains = domains
                        .data?.domainsV1Resource?.getAll?.elements?.associateBy { it.id }
                    val subDomains =
                        domains?.get(catalogMetaData.domainSlug)?.subdomains?.elements
                            ?: emptyList()
                    subDomains.map {
                        // A subdomain whose id equals the parent domain slug is skipped, so the
                        // page never links to itself.
                        if (catalogMetaData.domainSlug != it.id) {
                            domainData.add(DomainModel(it.name, it.id))
                        }
                    }
                    pageTitle = domains?.get(catalogMetaData.domainSlug)?.name ?: ""
                }
                CatalogV3LevelType.SUB_DOMAIN -> {
                    val domains = domains
                        .data?.domainsV1Resource?.getAll?.elements?.associateBy { it.id }
                    // At SUB_DOMAIN level no domains are collected; the header carries only the
                    // subdomain's name.
                    val subDomain =
                        domains?.get(catalogMetaData.domainSlug)?.subdomains?.elements
                            ?.firstOrNull { it.id == catalogMetaData.subDomainSlug }
                    pageTitle = subDomain?.name ?: ""
                }
                else -> {}
            }

            // The header is always the first entry, even when `domainData` is empty.
            catalogData.add(DomainDataModel(pageTitle, domainData, CATALOG_HEADER))

            val browseCollections = browseCollections.data
                ?.browseCollectionsV1Resource?.byCollections?.elements?.filterNotNull() ?: emptyList()
            // The first collection is always shown horizontally and placed before the degree list;
            // the loop below skips it.
            val staticBrowseCollection = browseCollections.getOrNull(0)

            if (staticBrowseCollection != null) {
                val productData = DataModelUtils.createProductData(staticBrowseCollection)
                val title = productData.first ?: ""
                catalogData.add(
                    BrowseCollectionModel(
                        title,
                        staticBrowseCollection.id,
                        productData.second,
                        catalogMetaData,
                        DOMAIN_LIST_HORIZONTAL
                    )
                )
            }

            val degreeList = mutableListOf<CollectionModel>()
            when (catalogMetaData.catalogLevelType) {
                CatalogV3LevelType.ROOT -> {
                    val degreeResponse = degrees
                        .data?.catalogDegreesV1Resource?.getAll?.elements?.filterNotNull() ?: emptyList()
                    degreeResponse.map {
                        val degreeData =
                            it.fragments.catalogV3DegreeDataFragment
                        degreeList.add(
                            DataModelUtils.createDegreeModel(degreeData)
                        )
                    }
                }
                // Both levels filter by `domainSlug`; `subDomainSlug` plays no part in choosing
                // degrees.
                CatalogV3LevelType.DOMAIN, CatalogV3LevelType.SUB_DOMAIN -> {
                    val degreeResponse = degrees
                        .data?.catalogDegreesV1Resource?.getAll?.elements?.filterNotNull() ?: emptyList()
                    val degreeResponseFiltered = mutableListOf<CatalogV3DegreesQuery.Element>()

                    degreeResponse.map {
                        if (it.fragments.catalogV3DegreeDataFragment
                                .domainIds
                                .contains(catalogMetaData.domainSlug)
                        ) {
                            degreeResponseFiltered.add(it)
                        }
                    }
                    degreeResponseFiltered.map { filteredDegrees ->
                        val degreeData =
                            filteredDegrees.fragments.catalogV3DegreeDataFragment
                        degreeList.add(DataModelUtils.createDegreeModel(degreeData))
                    }
                }
                else -> {}
            }
            // An empty degree list adds no entry, and `staticHubList` is cleared so later layout
            // positions shift down by one.
            if (degreeList.isNotEmpty()) {
                catalogData.add(
                    BrowseCollectionModel(
                        "",
                        "",
                        degreeList,
                        catalogMetaData,
                        DEGREE_LIST
                    )
                )
            } else {
                staticHubList = false
            }

            browseCollections.mapIndexed { index, browseCollection ->
                if (index == 0) return@mapIndexed
                // This value equals the entry's position in `catalogData`, counting the header as
                // 0. With degrees present: index 1 gives 3 (vertical), index 2 gives 4 and index 3
                // gives 5 (both horizontal), and index 4 gives 6 (vertical). Without degrees,
                // index 2 gives 3 and index 5 gives 6, so those two are vertical. Either way,
                // every third position is vertical.
                val horizontalData = (index + 1 + (if (staticHubList) 1 else 0))
                val listType = if (horizontalData % 3 == 0) DOMAIN_LIST_VERTICAL else DOMAIN_LIST_HORIZONTAL
                val productData = DataModelUtils.createProductData(browseCollection)
                val title = productData.first ?: ""
                catalogData.add(
                    BrowseCollectionModel(
                        title,
                        browseCollection.id,
                        productData.second,
                        catalogMetaData,
                        listType
                    )
                )
            }

            // `pageName` is the title computed above, so at ROOT level it is the enum name.
            return CatalogV3DataModel(
                catalogData, catalogMetaData.catalogLevelType, pageTitle, false
            )
        }
    }
}

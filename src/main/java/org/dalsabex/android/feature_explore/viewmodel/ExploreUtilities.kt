package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel
import org.dalsabex.proto.mobilebff.explore.v3.ProductType as ProductTypeProto

class ExploreUtilities {

    companion object {

        /**
         * Any CatalogLevelType without its own branch maps to CATALOG_LEVEL_INVALID.
         */
        fun getCatalogLevel(catalogLevelType: CatalogLevelType): CatalogLevel {
            when (catalogLevelType) {
                CatalogLevelType.DOMAIN -> {
                    return CatalogLevel.CATALOG_LEVEL_DOMAIN
                }

                CatalogLevelType.ROOT -> {
                    return CatalogLevel.CATALOG_LEVEL_ROOT
                }

                CatalogLevelType.SUB_DOMAIN -> {
                    return CatalogLevel.CATALOG_LEVEL_SUBDOMAIN
                }

                else -> {
                    return CatalogLevel.CATALOG_LEVEL_INVALID
                }
            }
        }

        /**
         * Keeps the text after the last "~": "a~b~c" gives "c"; input without "~" comes back whole
         * and "" gives "". split always yields at least one element, so this never returns null.
         */
        fun getClipItemId(itemId: String): String? = itemId.split("~").lastOrNull()

        /**
         * Every case not listed, including an unset oneof, reads degreeCollectionInfo; protobuf
         * returns that field's default instance when it is not the set case.
         */
        fun getCollectionInfo(catalogCollectionInfo: CatalogCollection): CatalogCollectionInfo {
            return when (catalogCollectionInfo.collectionCase) {
                CatalogCollection.CollectionCase.BROWSE_COLLECTION_INFO -> {
                    catalogCollectionInfo.browseCollectionInfo
                }

                CatalogCollection.CollectionCase.SKILL_SET_ENTRY_COLLECTION_INFO -> {
                    catalogCollectionInfo.skillSetEntryCollectionInfo
                }

                CatalogCollection.CollectionCase.SKILL_COLLECTION_INFO -> {
                    catalogCollectionInfo.skillCollectionInfo
                }

                else -> catalogCollectionInfo.degreeCollectionInfo
            }
        }

        /**
         * Unlisted proto values, including unspecified or unrecognized ones, become UNDEFINED.
         */
        fun getProductType(productType: ProductTypeProto): ProductType {
            return when (productType) {
                ProductTypeProto.PRODUCT_TYPE_COURSE -> ProductType.COURSE
                ProductTypeProto.PRODUCT_TYPE_DEGREE -> ProductType.DEGREE
                ProductTypeProto.PRODUCT_TYPE_MASTERTRACK -> ProductType.MASTERTRACK
                ProductTypeProto.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> ProductType.PROFESSIONAL_CERTIFICATE
                ProductTypeProto.PRODUCT_TYPE_RHYME_PROJECT -> ProductType.RHYME_PROJECT
                ProductTypeProto.PRODUCT_TYPE_SPECIALIZATION -> ProductType.SPECIALIZATION
                ProductTypeProto.PRODUCT_TYPE_CLIP -> ProductType.CLIP
                else -> ProductType.UNDEFINED
            }
        }
    }
}

/*
 * Converts explore proto values from the backend into forms the feature uses. It picks the
 * populated info from a collection's oneof, maps the local catalog level to the proto level, and
 * takes the last segment of a tilde-separated id. It also maps proto product types to the core
 * product type. All members are stateless companion functions; the two extensions must be imported
 * from the companion to be called.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.core.model.ProductType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel

class BFFUtilities {
    companion object {

        /**
         * Any other case, including no collection set, falls through to degreeCollectionInfo, so
         * the result is never null and a missing collection reads as degree info.
         */
        fun CatalogCollection.getCollectionInfo(): CatalogCollectionInfo {
            return when (collectionCase) {
                CatalogCollection.CollectionCase.BROWSE_COLLECTION_INFO -> browseCollectionInfo
                CatalogCollection.CollectionCase.SKILL_SET_ENTRY_COLLECTION_INFO -> skillSetEntryCollectionInfo
                CatalogCollection.CollectionCase.SKILL_COLLECTION_INFO -> skillCollectionInfo
                else -> degreeCollectionInfo
            }
        }

        /**
         * Any level type other than the three listed becomes CATALOG_LEVEL_INVALID;
         * CatalogInteractor sends this level's name to the backend and keys its slug choice on it.
         */
        fun getCatalogLevel(catalogLevelType: CatalogLevelType): CatalogLevel {
            return when (catalogLevelType) {
                CatalogLevelType.ROOT -> CatalogLevel.CATALOG_LEVEL_ROOT
                CatalogLevelType.DOMAIN -> CatalogLevel.CATALOG_LEVEL_DOMAIN
                CatalogLevelType.SUB_DOMAIN -> CatalogLevel.CATALOG_LEVEL_SUBDOMAIN
                else -> CatalogLevel.CATALOG_LEVEL_INVALID
            }
        }

        /**
         * Returns the text after the last tilde, e.g. "a~b~c" gives "c", and a string with no
         * tilde comes back whole; split always yields at least one element, so the result is
         * non-null here.
         */
        fun String.getClipItemId(): String? {
            return this.split("~").lastOrNull()
        }

        /**
         * Unlisted or unset proto values map to ProductType.UNDEFINED rather than throwing.
         */
        fun getProductType(productType: org.dalsabex.proto.mobilebff.explore.v3.ProductType): ProductType {
            return when (productType) {
                org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_DEGREE -> ProductType.DEGREE
                org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_SPECIALIZATION -> ProductType.SPECIALIZATION
                org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> ProductType.PROFESSIONAL_CERTIFICATE
                org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_COURSE -> ProductType.COURSE
                org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_MASTERTRACK -> ProductType.MASTERTRACK
                org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_RHYME_PROJECT -> ProductType.RHYME_PROJECT
                org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_CLIP -> ProductType.CLIP
                else -> ProductType.UNDEFINED
            }
        }
    }
}

/*
 * Converts values from the explore protobuf messages into the app's own types. These include
 * catalog level types mapped to proto CatalogLevel, v3 and v2 proto ProductType mapped to the core
 * model ProductType, and the info message picked out of a CatalogCollection oneof. Every function
 * lives in the companion object and keeps no state. Values without a mapping fall back to
 * CATALOG_LEVEL_INVALID or UNDEFINED instead of failing.
 */
package org.dalsabex.android.module.catalog_v2_module

import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.proto.mobilebff.explore.v3.ProductType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel

class BFFUtilities {
    companion object {
        /**
         * Only DOMAIN, ROOT and SUB_DOMAIN have proto counterparts, and every other
         * CatalogLevelType gives CATALOG_LEVEL_INVALID.
         */
        fun getCatalogLevel(catalogLevelType: CatalogLevelType): CatalogLevel {
            return when(catalogLevelType) {
                CatalogLevelType.DOMAIN -> CatalogLevel.CATALOG_LEVEL_DOMAIN
                CatalogLevelType.ROOT -> CatalogLevel.CATALOG_LEVEL_ROOT
                CatalogLevelType.SUB_DOMAIN -> CatalogLevel.CATALOG_LEVEL_SUBDOMAIN
                else -> CatalogLevel.CATALOG_LEVEL_INVALID
            }
        }

        /**
         * The six listed v3 constants map one-to-one, and any other constant, UNRECOGNIZED
         * included, gives UNDEFINED.
         */
        fun getProductType(productType: ProductType) : org.dalsabex.core.model.ProductType {
            return when(productType) {
                ProductType.PRODUCT_TYPE_COURSE -> org.dalsabex.core.model.ProductType.COURSE
                ProductType.PRODUCT_TYPE_DEGREE -> org.dalsabex.core.model.ProductType.DEGREE
                ProductType.PRODUCT_TYPE_MASTERTRACK -> org.dalsabex.core.model.ProductType.MASTERTRACK
                ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> org.dalsabex.core.model.ProductType.PROFESSIONAL_CERTIFICATE
                ProductType.PRODUCT_TYPE_RHYME_PROJECT -> org.dalsabex.core.model.ProductType.RHYME_PROJECT
                ProductType.PRODUCT_TYPE_SPECIALIZATION -> org.dalsabex.core.model.ProductType.SPECIALIZATION
                else -> org.dalsabex.core.model.ProductType.UNDEFINED
            }
        }

        /**
         * The explore v2 messages carry the v2 enum, whose constants have the numbers of the v3
         * ones: read through the v3 mapping above. A number v3 does not know maps to UNDEFINED.
         */
        fun getProductType(productType: org.dalsabex.proto.mobilebff.explore.v2.ProductType) : org.dalsabex.core.model.ProductType {
            // This check must come first, because reading number on a generated protobuf enum's
            // UNRECOGNIZED value throws IllegalArgumentException.
            if (productType == org.dalsabex.proto.mobilebff.explore.v2.ProductType.UNRECOGNIZED) {
                return org.dalsabex.core.model.ProductType.UNDEFINED
            }
            // forNumber returns null when v3 has no constant with that number, and substituting
            // UNRECOGNIZED sends the value into the else branch of the v3 mapping.
            return getProductType(ProductType.forNumber(productType.number) ?: ProductType.UNRECOGNIZED)
        }

        /**
         * collectionCase tells which oneof field is set, so the else branch covers the degree case
         * and also COLLECTION_NOT_SET, where the protobuf getter returns the default
         * degreeCollectionInfo instance. Because this extension is declared inside the companion,
         * it is only usable where those companion members are in scope.
         */
        fun CatalogCollection.getCollectionInfo(): CatalogCollectionInfo {
            return when (this.collectionCase) {
                CatalogCollection.CollectionCase.BROWSE_COLLECTION_INFO -> this.browseCollectionInfo
                CatalogCollection.CollectionCase.SKILL_SET_ENTRY_COLLECTION_INFO -> this.skillSetEntryCollectionInfo
                CatalogCollection.CollectionCase.SKILL_COLLECTION_INFO -> this.skillCollectionInfo
                else -> this.degreeCollectionInfo
            }
        }

        /**
         * The same choice for the explore v2 collection the catalog V3 screen and its adapter read
         * (called with the collection as argument there).
         */
        fun getCollectionInfo(collection: org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection): org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo {
            // This follows the same branch order as the extension above and returns the v2
            // CatalogCollectionInfo type, so an unset collection yields the default v2 degree
            // info.
            return when (collection.collectionCase) {
                org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.CollectionCase.BROWSE_COLLECTION_INFO -> collection.browseCollectionInfo
                org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.CollectionCase.SKILL_SET_ENTRY_COLLECTION_INFO -> collection.skillSetEntryCollectionInfo
                org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.CollectionCase.SKILL_COLLECTION_INFO -> collection.skillCollectionInfo
                else -> collection.degreeCollectionInfo
            }
        }
    }
}

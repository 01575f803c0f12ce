/*
 * Converts between the explore feature's own types and the explore v3 protobuf types, and picks an
 * icon or label for a domain or product type. Every helper is stateless and depends on no other,
 * so they can be called in any order; the companion helpers work without an instance of the class.
 * Cases that none of the mappings lists fall back to a default: an invalid level, the degree
 * collection info, an undefined product type, no icon, or an empty label. Only localizeProductType
 * reads resources through stringResource, so it alone must be called from a composable.
 */
package org.dalsabex.android.feature_explore.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel
import org.dalsabex.proto.mobilebff.explore.v3.Domain
import org.dalsabex.proto.mobilebff.explore.v3.ProductType as ProductTypeProto

class ExploreUtilities {

    companion object {

        /**
         * Only DOMAIN, ROOT and SUB_DOMAIN have a proto level, and any other catalog level type
         * maps to CATALOG_LEVEL_INVALID.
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
         * Keeps the text after the last "~", so "a~b~c" gives "c" and an id without "~" comes back
         * whole. split always returns at least one element, so the result is not null in practice,
         * and an empty id gives an empty string.
         */
        fun getClipItemId(itemId: String): String? = itemId.split("~").lastOrNull()

        /**
         * Returns the info of whichever collection case is set, and any other case, including none
         * being set, reads degreeCollectionInfo.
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
         * Unlisted and unrecognized proto values become UNDEFINED, so callers have to handle that
         * value.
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

/**
 * Icon drawable of a domain, by its id; null for a domain not listed here.
 */
fun getDomainIcon(domain: Domain): Int? = when (domain.id) {
    "computer-science" -> R.drawable.ic_terminal
    "data-science" -> R.drawable.ic_data_thresholding
    "business" -> R.drawable.ic_business_center
    "information-technology" -> R.drawable.ic_memory
    "personal-development" -> R.drawable.ic_settings_accessibility
    "physical-science-and-engineering" -> R.drawable.ic_experiment
    "life-sciences" -> R.drawable.ic_health_metrics
    "math-and-logic" -> R.drawable.ic_calculate
    "social-sciences" -> R.drawable.ic_nature_people
    "arts-and-humanities" -> R.drawable.ic_wall_art
    "language-learning" -> R.drawable.ic_translate
    else -> null
}

/**
 * Localized label of a product type; empty for a type without one.
 */
@Composable
fun localizeProductType(productType: ProductTypeProto): String = when (productType) {
    // Degree, mastertrack, clip and all other types have no string resource here and get "", so
    // callers should check for an empty label before showing it.
    ProductTypeProto.PRODUCT_TYPE_COURSE -> stringResource(R.string.product_name_course)
    ProductTypeProto.PRODUCT_TYPE_SPECIALIZATION -> stringResource(R.string.product_name_specialization)
    ProductTypeProto.PRODUCT_TYPE_RHYME_PROJECT -> stringResource(R.string.product_name_rhyme_project)
    ProductTypeProto.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> stringResource(R.string.product_name_professional_certificate)
    else -> ""
}

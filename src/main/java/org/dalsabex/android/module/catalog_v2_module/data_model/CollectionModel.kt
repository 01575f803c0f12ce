/*
 * Immutable catalog collection entry. When callers omit them, the rating, rating count and boolean
 * membership flag default to 0.0, an empty string and false.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

import org.dalsabex.core.model.ProductType

data class CollectionModel(
        val name: String,
        val id: String,
        val slug: String,
        val photoUrl: String?,
        val partners: String?,
        val partnerUrl: String?,
        val partnerColor: String?,
        val productType: ProductType,
        val averageFiveStarRating: Double = 0.0,
        val ratingCount: String = "",
        val isPartOfCourseraPlus: Boolean = false
)

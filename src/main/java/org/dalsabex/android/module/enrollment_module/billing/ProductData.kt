/*
 * Models a purchasable product as a sealed hierarchy with two variants, a single course or a
 * specialization grouping courses. Each variant passes its own id up as productId. Both carry
 * type, country and optional price ids.
 */
package org.dalsabex.android.module.enrollment_module.billing

sealed class ProductData(
        val productId: String,
        val productType: String,
        val countryIsoCode: String,
        val productPriceId: Long?,
        val productPriceIdV2: String?,
        private val productItemId: String
) {

    /**
     * Joins type and item id with a tilde, so type "A" and item "42" give "A~42"; since
     * productItemId is private, this is how callers reach it.
     */
    fun getFormattedProductId() = "$productType~$productItemId"

    class CourseData(
            val courseId: String,
            productType: String,
            countryIsoCode: String,
            productPriceId: Long?,
            productPriceIdV2: String?,
            productItemId: String
    ) : ProductData(
            productId = courseId,
            productType = productType,
            countryIsoCode = countryIsoCode,
            productPriceId = productPriceId,
            productPriceIdV2 = productPriceIdV2,
            productItemId = productItemId
    )

    /**
     * productId holds the specialization id, not the id of any entry in courses.
     */
    class SpecializationData(
            val specializationId: String,
            val courseIdToEnroll: String,
            val courses: List<CourseData>,
            productType: String,
            countryIsoCode: String,
            productPriceId: Long?,
            productPriceIdV2: String?,
            productItemId: String
    ) : ProductData(
            productId = specializationId,
            productType = productType,
            countryIsoCode = countryIsoCode,
            productPriceId = productPriceId,
            productPriceIdV2 = productPriceIdV2,
            productItemId = productItemId
    )
}

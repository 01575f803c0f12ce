/*
 * Maps raw product type strings to enum constants, and enum constants to the eventing product
 * type.
 */
package org.dalsabex.android.core.model

/**
 * Represent the available product types
 */
enum class ProductType(val type: String) {
    COURSE("COURSE"),
    SPECIALIZATION("SPECIALIZATION"),
    DEGREE("DEGREE"),
    MASTERTRACK("MASTERTRACK"),
    /**
     * The stored string has a space, not an underscore, so lookups must pass "PROFESSIONAL
     * CERTIFICATE" exactly.
     */
    PROFESSIONAL_CERTIFICATE("PROFESSIONAL CERTIFICATE"),
    RHYME_PROJECT("RHYME PROJECT"),
    DOMAINS("DOMAINS"),
    SKILL_SETS("SKILL SETS"),
    SKILL("SKILL"),
    COLLECTION("COLLECTION"),
    CLIP("CLIP"),
    UNDEFINED("UNDEFINED");

    companion object {
        const val KEY_COURSE = "course"
        const val KEY_SPECIALIZATION = "s12n"

        fun getType(type: String): ProductType {
            // Matching is exact and case-sensitive, so an unknown value or lowercase input such as
            // "course" gives UNDEFINED.
            return values().firstOrNull { it.type == type } ?: UNDEFINED
        }

        /**
         * Retrieve corresponding [org.dalsabex.eventingv3.ProductType]
         */
        fun getViewProductCardEventProductType(productType: ProductType): org.dalsabex.eventingv3.ProductType? {
            return when (productType) {
                COURSE -> org.dalsabex.eventingv3.ProductType.Course
                RHYME_PROJECT -> org.dalsabex.eventingv3.ProductType.GuidedProject
                DEGREE -> org.dalsabex.eventingv3.ProductType.Degree
                MASTERTRACK -> org.dalsabex.eventingv3.ProductType.MasterTrack
                // Both constants map to S12N; DOMAINS, SKILL_SETS, SKILL, COLLECTION and UNDEFINED
                // reach else and give null.
                SPECIALIZATION, PROFESSIONAL_CERTIFICATE -> org.dalsabex.eventingv3.ProductType.S12N
                CLIP -> org.dalsabex.eventingv3.ProductType.Clip
                else -> null
            }
        }
    }
}

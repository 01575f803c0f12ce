/*
 * Collects the string keys that explore eventing annotations use for event segments and property
 * names.
 */
package org.dalsabex.android.feature_explore.eventing

class ExploreEventingFields {
    /**
     * Kept as const val in a companion object because annotation arguments must be compile-time
     * constants; editing a value changes the key every annotation using that constant refers to.
     */
    companion object {
        // Catalog V3 V2
        const val CATALOG_V3_LEVEL = "catalog_v3_level"
        const val CATALOG_V3_LEVEL_ID = "catalog_v3_level_id"
        const val CATALOG_V3_PRODUCT_ID = "catalog_v3_product_id"
        const val CATALOG_V3_PRODUCT_TYPE = "catalog_v3_product_type"
        const val CATALOG_V3_SKILL_SET = "catalog_v3_skillset"
        const val CATALOG_V3_SEE_ALL_PRODUCT = "catalog_v3_see_all_product"
        const val CATALOG_V3_TOPICS = "catalog_v3_topics"
        const val CATALOG_V3_TOPICS_DOMAIN = "catalog_v3_topics_domain"
        const val SEE_ALL_ID = "see_all_id"
        const val SEE_ALL = "see_all"
        const val VIEWED_ELEMENTS = "viewed_elements"
        const val CATALOG_DOMAIN = "catalog_domain"

        // Explore
        const val DEGREE = "degree"
        const val COURSE = "course"
        /**
         * Unlike the snake_case catalog keys, these property keys are camelCase, such as productID
         * and itemRank.
         */
        const val PRODUCT_ID = "productID"
        const val ITEM_NAME = "itemName"
        const val ITEM_RANK = "itemRank"
        const val COLLECTION_NAME = "collectionName"
        const val COLLECTION_ID = "collectionID"
        const val COLLECTION_RANK = "collectionRank"
        const val FILTER_APPLIED = "filterApplied"
        const val EXPLORE = "explore"
        const val DOMAIN = "domain"
        /**
         * Distinct from CATALOG_V3_SKILL_SET: the skillset render and click events use different
         * ones.
         */
        const val SKILL_SET = "skillset"
        const val DOMAIN_ID = "domain_id"
        const val COLLECTION_PRODUCT_CARD = "collection_product_card"
        const val DOMAIN_PILL = "domain_pill"

        //Skillset
        const val PROGRAM_ID = "program_id"
        const val SKILL_SET_PROFILE_ID = "skillset_profile_id"
        const val SKILL_SET_NAME = "skillset_profile_name"
        const val SKILL_SET_INFO = "skillset_info"
        const val SKILL_SET_DETAILS = "skillset_details"
    }
}

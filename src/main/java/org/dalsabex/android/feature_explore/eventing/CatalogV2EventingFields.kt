/*
 * Holds the string keys used as property names on catalog analytics events. CatalogV3Eventing
 * reads them through the companion in its EVENTING_VALUE annotations, so changing a value changes
 * the key those events carry.
 */
package org.dalsabex.android.feature_explore.eventing

class CatalogV2EventingFields {
    /**
     * Every value is const, which lets annotation arguments such as EVENTING_VALUE refer to them.
     */
    companion object {
        const val PROGRAM_ID = "program_id"
        const val DEGREE = "degree"
        const val COURSE = "course"
        const val DOMAIN_ID = "domain_id"
        const val DOMAIN = "domain"

        /**
         * The next seven keys are camelCase, unlike the snake_case keys around them; keep the
         * exact spelling, since the string itself is the property name.
         */
        const val ITEM_RANK = "itemRank"
        const val ITEM_NAME = "itemName"
        const val PRODUCT_ID = "productID"
        const val COLLECTION_RANK = "collectionRank"
        const val COLLECTION_NAME = "collectionName"
        const val COLLECTION_ID = "collectionID"
        const val FILTER_APPLIED = "filterApplied"
        const val DOMAIN_PILL = "domain_pill"
        const val COLLECTION_PRODUCT_CARD = "collection_product_card"
        const val CATALOG_DOMAIN = "catalog_domain"
        const val CATALOG_V3_LEVEL = "catalog_v3_level"
        const val CATALOG_V3_LEVEL_ID = "catalog_v3_level_id"
        const val SKILL_SET = "skillset"
        const val SKILL_SET_PROFILE_ID = "skillset_profile_id"
        /**
         * The constant name and its value differ: this key is sent as skillset_profile_name, not
         * skillset_name.
         */
        const val SKILL_SET_NAME = "skillset_profile_name"
        const val VIEWED_ELEMENTS = "viewed_elements"
        const val SKILL_SET_INFO = "skillset_info"
        const val SKILL_SET_DETAILS = "skillset_details"
        const val SEE_ALL = "see_all"
        const val SEE_ALL_ID = "see_all_id"
        const val CATALOG_V3_TOPICS = "catalog_v3_topics"
        const val CATALOG_V3_TOPICS_DOMAIN = "catalog_v3_topics_domain"
        const val CATALOG_V3_PRODUCT_ID = "catalog_v3_product_id"
        const val CATALOG_V3_PRODUCT_TYPE = "catalog_v3_product_type"
        const val CATALOG_V3_SEE_ALL_PRODUCT = "catalog_v3_see_all_product"
        const val CATALOG_V3_SKILL_SET = "catalog_v3_skillset"

    }
}

/*
 * Holds the string constants used to build catalog event keys and to name their properties. PAGE
 * and OBJECT supply key components, and PROPERTY supplies property names. Each group is a nested
 * object of compile-time constants, so callers reference them as
 * CatalogEventName.PAGE.FEATURED_LIST without creating an instance.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.eventing

class CatalogEventName {
    object PAGE {
        const val FEATURED_LIST: String = "featured_list"
        const val FEATURED_LIST_ITEMS: String = "featured_list_items"

        const val CATALOG_DOMAIN: String = "catalog_domain"
        const val PATHWAY_DOMAIN: String = "pathway_domain"
        const val PDP: String = "pdp"
        const val PDP_PREREQ: String = "pdp_prereq"
    }

    object OBJECT {
        const val ITEM = "item"
        const val DOMAIN = "domain"

        const val BACK = "back"
        const val SPECIALIZATION = "specialization"
        const val COURSE = "course"
        const val SUB_DOMAIN = "sub_domain"
        const val ENROLL = "enroll"
        const val FAQ = "faq"
        const val PARTNERS = "partners"
        const val SHOW_PREREQ = "show_prereq"
    }

    object PROPERTY {
        const val INDEX = "index"
        const val ITEM_TYPE = "item_type"
        const val ITEM_ID = "item_id"
        const val FEATURE_LIST_ID = "feature_list_id"
        const val DOMAIN_NAME = "domain_name"

        /**
         * COURSE_ID has the same string as ITEM_ID, so a course id and a featured item id are
         * recorded under one property name.
         */
        const val COURSE_ID = "item_id"
        const val SPECIALIZATION_ID = "specialization_id"
        const val SUB_DOMAIN_ID = "sub_domain_id"


        const val DOMAIN_ID = "domain_id"
        const val PATHWAY_ID = "pathway_id"
        const val BUTTON_POSITION = "button_position"
        const val FAQ_INDEX = "faq_index"
    }

}

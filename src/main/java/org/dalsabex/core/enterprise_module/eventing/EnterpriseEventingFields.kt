/*
 * Holds the string constants that the enterprise tracker uses as event key segments and property
 * names.
 */
package org.dalsabex.core.enterprise_module.eventing

class EnterpriseEventingFields {
    /**
     * Declared const in a companion object so they are compile-time constants, which annotation
     * arguments require.
     */
    companion object {
        const val ENTERPRISE = "enterprise"
        const val CATALOG_TAB = "catalog_tab"
        const val COURSES_TAB = "courses_tab"
        const val PROGRAM_ID = "program_id"
        const val TRACK_ID = "track_id"
        const val DOMAIN_ID = "domain_id"
        const val COLLECTIONS = "collections"
        const val COLLECTIONS_SPECIALIZATION = "collections_specialization"
        const val COLLECTIONS_COURSE = "collections_course"
        const val COLLECTIONS_SEE_MORE = "collections_see_more"
        const val DOMAINS_SPECIALIZATION = "domains_specialization"
        const val DOMAINS_COURSE = "domains_course"
        const val DOMAINS_SEE_MORE = "domains_see_more"
    }
}

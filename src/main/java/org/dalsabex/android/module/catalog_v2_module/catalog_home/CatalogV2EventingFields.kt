/*
 * Fixed string names for catalog event logging, grouped as page names, tapped object names and
 * property keys for an item's id or slug.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

class CatalogV2EventingFields {

    internal object PAGE {
        internal val BROWSE_CATALOG = "browse_catalog"
        internal var DEGREES = "degrees"

    }

    internal object OBJECT {
        internal val DOMAIN = "domain"
        internal val COURSE = "course"
        internal val SPECIALIZATION = "specialization"
        internal val FEATURED_CAREER = "featured_career"
        internal val SEE_ALL = "see_all"
        /**
         * DEGREE and DEGREES are var, unlike their neighbours, so module code can reassign them.
         */
        internal var DEGREE = "degree"
        internal var DEGREES = "degrees"
    }

    internal object PROPERTY {
        internal val DOMAIN_ID = "domain_id"
        internal val COURSE_ID = "course_id"
        internal val SPECIALIZATION_ID = "specialization_id"
        internal val FEATURED_CAREER_ID = "featured_career_id"
        internal val DEGREE_SLUG = "degree_slug"
    }
}

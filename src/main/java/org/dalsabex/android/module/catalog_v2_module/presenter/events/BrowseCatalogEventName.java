/*
 * String constants that BrowseCatalogEventTrackerImpl joins into browse-catalog event keys and
 * uses as property names. The nested classes group them by role: the page segment, the clicked
 * target, and the property keys attached to click events.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

public class BrowseCatalogEventName {
    /**
     * Every browse-catalog key starts with this segment.
     */
    public static final String CATALOG = "catalog";

    public static final class PAGE {
        public static final String BROWSE_CATALOG = "browse_catalog";
    }

    /**
     * Last key segment of click events, naming what was tapped.
     */
    public static final class EVENT {
        public static final String BACK = "back";
        public static final String CAROUSEL = "carousel";
        public static final String SEE_MORE = "see_more";
        public static final String SPECIALIZATION = "specialization";
        public static final String COURSE = "course";
    }

    /**
     * Property names; each click method pairs one or two of these with the caller's value.
     */
    public static final class PROPERTY {
        public static final String ACTION_URL = "action_url";
        public static final String DOMAIN_ID = "domain_id";
        public static final String SPECIALIZATION_ID = "specialization_id";
        public static final String COURSE_ID = "course_id";
        public static final String COURSE_TYPE = "course_type";
    }
}

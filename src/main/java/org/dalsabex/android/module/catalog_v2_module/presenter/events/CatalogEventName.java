/*
 * Fixed name pieces for catalog analytics: the first groups serve as key components (feature,
 * page, target), while the *_ID names label event properties; CatalogEventTrackerImpl combines
 * them.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

@Deprecated
public class CatalogEventName {
    /**
     * Used as the first key component of every catalog event.
     */
    public static final String CATALOG_V2 = "catalog_v2";

    public static final String CATALOG_HOME = "catalog_home";

    public static final String ALL_DOMAINS = "all_domains";
    public static final String ALL_DOMAINS_DOMAIN = "all_domains_domain";

    public static final String CATALOG_DOMAIN = "catalog_domain";

    public static final String SPECIALIZATION = "specialization";
    public static final String SPECIALIZATION_ID = "specialization_id";

    public static final String COURSE = "course";
    public static final String COURSE_ID = "course_id";

    public static final String DOMAIN = "domain";
    public static final String DOMAIN_ID = "domain_id";

    public static final String SUB_DOMAIN = "sub_domain";
    public static final String SUB_DOMAIN_ID = "sub_domain_id";

    public static final String BACK = "back";
}

/*
 * Keys and URL schemes shared by the catalog screens for intent arguments and deep-link parsing.
 */
package org.dalsabex.android.module.catalog_v2_module.module;

public class CatalogV2Constants {
    public static final String SCHEME_COURSERA_MOBILE = "coursera-mobile";

    public static final String ARG_CATALOG_DOMAIN_ID = "arg_catalog_domain_id";
    public static final String ARG_MINOR_DOMAIN_ID = "arg_major_domain_id";

    public static final String QUERY_PARAM_LANGUAGES = "languages";
    /**
     * Each argument key reuses its query parameter name, so a value read from a URL keeps the same
     * key.
     */
    public static final String ARG_LANGUAGES = QUERY_PARAM_LANGUAGES;
    public static final String QUERY_PARAM_SUBTITLES = "subtitleLanguages";
    public static final String ARG_SUBTITLE_LANGUAGES = QUERY_PARAM_SUBTITLES;
    public static final String SCHEME_HTTPS = "https";
}

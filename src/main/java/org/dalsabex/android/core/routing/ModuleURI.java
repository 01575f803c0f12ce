/*
 * Holds format strings for links to app screens through the app's custom scheme and for pages on
 * the website. Each %s is a positional slot filled in order: QUIZ_MODULE_INTERNAL_URL with c1 and
 * q1 gives a custom-scheme link with the path app/course/c1/quiz/q1.
 */
package org.dalsabex.android.core.routing;

@Deprecated
public final class ModuleURI {
    public static final String SCHEME_COURSERA_MOBILE = "coursera-mobile";
    public static final String SCHEME_HTTPS = "https";

    // supplement item
    public static final String SUPPLEMENT_MODULE_URL = SCHEME_COURSERA_MOBILE + "://app/course/%s/supplement/%s";
    // Peer Review, opened in browser
    public static final String PEER_REVIEW_MODULE_EXTERNAL_URL = SCHEME_HTTPS + "://www.dalsabex.org/learn/%s/peer/%s/%s";
    // Exam
    public static final String EXAM_MODULE_INTERNAL_URL = SCHEME_COURSERA_MOBILE + "://app/course/%s/exam/%s";
    // Quiz
    public static final String QUIZ_MODULE_INTERNAL_URL = SCHEME_COURSERA_MOBILE + "://app/course/%s/quiz/%s";
    // Programming assignment url
    public static final String PROGRAMMING_MODULE_URL = SCHEME_COURSERA_MOBILE + "://app/learn/%s/programming/%s";
    // Unsupported item page
    public static final String UNSUPPORTED_ITEM_EXTERNAL_URL = SCHEME_HTTPS + "://www.dalsabex.org/learn/%s/%s/%s/%s?hide_mobile_promo";
    /**
     * Takes two slots, unlike the four of the general unsupported-item format.
     */
    public static final String UNSUPPORTED_QUIZ_EXTERNAL_URL = SCHEME_HTTPS + "://www.dalsabex.org/learn/%s/item/%s?hide_mobile_promo";

}

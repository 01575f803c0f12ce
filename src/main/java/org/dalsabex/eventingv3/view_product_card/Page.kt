package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Page where the product card is impressed
 */
data class Page (
    /**
     * actual base url of the page (no query string/parameters) where the event was triggered from. e.g.
     * ‘/learn/machine-learning/home/info’
     */
    @JsonProperty("baseUrl")
    val baseURL: String? = null,

    /**
     * pagination information
     *
     * This is coupled with ‘pageNumber’. such as pagination: {‘pageNumber’: 1}
     */
    val pagination: Pagination? = null,

    val query: String? = null,

    /**
     * base url of the browser's referring page (no query string/parameters). e.g. ‘/learn/machine-learning/home/info’
     * @@@ document.referrer is the URL of the previous page that referred you to this page.
     */
    @JsonProperty("referrerBaseUrl")
    val referrerBaseURL: String? = null,

    /**
     * UGC url of the browser's referring page. The UGC URL is the modern url structure that uses the
     * slug,path, and query present in the url to uniquely identify a content item. e.g.
     * ‘/learn/machine-learning/home/info’
     *
     * this implies that 'referrerbaseUrl' will always be a prefix for 'referrerUrl'
     */
    @JsonProperty("referrerUrl")
    val referrerURL: String? = null,

    /**
     * referrerUrlRoute is the route that handled the current page (eg ‘/learn/:course/home/info’)
     */
    @JsonProperty("referrerUrlRoute")
    val referrerURLRoute: String? = null,

    /**
     * referrerUrlSlug is the slug in the current pages url (eg ‘machine-learning’)
     */
    @JsonProperty("referrerUrlSlug")
    val referrerURLSlug: String? = null,

    /**
     * route that handled the current page (eg ‘/learn/:course/home/info’)
     */
    val route: String? = null,

    /**
     * slug in the current pages url (eg ‘machine-learning’)
     */
    val slug: String? = null,

    /**
     * page type
     */
    @JsonProperty(required = true)
    val type: PageType,

    /**
     * entire string (base url + query string) where the event was triggered from. e.g.
     * ‘/learn/machine-learning/home/info?firstName=Code&lastName=Mash’
     */
    val url: String? = null
)

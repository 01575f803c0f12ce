/*
 * Maps each page type to its JSON string: Jackson writes value and reads strings back only through
 * fromValue, so both lists must match.
 */
package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * page type
 */
enum class PageType(@JsonValue val value: String) {
    /**
     * Each value joins consumer_ or enterprise_ to one of four page kinds, giving eight types.
     */
    ConsumerBrowse("consumer_browse"),
    ConsumerLihp("consumer_lihp"),
    ConsumerSearchResultPage("consumer_search_result_page"),
    ConsumerXdp("consumer_xdp"),
    EnterpriseBrowse("enterprise_browse"),
    EnterpriseLihp("enterprise_lihp"),
    EnterpriseSearchResultPage("enterprise_search_result_page"),
    EnterpriseXdp("enterprise_xdp");
    companion object {
        /**
         * JvmStatic makes fromValue a static factory that Jackson can call.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) : PageType {
            // Exact, case-sensitive match; for example, CONSUMER_XDP throws
            // IllegalArgumentException.
            return when (value) {
                "enterprise_browse" -> EnterpriseBrowse
                "consumer_browse" -> ConsumerBrowse
                "enterprise_search_result_page" -> EnterpriseSearchResultPage
                "consumer_xdp" -> ConsumerXdp
                "enterprise_lihp" -> EnterpriseLihp
                "consumer_lihp" -> ConsumerLihp
                "consumer_search_result_page" -> ConsumerSearchResultPage
                "enterprise_xdp" -> EnterpriseXdp
                else -> throw IllegalArgumentException()
            }
        }
    }
}

/*
 * Maps each page kind to the snake_case string that Jackson writes through the value field, and
 * maps it back through fromValue when reading; both mappings must change together when an entry is
 * added.
 */
package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Type of the page, serialized as its string value.
 */
enum class PageType(@field:JsonValue val value: String) {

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
         * Jackson calls this when reading a page type; any string outside the eight listed,
         * including a differently cased one such as "Consumer_Browse", throws
         * IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): PageType = when (value) {
            "consumer_browse" -> ConsumerBrowse
            "consumer_lihp" -> ConsumerLihp
            "consumer_search_result_page" -> ConsumerSearchResultPage
            "consumer_xdp" -> ConsumerXdp
            "enterprise_browse" -> EnterpriseBrowse
            "enterprise_lihp" -> EnterpriseLihp
            "enterprise_search_result_page" -> EnterpriseSearchResultPage
            "enterprise_xdp" -> EnterpriseXdp
            else -> throw IllegalArgumentException()
        }
    }
}

/*
 * Enum of eight page kinds, a consumer and an enterprise variant each of browse, lihp, search
 * result page and xdp. Writing JSON emits value, and fromValue maps that string back when reading.
 */
package org.dalsabex.eventingv3.click_button

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Type(@field:JsonValue val value: String) {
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
         * Only the eight exact lowercase strings are accepted, and anything else throws
         * IllegalArgumentException. A new page kind therefore needs both a constant and a branch
         * here.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = when (value) {
            "consumer_browse"             -> ConsumerBrowse
            "consumer_lihp"               -> ConsumerLihp
            "consumer_search_result_page" -> ConsumerSearchResultPage
            "consumer_xdp"                -> ConsumerXdp
            "enterprise_browse"           -> EnterpriseBrowse
            "enterprise_lihp"             -> EnterpriseLihp
            "enterprise_search_result_page" -> EnterpriseSearchResultPage
            "enterprise_xdp"              -> EnterpriseXdp
            else                          -> throw IllegalArgumentException()
        }
    }
}

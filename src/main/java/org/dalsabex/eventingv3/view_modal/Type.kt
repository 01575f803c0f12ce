/*
 * Lists the page types an entity can have, each tied to a snake_case string that Jackson writes
 * through @JsonValue and reads back through fromValue.
 */
package org.dalsabex.eventingv3.view_modal

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * page type of the entity
 */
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
         * Matching is exact and case-sensitive: "consumer_xdp" gives ConsumerXdp, but
         * "Consumer_XDP" or an empty string falls to else and throws IllegalArgumentException. A
         * new constant must also be added to this when, or it cannot be read back.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): Type = when (value) {
            "enterprise_browse" -> EnterpriseBrowse
            "consumer_browse" -> ConsumerBrowse
            "enterprise_search_result_page" -> EnterpriseSearchResultPage
            "consumer_xdp" -> ConsumerXdp
            "enterprise_lihp" -> EnterpriseLihp
            "consumer_lihp" -> ConsumerLihp
            "consumer_search_result_page" -> ConsumerSearchResultPage
            "enterprise_xdp" -> EnterpriseXdp
            else               -> throw IllegalArgumentException()
        }
    }
}

/*
 * Pairs each rejection reason with the lowercase string that Jackson writes through @JsonValue and
 * reads back through the fromValue creator.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class RejectionReason(@field:JsonValue
                           val value: String) {
    AlreadyRedeemed("already_redeemed"),
    Exhausted("exhausted"),
    Expired("expired"),
    InvalidCode("invalid_code");

    companion object {

        /**
         * Built on first lookup and keyed by the wire string, so matching is exact: "expired"
         * yields Expired, but "Expired" throws.
         */
        private val byValue: Map<String, RejectionReason> by lazy { RejectionReason.values().associateBy(RejectionReason::value) }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): RejectionReason {
            val result = byValue[value]
            // Unknown values are rejected
            return result ?: throw IllegalArgumentException()
        }
    }
}

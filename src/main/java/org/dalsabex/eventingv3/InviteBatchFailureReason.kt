/*
 * Lists the reasons an invite batch can fail, each written to JSON as its snake_case value string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class InviteBatchFailureReason(@field:JsonValue public val value: String) {
    InvalidOrMissingData("invalid_or_missing_data"),
    MissingGroup("missing_group"),
    NoGroup("no_group");

    public companion object {
        private val byValue by lazy { values().associateBy(InviteBatchFailureReason::value) }
        /**
         * Unknown strings raise IllegalArgumentException, so reading an unlisted reason fails
         * instead of yielding null.
         */
        @JvmStatic @JsonCreator public fun fromValue(value: String): InviteBatchFailureReason = byValue[value] ?: throw IllegalArgumentException()
    }
}

/*
 * Enum of the two button names, written to JSON as value and read back through fromValue.
 */
package org.dalsabex.eventingv3.click_button

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Name(@field:JsonValue val value: String) {
    Apply("apply"),
    Enroll("enroll");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any other string throws
         * IllegalArgumentException, so the whole read fails.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = when (value) {
            "apply"  -> Apply
            "enroll" -> Enroll
            else     -> throw IllegalArgumentException()
        }
    }
}

/*
 * An enum whose JSON form is its value string. fromValue turns that string back into a constant
 * during deserialization.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PromoUnitType(
        @JsonValue
        val value: String
) {
    /**
     * Alice
     */
    Alice("alice"),

    /**
     * Other
     */
    Other("other"),

    /**
     * PromoUnitTool
     */
    PromoUnitTool("promo_unit_tool");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Alice" or any unlisted string throws an
         * IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(`value`: String): PromoUnitType = when (value) {
            "alice" -> Alice
            "other" -> Other
            "promo_unit_tool" -> PromoUnitTool
            else -> throw IllegalArgumentException()
        }
    }
}

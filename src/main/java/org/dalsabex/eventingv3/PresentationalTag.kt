package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 *  An identifier of the tag that was used for displaying the item this impression event refers
 * to, Eg: Featured, With EOI etc
 */
enum class PresentationalTag(@JsonValue val value: String) {
    /**
     * Written as the lowercase string, e.g. WithEoi as with_eoi.
     */
    Featured("featured"),
    WithEoi("with_eoi");

    companion object {
        private val byValue: Map<String, PresentationalTag> by lazy {
            PresentationalTag.values().associateBy(PresentationalTag::value)
        }

        /**
         * Lookups are exact, so FEATURED or With_Eoi would throw.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}

/*
 * Maps each carousel kind to a lowercase snake_case string that Jackson writes for the constant
 * and, through fromValue, reads back into it.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class CarouselType(@JsonValue val value: String) {
    AlgoliaBased("algolia_based"),
    Curated("curated"),
    FullyPersonalized("fully_personalized"),
    ReconfigurableComponents("reconfigurable_components"),
    SemiPersonalized("semi_personalized"),
    SkillBasedPersonalized("skill_based_personalized");

    companion object {
        /**
         * Built once, on the first lookup, with the wire strings as keys, e.g. "curated" ->
         * Curated.
         */
        private val byValue by lazy { CarouselType.values().associateBy { it.value } }

        /** Returns the constant for the given value; throws for an unexpected value */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): CarouselType {
            val result = byValue[value]
            // Matching is exact, so "Curated" or any unknown string finds no key and raises the
            // exception without a message.
            result ?: throw IllegalArgumentException()

            return result
        }
    }
}

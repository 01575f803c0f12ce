/*
 * Lists the three journey optimization contexts, from non_optimized through optimized_level_2.
 * Each is written as its snake_case string and parsed back with fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class JourneyOptimizationContext(@field:JsonValue val value: String) {
    NonOptimized("non_optimized"),
    OptimizedLevel1("optimized_level_1"),
    OptimizedLevel2("optimized_level_2");

    companion object {
        private val byValue: Map<String, org.dalsabex.eventingv3.JourneyOptimizationContext> by lazy {
            values().associateBy { it.value }
        }
        /**
         * JsonCreator makes Jackson call this for each JSON string, and JvmStatic also exposes it
         * as a static method on the enum for Java callers.
         */
        @JvmStatic @JsonCreator
        fun fromValue(value: String) = byValue[value]
            ?: error("'$value' is not a valid JourneyOptimizationContext")
    }
}

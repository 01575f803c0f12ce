/*
 * Maps each extraction method to its lowercase JSON string and back again.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ExtractionMethod(@JsonValue val value: String) {
    Llm("llm"),
    RuleBased("rule_based");

    companion object {
        private val byValue: Map<String, ExtractionMethod> by lazy {
            values().associateBy { it.value }
        }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ExtractionMethod = byValue[value] ?: throw IllegalArgumentException()
    }

}

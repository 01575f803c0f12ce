/*
 * Prompt display locations are written to JSON as their value strings and parsed by fromValue,
 * which rejects any string not listed here.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Prompt display location(what component this is being rendered in)
 */
enum class QueryPromptLocation(@JsonValue val value: String) {
    Autocomplete("autocomplete"),
    Lohp("lohp"),
    SearchAIOverview("search_ai_overview");

    companion object {
        /**
         * The map is built once, on first lookup; if two constants shared a value, only the last
         * would be kept.
         */
        private val byValue: Map<String, QueryPromptLocation> by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}

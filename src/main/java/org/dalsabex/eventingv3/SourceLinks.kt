/*
 * An enum of link sources, written to JSON as its snake_case value. fromValue, the JSON creator,
 * maps those strings back to constants, so adding an entry means adding both the constant and its
 * branch.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class SourceLinks(
        @JsonValue
        val value: String
) {
    /**
     * Autocomplete Suggestions
     */
    AutocompleteSuggestions("autocomplete_suggestions"),

    /**
     * Eqp Search Suggestions
     */
    EqpSearchSuggestions("eqp_search_suggestions"),

    /**
     * Eqp Skills Suggestions
     */
    EqpSkillsSuggestions("eqp_skills_suggestions");

    companion object {
        /**
         * Only the three exact values match. Any other string, including a different case, throws
         * an IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(`value`: String): SourceLinks = when (value) {
            "autocomplete_suggestions" -> AutocompleteSuggestions
            "eqp_search_suggestions" -> EqpSearchSuggestions
            "eqp_skills_suggestions" -> EqpSkillsSuggestions
            else -> throw IllegalArgumentException()
        }
    }
}

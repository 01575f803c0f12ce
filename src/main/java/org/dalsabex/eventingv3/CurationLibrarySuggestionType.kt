package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Each value is the exact wire string. It is written on serialization and matched on
 * deserialization, so renaming one breaks existing JSON in both directions.
 */
enum class CurationLibrarySuggestionType(
    /**
     * The [value] property is a unique identifier associated with an enum constant.
     * It is marked with the [JsonValue] annotation to specify that this property's value
     * should be used during JSON serialization and deserialization.
     */
    @JsonValue val value: String,
) {
    /**
     * Values must stay unique. associateBy keeps only the last constant for a duplicated key.
     */
    Add("add"),
    Remove("remove"),
    Replace("replace"),

    /**
     * This semicolon is required to end the constant list before the companion object.
     */
    ;

    /**
     * Lookup is exact and case-sensitive, so "add" maps to Add but "Add" or "ADD" returns null and
     * is logged. Unknown values never throw.
     */
    companion object {
        /**
         * A lazily initialized map that associates string values with their corresponding
         * [CurationLibrarySuggestionType] entries. This map is generated from the [CurationLibrarySuggestionType.values]
         * list, with each entry's `value` property as the key.
         *
         * The lazy initialization ensures that the map is only created when it is first accessed.
         *
         * @property byValue A map where the keys are string representations of enum values,
         * and the values are the corresponding [CurationLibrarySuggestionType] enum constants.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Retrieves the `CurationLibrarySuggestionType` corresponding to the provided string value.
         *
         * This function is annotated with [JsonCreator] for deserialization purposes and works by
         * matching the provided string `value` to the enum constants associated with this type.
         *
         * If a match is found, the corresponding enum constant is returned. If no match exists,
         * the function logs an error and returns `null`.
         *
         * @param value The string value used to find the corresponding `CurationLibrarySuggestionType` constant.
         * @return The matching `CurationLibrarySuggestionType` constant, or `null` if no match is found.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value].also { if (it == null) log.error("Invalid value: $value") }
    }
}

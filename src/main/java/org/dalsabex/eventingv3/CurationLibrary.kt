package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Suggestion of library curation.
 *
 * @property collectionID Unique identifying ID of collection.
 * @property suggestionID Suggestion id
 * @property suggestionType Type of Suggestion
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CurationLibrary(
    @JsonProperty(value = "collectionId", required = true)
    val collectionID: String,

    @JsonProperty(value = "suggestionId", required = false)
    val suggestionID: String? = null,

    val suggestionType: CurationLibrarySuggestionType? = null,
) {
    /**
     * Converts this [CurationLibrary] instance to its JSON representation as a string.
     * This method leverages a dedicated JSON mapping mechanism to serialize the object into a JSON-formatted string.
     *
     * @return A string representing the JSON object of the current [CurationLibrary] instance.
     *         This string includes the serialized data of the object in the JSON format.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * The JSON field names are "collectionId" and "suggestionId", not the Kotlin property names.
     * fromJson fails if "collectionId" is missing. An unrecognised "suggestionType" string is
     * passed through fromValue and yields null instead of an error, so callers must handle a null
     * type even when the field was present.
     */
    companion object {
        /**
         * Converts a JSON [String] representation to a [CurationLibrary] object.
         * This function uses a custom ObjectMapper to read the JSON string and map it to a [CurationLibrary] instance.
         *
         * @param json The JSON string representing a [CurationLibrary] object.
         * @return A [CurationLibrary] instance constructed from the provided JSON.
         * @throws com.fasterxml.jackson.core.JsonProcessingException if the JSON string is invalid or cannot be mapped to [CurationLibrary].
         */
        fun fromJson(json: String): CurationLibrary = mapper.readValue(json, object : TypeReference<CurationLibrary>() {})
    }
}

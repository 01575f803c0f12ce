package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonMappingException

/**
 * Pathways merchandising module payload
 *
 * @param contentfulAttributeID Contentful attribute id of the module
 * @param presentationalTags Presentational tags applied to the merchandising module
 * @param slot Slot of the module
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PathwaysMerchandisingModule(
    @get:JsonProperty("contentfulAttributeId", required = true)
    @field:JsonProperty("contentfulAttributeId", required = true)
    val contentfulAttributeID: String,

    val presentationalTags: List<PresentationalTag>? = null,

    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val slot: Slot
) {

    /**
     * Converts this object to its Json representation
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // NON_NULL on the class leaves presentationalTags out of the output when it is null,
        // instead of writing it as null. The Kotlin property contentfulAttributeID is written
        // under the name contentfulAttributeId.
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * Parses json string into PathwaysMerchandisingModule
         *
         * @throws JsonMappingException
         * @throws JsonProcessingException
         */
        @Throws(JsonMappingException::class, JsonProcessingException::class)
        fun fromJson(json: String): PathwaysMerchandisingModule {
            // The anonymous TypeReference subclass keeps the full target type at runtime so mapper
            // binds directly to this class.
            return mapper.readValue(json, object : TypeReference<PathwaysMerchandisingModule>() {})
        }
    }
}

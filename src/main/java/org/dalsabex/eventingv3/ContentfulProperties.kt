package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The properties of Contentful Space and Environment.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ContentfulProperties(

    /**
     * The ID of environment the contentful data is from.
     */
    @JsonProperty("environmentId")
    val environmentID: String? = null,

    /**
     * The ID of space the contentful data is from.
     */
    @JsonProperty("spaceId")
    val spaceID: String? = null
) {
    /**
     * To JSON string.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * Both fields are optional, so "{}" parses to an instance with both null, and toJson writes
     * that back as "{}". The JSON keys are "environmentId" and "spaceId", not the Kotlin property
     * names.
     */
    companion object {
        /**
         * Parse from JSON string to ContentfulProperties class.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ContentfulProperties = mapper.readValue(json)
    }
}

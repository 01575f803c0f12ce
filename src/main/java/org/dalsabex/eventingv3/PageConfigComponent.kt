package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out when writing, so unset optional fields never appear as explicit
 * nulls. Only index and name are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PageConfigComponent(
        /**
         * The child ID of this PageConfig Component.
         */
        @get:JsonProperty("childId")
        @field:JsonProperty("childId")
        val childID: String? = null,
        /**
         * The index of the child.
         */
        val childIndex: Double? = null,
        /**
         * The child name of this PageConfig Component.
         */
        val childName: String? = null,
        /**
         * Environment info about the recommender system.
         */
        val childRecommender: Recommender? = null,
        /**
         * The identifier of this page config.
         */
        val id: String? = null,
        /**
         * The index: the position of a component in the component array.
         */
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val index: Double,
        /**
         * The name.
         */
        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val name: String,
        /**
         * Environment info about the recommender system.
         */
        val recommender: Recommender? = null
) {

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Reads the same key names that toJson writes, so childID is read from the "childId" key.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): PageConfigComponent = mapper.readValue<PageConfigComponent>(json)
    }
}

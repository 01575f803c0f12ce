/*
 * Holds the course builder event for removed curated items as a Jackson-mapped data class, and
 * both toJson and fromJson go through the shared mapper. Annotations on both getter and field give
 * each property one JSON name for writing and reading. So courseBuilderRemovedCuratedItemIDS
 * appears in JSON as courseBuilderRemovedCuratedItemIds.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Event for curated items removed in the course builder.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RemoveCuratedItems(

    @get:JsonProperty(value = "courseBuilderRemovedCuratedItemIds", required = true)
    @field:JsonProperty(value = "courseBuilderRemovedCuratedItemIds", required = true)
    val courseBuilderRemovedCuratedItemIDS: List<String>,

    @get:JsonProperty(value = "courseBuilderVersion", required = true)
    @field:JsonProperty(value = "courseBuilderVersion", required = true)
    val courseBuilderVersion: Long,

    @get:JsonProperty(value = "courseBuilderWorkflowId", required = true)
    @field:JsonProperty(value = "courseBuilderWorkflowId", required = true)
    val courseBuilderWorkflowID: String,

    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,

    @get:JsonProperty(value = "user_properties")
    @field:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null

) : BaseEvent() {
    /**
     * Serializes this event; with NON_NULL, a null userProperties leaves no user_properties key.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The TypeReference subclass passes the full type to readValue; malformed or mismatched
        // JSON throws JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): RemoveCuratedItems = mapper.readValue(json, object : TypeReference<RemoveCuratedItems>() {})
    }
}

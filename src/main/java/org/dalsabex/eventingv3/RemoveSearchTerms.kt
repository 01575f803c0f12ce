package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * The user removed search terms in Course Builder.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RemoveSearchTerms (
    /** The search terms removed in Course Builder */
    @get:JsonProperty(required = true) val courseBuilderSearchTerms: List<String>,

    /** The version of Course Builder */
    @get:JsonProperty(required = true) val courseBuilderVersion: Long,

    /** The identifier of the Course Builder workflow */
    @get:JsonProperty(required = true, value = "courseBuilderWorkflowId") val courseBuilderWorkflowID: String,

    /** The type of the Course Builder workflow */
    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,

    /** User info associated with the event */
    @get:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent()
{
    /**
     * Null optional fields are left out of the output. The workflow ID is written under the key
     * "courseBuilderWorkflowId", not the property name.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws JsonProcessingException on malformed JSON or values that cannot map to these
        // fields. The anonymous TypeReference carries the full target type to the mapper.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): RemoveSearchTerms = mapper.readValue(json, object : TypeReference<RemoveSearchTerms>() {})
    }
}

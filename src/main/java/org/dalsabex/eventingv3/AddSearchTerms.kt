/*
 * Holds an event payload listing the search terms added in a course builder workflow, along with
 * the builder version and the workflow id. It is written out by toJson and read back by fromJson
 * through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddSearchTerms (
    
    @get:JsonProperty(required = true)
    val courseBuilderAddedSearchTerms: List<String>,
    
    @get:JsonProperty(required = true)
    val courseBuilderVersion: Long,
    
    @get:JsonProperty(required = true, value = "courseBuilderWorkflowId")
    val courseBuilderWorkflowID: String,
    
    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,
    
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
    
) : BaseEvent() {
    
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
    
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<AddSearchTerms>(json)
    }
}

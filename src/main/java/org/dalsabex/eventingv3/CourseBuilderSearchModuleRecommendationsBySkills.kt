/*
 * Holds an event payload that extends `BaseEvent` and converts it to and from JSON through the
 * shared `mapper`. Five properties are declared required: `course`, `courseBranch`, `page`,
 * `partner` and `searchBySkillsProperties`. The others are nullable and default to null, so
 * callers can leave them out.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Optional properties left null are omitted from the output. For example, an event with no replay
 * ID has no "[Amplitude] Session Replay ID" key in its JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderSearchModuleRecommendationsBySkills(@get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,@get:JsonProperty(required = true) @field:JsonProperty(required = true) val course: Course,@get:JsonProperty(required = true) @field:JsonProperty(required = true) val courseBranch: CourseBranch,@get:JsonProperty("courseBuilderWorkflowId") @field:JsonProperty("courseBuilderWorkflowId") val courseBuilderWorkflowID: String? = null,val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,val enterprise: EnterpriseProperties? = null,val modal: Modal? = null,@get:JsonProperty(required = true) @field:JsonProperty(required = true) val page: Page,@get:JsonProperty(required = true) @field:JsonProperty(required = true) val partner: Partner,@get:JsonProperty(required = true) @field:JsonProperty(required = true) val searchBySkillsProperties: CouresBuilderSearchModuleProperties,@get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null): BaseEvent() {
@Throws(JsonProcessingException::class)
fun toJson(): String {
return mapper.writeValueAsString(this)
}  

companion object {
@Throws(JsonProcessingException::class)
fun fromJson(json: String): CourseBuilderSearchModuleRecommendationsBySkills {
// The JSON keys must match the annotated names, such as "user_properties" and
// "courseBuilderWorkflowId", not the Kotlin property names.
return mapper.readValue(json)
}
}
}

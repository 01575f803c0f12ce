/*
 * Holds a pair of required string identifiers and converts it to and from JSON through the shared
 * `mapper`. The JSON keys end in "Id" while the Kotlin properties end in "ID", and the annotations
 * map one to the other.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderOutlineItem(@get:JsonProperty(required = true, value = "courseBuilderWorkflowId") @field:JsonProperty(required = true, value = "courseBuilderWorkflowId") val courseBuilderWorkflowID: String,@get:JsonProperty(required = true, value = "outlineItemId") @field:JsonProperty(required = true, value = "outlineItemId") val outlineItemID: String) {
@Throws(JsonProcessingException::class)
fun toJson(): String {
return mapper.writeValueAsString(this)
}  

companion object {
@Throws(JsonProcessingException::class)
fun fromJson(json: String): CourseBuilderOutlineItem {
// The target type comes from the declared return type through the Kotlin module's reified
// `readValue`.
return mapper.readValue(json)
}
}
}

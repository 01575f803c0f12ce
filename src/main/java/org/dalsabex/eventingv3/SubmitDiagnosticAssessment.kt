/*
 * Holds a diagnostic-assessment submission event and converts it to and from JSON through the
 * shared mapper; courseBranch and userProperties are optional and are left out of the output when
 * null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitDiagnosticAssessment (
  @JsonProperty(required=true) val assignment: Assignment,
  val courseBranch: CourseBranch? = null,
  @JsonProperty(required=true) val product: Product,
  @JsonProperty(required=true) val skillDiagnostic: SkillDiagnostic,
  @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object { 
  	fun fromJson(json: String): SubmitDiagnosticAssessment = mapper.readValue(json, object : TypeReference<SubmitDiagnosticAssessment>() {})
  }
}

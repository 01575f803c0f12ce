/*
 * Holds a degree-application submission event and converts it to and from JSON through the shared
 * mapper; nulls are left out when writing, so an absent admissionSubterm leaves no key.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitDegreeApplication (
  val admissionSubterm: AdmissionSubterm? = null,
  @JsonProperty(required=true, value="degreeApplicationId") val degreeApplicationID: String,
  @JsonProperty(required=true) val product: Product
) : BaseEvent() {
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object { 
  	fun fromJson(json: String): SubmitDegreeApplication = mapper.readValue(json, object : TypeReference<SubmitDegreeApplication>() {})
  }
}

/*
 * Models one dictation-attempt analytics event as a Jackson data class that toJson and fromJson
 * convert through the shared mapper. Only attemptStatus and page are required. Every other
 * property defaults to null, and NON_NULL leaves nulls out of the written JSON, so a minimal event
 * holds just those two keys.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DictationAttempt(
   @get:JsonProperty(value = "[Amplitude] Session Replay ID")
   @field:JsonProperty(value = "[Amplitude] Session Replay ID")
   val amplitudeSessionReplayID: String? = null,
   /** Unique id for this dictation attempt instance **/
   @get:JsonProperty(value = "attemptId")
   @field:JsonProperty(value = "attemptId")
   val attemptID: String? = null,
   @get:JsonProperty(required = true)
   @field:JsonProperty(required = true)
   val attemptStatus: AttemptStatus,
   val cancelStage: CancelStage? = null,
   val coach: Coach? = null,
   val courseBranch: CourseBranch? = null,
   val courseItem: CourseItem? = null,
   val enterprise: EnterpriseProperties? = null,
   val failureType: DictationAttemptFailureType? = null,
   @get:JsonProperty(required = true)
   @field:JsonProperty(required = true)
   val page: Page,
   val product: Product? = null,
   @get:JsonProperty(value = "user_properties")
   @field:JsonProperty(value = "user_properties")
   val userProperties: UserProperties? = null
) : BaseEvent() {
   /**
    * Throws JsonProcessingException if the mapper cannot write a property; field names follow the
    * annotations, such as attemptId and user_properties.
    */
   @Throws(JsonProcessingException::class)
   fun toJson(): String {
      return mapper.writeValueAsString(this)
   }

   companion object {
      @Throws(JsonProcessingException::class)
      fun fromJson(json: String): DictationAttempt {
         // Reified readValue supplies the target type; JSON lacking attemptStatus or page, or with
         // a failureType string fromValue rejects, fails to bind.
         return mapper.readValue<DictationAttempt>(json)
      }
   }
}

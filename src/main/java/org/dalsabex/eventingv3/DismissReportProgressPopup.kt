/*
 * Models the Report Progress popup dismissal event as a Jackson data class with JSON helpers.
 * actionType, isDownloadsInProgress and page are required. The session replay id, enterprise and
 * userProperties default to null, and NON_NULL drops them from the output when they are unset.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Popup when a user clicks the dismiss button in Report Progress
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DismissReportProgressPopup(
   @get:JsonProperty(value = "[Amplitude] Session Replay ID")
   @field:JsonProperty(value = "[Amplitude] Session Replay ID")
   val amplitudeSessionReplayID: String? = null,
   @get:JsonProperty(required = true)
   @field:JsonProperty(required = true)
   val actionType: ActionType,
   val enterprise: EnterpriseProperties? = null,
   @get:JsonProperty(required = true, value = "isDownloadsInProgress")
   @field:JsonProperty(required = true, value = "isDownloadsInProgress")
   val isDownloadsInProgress: Boolean,
   @get:JsonProperty(required = true)
   @field:JsonProperty(required = true)
   val page: Page,
   @get:JsonProperty(value = "user_properties")
   @field:JsonProperty(value = "user_properties")
   val userProperties: UserProperties? = null
) : BaseEvent() {
   /**
    * The explicit isDownloadsInProgress name keeps the is-prefix in output rather than a
    * bean-style downloadsInProgress key.
    */
   @Throws(JsonProcessingException::class)
   fun toJson(): String {
      return mapper.writeValueAsString(this)
   }

   companion object {
      @Throws(JsonProcessingException::class)
      fun fromJson(json: String): DismissReportProgressPopup {
         // Inverse of toJson; a missing actionType, isDownloadsInProgress or page makes the read
         // throw.
         return mapper.readValue<DismissReportProgressPopup>(json)
      }
   }
}

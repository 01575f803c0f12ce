/*
 * Models a suggestion-view analytics event as a Jackson-mapped data class in which only page and
 * suggestionIDS are required, and converts it to and from JSON text through `mapper`.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL leaves optional fields that are null out of the output rather than writing them as
 * null, so an event built from only page and suggestion IDs carries no optional keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewSuggestion(
    /**
     * The ID for the current session replay from [Amplitude]
     */
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val enterprise: EnterpriseProperties? = null,

    val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,

    val modal: Modal? = null,

    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val page: Page,

    @get:JsonProperty(required = true, value = "suggestionIds")
    @field:JsonProperty(required = true, value = "suggestionIds")
    val suggestionIDS: List<String>,

    @get:JsonProperty("user_properties")
    @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
  /**
   * The JSON keys come from the JsonProperty names, so suggestionIDS is written as "suggestionIds"
   * and userProperties as "user_properties".
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Input that lacks page or suggestionIds cannot fill those non-null constructor parameters, so
    // reading it fails instead of returning an event.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ViewSuggestion = mapper.readValue<ViewSuggestion>(json)
  }
}

/*
 * Describes a text-input validation event as a JSON record; toJson and fromJson share one mapper,
 * so the annotated names and rules apply in both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null fields are left out of the output, so an event without errorCode has no such key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class ValidateTextInput(
  /**
   * Amplitude session replay ID
   */
  @JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  /**
   * enterprise id's associated with user
   */
  val enterprise: EnterpriseProperties? = null,
  /**
   * Error code when results is not valid
   */
  val errorCode: String? = null,
  @JsonProperty(required = true)
  val page: Page,
  /**
   * Render Status
   */
  @JsonProperty(required = true)
  val status: PDFRenderStatusEnum,
  @JsonProperty(required = true)
  val textInput: TextInput,
  /**
   * User Properties
   */
  @JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent() {
  @Throws(JsonProcessingException::class)
  public fun toJson(): String = mapper.writeValueAsString(this)


  public companion object {
    // The target type is taken from the return type, and JSON that lacks page, status or textInput
    // fails to parse.
    @Throws(JsonProcessingException::class)
    public fun fromJson(json: String): ValidateTextInput = mapper.readValue(json)
  }
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * This event is fired when processing the application login code that is
 * needed to open a PDF preview in a new tab for the first time.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ApplyNewtabLoginNonce(
  /**
   * [Amplitude] Session Replay ID.

   * Used by Amplitude for Session Replay
   */
  @JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val enterprise: EnterpriseProperties? = null,
  /**
   * If this event is logged because of an error, this is the error
   * code associated with it.
   */
  val errorCode: String? = null,
  /**
   * `page` is the page where this event took place.
   */
  @JsonProperty("page", required = true)
  val page: Page,
  /**
   * The render status resulting from processing the login code.
   */
  @JsonProperty("result", required = true)
  val result: PDFRenderStatusEnum,

  @JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent() {

  /**
   * Serializes this ApplyNewtabLoginNonce to a JSON string.
   * @return A JSON string representation of this ApplyNewtabLoginNonce.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String {
    // Only non-null properties are written, so an event without an errorCode has no such key at
    // all rather than a null one.
    return mapper.writeValueAsString(this)
  }

  companion object {
    /**
     * Creates an ApplyNewtabLoginNonce object from a JSON string.
     * @param json A JSON string representation of an ApplyNewtabLoginNonce.
     * @return An ApplyNewtabLoginNonce object.
     */
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ApplyNewtabLoginNonce {
      // "page" and "result" are required and have no defaults, so input lacking either throws
      // instead of returning an event. Absent optional keys come back as null.
      return mapper.readValue(json, object : TypeReference<ApplyNewtabLoginNonce>() {})
    }
  }
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * APIResponse object. Top level wrapper for API response.
 *
 * Required property: `code`.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class APIResponse(
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) public val code: Long,
  /**
   * Message
   */
  public val message: String? = null
) {
  /**
   * Serialize the object to a JSON string.
   */
  public fun toJson(): String {
    // A null `message` is omitted from the JSON. `code` is non-null, so it is always written.
    return mapper.writeValueAsString(this)
  }

  public companion object {
    /**
     * Deserialize the object from a JSON string.
     */
    public fun fromJson(json: String): APIResponse {
      // `code` is a Long, so numbers beyond the 32-bit range still fit.
      return mapper.readValue(json, object : TypeReference<APIResponse>() {})
    }
  }
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * The AI suggestions on a question.
 *
 * Required properties: `action` and `variant`.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class AISuggestedResponse(
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) public val action: AISuggestedResponseAction,
  public val question: String? = null,
  public val value: List<String>? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) public val variant: Variant
) {
  /**
   * Serialize the object to a JSON string.
   */
  public fun toJson(): String {
    // NON_NULL leaves `question` and `value` out of the output when they are null, rather than
    // writing them as null.
    return mapper.writeValueAsString(this)
  }

  public companion object {
    /**
     * Deserialize the object from a JSON string.
     */
    public fun fromJson(json: String): AISuggestedResponse {
      // The anonymous TypeReference keeps the full target type available to Jackson at runtime.
      return mapper.readValue(json, object : TypeReference<AISuggestedResponse>() {})
    }
  }
}

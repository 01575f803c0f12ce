/*
 * Describes a third-party token validation event as a JSON record, read and written through one
 * mapper so the annotated names apply both ways; unlike the text-input event, it carries
 * reasonCode and thirdPartyLoginType, and its status field is named result.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Optional fields left null, such as reasonCode, are omitted from the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class ValidateThirdpartyToken(
  /**
   * Amplitude session replay ID
   */
  @JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  /**
   * enterprise id's associated with user
   */
  val enterprise: EnterpriseProperties? = null,
  @JsonProperty(required = true)
  val page: Page,
  /**
   * Reason for failed result
   */
  val reasonCode: String? = null,
  /**
   * Render Status
   */
  @JsonProperty(required = true)
  val result: PDFRenderStatusEnum,
  /**
   * The type of thirdparty login
   */
  @JsonProperty(required = true)
  val thirdPartyLoginType: ThirdpartyLoginType,
  /**
   * User Properties
   */
  @JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent() {
  @Throws(JsonProcessingException::class)
  public fun toJson(): String = mapper.writeValueAsString(this)


  public companion object {
    // Parsing fails on JSON that is missing page, result or thirdPartyLoginType.
    @Throws(JsonProcessingException::class)
    public fun fromJson(json: String): ValidateThirdpartyToken = mapper.readValue(json)
  }
}

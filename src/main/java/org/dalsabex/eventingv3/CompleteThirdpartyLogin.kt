/*
 * Event payload for a third-party login, with required page, result and login type plus optional
 * fields, read from and written to JSON through the inherited mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * @param thirdPartyLoginType The third party the user is logging in with.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteThirdpartyLogin(
    @JsonProperty("[Amplitude] Session Replay ID")  val amplitudeSessionReplayID: String? = null,
    val enterprise: EnterpriseProperties? = null,
    @JsonProperty(required = true) val page: Page,
    val reasonCode: String? = null,
    @JsonProperty(required = true) val result: PDFRenderStatusEnum,
    @JsonProperty(required = true) val thirdPartyLoginType: ThirdpartyLoginType,
    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

    /**
     * Null optional fields are omitted, and two fields use the JSON keys named in their
     * annotations.
     */
    fun toJson(): String = mapper.writeValueAsString(this)


    companion object {
        // Throws when page, result or thirdPartyLoginType is missing.
        fun fromJson(json: String): CompleteThirdpartyLogin = mapper.readValue(json)

    }
}

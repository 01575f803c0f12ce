/*
 * Models one event record that is read from and written to JSON through the shared mapper.
 * fromJson builds an instance from text, and toJson writes it back, leaving out every property
 * that is null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL drops unset optionals from the output, so an instance built with only
 * embeddedContentType, page and result is written as an object with just those three keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StartNewtabAuthHandoff (
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val embeddedContentType: EmbeddedContentType,
    val enterprise: EnterpriseProperties? = null,
    val errorCode: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val result: PDFRenderStatusEnum,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Parse failures surface as JsonProcessingException rather than a null result, including text
     * that lacks a required key.
     */
    companion object {
        /**
         * @throws JsonProcessingException
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): StartNewtabAuthHandoff = mapper.readValue<StartNewtabAuthHandoff>(json)
    }

    /**
     * @throws JsonProcessingException
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}

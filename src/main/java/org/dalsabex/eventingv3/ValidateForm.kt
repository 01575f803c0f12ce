/*
 * Describes a form-validation event as JSON, pairing the required form and page with optional
 * enterprise, user, session replay and field-name data. toJson and fromJson convert through the
 * shared mapper, and fields that are null are left out when writing.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * A null field-name list is left out entirely, but an empty list is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ValidateForm(

    @JsonProperty(value = "[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val enterprise: EnterpriseProperties? = null,

    @JsonProperty(required = true)
    val form: Form,

    val invalidFieldNames: List<String>? = null,

    @JsonProperty(required = true)
    val page: Page,

    @JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null,

    val validFieldNames: List<String>? = null

) : BaseEvent() {
    override fun toString(): String {
        return "ValidateForm(amplitudeSessionReplayID=$amplitudeSessionReplayID, enterprise=$enterprise, form=$form, invalidFieldNames=$invalidFieldNames, page=$page, userProperties=$userProperties, validFieldNames=$validFieldNames)"
    }

    companion object {

        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ValidateForm {
            // A value of the wrong shape raises JsonProcessingException, and the anonymous
            // TypeReference keeps the full target type.
            return mapper.readValue(json, object : TypeReference<ValidateForm>() {})
        }
    }

    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
}

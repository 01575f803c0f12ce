/*
 * Holds the form details nested inside MarketoFormAction, converted to and from JSON through the
 * shared mapper. Action, ID and name are declared required, and null optional fields are left out
 * of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Marketo form details.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MarketoForm(
    @JsonProperty(required = true)
    val formAction: FormAction,

    @JsonProperty(value="formId", required = true)
    val formID: String,

    @JsonProperty(required = true)
    val formName: String,

    val formValidated: Boolean? = null,

    @JsonProperty("redirectionUrlOnSubmission")
    val redirectionURLOnSubmission: String? = null
) {
    /**
     * The annotations write formID under the key formId and the redirection URL under
     * redirectionUrlOnSubmission.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): MarketoForm = mapper.readValue(json)
    }
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** Data entered in the dynamic registration form for an LTI tool. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DynamicRegistrationForm(
    /** The LTI identifier. */
    @JsonProperty(required = true) val ltiIdentifier: String,

    /** The name of the platform. */
    @JsonProperty(required = true) val platformName: String
)

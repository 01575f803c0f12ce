/*
 * Carries content focus tags, a list of Input and a program language, each marked required on both
 * getter and field for Jackson.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnterpriseProgramBuilderClass (
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val contentFocus: List<String>,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val inputs: List<Input>,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val programLanguage: String
)

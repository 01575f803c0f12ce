/*
 * A Jackson data class pairing a degree EOI with its page. Both fields are required, and nulls are
 * omitted when serialized.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitEoiEntity(
        @JsonProperty(required = true)
        val degreeEoi: DegreeEoi,

        @JsonProperty(required = true)
        val page: PageClass
)

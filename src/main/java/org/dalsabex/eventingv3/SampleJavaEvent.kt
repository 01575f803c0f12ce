/*
 * Holds one required transaction value, serialized by Jackson with null fields omitted.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SampleJavaEvent (
    @JsonProperty(required=true)
    val transaction: TransactionEnum
) {
}

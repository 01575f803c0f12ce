/*
 * A Jackson data class pairing a description page tab with its page. Both fields are marked
 * required, and null values are left out when it is serialized.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickDescriptionPageTabEntity(
        @JsonProperty(required = true)
        val descriptionPageTab: DescriptionPageTabClass,

        @JsonProperty(required = true)
        val page: PageClass
)

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * # Campaign
 * An identifying structure making up a campaign.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Campaign (
    @JsonProperty("epicExperimentId")
    val epicExperimentID: String? = null,

    @JsonProperty("experimentId")
    val experimentID: String? = null,

    @JsonProperty(required = true)
    val id: String,

    val matchedCountryCode: String? = null,
    val name: String? = null,
    val regionName: String? = null
)

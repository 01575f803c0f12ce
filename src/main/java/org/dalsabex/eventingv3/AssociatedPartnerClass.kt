package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

// Information of the associated partners for the course.
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AssociatedPartnerClass (
    // The primary partner id of the course.
    @get:JsonProperty(required = true, value = "primaryPartnerId")
    @field:JsonProperty(required = true, value = "primaryPartnerId")
    val primaryPartnerID: String,

    // The primary partner name of the course.
    val primaryPartnerName: String? = null,

    // The secondary partner id of the course.
    @get:JsonProperty("secondaryPartnerId")
    @field:JsonProperty("secondaryPartnerId")
    val secondaryPartnerID: String? = null,

    // The secondary partner name of the course.
    val secondaryPartnerName: String? = null
)

/*
 * Holds a specialization record that Jackson turns to and from JSON. Only id must be present, and
 * null fields are left out when writing.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Specialization (
    val associatedPartner: AssociatedPartnerClass? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val id: String,

    @get:JsonProperty("isProfessionalCertificate") @field:JsonProperty("isProfessionalCertificate")
    val isProfessionalCertificate: Boolean? = null,

    val language: String? = null,
    val length: Double? = null,
    val name: String? = null,
    val priceInfo: Price? = null,
    val primaryDomain: String? = null,
    val primarySubDomain: String? = null,
    val slug: String? = null,
    val type: SpecializationType? = null
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Fails when id is absent, or when type holds a string that SpecializationType.fromValue
        // does not know.
        fun fromJson(json: String): Specialization = mapper.readValue(json)
    }
}

/*
 * Carries one merchandising module's details for event JSON; only moduleType is required, and
 * toJson and fromJson convert through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out on output, so an instance with only moduleType set serializes to a
 * single-field object such as {"moduleType":"hero_module"}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MerchandisingModule (
    val body: String? = null,

    val campaign: Campaign? = null,

    val hasImage: Boolean? = null,

    val heading: String? = null,

    val id: String? = null,

    val index: Double? = null,

    val linkURL: String? = null,

    @get:JsonProperty(required=true)@field:JsonProperty(required=true)
    val moduleType: MerchandisingModuleModuleType,

    val position: Tion? = null
) {
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String) = mapper.readValue<MerchandisingModule>(json)
    }
}

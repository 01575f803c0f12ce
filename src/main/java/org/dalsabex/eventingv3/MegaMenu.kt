/*
 * Describes a mega menu interaction as JSON: toJson writes it through mapper, dropping
 * dropdownValue when it is null, and fromJson reads it back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MegaMenu (
    val dropdownValue: String? = null,

    @get:JsonProperty(required=true)@field:JsonProperty(required=true)
    val megaMenuOption: MegaMenuOption
) {
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // Reading fails when megaMenuOption is absent or unknown.
        fun fromJson(json: String) = mapper.readValue<MegaMenu>(json)
    }
}

/*
 * Names a split view with optional panel widths and converts it to and from JSON. panelWidths is
 * dropped when null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SplitView (
    val panelWidths: PanelWidths? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val splitViewName: SplitViewName
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Fails if splitViewName is missing or is not a known SplitViewName string.
        fun fromJson(json: String): SplitView = mapper.readValue(json)
    }
}

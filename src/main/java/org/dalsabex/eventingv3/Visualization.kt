package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Fields applicable to visualizations.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Visualization(
    /**
     * The chart title.
     */
    val chartTitle: String? = null,
    /**
     * The kind of chart i.e. line, bar, pie, etc.
     */
    val chartType: String? = null,
    /**
     * An id associated to the interaction with genai.
     */
    @get:JsonProperty("messageId") @field:JsonProperty("messageId") val messageID: String? = null,
    /**
     * The type of the visualization. One of [chart, table, kpi].
     */
    val visualizationType: VisualizationType? = null
) {
    /**
     * Null fields are left out of the output, and messageID is written under the key "messageId"
     * rather than its property name.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Fields missing from the input stay null because each has a default; an unknown
        // visualizationType string throws.
        fun fromJson(json: String): Visualization = mapper.readValue<Visualization>(json)
    }
}

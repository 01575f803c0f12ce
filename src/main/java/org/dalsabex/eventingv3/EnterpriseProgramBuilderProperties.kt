/*
 * Models the properties of an enterprise program builder event as a Jackson-mapped data class,
 * which toJson and fromJson convert to and from JSON text through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null optional fields are left out of the output, while contentType, creationType and workflowID
 * are required and have no default.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnterpriseProgramBuilderProperties (
    val autoUpdateEnabled: AutoUpdateEnabled? = null,
    val collectionsCount: Double? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val contentType: EnterpriseProgramBuilderPropertiesContentType,
    val contentTypeSelectedCount: Double? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val creationType: CreationType,
    val educatorsSelectedCount: Double? = null,
    val learningPathCount: Double? = null,
    val selectedCurations: List<SelectedCuration>? = null,
    val timeLimitInputs: List<Double>? = null,
    @get:JsonProperty(required = true, value="workflowId") @field:JsonProperty(required = true, value="workflowId") val workflowID: String
) {
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // The reified readValue takes its target type from the declared return type.
        fun fromJson(json: String): EnterpriseProgramBuilderProperties = mapper.readValue(json)
    }
}

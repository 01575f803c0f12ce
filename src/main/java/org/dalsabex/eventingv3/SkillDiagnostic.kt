/*
 * Holds skill-diagnostic counters and an optional result page type, converted to and from JSON
 * through the shared mapper, with null fields dropped on write.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Only skippedItemsCount is marked required and every other field defaults to null, so
 * {"skippedItemsCount":0} parses with every other field null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class SkillDiagnostic (
    val attemptsCount: Double? = null,
    val focusedItemsCount: Double? = null,
    val highConfidenceResponsesCount: Double? = null,
    val lowConfidenceResponsesCount: Double? = null,
    val notSkippedItemsCount: Double? = null,
    val skillDiagnosticResultPageType: SkillDiagnosticResultPageType? = null,

    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val skippedItemsCount: Double,

    val timeSaved: Double? = null
)
{
    public fun toJson(): String = mapper.writeValueAsString(this)
    public companion object {
        public fun fromJson(json: String): SkillDiagnostic = mapper.readValue(json, object: TypeReference<SkillDiagnostic>() {})
    }
}

/*
 * Holds optional macro goal pacing data, converted to and from JSON by mapper; every field may be
 * null, and null fields are left out of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import java.time.LocalDate

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MacroGoal(
    val completionPercentage: Double? = null,

    val daysPerWeek: Double? = null,

    @get:JsonProperty("isPassed")
    val isPassed: Boolean? = null,

    @get:JsonProperty("isPriorityProgram")
    val isPriorityProgram: Boolean? = null,

    val itemsPerDay: Double? = null,

    val pacingState: PacingState? = null,

    val priorityProgram: Product? = null,

    val source: MacroGoalSource? = null,

    val targetCompletionDate: LocalDate? = null,
) {
    companion object {
        fun fromJson(json: String) = mapper.readValue(json, object : TypeReference<MacroGoal>() {})
    }

    fun toJson(): String = mapper.writeValueAsString(this)
}

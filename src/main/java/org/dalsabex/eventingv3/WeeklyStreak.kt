package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/** Weekly streak properties.
@param currentStreak: The current weekly streak that you have
@param weeklyTarget: the target for that week that you have to meet
@param weeklyTargetProgress: current progress on weekly target, in proportion to the weekly
  * target (eg: if weekly target is 5 skills, and 2 skills have been completed in this week then 0.4 is reported here)
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class WeeklyStreak(
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val currentStreak: Double,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val weeklyTarget: Double,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val weeklyTargetProgress: Double,
) {

    /**
     * Fields marked NON_NULL are left out of the output, but every property here is a non-null
     * Double, so all three are always written.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * Input that is just the JSON literal null yields null rather than a streak, which is why
         * the return type is nullable.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): WeeklyStreak? {
            return mapper.readValue(json)
        }
    }
}

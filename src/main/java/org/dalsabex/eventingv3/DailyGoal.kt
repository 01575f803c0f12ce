package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Represents a daily goal event with the goal's status and type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class DailyGoal(
    @JsonProperty(required = true)
    val goalStatus: GoalStatus,

    @JsonProperty(required = true)
    val goalType: GoalType
) {

    /**
     * Converts this [DailyGoal] instance to its JSON representation as a string.
     * This method leverages a dedicated JSON mapping mechanism to serialize the object into a JSON-formatted string.
     *
     * @return A string representing the JSON object of the current [DailyGoal] instance.
     *         This string includes the serialized data of the object in the JSON format.
     */
    public fun toJson(): String =
        mapper.writeValueAsString(this)

    /**
     * Both goalStatus and goalType are required and non-null, so fromJson throws if either is
     * missing or null. Because both fields are always present, NON_NULL never drops anything from
     * toJson output.
     */
    public companion object {
        /**
         * Converts a JSON [String] representation to a [DailyGoal] object.
         * This function uses a custom ObjectMapper to read the JSON string and map it to a [DailyGoal] instance.
         *
         * @param json The JSON string representing a [DailyGoal] object.
         * @return A [DailyGoal] instance constructed from the provided JSON.
         * @throws com.fasterxml.jackson.core.JsonProcessingException if the JSON string is invalid or cannot be mapped to [DailyGoal].
         */
        public fun fromJson(json: String): DailyGoal = mapper.readValue(json, object : TypeReference<DailyGoal>() {})
    }
}

/*
 * Maps each plan-generation status to its snake_case JSON string. @JsonValue writes that string,
 * and fromValue reads it back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 *  Generation status of the polled plan.
 */
enum class PollLearningPlanStatus(@JsonValue val value: String) {
    PlanGenerated("plan_generated"),
    PlanGenerating("plan_generating"),
    PlanGenerationFailed("plan_generation_failed"),
    PlanRequested("plan_requested"),
    Timeout("timeout");

    companion object {
        private val byValue: Map<String, PollLearningPlanStatus> by lazy {
            PollLearningPlanStatus.values().associateBy(PollLearningPlanStatus::value)
        }

        /**
         * The lookup is exact and case-sensitive. "plan_generated" returns PlanGenerated, while
         * "Plan_Generated" or any unlisted string throws an IllegalArgumentException with no
         * message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}

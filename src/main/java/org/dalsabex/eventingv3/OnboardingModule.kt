package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Onboarding module details that a learner has engaged with.
 *
 * @param moduleType the type of the onboarding module
 * @param questionID the unique identifier of the question.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OnboardingModule(
    @get:JsonProperty(required = true) @param:JsonProperty(required = true) val moduleType: OnboardingModuleModuleType,

    @get:JsonProperty(value = "questionId") @param:JsonProperty(value = "questionId") val questionID: String? = null
) {
    /**
     * Only moduleType is required. questionID travels as questionId and is dropped from the output
     * when null.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json : String) : OnboardingModule {
            // Input without moduleType fails to parse. The moduleType string is matched through
            // OnboardingModuleModuleType.fromValue.
            return mapper.readValue(json, object : TypeReference<OnboardingModule>() {})
        }
    }
}

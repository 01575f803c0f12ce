package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Snapshot of personalization signals of a learner.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LearnerPersonalizationSignals(
    /**
     * Current role or job title of the learner.
     */
    val currentRole: String? = null,
    /**
     * Roles the learner has shown interest in.
     */
    val desiredRoles: List<String>? = null,
    /**
     * Education level of the learner.
     */
    val educationLevel: EducationLevel? = null,
    /**
     * Whether the learner has at least one search event.
     */
    val hasSearchHistory: Boolean? = null,
    /**
     * Whether the learner has at least one course XDP page view.
     */
    val hasXdpViews: Boolean? = null,
    /**
     * Primary learning goal of the learner.
     */
    val learningGoal: LearningGoal? = null,
    /**
     * Count of personalization signal events that contributed to this snapshot.
     */
    val personalizationSignalCount: Long? = null,
    /**
     * Skills associated with the learner's role goals (e.g. "machine learning", "Python").
     */
    val skills: List<String>? = null
) {
    /**
     * Null properties are left out of the output, so an absent field and a null one read the same.
     * The Boolean flags therefore carry three states: true, false, or not known.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Every property has a null default, so a sparse snapshot with only some signals set is a
        // valid input.
        fun fromJson(json: String): LearnerPersonalizationSignals = mapper.readValue(json,
            object : TypeReference<LearnerPersonalizationSignals>() {})
    }
}

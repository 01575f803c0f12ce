/*
 * Stores an assessment's questions response as raw bytes for a course and item. Equality and
 * hashing go over the byte content, so two entities holding distinct but identical arrays count as
 * equal.
 */
package org.dalsabex.core.data.database.assessments

data class AssessmentEntity(
    val courseId: String,
    val itemId: String,
    val assessment_questions_response: ByteArray
) {
    // Byte arrays are compared by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssessmentEntity

        if (courseId != other.courseId) return false
        if (itemId != other.itemId) return false
        if (!assessment_questions_response.contentEquals(other.assessment_questions_response)) return false

        return true
    }

    /**
     * Folds in the same three fields that equals checks.
     */
    override fun hashCode(): Int {
        var result = courseId.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + assessment_questions_response.contentHashCode()
        return result
    }
}

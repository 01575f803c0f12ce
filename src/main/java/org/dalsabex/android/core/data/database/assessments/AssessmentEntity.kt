/*
 * Stores the raw question response bytes for one assessment item, keyed by course and item ids,
 * with equality, hashing and printing overridden so the ByteArray is handled by content rather
 * than by reference.
 */
package org.dalsabex.android.core.data.database.assessments

data class AssessmentEntity (
    val courseId: String,
    val itemId: String,
    val assessment_questions_response: ByteArray
) {
    // the response bytes are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AssessmentEntity
        if (courseId != other.courseId) return false
        if (itemId != other.itemId) return false
        if (!assessment_questions_response.contentEquals(other.assessment_questions_response)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = courseId.hashCode()
        result = 31 * result + itemId.hashCode()
        // Hashes the bytes themselves, so entities that equals treats as equal also hash alike.
        result = 31 * result + assessment_questions_response.contentHashCode()
        return result
    }

    override fun toString(): String {
        // Prints every byte of the response.
        return "AssessmentEntity(courseId=" + courseId + ", itemId=" + itemId +
            ", assessment_questions_response=" + assessment_questions_response.contentToString() + ")"
    }
}

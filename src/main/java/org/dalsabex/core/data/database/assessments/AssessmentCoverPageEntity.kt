/*
 * Holds one stored assessment cover page for a course item, with the response kept as raw bytes.
 * It overrides the data-class equality so two entities match on those bytes rather than on array
 * identity.
 */
package org.dalsabex.core.data.database.assessments

data class AssessmentCoverPageEntity(
    val courseId: String,
    val itemId: String,
    val itemName: String?,
    val isItemLockedForSubmission: Boolean,
    val itemType: String,

    val cover_page_response: ByteArray,

    val version: String? = "v3"
) {
    // Byte arrays are compared by content; itemType takes no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is keeps a subclass instance from ever equaling
        // this one.
        if (javaClass != other?.javaClass) return false

        other as AssessmentCoverPageEntity

        if (courseId != other.courseId) return false
        if (itemId != other.itemId) return false
        if (itemName != other.itemName) return false
        if (version != other.version) return false
        if (isItemLockedForSubmission != other.isItemLockedForSubmission) return false
        if (!cover_page_response.contentEquals(other.cover_page_response)) return false

        return true
    }

    /**
     * Hashes exactly the fields equals compares, with a null version or itemName contributing 0.
     */
    override fun hashCode(): Int {
        var result = courseId.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (itemName?.hashCode() ?: 0)
        result = 31 * result + isItemLockedForSubmission.hashCode()
        result = 31 * result + cover_page_response.contentHashCode()
        return result
    }
}

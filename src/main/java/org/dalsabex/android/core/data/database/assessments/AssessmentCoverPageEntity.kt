/*
 * Stores one assessment item's cover page response as raw bytes, keyed by course and item ids. The
 * overrides give the ByteArray content-based equality, hashing and printing, since a data class's
 * generated members would compare and print the array by reference.
 */
package org.dalsabex.android.core.data.database.assessments

data class AssessmentCoverPageEntity (
    val courseId: String,
    val itemId: String,
    val itemName: String?,
    val isItemLockedForSubmission: Boolean,
    val itemType: String,
    val cover_page_response: ByteArray,
    val version: String? = "v4"
) {
    // itemType takes no part in equality or hashing; the response bytes are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AssessmentCoverPageEntity
        if (courseId != other.courseId) return false
        if (itemId != other.itemId) return false
        if (itemName != other.itemName) return false
        if (version != other.version) return false
        if (isItemLockedForSubmission != other.isItemLockedForSubmission) return false
        // Two entities holding separate arrays with the same bytes count as equal here.
        if (!cover_page_response.contentEquals(other.cover_page_response)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = courseId.hashCode()
        result = 31 * result + itemId.hashCode()
        // A null version hashes as 0; the "v4" default applies only when the constructor argument
        // is omitted, not when null is passed.
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (itemName?.hashCode() ?: 0)
        result = 31 * result + isItemLockedForSubmission.hashCode()
        result = 31 * result + cover_page_response.contentHashCode()
        return result
    }

    override fun toString(): String {
        // Unlike equals, this includes itemType, and contentToString lists every byte, so a large
        // response gives a long string.
        return "AssessmentCoverPageEntity(courseId=" + courseId + ", itemId=" + itemId + ", itemName=" + itemName +
            ", isItemLockedForSubmission=" + isItemLockedForSubmission + ", itemType=" + itemType +
            ", cover_page_response=" + cover_page_response.contentToString() + ", version=" + version + ")"
    }
}

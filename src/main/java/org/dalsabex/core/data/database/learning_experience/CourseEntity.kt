/*
 * Stores one course as a Room row keyed by courseId, with status flags and four ByteArray columns.
 * Data-class equals and hashCode would compare those arrays by reference, so this class replaces
 * both to compare byte content. Two rows read separately from the database therefore compare equal
 * when their bytes match. offersCredit and enterpriseMoocCreditInfo are var and both feed
 * hashCode, so changing either alters the hash of an object already placed in a hashed collection.
 */
package org.dalsabex.core.data.database.learning_experience

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CourseEntity (
        @PrimaryKey
        val courseId: String,
        val courseSlug: String,
        val courseName: String,
        val primaryPartnerName: String,
        val enrolledInSession: Boolean,
        val enrolledInCourse: Boolean,
        val preEnrollEnabled: Boolean,
        val canUnEnroll: Boolean,
        val weekMaterialAvailable: Boolean,
        var offersCredit: Boolean,
        val courseBuilderCourse: Boolean,
        val progress: ByteArray,
        val customLabel: ByteArray,
        val switchSessionInfo: ByteArray,
        var enterpriseMoocCreditInfo: ByteArray
) {
    // Byte arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check also returns false for null, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as CourseEntity

        if (courseId != other.courseId) return false
        if (courseSlug != other.courseSlug) return false
        if (courseName != other.courseName) return false
        if (primaryPartnerName != other.primaryPartnerName) return false
        if (enrolledInSession != other.enrolledInSession) return false
        if (enrolledInCourse != other.enrolledInCourse) return false
        if (preEnrollEnabled != other.preEnrollEnabled) return false
        if (canUnEnroll != other.canUnEnroll) return false
        if (weekMaterialAvailable != other.weekMaterialAvailable) return false
        if (offersCredit != other.offersCredit) return false
        if (courseBuilderCourse != other.courseBuilderCourse) return false
        // Arrays are compared element by element, so distinct array instances holding the same
        // bytes count as equal.
        if (!progress.contentEquals(other.progress)) return false
        if (!customLabel.contentEquals(other.customLabel)) return false
        if (!switchSessionInfo.contentEquals(other.switchSessionInfo)) return false
        if (!enterpriseMoocCreditInfo.contentEquals(other.enterpriseMoocCreditInfo)) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so field order matters and
        // Int overflow simply wraps around.
        var result = courseId.hashCode()
        result = 31 * result + courseSlug.hashCode()
        result = 31 * result + courseName.hashCode()
        result = 31 * result + primaryPartnerName.hashCode()
        result = 31 * result + enrolledInSession.hashCode()
        result = 31 * result + enrolledInCourse.hashCode()
        result = 31 * result + preEnrollEnabled.hashCode()
        result = 31 * result + canUnEnroll.hashCode()
        result = 31 * result + weekMaterialAvailable.hashCode()
        result = 31 * result + offersCredit.hashCode()
        result = 31 * result + courseBuilderCourse.hashCode()
        // contentHashCode matches the contentEquals checks above, so equal objects get equal
        // hashes.
        result = 31 * result + progress.contentHashCode()
        result = 31 * result + customLabel.contentHashCode()
        result = 31 * result + switchSessionInfo.contentHashCode()
        result = 31 * result + enterpriseMoocCreditInfo.contentHashCode()
        return result
    }
}

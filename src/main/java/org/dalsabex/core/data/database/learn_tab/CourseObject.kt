package org.dalsabex.core.data.database.learn_tab

/**
 * Data class representing a learning course item.
 *
 * This data class encapsulates the details of a course, including its unique identifiers,
 * name, partners, enrollment status, progress information, and additional metadata.
 * @property courseId The unique identifier for the course.
 * @property slug The URL-friendly version of the course name.
 * @property name The display name of the course.
 * @property partners The list of partner entities or organizations offering the course.
 * @property partnersLogos The list of logos associated with the partners.
 * @property isEnrolledInCourse Indicates if the user is enrolled in the course.
 * @property customCourseName An optional custom name for the course.
 * @property canUnenroll Indicates if the user can unenroll from the course.
 * @property isPreEnrollEnabled Indicates if pre-enrollment is enabled.
 * @property offersCredit Indicates if the course offers credit.
 * @property isExclusive Indicates if the course is exclusive.
 * @property progress Byte array storing progress information.
 * @property switchSessionInfo Byte array for session switch information.
 * @property enterpriseMoocCreditInfo Byte array containing credit information.
 * @property specializationInfo Optional byte array for specialization details.
 */
data class CourseObject(
    val courseId: String,
    val slug: String,
    val name: String,
    val partners: List<String>,
    val partnersLogos: List<String>,
    val isEnrolledInCourse: Boolean,
    val customCourseName: String?,
    val canUnenroll: Boolean,
    val isPreEnrollEnabled: Boolean,
    var offersCredit: Boolean,
    val isExclusive: Boolean,
    val progress: ByteArray,
    val switchSessionInfo: ByteArray,
    val enterpriseMoocCreditInfo: ByteArray,
    val specializationInfo: ByteArray?
) {
    /**
     * Written out because the generated data-class equals compares ByteArray fields by reference.
     * Here arrays compare by byte content, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CourseObject

        if (courseId != other.courseId) return false
        if (slug != other.slug) return false
        if (name != other.name) return false
        if (partners != other.partners) return false
        if (partnersLogos != other.partnersLogos) return false
        if (isEnrolledInCourse != other.isEnrolledInCourse) return false
        if (customCourseName != other.customCourseName) return false
        if (canUnenroll != other.canUnenroll) return false
        if (isPreEnrollEnabled != other.isPreEnrollEnabled) return false
        // offersCredit is a var and takes part in equals and hashCode. Changing it on an object
        // held in a HashSet or map key makes that entry unreachable.
        if (offersCredit != other.offersCredit) return false
        if (isExclusive != other.isExclusive) return false
        if (!progress.contentEquals(other.progress)) return false
        if (!switchSessionInfo.contentEquals(other.switchSessionInfo)) return false
        if (!enterpriseMoocCreditInfo.contentEquals(other.enterpriseMoocCreditInfo)) return false
        // Two null specializationInfo values are equal. A null and a non-null value never are.
        if (specializationInfo != null) {
            if (other.specializationInfo == null) return false
            if (!specializationInfo.contentEquals(other.specializationInfo)) return false
        } else if (other.specializationInfo != null) return false

        return true
    }

    /**
     * Must use exactly the fields equals uses, with contentHashCode for arrays, so equal objects
     * hash alike. Each step folds as 31 * previous + next: with hashes 2 and 5, the result is 67.
     * Overflow wraps silently in Int.
     */
    override fun hashCode(): Int {
        var result = courseId.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + partners.hashCode()
        result = 31 * result + partnersLogos.hashCode()
        result = 31 * result + isEnrolledInCourse.hashCode()
        result = 31 * result + (customCourseName?.hashCode() ?: 0)
        result = 31 * result + canUnenroll.hashCode()
        result = 31 * result + isPreEnrollEnabled.hashCode()
        result = 31 * result + offersCredit.hashCode()
        result = 31 * result + isExclusive.hashCode()
        result = 31 * result + progress.contentHashCode()
        result = 31 * result + switchSessionInfo.contentHashCode()
        result = 31 * result + enterpriseMoocCreditInfo.contentHashCode()
        // Null maps to 0, consistent with equals treating two null values as equal.
        result = 31 * result + (specializationInfo?.contentHashCode() ?: 0)
        return result
    }
}

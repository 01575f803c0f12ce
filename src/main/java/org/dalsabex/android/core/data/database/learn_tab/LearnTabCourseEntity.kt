/*
 * Holds one learn-tab course row, mapping snake_case JSON keys through Gson and carrying several
 * opaque byte-array blobs. Data-class equality would compare those arrays by reference, so equals
 * and hashCode are written out by hand. As a result, two entities with the same array contents
 * count as equal and hash alike. Any field added to the constructor must also be added to both
 * methods to keep that contract.
 */
package org.dalsabex.android.core.data.database.learn_tab

import com.google.gson.annotations.SerializedName

/**
 * Only offersCredit and page are var, and changing either after the object is stored in a hash set
 * or map changes its hash code.
 */
data class LearnTabCourseEntity(
    val courseId: String,
    val slug: String,
    val name: String,
    val partners: List<String>,
    @SerializedName("partner_logos")
    val partnersLogos: List<String>,
    @SerializedName("is_enrolled_in_course")
    val isEnrolledInCourse: Boolean,
    @SerializedName("custom_course_name")
    val customCourseName: String?,
    @SerializedName("can_unenroll")
    val canUnenroll: Boolean,
    @SerializedName("is_pre_enroll_enabled")
    val isPreEnrollEnabled: Boolean,
    @SerializedName("offers_credit")
    var offersCredit: Boolean,
    @SerializedName("is_exclusive")
    val isExclusive: Boolean,
    @SerializedName("show_flashcards")
    val showFlashcards: Boolean,
    val progress: ByteArray,
    @SerializedName("switch_session_info")
    val switchSessionInfo: ByteArray,
    @SerializedName("enterprise_mooc_credit_info")
    val enterpriseMoocCreditInfo: ByteArray,
    @SerializedName("specialization_info")
    val specializationInfo: ByteArray?,
    var page: Int?,
    val order: Int?
) {
    // Byte arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also returns false for a null other, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as LearnTabCourseEntity

        if (courseId != other.courseId) return false
        if (slug != other.slug) return false
        if (name != other.name) return false
        if (partners != other.partners) return false
        if (partnersLogos != other.partnersLogos) return false
        if (isEnrolledInCourse != other.isEnrolledInCourse) return false
        if (customCourseName != other.customCourseName) return false
        if (canUnenroll != other.canUnenroll) return false
        if (isPreEnrollEnabled != other.isPreEnrollEnabled) return false
        if (offersCredit != other.offersCredit) return false
        if (isExclusive != other.isExclusive) return false
        if (showFlashcards != other.showFlashcards) return false
        if (!progress.contentEquals(other.progress)) return false
        if (!switchSessionInfo.contentEquals(other.switchSessionInfo)) return false
        if (!enterpriseMoocCreditInfo.contentEquals(other.enterpriseMoocCreditInfo)) return false
        // Both must be null, or both non-null with identical bytes; the smart cast lets
        // contentEquals run on the non-null receiver.
        if (specializationInfo != null) {
            if (other.specializationInfo == null) return false
            if (!specializationInfo.contentEquals(other.specializationInfo)) return false
        } else if (other.specializationInfo != null) return false
        if (page != other.page) return false
        if (order != other.order) return false

        return true
    }

    /**
     * Folds each field in with the multiply-by-31 scheme, using content hashes for arrays so the
     * result agrees with equals; null optional fields contribute 0.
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
        result = 31 * result + showFlashcards.hashCode()
        result = 31 * result + progress.contentHashCode()
        result = 31 * result + switchSessionInfo.contentHashCode()
        result = 31 * result + enterpriseMoocCreditInfo.contentHashCode()
        result = 31 * result + (specializationInfo?.contentHashCode() ?: 0)
        // A null page hashes the same as page 0, which only causes a collision because equals
        // still tells them apart.
        result = 31 * result + (page ?: 0)
        result = 31 * result + (order ?: 0)
        return result
    }
}

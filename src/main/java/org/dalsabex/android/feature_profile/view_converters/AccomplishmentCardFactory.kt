/*
 * Turns three kinds of accomplishment records into AccomplishmentsCellViewData. Each builder fixes
 * the cell type, joins partner names with commas and takes the id from the record's own course or
 * specialization id. The class holds no state.
 */
package org.dalsabex.android.feature_profile.view_converters

import javax.inject.Inject
import kotlin.math.roundToInt
import org.dalsabex.android.feature_profile.view.AccomplishmentsCellViewData
import org.dalsabex.android.infrastructure_data.model.CompletedCoursesWithoutCertificateResponse
import org.dalsabex.android.infrastructure_data.model.CourseAccomplishment
import org.dalsabex.android.infrastructure_data.model.CoursesWithoutCertificate
import org.dalsabex.android.infrastructure_data.model.SpecializationAccomplishment

class AccomplishmentCardFactory @Inject constructor() {

    /**
     * Specialization cells carry no image or grade. A null partner list becomes an empty string,
     * and names join with a bare comma, e.g. "A,B".
     */
    fun specializationCard(accomplishment: SpecializationAccomplishment) =
        AccomplishmentsCellViewData(
            AccomplishmentsCellViewData.CellTypes.SPECIALIZATION,
            accomplishment.name,
            accomplishment.partnerNames?.joinToString(",") ?: "",
            null,
            accomplishment.completionDate,
            null,
            accomplishment.specializationId
        )

    /**
     * Grade passes through unscaled and the image stays null. The cell type comes from
     * getCourseAccomplishmentType.
     */
    fun courseCard(accomplishment: CourseAccomplishment) =
        AccomplishmentsCellViewData(
            getCourseAccomplishmentType(accomplishment),
            accomplishment.courseName,
            accomplishment.institutionName,
            null,
            accomplishment.completionDate,
            accomplishment.grade,
            accomplishment.courseId
        )

    fun getCourseAccomplishmentType(accomplishment: CourseAccomplishment) =
        when {
            // Checked first, so any record without certId maps to COMPLETE_CERT_AVAILABLE,
            // whatever its distinctionLevel.
            accomplishment.certId == null -> AccomplishmentsCellViewData.CellTypes
                .COMPLETE_CERT_AVAILABLE
            accomplishment.distinctionLevel == "HONORS" -> AccomplishmentsCellViewData
                .CellTypes.CERTIFICATE_WITH_HONORS
            else -> AccomplishmentsCellViewData.CellTypes.CERTIFICATE
        }

    /**
     * Grade is multiplied by 100 and rounded, e.g. 0.876 gives 88. The image is the first
     * partner's logo, or null when partners is null or empty.
     */
    fun completedWithoutCertCard(certificate: CoursesWithoutCertificate) =
        AccomplishmentsCellViewData(
            AccomplishmentsCellViewData.CellTypes.COMPLETE_NO_CERT_AVAILABLE,
            certificate.name,
            certificate.partners?.joinToString(",") { partner -> partner.name } ?: "",
            certificate.partners?.firstOrNull()?.logo,
            null,
            (certificate.grade * 100.0).roundToInt(),
            certificate.courseId
        )
}

/*
 * Flat holder for one course record with a numeric grade, reusing the distinction-level and
 * partner types nested in CompletedCoursesWithoutCertificateResponse.
 */
package org.dalsabex.android.infrastructure_data.model

data class CoursesWithoutCertificate(
        val courseId: String,
        val name: String,
        val slug: String,
        val grade: Double,
        val distinctionLevel: CompletedCoursesWithoutCertificateResponse.DistinctionLevel?,
        val partners: List<CompletedCoursesWithoutCertificateResponse.Partner>?,
        val instructors: List<Any>?
)

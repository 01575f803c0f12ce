/*
 * Holds a list of completed courses without certificates, which may be null, plus nested
 * distinction-level and partner types, where the partner logo is optional.
 */
package org.dalsabex.android.infrastructure_data.model

data class CompletedCoursesWithoutCertificateResponse(
    val elements: List<CoursesWithoutCertificate>?,
) {
    enum class DistinctionLevel {
        NO_ACHIEVEMENT,
        NORMAL,
        DISTINCTION,
        HONORS,
    }

    data class Partner(
        val name: String,
        val logo: String?,
    )
}

/*
 * Holds a user's course, specialization and certificate-less completed-course accomplishments
 * together as one immutable value.
 */
package org.dalsabex.android.feature_profile.data

import org.dalsabex.android.infrastructure_data.model.CourseAccomplishment
import org.dalsabex.android.infrastructure_data.model.CoursesWithoutCertificate
import org.dalsabex.android.infrastructure_data.model.SpecializationAccomplishment

/**
 * Lists are non-nullable, and data-class equality compares all three lists element by element.
 */
data class AccomplishmentsData(
        val courseAccomplishments: List<CourseAccomplishment>,
        val specializationAccomplishments: List<SpecializationAccomplishment>,
        val completedWithoutCertificate: List<CoursesWithoutCertificate>
)

package org.dalsabex.android.infrastructure_data.model

/**
 * Represents information about the course accomplishment for a given user
 */
data class CourseAccomplishment(
    val courseName: String,
    val courseId: String,
    val courseSlug: String?,
    val institutionName: String,
    val certId: String?,
    val grade: Int?,
    val completionDate: Long?,
    val distinctionLevel: String,
)

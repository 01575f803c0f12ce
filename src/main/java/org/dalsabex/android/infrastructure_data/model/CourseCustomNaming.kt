/*
 * Holds optional replacement names for the course and week terms, and both default to null.
 */
package org.dalsabex.android.infrastructure_data.model

data class CourseCustomNaming(
    val courseraCourse: String? = null,
    val courseraWeek: String? = null,
)

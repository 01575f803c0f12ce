/*
 * Immutable record of a course's id, slug, display name and type.
 */
package org.dalsabex.android.infrastructure_data.model.specialization

data class SpecializationCourse(
    val id: String,
    val slug: String,
    val name: String,
    val courseType: String
)

/*
 * Holds course label overrides, and every field defaults to null, so any of them may be left out.
 */
package org.dalsabex.android.infrastructure_data.model

data class CourseCustomLabel(
    val id: String? = null,
    val moduleNames: List<ModuleCustomLabel>? = null,
    val namings: CourseCustomNaming? = null,
)

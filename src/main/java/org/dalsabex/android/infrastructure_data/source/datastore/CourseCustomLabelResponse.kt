/*
 * Holds the elements list of a course custom label response and defaults it to empty.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import org.dalsabex.android.infrastructure_data.model.CourseCustomLabel

data class CourseCustomLabelResponse(
    val elements: List<CourseCustomLabel> = emptyList()
)

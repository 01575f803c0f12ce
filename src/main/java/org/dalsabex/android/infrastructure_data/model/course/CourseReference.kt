package org.dalsabex.android.infrastructure_data.model.course

import org.dalsabex.android.infrastructure_data.model.CourseReferencesResponse

data class CourseReference(
        val id: String,
        val name: String,
        val renderableHtmlWithMetadata: CourseReferencesResponse.RenderableHtmlWithMetadata?
)

package org.dalsabex.android.infrastructure_data.model.course

import org.dalsabex.android.infrastructure_data.model.CourseReferencesResponse
import org.dalsabex.android.infrastructure_data.model.JSResponseCourseHomeReferences

data class CourseReference(
        val id: String,
        val name: String,
        val renderableHtmlWithMetadata: CourseReferencesResponse.RenderableHtmlWithMetadata?,
        // the linked asset's CML (its definition's value), as the older reference screens render it
        val content: String? = null
) {
    companion object {
        /**
         * Builds a reference from the course-home references response, copying its renderable HTML
         * and metadata flags; a null renderable HTML stays null.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
                id: String,
                name: String,
                renderableHtml: JSResponseCourseHomeReferences.RenderableHtmlWithMetadata?,
                content: String? = null
        ): CourseReference = CourseReference(id, name, renderableHtml?.let {
            CourseReferencesResponse.RenderableHtmlWithMetadata(
                    metadata = it.metadata?.let { metadata ->
                        CourseReferencesResponse.Metadata(
                                hasMath = metadata.hasMath,
                                isPlainText = metadata.isPlainText,
                                hasAssetBlock = metadata.hasAssetBlock,
                                hasCodeBlock = metadata.hasCodeBlock
                        )
                    },
                    renderableHtml = it.renderableHtml
            )
        }, content)
    }
}

/*
 * Supplies preview inputs for a content type chip: each data item pairs a ContentType with a
 * completion flag, and the provider exposes the samples.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

data class ContentTypeChipPreviewData(
    val contentType: ContentType,
    val isCompleted: Boolean = false
)

class ContentTypeChipPreviewParameterProvider : PreviewParameterProvider<ContentTypeChipPreviewData> {
    /**
     * A lecture left at the default of not completed and a quiz marked completed, so both states
     * appear.
     */
    override val values = sequenceOf(
        ContentTypeChipPreviewData(ContentType.CONTENT_TYPE_LECTURE),
        ContentTypeChipPreviewData(ContentType.CONTENT_TYPE_QUIZ, isCompleted = true)
    )
}
